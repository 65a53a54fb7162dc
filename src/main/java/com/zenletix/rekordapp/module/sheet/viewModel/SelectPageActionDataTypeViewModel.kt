/*
 * Holds the pages of a register and exposes them as row view models for a page picker. The pages
 * must first be placed in pageData. callPageList then wraps each page with the shared itemOnclick
 * value, so one observer can receive the click value from any row.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.automation.model.ColumnListAutomation
import com.zenletix.rekordapp.module.sheet.model.Page
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

class SelectPageActionDataTypeViewModel @Inject constructor(
    private val sheetRepo: SheetRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val registerId = AliveData<String>()

    var pageList = AliveData<List<RegisterLinkingPageListItemViewModel>?>()
    var itemOnclick = AliveData<Page>()
    var allcolumn = AliveData(false)
    var showError = AliveData(false)
    var source = AliveData<String>()
    var columnListdata = AliveData<List<ColumnListAutomation>>()
    val pageData = AliveData<List<Page>>()

    fun close() {
        close.call()
    }

    /**
     * Publishes null when pageData has no value yet, and an empty list when it holds no pages.
     */
    fun callPageList() {
        pageList.call(pageData.value?.map {
            RegisterLinkingPageListItemViewModel(it, itemOnclick)
        })
    }
}
