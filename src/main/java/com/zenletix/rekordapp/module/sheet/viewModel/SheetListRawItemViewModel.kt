/*
 * Models one row of the sheet list. It exposes a preview of the row's cells and an "S No" label,
 * and it turns share, more and view-more taps into ActionFromSheetList events that carry the full
 * cell list and the row ID.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.View
import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.adapter.DiffComparable

class SheetListRawItemViewModel(
    val rowList: MutableList<SheetCellItemViewModel>?,
    val index: String,
    val rowId: String,
    val actionSheetList: AliveData<ActionFromSheetList>? = null
) : DiffComparable<SheetListRawItemViewModel> {
    val listColumnItem: ObservableField<List<SheetCellItemViewModel>> = ObservableField()
    val rowIndex: ObservableField<String> = ObservableField()

    init {
        // Only the first three cells are shown in the list row
        listColumnItem.set(
            rowList?.subList(
                0, if (rowList.size < 3) rowList.size else 3
            )
        )
        rowIndex.set("S No $index")
    }

    override fun areItemsTheSame(item: SheetListRawItemViewModel): Boolean {
        return item == this
    }

    /**
     * Contents are compared by rowId alone, while items match only when they are the same object.
     */
    override fun areContentsTheSame(item: SheetListRawItemViewModel): Boolean {
        return rowId == item.rowId
    }

    fun share() {
        actionSheetList?.call(ActionFromSheetList(rowList, rowId, null, ActionSheetList.SHARE))
    }

    fun more(view: View) {
        actionSheetList?.call(ActionFromSheetList(rowList, rowId, view, ActionSheetList.MORE))
    }

    fun viewMore() {
        actionSheetList?.call(ActionFromSheetList(rowList, rowId, null, ActionSheetList.VIEW_MORE))
    }
}
