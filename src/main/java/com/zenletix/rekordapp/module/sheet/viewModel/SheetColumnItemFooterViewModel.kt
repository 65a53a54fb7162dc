/*
 * View model for one column's footer cell in a sheet, exposing a bindable text value and an
 * animation flag. On creation it registers an observer on the repository's updateValue stream.
 * When an update names this cell's column, it stores the new footer type and relaunches the total
 * computation in the repository scope. Clicks are forwarded to the repository's onClickFooterItem.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.zenletix.rekordapp.BR
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetFooterType
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SheetColumnItemFooterViewModel @Inject constructor(
    val sheetRepository: SheetFooterCellRepository,
    val cell: SheetCell?
) : BaseObservable() {

    var sheetFooterType: SheetFooterType = SheetFooterType.CALCULATE
    var animation: ObservableField<Boolean> = ObservableField(false)

    /**
     * Starts out holding CALCULATE's value, so the footer shows that text until setUpdateValue
     * replaces it.
     */
    private var updateValueData = AliveData(SheetFooterType.CALCULATE.value)

    @get:Bindable
    val updateValue: String
        get() = updateValueData.value ?: ""

    private fun setUpdateValue(value: String) {
        updateValueData.call(value)
        notifyPropertyChanged(BR.updateValue)
    }

    init {
        // Only the first column, and only while calculation has not been marked open, runs the
        // five-row step.
        if (cell?.index == 0 && !sheetRepository.getIsCalculationOpen()) {
            valueInFiveRow()
        }
        onTotalColumn()
        // Updates for other columns are ignored; a matching one replaces sheetFooterType before
        // onTotalColumn runs, so the relaunched job sees the new type.
        sheetRepository.updateValue.observeForever { data ->
            if (cell?.columnId.equals(data.columnId)) {
                sheetFooterType = data.name
                onTotalColumn()
            }
        }
    }

    private fun onTotalColumn(): Job = sheetRepository.scope.launch {
    }

    private suspend fun getTotalValue(type: SheetFooterType) {
    }

    fun onClick() {
        cell?.run {
            sheetRepository.onClickFooterItem.call(this@SheetColumnItemFooterViewModel)
        }
        // Uses the same first-column condition as init. After putIsCalculationOpen(true), later
        // clicks and newly created footers skip both the animation reset and the five-row step.
        if (cell?.index == 0 && !sheetRepository.getIsCalculationOpen()) {
            animation.set(false)
            sheetRepository.putIsCalculationOpen(true)
        }
    }

    private fun valueInFiveRow() {
        sheetRepository.scope.launch {
            sheetRepository.scope.launch(Dispatchers.Main) {
            }
        }
    }
}
