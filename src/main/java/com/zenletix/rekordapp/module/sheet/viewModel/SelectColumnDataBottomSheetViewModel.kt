/*
 * Drives a bottom sheet for picking which columns to share. setUpColumnList copies the given
 * columns and sets the select-all state. It then calls updateColumn, which wraps each copy in an
 * item view model that shares the view holder. The select-all checkbox pushes its state into every
 * current item.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.View
import android.widget.CompoundButton
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.BusinessColumnData
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

class SelectColumnDataBottomSheetViewModel @Inject constructor(
    private val repository: SheetRepository,
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val upload = AliveData<Unit>()
    val allCheckStatus = AliveData<Boolean>(false)
    val view = AliveData<View>()
    val submit = AliveData<Unit>()
    val columnList = AliveData<ArrayList<BusinessColumnData>>()
    val columnNameList = AliveData<List<SelectColumnFragmentItemViewModel>>()

    fun onSubmit() {
        call(submit)
    }

    fun onCheckedChange(button: CompoundButton?, check: Boolean) {
        // Only touches items already built by updateColumn. Before setUpColumnList runs, the list
        // is empty or unset and nothing changes.
        columnNameList.value?.forEach {
            it.setChecked(check)
        }
    }

    fun close() {
        call(close)
    }

    fun setUpColumnList(columns: List<BusinessColumnData>?) {
        // Starts true, so a null or empty list marks select-all as checked. For columns
        // [shareable, not shareable], the second one turns it false and it stays false.
        var check = true
        val list = arrayListOf<BusinessColumnData>()
        columns?.forEach {
            list.add(
                BusinessColumnData(it.columnId, it.columnName, it.canBeShared)
            )
            if (!it.canBeShared && check) {
                check = false
            }
        }
        // Set directly rather than through call, before the item list is rebuilt.
        allCheckStatus.value = check
        columnList.value = list
        updateColumn()
    }

    fun updateColumn() {
        call(
            columnNameList,
            columnList.value?.map {
                // Every item receives the same view holder, so a menu tap from any row lands in
                // one place.
                SelectColumnFragmentItemViewModel(item = it, popUpmenuItemViewOnclick = view)
            }
        )
    }
}
