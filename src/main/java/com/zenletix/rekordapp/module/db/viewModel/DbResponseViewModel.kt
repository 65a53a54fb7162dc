/*
 * Groups a report's item view models and quick entry buttons and forwards menu, quick entry, learn
 * more and all-time clicks to AliveData callbacks. A null callback makes its click do nothing. It
 * also builds the label for the report's date range.
 */
package com.zenletix.rekordapp.module.db.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.db.model.DbMainResponse
import com.zenletix.rekordapp.module.db.model.dashboardDurationList
import java.text.SimpleDateFormat

class DbResponseViewModel(
    val item: List<DbResponseItemViewModel>,
    val quickButtonList: List<DbQuickEntryItemViewModel>,
    val reportMenuItemClick: AliveData<DbResponseViewModel>? = null,
    val report: DbMainResponse? = null,
    val addQuickEntry: AliveData<DbResponseViewModel>? = null,
    val learnMore: AliveData<Unit>,
    val durationAllTimeClick: AliveData<DbMainResponse>? = null
) {
    fun onMenuClick() {
        reportMenuItemClick?.let { call(it, this) }
    }

    fun quickEntry() {
        addQuickEntry?.let { call(it, this) }
    }

    fun learnMore() {
        call(learnMore)
    }

    fun allTimeOnClick() {
        // Fires only when both the report and the callback are set, and passes the report rather
        // than this wrapper.
        report?.let {
            durationAllTimeClick?.let { call(it, report) }
        }
    }

    fun getRangeName(type: String): String {
        // Any failure, such as a null or malformed range string or an unknown type, gives ""
        // instead of throwing.
        return try {
            when (type) {
                "CUSTOM" -> {
                    // The 'Z' is matched as a literal character, so both timestamps are read in
                    // the default time zone.
                    val inputDateFormat =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    val displayDateFormat = SimpleDateFormat("d MMM")
                    val start = inputDateFormat.parse(report?.rangeStart)
                    val end = inputDateFormat.parse(report?.rangeEnd)
                    // Joins start and end as day plus abbreviated month in the default locale,
                    // separated by " - ".
                    val str = displayDateFormat.format(start) + " - " + displayDateFormat.format(end)
                    str
                }

                else -> {
                    // Takes the title of the first duration entry with a matching type. If none
                    // matches, first() throws and the catch returns "".
                    dashboardDurationList.filter { it.type == type }.first().title
                }
            }
        } catch (e: Exception) {
            ""
        }
    }
}
