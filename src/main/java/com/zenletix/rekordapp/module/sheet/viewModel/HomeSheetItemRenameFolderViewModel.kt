/*
 * Backs a folder action sheet. Most public methods just fire a matching Unit event so the hosting
 * view can react to remove, rename, edit, visit, close and delete clicks. Only deleteFolderById
 * does work itself: it collects the repository's delete flow and turns each resource into loading
 * and message updates. A successful delete shows a toast, stores a refresh flag in AppPreference,
 * then fires refreshHome and close. A response flagged unsuccessful fires deleteFolderError
 * instead.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HomeSheetItemRenameFolderViewModel @Inject constructor(private val sheetRepo: SheetRepository, val appPreference: AppPreference) : BaseViewModel() {
    val close = AliveData<Unit?>()
    val removeDataCal = AliveData<Unit?>()
    val renameCal = AliveData<Unit?>()
    val editEntryCal = AliveData<Unit?>()
    val visitCal = AliveData<Unit?>()
    val url = AliveData<String?>()
    val folderId = AliveData<String?>()
    val folderName = AliveData<String?>()
    val sheetCell = AliveData<SheetCell?>()
    val saveItemClick = AliveData<Unit?>()
    val deleteFolderClick = AliveData<Unit?>()
    val deleteFolderError = AliveData<Unit?>()
    val refreshHome = AliveData<Unit?>()


    fun removeData(){
        call(removeDataCal)
    }


    fun editEntry(){
        call(editEntryCal)
    }

    fun renameCall(){
        call(renameCal)
    }

    fun visitWeb(){
        call(visitCal)
    }

    fun onClose(){
        call(close)
    }

    /**
     * Fires the click event only; no request is sent until deleteFolderById runs with an id.
     */
    fun deleteFolder(){
        call(deleteFolderClick)
    }

    fun deleteFolderById(folderId : String){
        viewModelScope.launch {
            sheetRepo.deleteFolderApi(folderId = folderId).collect {
                when(it.status){
                    Resource.Status.SUCCESS -> {
                        call(loading, Loading.LOADED)
                        // Only an explicit false counts as failure, so a response whose success
                        // flag is null takes the success branch. Neither branch forwards
                        // it.message to the message event.
                        if (it.success == false){
                            call(deleteFolderError)
                        }else{
                            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                            // Persists the refresh request in AppPreference in addition to firing
                            // the refreshHome event.
                            appPreference.putRefresh(true)
                            call(refreshHome)
                            call(close)
                        }



                    }

                    // LOADING and ERROR both forward the resource message, but only LOADING leaves
                    // the loading state on.
                    Resource.Status.LOADING -> {
                        call(loading, Loading.LOADING)
                        call(message, it.message)
                    }

                    Resource.Status.ERROR -> {
                        call(loading, Loading.LOADED)
                        call(message, it.message)
                    }

                    else ->{}
                }
            }
        }

    }



}
