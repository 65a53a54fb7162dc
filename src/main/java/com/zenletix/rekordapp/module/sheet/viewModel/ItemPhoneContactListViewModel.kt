/*
 * Row model for a contact list. The row uses the history layout for TYPE_HISTORY contacts and the
 * phone-contact layout for all others. At construction it publishes its position into index and
 * the name's first character into firstString. A row click forwards the contact to a shared
 * AliveData only when the contact has a number, and the view-all click signals viewAllClicked.
 * Diffing compares rows with ==, and this class declares no equals of its own.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.BaseObservable

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.adapter.DiffComparable
import com.zenletix.rekordapp.base.view.adapter.LayoutTypeID
import com.zenletix.rekordapp.module.sheet.model.ContactListDataObj
import com.zenletix.rekordapp.module.sheet.model.TYPE_HISTORY

import java.text.SimpleDateFormat
import java.util.TimeZone

class ItemPhoneContactListViewModel(val user: ContactListDataObj,
                                    private val onContactItemCick: AliveData<ContactListDataObj>, var pos: Int,
                                    var viewAllClicked : AliveData<Unit>,
                                    var actionData : String = "",
                                    var icon: Int = 0) : BaseObservable(), DiffComparable<ItemPhoneContactListViewModel>, LayoutTypeID {
    var index : AliveData<Int> = AliveData()
    var firstString : AliveData<String> = AliveData()

    init {
        getActionString()
        index.call(pos)
        // The guard avoids substring failing on an empty name. For example, "Alice" gives "A" and
        // "" gives "".
        val x = if (user.name.isNotEmpty()) user.name.substring(0,1) else ""
        firstString.call(x)
    }
    override fun getItemLayoutId(): Int {
        return if (user.type == TYPE_HISTORY) {
            R.layout.all_contact_history_list_layout
        }else {
            R.layout.item_phone_contact_list_layout
        }
    }

    override fun areItemsTheSame(item: ItemPhoneContactListViewModel): Boolean {
        // Identity and content both use the same equals check, so changed content is seen only as
        // a different item.
        return item == this
    }

    override fun areContentsTheSame(item: ItemPhoneContactListViewModel): Boolean {
        return item == this
    }

    fun onItemClicked() {
        // Contacts with an empty number do not trigger the click, so a listener never receives a
        // contact without a number.
        if (user.number.isNotEmpty()) {
            onContactItemCick.call(user)
        }
    }

    fun onViewAllClicked() {
        viewAllClicked.call()
    }

    fun getActionString() {
    }
    /**
     * UTC input, default-zone 12-hour "hh:mm aa" output, "" on
     * null, empty or bad input.
     */
    fun getTimeString(time: String?): String {
        try {
            if (time.isNullOrEmpty()) {
                return ""
            }
            val utcZone: TimeZone = TimeZone.getTimeZone("UTC")
            // This pattern matches text in the form that Date.toString produces, for example "Mon
            // Jan 01 14:05:00 UTC 2000".
            val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy")
            val defaultFormat = SimpleDateFormat("hh:mm aa")

            //Set Sdf Timezone to UTC
            sdf.timeZone = utcZone

            //parseTime
            val date = sdf.parse(time)

            //return deafault format time with aa
            return defaultFormat.format(date)
        }catch (e : Exception) {
            return ""
        }
    }
}
