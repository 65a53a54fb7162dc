/*
 * Item view model for one previous entry: it keeps the row's cell view models, derives a serial
 * number and header text from the column cell, toggles an expanded flag per arrow click, and hands
 * a copy of its cells to linkSheetData on selection.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.adapter.DiffComparable
import com.zenletix.rekordapp.module.sheet.model.SheetCell

class PreviousEntriesItemViewModel(
    val list: List<SheetCellItemViewModel>? = arrayListOf(),
    val columnCell: SheetCell?,
    val linkSheetData: AliveData<List<SheetCellItemViewModel>>? = null
) : DiffComparable<PreviousEntriesItemViewModel> {
    val textHeader = AliveData<String>()
    val onArrowClicked = ObservableField<Boolean>(false)
    /**
     * Row 0 shows "1"; a null cell or a null row index becomes the text "null".
     */
    val serialNo = columnCell?.rowIndex?.plus(1).toString()
    val listColumnItem = ObservableField<List<SheetCellItemViewModel>?>(list)
    fun getHeaderText(): String? {
        // Non-empty detailed values are joined with commas, so "a", "" and "b" give "a,b", and the
        // result is cached in textHeader; otherwise the raw value is returned and textHeader stays
        // untouched.
        if (!this.columnCell?.detailedValue.isNullOrEmpty()) {
            textHeader.value =
                this.columnCell?.detailedValue?.filter { (it?.value?.length ?: 0) > 0 }
                    ?.map { it?.value }?.joinToString(",")
            return textHeader.value
        }
        return this.columnCell?.value
    }

    fun select() {
        linkSheetData?.call(list?.toList())
    }

    override fun areItemsTheSame(item: PreviousEntriesItemViewModel) = this == item
    override fun areContentsTheSame(item: PreviousEntriesItemViewModel) = this == item
    fun onArrowClicked() {
        if (onArrowClicked.get() == true) {
            onArrowClicked.set(false)
        } else {
            onArrowClicked.set(true)
        }
    }
}
