/*
 * Row header cell whose taps either toggle the row in a shared deletion selection or forward the
 * click through onClickItem. In selection mode, when checkedRow holds true, onClick adds or
 * removes rowID in deleteRowIdList, adjusts rowCheckedCount and updates the observable isSelected.
 */
package com.zenletix.rekordapp.module.sheet.model

import android.view.View
import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call

class RowHeader(
    var row: Int? = 0,
    var dataType: RowDataType? = RowDataType.TYPE_S_NO,
    val onClickItem: AliveData<RowHeader>? = null,
    var isCellHeight: Boolean = false,
    var rowID: String? = null,
    var freezeSheetColumn: SheetColumn? = null,
    var rowValue: String? = "",
    // notifies the UI of a long press on the row
    var onRowItemLongClick: AliveData<RowHeader>? = null,
    val checkedRow: ObservableField<Boolean>? = null,
    val rowCheckedCount: AliveData<Int>? = null,
    var deleteRowIdList: AliveData<MutableList<String>>? = null
) {
    /**
     * Renames the getter so it does not clash with isSelected().
     */
    @get:JvmName("isSelectedField")
    val isSelected = ObservableField<Boolean>()

    init {
        // Starts selected only if rowID is already in the shared list; add-new rows are skipped.
        if (dataType != RowDataType.TYPE_ADD_NEW && rowID != null && deleteRowIdList?.value != null) isSelected.set(
            deleteRowIdList?.value?.contains(rowID) == true
        )
    }

    fun onClick() {
        if (checkedRow != null && checkedRow.get() == true) {
            if (dataType != RowDataType.TYPE_ADD_NEW && rowID != null && deleteRowIdList?.value != null) {
                // Rows already listed get deselected and the count drops, e.g. 3 to 2; a null
                // count counts as 0.
                val removeValue = deleteRowIdList?.value!!.contains(rowID)
                rowCheckedCount?.call(
                    if (removeValue) (rowCheckedCount.value ?: 0) - 1 else (rowCheckedCount.value ?: 0) + 1
                )
                isSelected.set(removeValue.not())
                if (removeValue) {
                    deleteRowIdList?.value!!.remove(rowID!!)
                } else {
                    deleteRowIdList?.value!!.add(rowID!!)
                }
            }
        } else {
            onClickItem?.call(this)
        }
    }

    val onLongPress: (view: View) -> Unit = {
        onRowItemLongClick?.call(this)
    }

    fun isSelected() = isSelected
}
