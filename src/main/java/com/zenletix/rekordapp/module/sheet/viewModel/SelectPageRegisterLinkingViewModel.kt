/*
 * Loads the pages of a group from SheetRepository and exposes them as row view models for choosing
 * a page to link. Each emission from the repository flow drives the loader state and a message,
 * and on success the list is rebuilt. Every row shares the same itemOnclick, so one observer gets
 * the clicked Page from any row.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.automation.model.ColumnListAutomation
import com.zenletix.rekordapp.module.sheet.model.Page
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SelectPageRegisterLinkingViewModel @Inject constructor(
    private val sheetRepo: SheetRepository,
    val appPreference: AppPreference
) :
    BaseViewModel() {
    val close = AliveData<Unit>()
    val registerId = AliveData<String>()
    /**
     * Starts as LOADING, so the loader shows before the first emission arrives.
     */
    var toggleLoader = AliveData(Loading.LOADING)
    var pageList = AliveData<List<RegisterLinkingPageListItemViewModel>?>()
    var itemOnclick = AliveData<Page>()
    var allcolumn = AliveData(false)
    var showError = AliveData(false)
    var source = AliveData<String>()
    var columnListdata = AliveData<List<ColumnListAutomation>>()


    fun close() {
        close.call()
    }

    /**
     * Returns the launched Job; each call starts a separate collection that ends when
     * viewModelScope is cancelled.
     */
    fun getPagesApi(groupId: String, sheetID: String) = viewModelScope.launch {
        sheetRepo.getPagesApi(groupId).collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    message.call(it.message)
                    toggleLoader.call(Loading.LOADING)
                }
                Resource.Status.ERROR -> {
                    message.call(it.message)
                    // The loader is cleared on error too, so it never stays spinning after a
                    // failed request.
                    toggleLoader.call(Loading.LOADED)
                }
                Resource.Status.SUCCESS -> {
                    toggleLoader.call(Loading.LOADED)
                    it.data?.let { data ->
                        // Mark the page belonging to the current sheet as active
                        data.pages?.forEach { page -> page.isActive = page.sheetId == sheetID }
                        // A null pages list posts null rather than an empty list.
                        pageList.call(data.pages?.map {
                            RegisterLinkingPageListItemViewModel(it, itemOnclick)
                        })
                    }
                    // Unlike the error branch, the message is posted after the list on success.
                    message.call(it.message)
                }
            }
        }
    }
}
