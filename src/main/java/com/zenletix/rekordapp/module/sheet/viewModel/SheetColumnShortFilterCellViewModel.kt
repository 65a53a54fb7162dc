/*
 * One checkbox row in the short filter list. It wraps a SheetCell, a plain string value, or
 * neither; the last case is the blank-option row. Every toggle fires the shared onCellUpdate so
 * the parent can recount its selection, and so does construction in the selected state.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.View
import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.base.view.adapter.DiffComparable
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn

class SheetColumnShortFilterCellViewModel(
    val cell: SheetCell? = null,
    private val onCellClick: AliveData<SheetColumn>? = null,
    val onCellUpdate: AliveData<Unit>,
    val value: String? = null,
    val selectedIt: Boolean? = false
) : BaseViewModel(), DiffComparable<SheetColumnShortFilterCellViewModel> {

    /**
     * True only when both cell and value are null; the parent maps such a row to the BLANK
     * operator.
     */
    val blank = ObservableField<Boolean>(cell == null && value == null)
    val selected = ObservableField<Boolean?>(selectedIt)

    init {
        // A row created already selected signals the parent straight away, the same way a user tap
        // would.
        if (selected.get() == true) {
            onCellUpdate.call()
        }
    }

    fun onClickCheck(view: View) {
        // Assumes selected holds a non-null value; constructing with selectedIt = null would make
        // this line throw.
        selected.set((!(selected.get()!!)))
        onCellUpdate.call()
    }

    override fun areContentsTheSame(item: SheetColumnShortFilterCellViewModel): Boolean {
        return this == item
    }

    override fun areItemsTheSame(item: SheetColumnShortFilterCellViewModel): Boolean {
        return this == item
    }

}
