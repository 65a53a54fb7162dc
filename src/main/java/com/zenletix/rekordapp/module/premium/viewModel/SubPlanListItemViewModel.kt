/*
 * Turns one subscription plan into display-ready observable fields for a list row. The constructor
 * receives the plan data, the plan's flags and the click channel, and `init` copies them into the
 * `AliveData` fields once. Later changes to `subPlan` or to the flags are therefore not shown
 * until a new item is built. `clickPlan` publishes this item so the owner of the channel can tell
 * which row was tapped.
 */
package com.zenletix.rekordapp.module.premium.viewModel

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.premium.model.SubPlanData

class SubPlanListItemViewModel constructor(
    var subPlan: SubPlanData,
    var clickSubPlan: AliveData<SubPlanListItemViewModel>,
    var ismonthly: Boolean,
    var internationuser: Boolean,
    var selected: Boolean? = false,
) {
    var title = AliveData<String>()
    var desc = AliveData<String>()
    var price = AliveData<String>()
    var member = AliveData<String>()
    var mostPopular = AliveData<Boolean>(false)
    var offer = AliveData<String>("")
    var planSelected = AliveData<Boolean>(false)
    var isMonthlyPlan = AliveData<Boolean>(true)
    var internationalUser = AliveData<Boolean>(false)
    var selectedLayoutBackgrund: Int =
        R.drawable.premium_selected_backgriund_layout

    init {
        title.call(subPlan.title ?: "")
        desc.call(subPlan.description ?: "")
        price.call(subPlan.price.toString())
        // A member count of 0 shows the no-sharing text; any other count, such as 3, becomes "upto
        // 3 users".
        member.call(
            if (subPlan.members == 0) {
                "No premium Sharing"
            } else {
                "upto ${subPlan.members} users"
            }

        )
        mostPopular.call(subPlan.mostPopular ?: false)
        offer.call(subPlan.offer ?: "")
        isMonthlyPlan.call(ismonthly)
        internationalUser.call(internationuser)
        // A null selection is shown as not selected.
        planSelected.call(selected ?: false)
    }

    fun clickPlan() {
        // The whole item is sent, so an observer can read its `subPlan` and flags directly.
        clickSubPlan.call(this)
    }
}
