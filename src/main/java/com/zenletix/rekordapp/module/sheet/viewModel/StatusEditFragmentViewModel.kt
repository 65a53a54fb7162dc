/*
 * Loads one sheet column's status options and publishes them, with their count text, to observers.
 * When the column has no options, a copy of the default status list is used instead. getColumnData
 * must post to columnDataLive before getStatusOptionList or updateMultiOptions can do anything,
 * because both read that value. The caller sets columnId, sheetId and source first.
 * saveStatusApicall then either only updates the column ("column_modify") or first sends the list
 * through saveStatusApi.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.AddStatusListObj
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.newStatusList
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class StatusEditFragmentViewModel @Inject constructor(private val repository: SheetRepository) :
    BaseViewModel() {

    val sheetCell = AliveData<SheetCell>()
    val columnDataLive = AliveData<SheetColumn>()
    val statusOptionsList = AliveData<List<StatusBottomSheetItemViewModel>>()
    val close = AliveData<Unit>()


    val statusItemOnclick = AliveData<DetailedValue>()
    val addNewStatusOnclick = AliveData<Unit>()

    val onclickProceedLive = AliveData<Unit>()
    val multiOptionsListLive = AliveData<MutableList<DetailedValue>>()
    var totalStatusText = AliveData<String>()

    val editItemClick = AliveData<DetailedValue>()
    val deleteItemClick = AliveData<DetailedValue>()
    val cancelclick = AliveData<Unit>()

    /*api  integration*/
    val callGetColumnData = AliveData<Unit>()
    /**
     * A null columnId makes getColumnData return without loading, but the empty-string default
     * still goes ahead.
     */
    var columnId: String? = ""
    var sheetId: String? = ""
    var source: String? = ""
    var updateStatusFromAddColumnBS = AliveData<Unit>()
    val column = AliveData<SheetColumn>()

    fun getColumnData() {
        viewModelScope.launch(Dispatchers.IO) {

            columnId?.let { columnId ->
                val columnResp = column.value ?: repository.getColumnData(sheetId.toString(), columnId.toString())

                columnResp?.let {
                    if (!it.multiOptions.isNullOrEmpty()) {
                        call(multiOptionsListLive, it.multiOptions)
                        // The count label is the option count followed by "Status", so three
                        // options give "3 Status".
                        call(totalStatusText, "${it.multiOptions?.size} " + "Status")
                        call(columnDataLive, it)
                    } else {
                        // no options yet: start from a copy of the default status list, which stays as it is
                        val defaults = ArrayList(newStatusList)
                        it.multiOptions = defaults
                        call(columnDataLive, it)
                        call(multiOptionsListLive, defaults)
                        call(totalStatusText, "${newStatusList.size} " + "Status")
                    }
                }

            }
        }
    }


    /**
     * This does nothing until columnDataLive has a column. Every option item shares the same
     * click, add, edit and delete channels and the "status_add" tag, so observers must tell items
     * apart by the DetailedValue they receive.
     */
    fun getStatusOptionList() {
        columnDataLive.value?.multiOptions?.let {
            call(statusOptionsList, it.map { item ->

                StatusBottomSheetItemViewModel(
                    item,
                    statusItemOnclick,
                    addNewStatusOnclick,
                    "status_add",
                    editItemClick,
                    deleteItemClick
                )
            })
        }

    }

    fun onClickProceed() {
        call(onclickProceedLive)
    }

    fun onClickCancel() {
        call(cancelclick)
    }

    fun saveStatusApicall() = viewModelScope.launch {

        // The source value picks the save path. Any value other than "column_modify", including
        // null, goes through saveStatusApi.
        when (source) {

            "column_modify" -> {
                // updateMultiOptions launches its own job; wait for it before the signal below.
                updateMultiOptions().join()
                call(updateStatusFromAddColumnBS)
            }

            else -> {
                // A missing sheetId becomes "" and a missing option list becomes an empty list, so
                // the request is always built.
                val newStatusObj = AddStatusListObj(
                    sheetId ?: "",
                    multiOptionsListLive.value ?: ArrayList(),
                    columnId
                )
                // Each emission maps to the shared message and loading events. LOADING shows
                // progress, and ERROR and SUCCESS clear it.
                repository.saveStatusApi(newStatusObj).collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            call(message, it.message)
                            call(loading, Loading.LOADING)
                        }

                        Resource.Status.ERROR -> {
                            call(message, it.message)
                            call(loading, Loading.LOADED)
                        }

                        Resource.Status.SUCCESS -> {

                            // The column update must finish before the completion signal below,
                            // which fires only on success.
                            updateMultiOptions().join()

                            call(message, it.message)
                            call(loading, Loading.LOADED)
                            call(updateStatusFromAddColumnBS)
                        }

                        else -> {}
                    }
                }
            }
        }

    }

    /**
     * This returns the Job so callers can join it. It does nothing when columnDataLive is empty.
     */
    fun updateMultiOptions() = viewModelScope.launch(Dispatchers.IO) {
        columnDataLive.value?.let { repository.updateColumnData(it) }

    }

    fun rootclick() {

    }

}
