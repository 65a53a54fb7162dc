/*
 * Builds the language list: languageList() maps each LanguageList entry to a LanguageItemViewModel
 * with its index, and every item receives this same onClickLanguageLive, so clicks from any row
 * surface through one observable here.
 */
package com.zenletix.rekordapp.module.language.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.base.view.adapter.BaseAdapterBinding
import com.zenletix.rekordapp.module.language.model.LanguageItem
import com.zenletix.rekordapp.module.language.model.LanguageList

class LanguageViewModel : BaseViewModel() {

    val adapter = AliveData<BaseAdapterBinding<LanguageItem>>()

    val languageList = AliveData<List<LanguageItemViewModel>>()

    val onClickLanguageLive = AliveData<String>()

    fun languageList() {
        languageList.value = LanguageList().item.mapIndexed { index, it ->
            LanguageItemViewModel(it, index, onClickLanguageLive)
        }
    }


}
