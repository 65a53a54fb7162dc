/*
 * Backs a column options bottom sheet by turning button taps into one-shot AliveData events for an
 * observer, and by running delete, insert and freeze requests through SheetRepository. Each
 * request collects a Resource flow and maps its status onto the inherited loading and message
 * signals. LOADING shows progress, ERROR clears it and posts the message, and SUCCESS emits a
 * result event such as updateSheet, editInsertColumn or updateRowHeader. Insert and freeze also
 * record analytics events on success. checkEmptyColumn instead blocks its caller until an IO
 * coroutine hands back a count.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class ColumnOptionsBottomSheetViewModel @Inject constructor(private val repository: SheetRepository) :
    BaseViewModel() {

    /**
     * Unit events only signal that something happened, while typed events carry a payload such as
     * a column name, an error text or the inserted SheetColumn.
     */
    val  clickEditColumn = AliveData<Unit>()
    val showSort = AliveData<Boolean>()
    val showFilter = AliveData<Boolean>()
    val sortApply = AliveData<Boolean>()
    val applyFilter = AliveData<Boolean>()
    val columName = AliveData<String>()
    val columnFormula = AliveData<Unit>()
    val deleteColumn = AliveData<Unit>()
    val formula = AliveData<String>()
    val updateSheet = AliveData<Unit>()
    val close = AliveData<Unit>()
    val insertLeft = AliveData<Unit>()
    val insertRight = AliveData<Unit>()
    val editInsertColumn = AliveData<SheetColumn>()
    val resizeColumn = AliveData<Unit>()
    val freezeColumn = AliveData<Unit>()
    val updateRowHeader = AliveData<Unit>()
    val sortAZ = AliveData<Unit>()
    val sortZA = AliveData<Unit>()
    val filter = AliveData<Unit>()
    var freezeButtonText = AliveData<String>()
    val selectBulkMessagePremium = AliveData<Unit>()
    var checkEmptyColumn = AliveData<Unit>()
    var openColumnErrorSheet = AliveData<String>()



    /**
     * The click handlers below do no work of their own; each fires its event, and the observing
     * view performs the action.
     */
    fun onClickEditColumn() {
        call(clickEditColumn)
    }

    fun onClickClose() {
        call(close)
    }


    fun onClickFormula()
    {
        call(columnFormula)
    }

    fun insertColumnLeft()
    {
        call(insertLeft)
    }

    fun insertColumnRight()
    {
        call(insertRight)
    }


    fun onDeleteColumn()
    {
        call(deleteColumn)

    }

    fun onResizeColumn()
    {
        call(resizeColumn)
    }

    fun bulkMsgPremiumCLick(){
        call(selectBulkMessagePremium)
    }

    /**
     * Deletes a column in viewModelScope and always passes the fixed mode "Default" to the
     * repository along with the optional index.
     */
    fun delete(
        sheetId: String,
        columnId: String,
        status: String,
        index: Int?
    ) =viewModelScope.launch {
        repository.sheetDeleteColumnById(sheetId,columnId,status,"Default",index).collect {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Only an explicit false counts as failure, so a SUCCESS with a null success
                    // flag takes the updateSheet branch.
                    if (it.success == false) {
                        call(loading, Loading.LOADED)
                        // A missing server message becomes an empty string, so the error sheet
                        // still opens rather than being skipped.
                        call(openColumnErrorSheet, it.message ?: "")
                    } else {
                        call(loading, Loading.LOADED)
                        call(updateSheet)
                    }
                }
                Resource.Status.LOADING -> {
                    call(loading, Loading.LOADING)
                    call(message, it.message)
                }
                Resource.Status.ERROR -> {
                    call(loading, Loading.LOADED)
                    call(message, it.message)
                }

            }
        }
    }

    /**
     * Runs on Dispatchers.IO, so every event below is raised from a background thread rather than
     * the main thread.
     */
    fun insertColumnToSheet(
        sheetId: String,
        leftColumnId: String,
        columnName: String,
        dataType: String,
        rowList: List<RowHeader>?,
        columnIndex: Int
    ) = viewModelScope.launch(Dispatchers.IO){
        repository.addNewColumnToSheet(sheetId,leftColumnId, columnName,dataType,rowList,columnIndex).collect {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    call(loading, Loading.LOADED)
                    call(message, it.message)
                    // When the response has no data, only loading and message are updated, and no
                    // column event reaches the observer.
                    it.data?.let {
                        val properties = JSONObject()
                            .put("columnId", it.columnId)
                            .put("sheetId", it.sheetId)
                            .put("dataType", it.dataType)
                            .put("source", "Add Column Between")
                         SegmentHelper.trackEventSegment(context,"Column Created", properties)
                        // Overwrites the returned column's sheetId with the id this call was made
                        // with before the column is handed on.
                        it.sheetId = sheetId
                        call(editInsertColumn, it)

                    }

                }
                Resource.Status.LOADING -> {
                    call(loading, Loading.LOADING)
                    call(message, it.message)
                }
                Resource.Status.ERROR -> {
                    call(loading, Loading.LOADED)
                    call(message, it.message)
                }
            }
        }

    }

    fun onFreezeColumn()
    {
        call(freezeColumn)

    }

    fun shotAZ()
    {
        call(sortAZ)
    }
    fun sortZA()
    {
        call(sortZA)
    }

    fun filter()
    {
        call(filter)
    }

    /**
     * Sets a column's frozen state; isFreezed true is tracked as "freezed" and false as
     * "unfreezed".
     */
    fun freezeColumnByIdApi(
        columnId: String,
        sheetId: String,
        isFreezed: Boolean
    ) =viewModelScope.launch {
        repository.freezeColumnByIdApi(columnId,sheetId,isFreezed).collect{
            when(it.status){
                // Unlike delete, this SUCCESS branch does not look at a success flag and always
                // goes on to refresh the row header.
                Resource.Status.SUCCESS ->{
                    call(loading,Loading.LOADED)
                    val properties = JSONObject()
                        .put("status", if (isFreezed) "freezed" else "unfreezed")
                        .put("columnId", columnId)
                        .put("sheetId", sheetId)
                     SegmentHelper.trackEventSegment(context,"Column Freeze Updated", properties)
                    // The Firebase event is logged with an empty Bundle, so it records only that a
                    // freeze change happened.
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                    mFirebaseAnalytics.logEvent("Column_freeze_updated", Bundle())
                    call(updateRowHeader)
                }
                Resource.Status.LOADING ->{
                    call(loading,Loading.LOADING)
                    call(message,it.message)
                }
                Resource.Status.ERROR ->{
                    call(loading,Loading.LOADED)
                    call(message,it.message)
                }
            }
        }
    }

    // Blocks the caller until the repository has returned the cell count for the column.
    fun checkEmptyColumn(columnId: String, sheetId: String):Int {
        // Stays 0 when the repository returns null, so a caller cannot tell a null answer from a
        // count of zero.
        var result = 0
        val job = viewModelScope.launch(Dispatchers.IO) {
            result = repository.checkAllColumnCellEmpty(sheetId, columnId) ?: 0
        }
        // runBlocking holds the calling thread until the IO job finishes; called from the main
        // thread, the UI waits for the whole query.
        runBlocking {
            job.join()
        }
        return result
    }

}
