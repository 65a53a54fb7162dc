/*
 * Holds the state of a unit picker sheet and exposes its private AliveData fields only through
 * getters. getUnitList builds one row model per entry of unitLists, and every row shares
 * unitItemOnclick and starts from the current selectedUnit. selectedUnit(unit) then walks that
 * built list to update each row's isSelected, so getUnitList has to run first. The remaining
 * methods relay close, save, custom-unit and remove taps as signals.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.unitLists

class UnitBottomSheetViewModel : BaseViewModel() {

    private val unitItemListLive = AliveData<List<UnitListItemViewModel>>()
    private val unitItemOnclick = AliveData<UnitListItemViewModel>()
    private val customUnitClicklive = AliveData<Boolean>()
    private val notifycall = AliveData<Unit>()
    /**
     * getUnitList reads this with value.toString(), so a null value here is passed to the rows as
     * the text "null" rather than failing.
     */
    private val selectedUnit = AliveData<String?>("")
    private val saveClick = AliveData<Unit>()
    private val close = AliveData<Unit>()
    private val removeUnit = AliveData<Boolean>()
    private val removeUnitClick = AliveData<Unit>()

    fun getUnitItemListLive() = unitItemListLive
    fun getUnitItemOnclick() = unitItemOnclick
    fun getCustomUnitClicklive() = customUnitClicklive
    fun getNotifycall() = notifycall
    fun getSelectedUnit() = selectedUnit
    fun getSaveClick() = saveClick
    fun getClose() = close
    fun getRemoveUnit() = removeUnit
    fun getRemoveUnitClick() = removeUnitClick

    var checkIcon = R.drawable.ic_baseline_radio_button_checked_24
    var unCheck = R.drawable.ic_baseline_radio_button_unchecked_24


    fun closeSheet() {
        call(close)
    }

    fun getUnitList() {

        // Each row compares this text with its own unit when it is created, which fixes the
        // initial radio state.
        var list = unitLists.map {
            UnitListItemViewModel(it, unitItemOnclick, selectedUnit.value.toString())
        }

        call(unitItemListLive, list)
    }

    fun customUnitOnclick() {
        call(customUnitClicklive, true)
    }

    fun selectedUnit(unit: String) {

        // If the list was never built, the safe call skips the loop but notifycall still fires.
        // With rows "kg" and "m", selecting "m" sets kg to false and m to true.
        unitItemListLive.value?.forEach {
            if (it.item.unit == unit) {
                call(it.isSelected, true)
            } else {
                call(it.isSelected, false)
            }
        }
        call(notifycall)
    }

    fun onClickSave() {

        call(saveClick)
    }


    fun removeUnitClick() {

        // removeUnit is set to false before removeUnitClick is signalled.
        call(removeUnit, false)
        call(removeUnitClick)
    }

}
