/*
 * Moves one row to a new position when invoked, shifting the rows in between in both the row table
 * and the filter row table. Both indexes come from shared Ref.IntRef holders and are read only at
 * call time, each reduced by one before use.
 */
package com.zenletix.rekordapp.module.sheet.repository

import kotlin.jvm.internal.Ref

private class MoveRowIndexUpdate(
    private val currentIndex: Ref.IntRef,
    private val finalIndex: Ref.IntRef,
    private val repository: SheetRepository,
    private val sheetId: String,
    private val currentRowId: String
) : () -> Unit {
    override fun invoke() {
        moveRowInDatabase()
    }

    private fun moveRowInDatabase() {
        // When moving up, say from 5 to 2, it passes shift 1 with bounds 1 and 4; when moving
        // down, it passes shift -1 with the bounds swapped.
        if (currentIndex.element > finalIndex.element) {
            repository.local.saveRowWithUpdateIndexTo(
                sheetId,
                1,
                finalIndex.element - 1,
                currentIndex.element - 1
            )

            repository.local.saveFilterRowWithUpdateIndexTo(
                sheetId,
                1,
                finalIndex.element - 1,
                currentIndex.element - 1
            )

            // The shift runs first, so setting the moved row's index afterwards is not overwritten
            // by the range update.
            repository.local.saveRowWithUpdateIndexByRowIDTo(
                sheetId,
                finalIndex.element - 1,
                currentRowId
            )

            repository.local.saveFilterRowWithUpdateIndexByRowIDTo(
                sheetId,
                finalIndex.element - 1,
                currentRowId
            )

        } else {
            repository.local.saveRowWithUpdateIndexTo(
                sheetId,
                -1,
                currentIndex.element - 1,
                finalIndex.element - 1
            )

            repository.local.saveFilterRowWithUpdateIndexTo(
                sheetId,
                -1,
                currentIndex.element - 1,
                finalIndex.element - 1
            )

            repository.local.saveRowWithUpdateIndexByRowIDTo(
                sheetId,
                finalIndex.element - 1,
                currentRowId
            )

            repository.local.saveFilterRowWithUpdateIndexByRowIDTo(
                sheetId,
                finalIndex.element - 1,
                currentRowId
            )
        }

    }
}
