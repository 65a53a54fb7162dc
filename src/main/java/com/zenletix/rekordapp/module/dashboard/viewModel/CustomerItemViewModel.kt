/*
 * Supplies display values for one customer row: a count badge and avatar from the assigned list,
 * and a colour and icon from the follow-up text. Clicks go to two AliveData events owned by the
 * parent.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.customerAssigned
import com.zenletix.rekordapp.module.sheet.model.customerRow

class CustomerItemViewModel constructor(val item: customerRow,
                                        private val onClickItemLive: AliveData<customerRow>,
                                        private val onClickFollowLive: AliveData<customerRow>
                                        ) {
    val color: AliveData<String> = AliveData()

    /**
     * Counts assignees after the first one, whose avatar is shown: three assignees give "+2",
     * while one or none give an empty string.
     */
    fun getdata(assigned: List<customerAssigned>?): String {
        if (!assigned.isNullOrEmpty() && assigned.size>1) {
            return "+"+(assigned.size-1)
        }
        return ""
    }

    /**
     * True in exactly the cases where getdata returns a non-empty badge.
     */
    fun isVisible(assigned: List<customerAssigned>?): Boolean {
        return !assigned.isNullOrEmpty() && assigned.size>1
    }

    fun setprofileCustomer(assigned: List<customerAssigned>?): String {
        return if (!assigned.isNullOrEmpty() && assigned.size>0) {
            assigned?.get(0)?.profilePic.toString()
        }
        else {
            ""
        }
    }

    fun isHAvingDAta(assigned: List<customerAssigned>?): Boolean {
        return !assigned.isNullOrEmpty() && assigned.size>0

    }

    fun tintFollowUp(follow: String?): String {
        // Checks run in order: text with "ago" in any case wins even if it also holds "In", then
        // "In" in any case; anything else, null included, gets the third colour.
        return if (follow?.toLowerCase()?.contains("ago") == true)  "#FD4546" else if (follow?.contains("In", true) == true) "#4CAF50" else "#ACB5BD"
    }

    /**
     * Uses the same tests in the same order as tintFollowUp, so the icon always matches the
     * colour.
     */
    fun tintFollowUpDrawable(follow: String?): Int {
        return if (follow?.toLowerCase()?.contains("ago") == true) R.drawable.ic_follow_up_red
        else if (follow?.contains("In", true) == true) R.drawable.ic_follow_up_green
        else R.drawable.ic_follow_up
    }

    fun onClickItem() = onClickItemLive.call(item)

    fun onClickItemFolow() {
        // The follow-up event fires only when followUp contains "follow-up" in any case; null or
        // other text does nothing.
        if (item.followUp?.contains(other = "follow-up", ignoreCase = true) == true) {
            onClickFollowLive.call(item)
        }
    }

}
