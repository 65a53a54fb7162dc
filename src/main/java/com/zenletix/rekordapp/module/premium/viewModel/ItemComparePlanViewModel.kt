/*
 * Turns one FeaturesResponse into display values once, at construction: a title, a description and
 * three plan columns, with null text shown as empty.
 */
package com.zenletix.rekordapp.module.premium.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.premium.model.FeaturesResponse

class ItemComparePlanViewModel(var planData: FeaturesResponse) {
    var title = AliveData<String>()
    var desc = AliveData<String>()
    var plan1Txt = AliveData<String>()
    var plan2Txt = AliveData<String>()
    var plan3Txt = AliveData<String>()
    var showYesIcon = AliveData<Boolean>()

    init {
        title.call(planData.title?:"")
        desc.call(planData.description?:"")
        // planValues needs at least three entries, or this indexing throws during construction.
        plan1Txt.call(planData.planValues[0]?:"")
        plan2Txt.call(planData.planValues[1]?:"")
        plan3Txt.call(planData.planValues[2]?:"")
    }
}
