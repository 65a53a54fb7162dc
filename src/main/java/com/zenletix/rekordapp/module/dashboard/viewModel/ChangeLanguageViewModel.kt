/*
 * Turns close and language taps into events; each choice sets isEnglishSelected before firing its
 * own event, so observers reacting to the event see the matching flag.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import javax.inject.Inject

class ChangeLanguageViewModel @Inject constructor() : BaseViewModel() {

    val close = AliveData<Unit>()
    val englishLang = AliveData<Unit>()
    val hindiLang = AliveData<Unit>()
    /**
     * Starts false, so Hindi reads as selected until selectedEnglish runs.
     */
    val isEnglishSelected = AliveData(false)

    fun onClose() = call(close)

    fun selectedEnglish() {
        isEnglishSelected.setValue(true)
        call(englishLang)
    }

    fun selectedHindi() {
        isEnglishSelected.setValue(false)
        call(hindiLang)
    }

}
