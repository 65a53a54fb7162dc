/*
 * Covers creating and editing requisitions through the app's screens, with setup data written
 * through RestAPI and results read back from the server's store. Each test signs in, reaches the
 * requisition screens through OlderApp and waits on list sizes or texts before acting on rows that
 * arrive from the server. The edit tests open a pending requisition's edit screen from the
 * summary's menu, change quantities and confirm through EditRequisitionBottomSheet, waiting for
 * its address lookup before going on. The last test recreates the item list to check that adding
 * an item still opens the quantity box.
 */
package com.zenletix.rekordapp.Pages.Requisition

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.Address.SelectAddressSheets
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.QuantityDialogFragment
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionBottomSheet
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionItems
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionObj
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.editRequsition.EditRequisitionBottomSheet
import com.zenletix.rekordapp.Pages.Requisition.fragmentRequisition.RequisitionMenuFragment
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The 2000dp-tall display keeps every row of these short lists laid out, so the childCount waits
 * can see them all.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class RequisitionJobTest {
    /**
     * JUnit makes a new instance, and so a new Screens, for each test method.
     */
    private val s = Screens()

    @After fun close() = s.close()

    /** A requisition of two items delivered to a new address, then one quantity edited. */
    @Test
    fun requisitionCreatedWithANewAddressThenEdited() {
        val home = OlderApp.signIn(s)
        // Two kg items give the inventory list its two rows.
        for (name in listOf("Rice", "Dal")) RestAPI().createInventoryItem(CreateInvatoryObj("", name, UserHelper.communityId!!, "kg", "", "", "")).execute()
        val menu = OlderApp.action(s, OlderApp.open(s, home, "Requisition"), "Create Requisition")
        val tabs = menu.findViewById<RecyclerView>(R.id.menuTabsRecyclerView)
        // The inventory has one tab; clicking it loads its items into the RequisitionMenuFragment.
        s.until(what = "the item tabs") { tabs.childCount == 1 }
        s.click(tabs.getChildAt(0), "itemTextView")
        val items = s.fragments(menu).filterIsInstance<RequisitionMenuFragment>().first().itemRecyclerView
        s.until(what = "the inventory") { items.childCount == 2 }
        // Each add tap puts an item in the requisition; rice gets no typed quantity and is
        // expected at 1.0 in the final check.
        for (i in 0..1) s.click(items.getChildAt(i), "addButtonContainer")
        s.click(menu, "countinueBtn")
        val sheet = s.fragment<RequisitionBottomSheet>(menu)!!.requireView()
        // This layout opens the address form, which the next line takes as a new activity.
        s.click(sheet, "constraintLayout6")
        val address = OlderApp.next(s, menu)
        s.type(address, "nameInputs", "Store")
        s.type(address, "addressInput", "Main road")
        s.click(address, "saveAddressBtn")
        // Saving the address finishes the form's activity.
        s.until(what = "the new address") { address.isFinishing }
        // Both date pickers on the sheet are given today's date.
        for (picker in listOf("fromdatePickerBtn", "todatePickerBtn")) OlderApp.pickToday(s, sheet, picker)
        s.click(sheet, "countinueBtn")
        val summary = OlderApp.next(s, menu)
        s.until(what = "the summary") { summary.findViewById<TextView>(R.id.statusText).text == "Pending" }
        // A pending requisition waits for its approval: no PO can be made from it yet, and it has none.
        for (button in listOf("declineBtn", "approveBtn")) assertTrue("$button shown", s.view(summary, button).isShown)
        // Neither the PO button nor the PO count button may be shown yet.
        for (button in listOf("createpoBtn", "keyboardPermBtn")) assertFalse("$button shown", s.view(summary, button).isShown)

        // The server keeps the address at real coordinates, with fractions.
        synchronized(s.server.store) { s.server.store.coll("addresses").values.single().putAll(mapOf("latitude" to 12.9716, "longitude" to 77.5946)) }
        // The edit item is chosen through Robolectric's shadow of the options menu, not by tapping
        // a view.
        shadowOf(summary).clickMenuItem(R.id.edit_navigation)
        val edit = OlderApp.next(s, summary)
        val rows = edit.findViewById<RecyclerView>(R.id.nopoRecyclerView)
        // Both items come back as rows on the edit screen.
        s.until(what = "the items left") { rows.childCount == 2 }
        // Dal, the second row, is set to 4.
        s.type(rows.getChildAt(1), "qtyEditText", "4")
        s.click(edit, "countinueBtn")
        val review = s.fragment<EditRequisitionBottomSheet>(edit)!!.requireView()
        // The sheet fetches the requisition's address once it opens and sends it back with the update.
        val addressId = synchronized(s.server.store) { s.server.store.coll("requisitions").values.single()["deliveryAddressId"] }
        // The sheet is confirmed only once it shows the address and its static selectedAddress
        // matches the stored id, so the update carries that address.
        s.until(what = "the requisition's address") { "Store, Main road" in s.texts(review) && EditRequisitionBottomSheet.selectedAddress?.addressId == addressId }
        s.click(review, "countinueBtn")
        s.until(what = "the update") { edit.isFinishing }
        val requisition = s.server.store.coll("requisitions").values.single()
        // Rice keeps its 1.0 and dal now has 4.0.
        assertEquals(listOf("Rice" to 1.0, "Dal" to 4.0), (requisition["items"] as List<Map<String, Any?>>).map { it["name"] to it["quantity"] })
        // The address id on the updated requisition still leads to the Main road address.
        assertEquals("Main road", s.server.store.doc("addresses", requisition["deliveryAddressId"] as String)!!["line1"])
    }

    /** A requisition sent without an address gets one picked on its edit. */
    @Test
    fun requisitionWithoutAnAddressGetsOneOnItsEdit() {
        val home = OlderApp.signIn(s)
        val shop = UserHelper.communityId!!
        // The id is kept to check that the address picked on edit is the one stored.
        val addressId = RestAPI().createAddressApi(shop, "Main road", "", "Store", 0.0, 0.0).execute().body()!!.data.addressId
        val items = listOf("Rice", "Dal").map { RestAPI().createInventoryItem(CreateInvatoryObj("", it, shop, "kg", "", "", "")).execute().body()!!.data.itemId }
        RestAPI().createNewRequisition(RequisitionObj(shop, items.map { RequisitionItems(it, 5.0) }, "", "", "", "")).execute()
        val chat = OlderApp.open(s, home, "Requisition")
        val feed = chat.findViewById<RecyclerView>(R.id.messageRecyclerView)
        s.until(what = "the requisition in the feed") { feed.childCount == 1 }
        s.click(feed.getChildAt(0), "catalogCardLv")
        val summary = OlderApp.next(s, chat)
        s.until(what = "the summary") { summary.findViewById<TextView>(R.id.statusText).text == "Pending" }
        shadowOf(summary).clickMenuItem(R.id.edit_navigation)
        val edit = OlderApp.next(s, summary)
        val rows = edit.findViewById<RecyclerView>(R.id.nopoRecyclerView)
        // Both items, five kilos each, are listed for editing.
        s.until(what = "the items left") { rows.childCount == 2 }
        // Half a kilo of rice, typed key by key.
        val rice = s.view(rows.getChildAt(0), "qtyEditText") as EditText
        // Typed key by key, the app sees 0, 0. and 0.5 in turn.
        rice.setText("")
        for (key in "0.5") rice.append(key.toString())
        s.idle()
        s.click(edit, "countinueBtn")
        val review = s.fragment<EditRequisitionBottomSheet>(edit)!!.requireView()
        // The sheet looks the requisition's address up among the business's, where it is not.
        s.settled()
        // This layout opens the SelectAddressSheets picker on the edit screen.
        s.click(review, "constraintLayout6")
        val picker = s.fragment<SelectAddressSheets>(edit)!!.requireView().findViewById<RecyclerView>(R.id.addressItemRecyclerView)
        // The picker lists the business's one address.
        s.until(what = "the addresses") { picker.childCount == 1 }
        s.click(picker.getChildAt(0), "mainLv")
        // Picking the row puts the address's name and line on the edit sheet.
        assertTrue("Store, Main road" in s.texts(review))
        s.click(review, "countinueBtn")
        s.until(what = "the update") { edit.isFinishing }
        // The requisition now points at the address created at the start.
        assertEquals(addressId, s.server.store.coll("requisitions").values.single()["deliveryAddressId"])
        // Only rice changed; dal keeps its 5.0.
        assertEquals(listOf("Rice" to 0.5, "Dal" to 5.0), (s.server.store.coll("requisitions").values.single()["items"] as List<Map<String, Any?>>).map { it["name"] to it["quantity"] })
    }

    /** A requisition sent without an address, its quantity edited with no address picked: it still has no address. */
    @Test
    fun requisitionWithoutAnAddressKeepsNoneWhenEditedWithoutOne() {
        val home = OlderApp.signIn(s)
        val shop = UserHelper.communityId!!
        // The business has an address, but it is never picked here.
        RestAPI().createAddressApi(shop, "Main road", "", "Store", 0.0, 0.0).execute()
        val rice = RestAPI().createInventoryItem(CreateInvatoryObj("", "Rice", shop, "kg", "", "", "")).execute().body()!!.data.itemId
        RestAPI().createNewRequisition(RequisitionObj(shop, listOf(RequisitionItems(rice, 5.0)), "", "", "", "")).execute()
        val chat = OlderApp.open(s, home, "Requisition")
        val feed = chat.findViewById<RecyclerView>(R.id.messageRecyclerView)
        s.until(what = "the requisition in the feed") { feed.childCount == 1 }
        s.click(feed.getChildAt(0), "catalogCardLv")
        val summary = OlderApp.next(s, chat)
        s.until(what = "the summary") { summary.findViewById<TextView>(R.id.statusText).text == "Pending" }
        shadowOf(summary).clickMenuItem(R.id.edit_navigation)
        val edit = OlderApp.next(s, summary)
        val rows = edit.findViewById<RecyclerView>(R.id.nopoRecyclerView)
        s.until(what = "the item left") { rows.childCount == 1 }
        // The one row, rice, goes from 5 to 4.
        s.type(rows.getChildAt(0), "qtyEditText", "4")
        s.click(edit, "countinueBtn")
        val review = s.fragment<EditRequisitionBottomSheet>(edit)!!.requireView()
        // The sheet looks the requisition's address up among the business's, where it is not.
        s.settled()
        // Continues with no address chosen.
        s.click(review, "countinueBtn")
        s.until(what = "the update") { edit.isFinishing }
        val requisition = s.server.store.coll("requisitions").values.single()
        assertEquals(listOf("Rice" to 4.0), (requisition["items"] as List<Map<String, Any?>>).map { it["name"] to it["quantity"] })
        // The stored id stays empty, so the edit did not attach an address.
        assertEquals("", requisition["deliveryAddressId"])
    }

    /** The new requisition's item list, turned with its pages shown: an item added on the turned screen opens its quantity box and goes on to the requisition's sheet. */
    @Test
    fun anItemAddedAfterTheItemListTurnsOpensItsQuantityBox() {
        val home = OlderApp.signIn(s)
        RestAPI().createInventoryItem(CreateInvatoryObj("", "Rice", UserHelper.communityId!!, "kg", "", "", "")).execute()
        val shown = OlderApp.action(s, OlderApp.open(s, home, "Requisition"), "Create Requisition")
        s.until(what = "the item tabs") { shown.findViewById<RecyclerView>(R.id.menuTabsRecyclerView).childCount == 1 }
        s.click(shown.findViewById<RecyclerView>(R.id.menuTabsRecyclerView).getChildAt(0), "itemTextView")
        // The tab's items are waited for so that the screen is recreated with them shown.
        s.until(what = "the inventory") { s.fragments(shown).filterIsInstance<RequisitionMenuFragment>().first().itemRecyclerView.childCount == 1 }
        // Recreates the item list; idling lets the new instance reach RESUMED.
        shown.recreate()
        s.idle()
        // single throws unless exactly one RequisitionMenuActivity is resumed.
        val menu = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it is RequisitionMenuActivity }
        val tabs = menu.findViewById<RecyclerView>(R.id.menuTabsRecyclerView)
        s.until(what = "the item tabs after the turn") { tabs.childCount == 1 }
        // The tab is clicked again on the new screen to load its items.
        s.click(tabs.getChildAt(0), "itemTextView")
        val items = s.fragments(menu).filterIsInstance<RequisitionMenuFragment>().first().itemRecyclerView
        s.until(what = "the inventory after the turn") { items.childCount == 1 }
        // On the turned screen a single add tap must open QuantityDialogFragment.
        s.click(items.getChildAt(0), "addButtonContainer")
        val box = s.fragment<QuantityDialogFragment>(menu)!!.requireView()
        // Saving 3 in the box adds the rice to the requisition.
        s.type(box, "qtyEditText", "3")
        s.click(box, "saveBtn")
        s.click(menu, "countinueBtn")
        // The rice reaches the requisition's sheet opened by continue.
        assertTrue("Rice" in s.texts(s.fragment<RequisitionBottomSheet>(menu)!!.requireView()))
    }
}
