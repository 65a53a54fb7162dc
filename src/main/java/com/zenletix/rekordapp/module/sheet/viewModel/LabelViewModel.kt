/*
 * Drives a label picker for one sheet cell through one-shot AliveData events. getColumnData loads
 * the column on a background thread, from the preset column or else the repository, and posts it
 * to columnDataLive. getLabelOptionList then turns that column's multiOptions into item view
 * models and marks the options the cell already holds. onSave writes the selection back into the
 * cell and emits updateData, or emits selectLabel when nothing is chosen. So sheetCell must be set
 * before getColumnData, and columnDataLive before getLabelOptionList.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class LabelViewModel
@Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    val close =  AliveData<Unit>()
    val goToLabelFragment =  AliveData<Unit>()
    val sheetIdLive = AliveData<String>()
    val labelOptionsList = AliveData<List<LabelBottomSheetItemViewModel>>(
        emptyList())
    val sheetCell = AliveData<SheetCell>()
    val columnDataLive = AliveData<SheetColumn>()
    val column = AliveData<SheetColumn>()
    val sheetId = AliveData<String>()
    val labelItemOnclick = AliveData<LabelBottomSheetItemViewModel>()
    val currentItemClick = AliveData<DetailedValue>()
    val editItemClick = AliveData<DetailedValue>()
    val deleteItemClick = AliveData<DetailedValue>()
    // Filled by getLabelOptionList, which appends and never clears, so a second call adds the used
    // options again.
    var selectedLabelList: MutableList<DetailedValue>? = mutableListOf()
    val updateData = AliveData<SheetCell>()
    val selectLabel = AliveData<Unit>()
    var color: String = "#ffffff"
    var text: String = "Hello"

    fun close() {
        call(close)
    }

    fun open() {
        call(goToLabelFragment)
    }

    fun getColumnData() {
        viewModelScope.launch(Dispatchers.IO) {
            sheetCell.value?.let {
                // The right side still reads the column property, because the local is not in
                // scope yet; the repository is queried only when no column was preset.
                val column = column.value ?: repository.getColumnData(sheetId.value.toString(), it.columnId.toString())
                column?.let {
                    call(columnDataLive, it)
                }
            }
        }
    }
     fun getLabelOptionList() {
         columnDataLive.value?.let { sheetColumn ->
            sheetColumn.multiOptions?.let { options ->
                call(labelOptionsList, options.map { option ->
                    val currentOption = sheetCell.value?.detailedValue?.firstOrNull { it.value == option.value && it.color == option.color }
                    // An option counts as used only when both its value and its color match an
                    // entry in the cell.
                    val isUsed = currentOption != null
                    val model = LabelBottomSheetItemViewModel(option, labelItemOnclick,"status_view", currentItemClick, editItemClick, deleteItemClick, isUsed)
                    if (isUsed) {
                        selectedLabelList?.add(option)
                    }
                    model
                })
            }
        }
    }

    fun onSave() {
        // Both sides treat null as empty; for example, a null detailedValue together with an empty
        // selection emits selectLabel instead of saving.
        if (sheetCell.value?.detailedValue?.isEmpty() !=false && selectedLabelList?.isEmpty() !=false)
            call(selectLabel)
        else
        viewModelScope.launch(Dispatchers.IO) {
            // Mutates the current cell object in place and then emits that same object, so
            // observers of sheetCell also see the new labels.
            sheetCell.value?.apply {
                detailedValue = selectedLabelList ?: mutableListOf()
                updateCell = true
            }?.let { call(updateData, it) }
        }
    }
}
