/*
 * Backs a bottom sheet for choosing a cell's status. getColumnData resolves the cell's column into
 * columnDataLive, getStatusOptionList turns that column's multiOptions into row view models, and
 * onSave writes the choice onto the cell and emits it through updateData. sheetCell and sheetId
 * must be set first, and the option list stays empty until column data has arrived.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StatusBottomSheetViewModel @Inject constructor(private val repository: SheetRepository) : BaseViewModel() {
    val sheetCell = AliveData<SheetCell>()
    val column = AliveData<SheetColumn>()
    val columnDataLive = AliveData<SheetColumn>()
    val statusOptionsList = AliveData<List<StatusBottomSheetItemViewModel>>()
    val close = AliveData<Unit>()
    val statusItemOnclick = AliveData<DetailedValue>()
    val editOnclick = AliveData<Unit>()
    val addNewStatusOnclick = AliveData<Unit>()
    val moreOptionOnClick = AliveData<DetailedValue>()
    val sheetId = AliveData<String>()
    val updateData = AliveData<SheetCell>()
    var hideEditAddDelete = AliveData<Boolean>()

    fun getColumnData() {
        viewModelScope.launch(Dispatchers.IO) {
            sheetCell.value?.let { cell ->
                val columnData = column.value ?: repository.getColumnData(sheetId.value.toString(), cell.columnId.toString())
                columnData?.let { c -> call(columnDataLive, c) }
            }
        }
    }

    fun getStatusOptionList() {
        columnDataLive.value?.multiOptions?.let {
            // Every row shares the same click channels, so taps from any row reach one observer.
            statusOptionsList.value = it.map { item ->
                StatusBottomSheetItemViewModel(item, statusItemOnclick, addNewStatusOnclick, "status_view")
            }
        }
    }

    fun onSave(status: String?, detailed: DetailedValue? = null): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            sheetCell.value?.let {
               it.value = status
                // Replaces earlier detailed values; a null detail leaves an empty list.
                it.detailedValue = if (detailed!=null) arrayListOf(detailed) else arrayListOf()
                it.updateCell = true
                call(updateData, it)
            }
        }
    }


    fun onClose() {
        call(close)
    }

    fun onClickEdit() {
        call(editOnclick)
    }

    fun onClickRemoveEntry() {
        // An empty status clears the cell; close fires without waiting for the launched save.
        onSave("")
        call(close)
    }
}
