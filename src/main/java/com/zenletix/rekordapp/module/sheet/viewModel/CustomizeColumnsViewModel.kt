/*
 * Runs column edits for a sheet through the repository and turns each streamed result into UI
 * events. Each action launches in viewModelScope and collects a flow of Resource values, mapping
 * LOADING, ERROR and SUCCESS to a loader state and a message. Moving a column reports the change
 * to Segment and then asks the screen to close. Adding a column hands the returned column to the
 * bottom-sheet event.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.MoveColumnObj
import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

class CustomizeColumnsViewModel @Inject constructor(
    private val repo: SheetRepository,
    val apiService: ApiService,
    ) :
    BaseViewModel() {
    val close = AliveData<Unit>()
    val toggleLoader = AliveData<Loading>()
    val closeScreen = AliveData<Unit>()
    var openAddNewBottomSheet = AliveData<SheetColumn>()
    var columnClickEdit = AliveData<SheetColumn>()
    var columnUpdate = AliveData<Boolean>(false)
    var refreshPage = AliveData<Unit>()

    var sheetColumnList: MutableList<SheetColumnItemViewModel>? =null

    /**
     * Collects the repository's move flow. Every status, LOADING included, also forwards the
     * resource message, so the screen may get a message before the result.
     */
    fun moveColumnAction(moveColumnObj: MoveColumnObj){
        viewModelScope.launch {
            repo.moveColumnPosition(moveColumnObj).collect{
                when(it.status){
                    Resource.Status.LOADING -> {
                        call(toggleLoader, Loading.LOADING)
                        call(message, it.message)
                    }
                    Resource.Status.ERROR -> {
                        call(toggleLoader, Loading.LOADED)
                        call(message, it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        call(toggleLoader, Loading.LOADED)
                        call(message, it.message)
                        // The analytics payload carries only the sheet id and a fixed source value
                        // of "Default".
                        val eventOrgObject = JSONObject()
                            .put("sheetId", moveColumnObj.sheetId).put("source", "Default")
                        SegmentHelper.trackEventSegment(context, "Column Position Updated", eventOrgObject)
                        // closeScreen fires only on SUCCESS, so after an ERROR the screen stays
                        // open with the loader cleared.
                        call(closeScreen)
                    }
                    else -> {

                    }

                }
            }
        }
    }

    /**
     * Returns the launched Job, so a caller can join or cancel the collection.
     */
    fun addNewColumnToSheet(sheetId: String,
                            leftColumnId: String,
                            columnName: String,
                            dataType: String,
                            columnIndex: Int,
                            rowList: List<RowHeader>?): Job {
        return viewModelScope.launch {
            // The repository takes rowList before columnIndex, which is the reverse of this
            // method's parameter order.
            repo.addNewColumnToSheet(sheetId,leftColumnId,columnName,dataType,rowList,columnIndex).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(loading, Loading.LOADING)
                        call(message, it.message)
                    }
                    Resource.Status.ERROR -> {
                        call(loading, Loading.LOADED)
                        call(message, it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        call(message, it.message)
                        // A success without data skips the bottom sheet but still clears the
                        // loader below.
                        if (it.data!=null){
                            call(openAddNewBottomSheet,it.data)
                        }
                        call(loading, Loading.LOADED)
                    }
                }
            }
        }
    }
}
