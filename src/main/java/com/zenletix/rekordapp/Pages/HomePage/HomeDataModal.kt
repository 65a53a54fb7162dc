/*
 * Holds fixed, in-memory catalogue data: a list of nine business categories and, for some category
 * keys, a list of feature entries. The two fields are linked only by strings: the last argument of
 * each GalleryData matches a key of galleryDetailsListData, so a caller finds a category's
 * features by passing that string to the map. Both fields live in a companion object, so every
 * caller shares one copy, built once when the companion is initialized. No call order is needed,
 * because nothing here runs beyond building the two values.
 */
package com.zenletix.rekordapp.Pages.HomePage

import com.zenletix.rekordapp.R

/**
 * The class has no instance members, so callers reach both fields through the class name, for
 * example HomeDataModal.galleryListData.
 */
class HomeDataModal {
    /**
     * Both fields are var, so any code can swap the whole list or map for every reader at once.
     * Their declared types are the read-only List and Map interfaces, so callers cannot add
     * entries through them.
     */
    companion object{
        /**
         * Each entry takes a drawable id, a string resource id for its label and a key string, and
         * the list keeps this order. Only six of the nine keys appear in galleryDetailsListData:
         * hospitals, schools and real_estate have no entry there, so looking them up returns null.
         */
        var galleryListData: List<GalleryData> = arrayListOf(
            GalleryData(R.drawable.restarunt, R.string.restaurant_canteen,"restaurant_canteen"),
            GalleryData(R.drawable.medical, R.string.hospitals,"hospitals"),
            GalleryData(R.drawable.personal, R.string.personal,"personal"),
            GalleryData(R.drawable.distriputor, R.string.distributors,"distributors"),
            GalleryData(R.drawable.transport, R.string.transport,"transport"),
            GalleryData(R.drawable.school, R.string.schools,"schools"),
            GalleryData(R.drawable.shop, R.string.shop,"shop"),
            GalleryData(R.drawable.realestate, R.string.real_estate,"real_estate"),
            GalleryData(R.drawable.gyms, R.string.gyms,"gyms"),
        )
        /**
         * Maps a category key to its feature entries. Each entry takes an icon, a literal title,
         * one of the words use, see or enable, a literal description and an id string. Ids repeat
         * across categories, for example cashbook is in all six lists, but no id repeats within
         * one list. Every entry uses R.drawable.personal as its icon. Example: get("gyms") returns
         * three entries, the last with id attandance_qr, while get("schools") returns null.
         */
        var galleryDetailsListData: Map<String, List<GalleryDetailsData>> = mapOf(
            "shop" to arrayListOf(
                GalleryDetailsData(R.drawable.personal, "Suppliers", "use", "Manage your suppliers, purchases, payment terms and their payables.","suppliers"),
                GalleryDetailsData(R.drawable.personal, "Online ordering", "see", "Accept online pick up or delivery orders from your customers","online_order"),
                GalleryDetailsData(R.drawable.personal, "Cashbook", "see", "Manage your daily cash flow.","cashbook"),
                GalleryDetailsData(R.drawable.personal, "Keyboard", "enable", "Keep your records, Just one tap away within WhatsApp, Instagram & FB","keyboard"),
                GalleryDetailsData(R.drawable.personal, "Template", "use", "Keep your records, Just one tap away within WhatsApp, Instagram & FB","template")
            ),
            "restaurant_canteen" to arrayListOf(
                GalleryDetailsData(R.drawable.personal, "Suppliers", "use", "Manage your suppliers, purchases, payment terms and their payables.","suppliers"),
                GalleryDetailsData(R.drawable.personal, "Cashbook", "see", "Manage your daily cash flow.","cashbook"),
                GalleryDetailsData(R.drawable.personal, "Attandance Register", "see", "Use this to manage daily attendance of all your staff","attandance"),
                GalleryDetailsData(R.drawable.personal, "Stock Register", "see", "All your inventory items at one place","stocks"),
                GalleryDetailsData(R.drawable.personal, "Online ordering", "see", "Accept online pick up or delivery orders from your customers","online_order"),
                GalleryDetailsData(R.drawable.personal, "Keyboard", "enable", "Keep your records, Just one tap away within WhatsApp, Instagram & FB","keyboard")
            ),
            "personal" to arrayListOf(
                GalleryDetailsData(R.drawable.personal, "Cashbook", "see", "Manage your daily cash flow.","cashbook"),
                GalleryDetailsData(R.drawable.personal, "Attandance Register", "see", "Use this to manage daily attendance of all your staff","attandance"),
                GalleryDetailsData(R.drawable.personal, "Keyboard", "enable", "Keep your records, Just one tap away within WhatsApp, Instagram & FB","keyboard")
            ),
            "distributors" to arrayListOf(
                GalleryDetailsData(R.drawable.personal, "Suppliers", "use", "Manage your suppliers, purchases, payment terms and their payables.","suppliers"),
                GalleryDetailsData(R.drawable.personal, "Online ordering", "see", "Accept online pick up or delivery orders from your customers","online_order"),
                GalleryDetailsData(R.drawable.personal, "Cashbook", "see", "Manage your daily cash flow.","cashbook"),
                GalleryDetailsData(R.drawable.personal, "Keyboard", "enable", "Keep your records, Just one tap away within WhatsApp, Instagram & FB","keyboard"),
                GalleryDetailsData(R.drawable.personal, "Stock Register", "see", "All your inventory items at one place","stocks"),
                GalleryDetailsData(R.drawable.personal, "Attandance Register", "see", "Use this to manage daily attendance of all your staff","attandance")
            ),
            "transport" to arrayListOf(
                GalleryDetailsData(R.drawable.personal, "Suppliers", "use", "Manage your suppliers, purchases, payment terms and their payables.","suppliers"),
                GalleryDetailsData(R.drawable.personal, "Cashbook", "see", "Manage your daily cash flow.","cashbook"),
                GalleryDetailsData(R.drawable.personal, "Attandance Register", "see", "Use this to manage daily attendance of all your staff","attandance"),
            ),
            "gyms" to arrayListOf(
                GalleryDetailsData(R.drawable.personal, "Attandance Register", "see", "Use this to manage daily attendance of all your staff","attandance"),
                GalleryDetailsData(R.drawable.personal, "Cashbook", "see", "Manage your daily cash flow.","cashbook"),
                GalleryDetailsData(R.drawable.personal, "Member Attendance via QR", "see", "Use this to manage daily attendance of all your staff","attandance_qr"),
            )
        )
    }
}
