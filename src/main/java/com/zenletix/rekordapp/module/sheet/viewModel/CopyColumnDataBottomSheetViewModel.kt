/*
 * Builds the list of columns a user can tick for copying data and keeps a select-all box in step
 * with it. setUpColumnList drops comment-type columns and columns with a null or empty value, and
 * pre-ticks those whose id is in the given list. It stores the result in columnList, and
 * updateColumn then wraps each entry in a row view model published through columnNameList.
 * onCheckedChange pushes one state onto every row, and the remaining AliveData fields carry close
 * and submit events to the observing screen.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.View
import android.widget.CompoundButton

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.CopyColumn
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository

import javax.inject.Inject

class CopyColumnDataBottomSheetViewModel @Inject constructor(private val repository: SheetRepository) : BaseViewModel() {
    val close = AliveData<Unit>()
    val upload = AliveData<Unit>()
    val allCheckStatus=AliveData<Unit>()
    val view=AliveData<View>()
    val checkedAll = AliveData<Boolean>(false)
    val submit = AliveData<Unit>()
    val columnList = AliveData<ArrayList<CopyColumn>>()
    val columnNameList = AliveData<List<CopyColumnFragmentItemViewModel>>()

    fun onSubmit() {
        submit.call()
    }

    /**
     * Sets every item to the same state and overwrites any choices made one by one. Unchecking
     * clears the items only when all of them are selected, so the box turned off by a partial
     * selection keeps that selection.
     */
    fun onCheckedChange(compoundButton: CompoundButton?, checked: Boolean) {
        // With rows ticked as [true, false, true], an uncheck returns here and nothing changes;
        // with [true, true, true] it falls through and all three become unticked.
        if (!checked && columnNameList.value?.any { it.selected.value != true } == true) return
        columnNameList.value?.forEach { item ->
            item.setChecked(checked)
        }
    }

    fun close(){
        close.call()
    }

    /**
     * A null id list leaves columnList and columnNameList untouched, while a null column list
     * still publishes an empty list.
     */
    fun setUpColumnList(columns:List<SheetColumnItemViewModel>?,sheetColumnIdArray: ArrayList<String>?){
        sheetColumnIdArray?.let { idsList->
            val mappedList = arrayListOf<CopyColumn>()
            // Comment columns cannot be copied
            columns?.filter{ it.column.dataType!=RowDataType.TYPE_COMMENTS.value
            }?.forEach { columnItem->
                columnItem.column.value?.let {
                    // Columns with a null or empty value are never offered.
                    if (columnItem.column.value!!.isNotEmpty()){
                        // With ids ["a"] and columns a and b, only a starts ticked.
                        mappedList.add(CopyColumn(columnItem.column.columnId,columnItem.column.value,idsList.contains(columnItem.column.columnId)))
                    }
                }

            }
            columnList.value= mappedList
            // This must follow the assignment above, because updateColumn reads columnList.value.
            updateColumn()
        }
    }

    fun updateColumn(){
        // New row objects are made on each call, but they wrap the same CopyColumn instances, so
        // ticking a row changes the entries in columnList. Every row shares the one view
        // AliveData.
        val list = columnList.value?.map { CopyColumnFragmentItemViewModel(it,view) }
        columnNameList.call(list)
    }
}
