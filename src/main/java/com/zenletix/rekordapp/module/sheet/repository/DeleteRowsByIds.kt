/*
 * For each given row id, calls the local store's row index update with -1, then deletes that row's
 * cell data and its row filter data in one sheet.
 */
package com.zenletix.rekordapp.module.sheet.repository

private class DeleteRowsByIds(
    private val rawIds: List<String>,
    private val repository: SheetRepository,
    private val sheetId: String
) : () -> Unit {
    override fun invoke() {
        deleteRows()
    }

    private fun deleteRows() {
        rawIds.forEach {
            // Runs first for each id, before that row's cell and filter data are deleted.
            repository.local.saveRowWithUpdateIndexByRowID(
                sheetId,
                -1,
                it
            )

            repository.local.deleteCellDataByRowID(it, sheetId)
            repository.local.deleteRowFilterDataRemove(it, sheetId)
        }
    }
}
