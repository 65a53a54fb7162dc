package com.zenletix.rekordapp.module.sheet.viewModel

import android.text.Editable
import android.view.View

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.SheetCell

/**
 * Wraps one SheetCell while a new entry is being added. The cell's text, its first detailed
 * value's URL and its detailed-value count are copied into AliveData for binding. Any change to
 * the cell is reported by sending this instance through the shared cellItem AliveData. Text edits
 * are reported when focus leaves the field, and URL or image taps are reported at once.
 */
class SheetCellItemAddNewEntryViewModel(var cell: SheetCell?, val columnName: String?, private val cellItem: AliveData<SheetCellItemAddNewEntryViewModel>) {
    val value = AliveData(cell?.value ?: "")
    val url = AliveData(cell?.detailedValue?.getOrNull(0)?.value)
    val valueDetailsCount = AliveData(cell?.detailedValue?.size ?: 0)

    /**
     * Null when the cell or its detailedValue is null. "#ffffff" when the list is empty. Otherwise
     * the first entry's color.
     */
    var color: String? = cell?.detailedValue?.let {
        if(it.isNotEmpty())
            it.get(0).color
        else "#ffffff"
    }
    /**
     * Set by typing and cleared on blur, so only a field that was actually edited reports when it
     * loses focus.
     */
    private var isEditValue: Boolean = false

    fun onTargetFocusChanged(view: View?, isFocus: Boolean) {
        if(!isFocus && isEditValue) {
            isEditValue = false
            cellItem.call(this)
        }
    }

    fun onTextChange(text: Editable?) {
        isEditValue = true
        // Writes straight into the cell but not into the value AliveData.
        cell?.value = text.toString()
    }

    fun onClickUrl() {
        cellItem.call(this)
    }
    fun onClickImage() {
        cellItem.call(this)
    }

    /**
     * A non-null list updates url to its first value, or "" if empty, and updates the count. Color
     * is re-read from cell.detailedValue, not from the passed list. A null list changes nothing.
     */
    val onChangeImage: (List<DetailedValue>?) -> Unit = { value ->
        value?.let {list ->
            url.call(if(list.size > 0) list[0].value else "")
            color = cell?.detailedValue?.let {
                if(it.isNotEmpty())
                    it.get(0).color
                else "#ffffff"
            }
            valueDetailsCount.call(list.size)
        }
    }

    /**
     * Changes only the displayed text. The cell is left as it is.
     */
    val updateValue: (String?) -> Unit = {value ->
        this.value.call(value ?: "")
    }

    /**
     * A null value is ignored. Otherwise the value is stored in the cell and reported through
     * cellItem.
     */
    val onValueChange: (String?) -> Unit = {value ->
        value?.let {
            cell?.value = it
            cellItem.call(this)
        }
    }

}
