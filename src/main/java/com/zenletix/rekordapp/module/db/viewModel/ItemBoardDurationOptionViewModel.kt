/*
 * Row model for one dashboard duration option: a tap sends the row through the shared
 * optionONclick event. getCustomValue builds a short range label such as "5 Mar - 12 Mar" from the
 * start and end timestamps, but only for a checked custom option.
 */
package com.zenletix.rekordapp.module.db.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.db.model.DashboardDurations
import java.text.SimpleDateFormat
import java.util.Date

class ItemBoardDurationOptionViewModel(
    val item: DashboardDurations,
    val optionONclick: AliveData<ItemBoardDurationOptionViewModel>,
    var startvalue: String,
    var endvalue: String
) {

    var customDate = AliveData<String>()

    fun onClickItem() {
        call(optionONclick, this@ItemBoardDurationOptionViewModel)
    }

    fun getCustomValue(): String {

        // A null checked flag counts as unchecked, so that option gets an empty label.
        if (item.type == "CUSTOM" && item.checked == true) {
            try {
                // The trailing 'Z' is matched as a literal character, so timestamps are read in
                // the default time zone.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val newFormat = SimpleDateFormat("d MMM")
                val string1: Date? = dateFormat.parse(startvalue)
                val string2: Date? = dateFormat.parse(endvalue)

                return newFormat.format(string1) + " - " + newFormat.format(string2)

            } catch (e: Exception) {
                // Any parse or format failure gives an empty label instead of an error.
                return ""
            }
        }

        return ""
    }
}
