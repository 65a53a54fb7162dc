/*
 * Wraps one RecentTemplates entry for a list row; an edit click hands that entry to the shared
 * tutorialItemOnclick holder through call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.RecentTemplates

class RecentTemplateItemViewModel(
    val item: RecentTemplates,
    private val tutorialItemOnclick: AliveData<RecentTemplates>
) {
    fun editTemplateItemClick() {
        tutorialItemOnclick.call(item)
    }
}
