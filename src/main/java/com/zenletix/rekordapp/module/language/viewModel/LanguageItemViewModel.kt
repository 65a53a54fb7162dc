/*
 * Wraps one language entry with its list position, and forwards a clicked language code into the
 * AliveData shared by every item.
 */
package com.zenletix.rekordapp.module.language.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.language.model.LanguageItem

class LanguageItemViewModel(
    val item: LanguageItem,
    val index: Int,
    val onClickLanguageLive: AliveData<String>,
){
    fun onClickLanguage(code: String) {
        onClickLanguageLive.call(code)
    }
}
