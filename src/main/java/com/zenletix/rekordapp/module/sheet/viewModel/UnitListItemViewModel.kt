/*
 * Wraps one unit entry for a list row. init marks the row selected when selectedUnit equals
 * item.unit, and onClickItem hands this instance to the shared unitItemOnclick so the sheet knows
 * which row was tapped.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.UnitListData

class UnitListItemViewModel(
    var item: UnitListData,
    var unitItemOnclick: AliveData<UnitListItemViewModel>,
    var selectedUnit: String

) {

    var isSelected = AliveData<Boolean>()

    var checkIcon = R.drawable.ic_baseline_radio_button_checked_24
    var unCheck = R.drawable.ic_baseline_radio_button_unchecked_24

    init {

        // This is exact string equality, so "kg" and "Kg" do not match.
        call(isSelected, selectedUnit == item.unit)
    }

    fun onClickItem() {
        call(unitItemOnclick, this)
    }
}
