/*
 * Wraps one notification for a list row, picks its icon from item.icon, and forwards taps to the
 * shared itemClickLive.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.model.NotificationData

class NotificationItemViewModel(
    val item: NotificationData,
    private val itemClickLive: AliveData<NotificationData>
) {
    /**
     * "comment" and "reminder" each map to their own drawable. Any other value, including null,
     * falls back to the person icon.
     */
    var icons = AliveData<Int>(
        if (item.icon == "comment") {
            R.drawable.ic_comment_icon
        } else if (item.icon == "reminder") {
            R.drawable.ic_alarm_svg
        } else {
            R.drawable.ic_person
        }
    )
    var seenColor = AliveData<String>("#00252c36")
    var unseenColor = AliveData<String>("#E3F0FF")

    fun itemOnClick() {
        itemClickLive.call(item)
    }

}
