/*
 * Backs a folder dialog whose buttons fire Unit events for the view, and renames the folder.
 * updatePageName reads pageNameLive and folderId, calls the repository rename on the IO dispatcher
 * and maps each Resource status to loading state and messages. A successful rename marks a refresh
 * in preferences, asks home to refresh and closes the dialog.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class RenameFolderViewModel @Inject constructor(
    private val repository: SheetRepository,
    val apiService: ApiService,
    val appPreference: AppPreference
) : BaseViewModel() {
    val close: AliveData<Unit> = AliveData()
    val removeDataCal: AliveData<Unit> = AliveData()
    val shareWebSiteCal: AliveData<Unit> = AliveData()
    val refreshHome: AliveData<Unit> = AliveData()
    val editEntryCal: AliveData<Unit> = AliveData()
    val visitCal: AliveData<Unit> = AliveData()
    val folderId: AliveData<String> = AliveData()
    val name: AliveData<String> = AliveData()
    val sheetCell: AliveData<SheetCell> = AliveData()
    val saveItemClick: AliveData<Unit> = AliveData()
    val pageNameLive: AliveData<String> = AliveData()
    val titleLive: AliveData<String> = AliveData()
    fun removeData() {
        call(removeDataCal)
    }

    fun editEntry() {
        call(editEntryCal)
    }

    fun shareWebCal() {
        call(shareWebSiteCal)
    }

    fun visitWeb() {
        call(visitCal)
    }

    fun onClose() {
        call(close)
    }

    /**
     * Returns before launching any coroutine when no page name has been entered.
     */
    fun updatePageName() {
        if (pageNameLive.value == null) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Both values are read again inside the coroutine, and a missing folderId ends it
            // silently with no message or loading change.
            val pageNameValue = pageNameLive.value
            val folderIdValue = folderId.value
            if (pageNameValue==null || folderIdValue==null){
                return@launch
            }
            repository.renameFolder(
                folderId = folderIdValue,
                pageNameValue
            )
                .collect {
                    when (it.status) {
                        // The refresh flag is stored before refreshHome and close fire, so it is
                        // already set when the dialog goes away.
                        Resource.Status.SUCCESS -> {
                            call(loading, Loading.LOADED)
                            call(message, it.message)
                            appPreference.putRefresh(true)
                            call(refreshHome)
                            call(close)
                        }
                        // On failure the dialog stays open, showing the message with loading
                        // cleared.
                        Resource.Status.ERROR -> {
                            call(loading, Loading.LOADED)
                            call(message, it.message)
                        }
                        Resource.Status.LOADING -> {
                            call(loading, Loading.LOADING)
                        }
                    }
                }
        }
    }
}
