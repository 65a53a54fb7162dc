/*
 * Renames a sheet page. The view fills the page name and sheet id holders, and updatePageName
 * sends them to the repository's rename flow. Each status the flow emits is mapped onto the
 * inherited message and loading holders. On success the new name is pushed to update so observers
 * can refresh. Both holders must have values before updatePageName is called, or nothing is sent.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.OtherActionData
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditPageBottomSheetViewModel @Inject constructor(
    private val repository: SheetRepository
) : BaseViewModel() {
    /**
     * Editable new page name; updatePageName reads it before launching and again inside the
     * coroutine.
     */
    val pageNameLive = AliveData<String>()
    /**
     * Id of the sheet whose page is renamed; it must be set before updatePageName is called.
     */
    val sheetIdLive = AliveData<String>()
    val close: AliveData<Unit> = AliveData()
    val update: AliveData<String> = AliveData()
    val listBusinessItem: AliveData<List<AddNewColumnBottomsheetFragmentItemViewModel>> =
        AliveData()
    val messagevalue = AliveData<String>()
    val sheetCell: AliveData<SheetCell> = AliveData()
    val onClickItemLive = AliveData<OtherActionData>()


    fun close() {
        call(close)
    }

    /**
     * Returns without launching when pageNameLive is null. A null sheetIdLive is only noticed
     * inside the coroutine, and that also ends without any message or loading change. Work runs on
     * the IO dispatcher in viewModelScope, so collection stops when the view model is cleared.
     */
    fun updatePageName() {
        pageNameLive.value?.let { pageName ->
            viewModelScope.launch(Dispatchers.IO) {
                // The rename and the update notification both use the current value.
                pageNameLive.value?.let { currentName ->
                    sheetIdLive.value?.let { sheetId ->
                        repository.renameRecordSheetPageV2(sheetId, currentName)
                            .collect {
                                when (it.status) {
                                    // An OFFLINE loading state is kept rather than overwritten;
                                    // any other state becomes LOADING. For example, OFFLINE stays
                                    // OFFLINE and LOADED becomes LOADING.
                                    Resource.Status.LOADING -> {
                                        call(message, it.message)
                                        call(
                                            loading,
                                            if (loading.value != Loading.OFFLINE)
                                                Loading.LOADING
                                            else
                                                Loading.OFFLINE
                                        )
                                    }
                                    // A failure ends the loading phase with LOADED (OFFLINE is
                                    // kept) and shows the status message. Update is not fired, so
                                    // observers keep the old name.
                                    Resource.Status.ERROR -> {
                                        call(message, it.message)
                                        call(
                                            loading,
                                            if (loading.value != Loading.OFFLINE)
                                                Loading.LOADED
                                            else
                                                Loading.OFFLINE
                                        )
                                    }
                                    // Loading is settled before update fires, and the status
                                    // message comes last.
                                    Resource.Status.SUCCESS -> {
                                        call(
                                            loading,
                                            if (loading.value != Loading.OFFLINE)
                                                Loading.LOADED
                                            else
                                                Loading.OFFLINE
                                        )
                                        // Sends the exact name that went to the repository, not a
                                        // value re-read after the request finished.
                                        call(update, currentName)
                                        call(message, it.message)
                                    }
                                    else -> {}
                                }
                            }
                    }
                }
            }
        }
    }


}
