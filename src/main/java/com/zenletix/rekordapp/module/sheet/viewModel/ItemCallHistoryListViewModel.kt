package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.ContactListDataObj

import java.text.SimpleDateFormat
import java.util.TimeZone

class ItemCallHistoryListViewModel(
    val user: ContactListDataObj,
    private val onContactItemCick: AliveData<ContactListDataObj>,
    var actionData : String,
    var icon: Int) {

    /**
     * Rows with an empty number ignore clicks.
     */
    fun onItemClicked() {
        if (user.number.isNotEmpty()) {
            onContactItemCick.call(user)
        }
    }
    /**
     * Parses a Date.toString-style string read as UTC and formats it in the device's default zone.
     * Null, empty or unparsable input gives "". "hh" with "aa" yields a 12-hour time plus marker,
     * e.g. "02:05 PM".
     */
    fun getTimeString(time: String?): String {
        try {
            if (time.isNullOrEmpty()) {
                return ""
            }
            val utcZone: TimeZone = TimeZone.getTimeZone("UTC")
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
