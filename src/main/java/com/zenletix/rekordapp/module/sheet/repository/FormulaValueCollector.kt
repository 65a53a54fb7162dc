package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.utils.FormulaEvaluator

import kotlinx.coroutines.flow.FlowCollector

class FormulaValueCollector(
    private val sheetColumn: SheetColumn,
    private val sheetColumnList: List<SheetColumn>,
    private val repository: SheetRepository,
    private val sheetId: String,
    private val columnId: String,
    private val rowId: String,
    private val collector: FlowCollector<String>
) : FlowCollector<Any> {
    /**
     * A null evaluation becomes "", so the downstream collector always receives a String.
     */
    override suspend fun emit(value: Any) {
        // Retrieve the list of SheetCell objects
        val cellList = value as List<SheetCell>
        // Evaluate the formula value
        val formulaValue =
            FormulaEvaluator.evaluator(sheetColumn, sheetColumnList, cellList) ?: ""

        // Update the formula value in the repository if it's not null, empty, "0", or "NaN"
        if (formulaValue != "0" && formulaValue != "NaN" && formulaValue.isNotEmpty()) {
            // "0" and "NaN" results are never stored, but they are still emitted below.
            repository.local.updateFormulaValue(sheetId, columnId, rowId, formulaValue)
        }

        // Emit the formula value to the collector
        collector.emit(formulaValue)
    }
}
