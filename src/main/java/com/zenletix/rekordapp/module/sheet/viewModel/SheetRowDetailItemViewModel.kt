/*
 * Wraps one SheetCell as a list row: valueData holds the cell text, with null shown as empty,
 * isEditable starts false, and a click publishes the cell on a shared AliveData. The diff methods
 * let a list adapter spot changed rows.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.BaseObservable

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.adapter.DiffComparable
import com.zenletix.rekordapp.module.sheet.model.SheetCell

class SheetRowDetailItemViewModel(
    val item: SheetCell,
    val rowItemClicked: AliveData<SheetCell>
) :
    BaseObservable(), DiffComparable<SheetRowDetailItemViewModel> {

    val valueData = AliveData(item.value?:"")

    val isEditable = AliveData(false)

    /**
     * Uses == on the view model itself, so the answer depends on this type's equals, not on the
     * cell.
     */
    override fun areItemsTheSame(item: SheetRowDetailItemViewModel): Boolean {
        return (item == this)
    }

    override fun areContentsTheSame(item: SheetRowDetailItemViewModel): Boolean {
        // Compares only the cell values; two null values count as equal.
        return item.item.value.equals(this.item.value)
    }

    fun rowItemClicked() {
        rowItemClicked.call(item)
    }
}
