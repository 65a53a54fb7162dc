/*
 * Backs a bottom sheet that adds a page by duplicating a sheet, optionally copying chosen columns.
 * The view fills groupId, sheetId, pageName and selectedList, then calls onCreateSheet. The
 * request runs on the IO dispatcher, and its streamed states drive the loading, message and
 * closeSheet events. The click handlers raise selectExcel, selectColumn and close for the view to
 * act on, while showColumnCount labels how many columns are selected.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.AddNewPageRequest
import com.zenletix.rekordapp.module.sheet.model.OtherActionData
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.UploadPageObj
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddNewPageBottomViewModel @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val selectExcel = AliveData<Unit>()
    val selectColumn = AliveData<Unit>()
    val closeSheet = AliveData<UploadPageObj>()
    val pageName = AliveData<String>()
    val pageNameLive = AliveData<String>()
    val sheetIdLive = AliveData<String>()
    val messagevalue = AliveData<String>()
    /**
     * A plain list with no observers: after adding or removing entries, the caller must call
     * updateCount for the label to change. This list is passed to AddNewPageRequest when the page
     * is created.
     */
    val selectedList = mutableListOf<String>()
    val groupId = AliveData<String>()
    val sheetId = AliveData<String>()
    val showColumnCount = AliveData<String>()
    val sheetCell = AliveData<SheetCell>()
    val onClickItemLive = AliveData<OtherActionData>()
    val progressVisible = AliveData<Boolean>()
    val hideProgress = AliveData<Boolean>()
    val listBusinessItem=AliveData<List<AddNewColumnBottomsheetFragmentItemViewModel>>()

    init {
        showColumnCount.value = "Copy Data :    None"
        progressVisible.value = true
    }

    /**
     * Example: three entries give "Copy Data : 3 selected", and an empty list restores the default
     * label, which has extra spaces after the colon.
     */
    fun updateCount() {
        if (selectedList.size == 0) {
            showColumnCount.value = "Copy Data :    None"
        } else {
            showColumnCount.value = "Copy Data : ${selectedList.size} selected"
        }
    }

    fun close() {
        call(close)

    }

    fun onSelectExcel() {
        call(selectExcel)
    }

    fun onCreateSheet() {
        createNewDuplicateSheet()
    }

    fun onSelectColumn() {
        call(selectColumn)
    }

    private fun createNewDuplicateSheet() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.createDublicateSheetForBook(AddNewPageRequest(
                appPreference.getString("communityId")?:"",groupId.value,sheetId.value, pageName.value,selectedList
            )).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(message, it.message)
                        // An OFFLINE state is kept: if loading is OFFLINE when this emission
                        // arrives it stays OFFLINE, otherwise it becomes LOADING. The ERROR and
                        // SUCCESS branches apply the same rule with LOADED.
                        call(loading, if (loading.value != Loading.OFFLINE) Loading.LOADING else Loading.OFFLINE)
                    }
                    Resource.Status.ERROR -> {
                        call(message, it.message)
                        call(loading, if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE)
                    }
                    Resource.Status.SUCCESS -> {
                        call(loading, if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE)
                       // closeSheet fires only when the success carries data. Without it, loading
                       // ends but no close event is sent.
                       it.data?.let { obj -> call(closeSheet,obj) }
                    }
                    else -> {}
                }
            }
        }
    }
}
