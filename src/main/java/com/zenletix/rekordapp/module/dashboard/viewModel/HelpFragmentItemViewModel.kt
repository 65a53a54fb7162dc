/*
 * Wraps one tutorial entry in the help list, and a tap passes that entry to the AliveData shared
 * by the list owner.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.model.TutorialDataList

class HelpFragmentItemViewModel(
    val item: TutorialDataList,
    private val tutorialItemOnclick: AliveData<TutorialDataList>
) {
    fun tutorialItemClick() {
        call(tutorialItemOnclick, item)
    }
}
