/*
 * Backs the bottom sheet that duplicates a register. The view binds its checkboxes to
 * duplicateEntries and duplicateAllPages, and page selection fills selectedPageList. The duplicate
 * button calls getCreateRegister, which builds a DuplicateRegisterReqBody from the current values
 * and collects the repository flow, switching loading as statuses arrive. A successful response
 * publishes the new register id, flags home for refresh and closes the sheet; otherwise the server
 * message is toasted. businessId and registerId should be set before the button is pressed.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.toast
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DuplicateEntriesBottomSheetViewModel @Inject constructor(
    val apiService: ApiService,
    private val sheetRepo: SheetRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    var title = AliveData<String>()
    var messageText = AliveData<String>()
    var close = AliveData<Unit>()
    var businessId = AliveData<String>()
    var registerId = AliveData<String>()
    var duplicateEntries = AliveData<Boolean>(false)
    val duplicateRegisterSuccessCAl = AliveData<String>()
    var refreshHome = AliveData<Unit>()
    var clickedCreate = AliveData<Unit>()
    var name = AliveData<String>()
    var duplicateEvent = AliveData<Boolean>()
    var duplicateAllPages = AliveData<Boolean>(false)
    var navigatePageSelect = AliveData<Unit>()
    var pagesSelectText = AliveData<String>()
    var refreshSelection = AliveData<Unit>()

    /**
     * Starts empty and is sent as sheetIds, so no page ids go out unless a selection adds them.
     */
    var selectedPageList = AliveData<MutableList<String>>(ArrayList())


    fun closeClick() {
        call(close)
    }

    fun clickDuplicateBtn() {
        getCreateRegister()
    }

    fun checkChange(it: Boolean) {
        call(duplicateEntries, it)
    }

    fun checkChangeAllPages(it: Boolean) {
        call(duplicateAllPages, it)
    }

    /**
     * Field values are read when the coroutine builds the body, so later checkbox changes do not
     * alter a request already sent.
     */
    fun getCreateRegister() {
        viewModelScope.launch {
            sheetRepo.duplicateRegisterV2(
                DuplicateRegisterReqBody(
                    registerId.value ?: "0",
                    businessId.value ?: "",
                    duplicateEntries.value,
                    selectedPageList.value
                )

            ).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(loading, Loading.LOADING)
                    }

                    // An error only ends the loading state; nothing is shown to the user here.
                    Resource.Status.ERROR -> {
                        call(loading, Loading.LOADED)
                    }

                    Resource.Status.SUCCESS -> {
                        call(loading, Loading.LOADED)
                        // A SUCCESS status can still carry success=false from the server, and that
                        // case falls through to the toast.
                        if (it.data?.success == true) {
                            val duplicate = duplicateEntries.value ?: false
                            call(duplicateEvent, duplicate)
                            // A null registerId becomes the text "null" through toString.
                            call(duplicateRegisterSuccessCAl, it.data?.data?.registerId.toString())
                            call(message, it?.message)
                            // The refresh flag is saved in preferences as well as signalled
                            // through refreshHome before the sheet closes.
                            appPreference.putRefresh(true)
                            call(refreshHome)
                            call(close)
                        } else {
                            toast(it.data?.message)
                        }
                    }
                    else -> {}
                }
            }
        }

    }


    fun selectPagesClcik() {
        call(navigatePageSelect)
    }
}
