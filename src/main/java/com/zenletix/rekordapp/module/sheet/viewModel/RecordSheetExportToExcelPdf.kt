/*
 * Gathers the row ids to export and starts either a PDF or a spreadsheet export for the current
 * sheet. The resulting flow is collected by a collector that reports into the shared view model.
 * Row ids come from the filtered view when a filter or search is active, plus any rows picked for
 * multi-row sharing.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.module.sheet.model.SheetRowExport
import com.zenletix.rekordapp.navigate.ShareAs
import com.zenletix.rekordapp.navigate.ShareType
import com.zenletix.rekordapp.navigate.SheetViewType

suspend fun SheetFragmentViewModel.recordSheetExportToExcelPdf(viewModel: SharedViewModel){
    val row = ArrayList<String>()

    // A non-empty search query counts as an active filter even when filterApplied is false.
    val filterActive = filterApplied.get() == true || searchQuery.value?.isNotEmpty() == true
    if (filterActive) {

        if (sheetViewType.value == SheetViewType.TABLE_VIEW) {
            sheetData.value?.let {
                val rowIds = viewModel.repoFile.local.getSheetRowIndex(it.sheetId)
                rowIds.forEach {  rowId ->
                    if (rowId.isNotEmpty() && !rowId.contains("_") && rowId != "-1") {
                        row.add(rowId)
                    }
                }
            }
        } else {
            sheetListDataView.value?.list?.forEach { sheetRawData ->
                if (sheetRawData != null && sheetRawData.rowId.isNotEmpty() && !sheetRawData.rowId.contains("_") && sheetRawData.rowId != "-1") {
                    row.add(sheetRawData.rowId)
                }
            }
        }
    }
    if(viewModel.shareType.value == ShareType.SHARE_MULTIPLE_EXCEL_PDF) {
        if (!viewModel.shareRow.value.isNullOrEmpty()) {
            // Selected rows are appended without removing duplicates, so an id found in both
            // sources is sent twice.
            row.addAll(viewModel.shareRow.value ?: ArrayList())
        }
    }
    sheetData.value?.let { sheetData ->
           val recordSheetExportToExcel = SheetRowExport(if (row.isNotEmpty() || filterActive) row else null, sheetData.sheetId)

            // collect suspends until the export flow completes, so this function returns only
            // after the collector has handled the final state.
            if(ShareAs.PDF == viewModel.shareAs.value)
                viewModel.repoFile.recordSheetExportToPdfLarge(recordSheetExportToExcel).collect(
                    RecordSheetExportCollector(viewModel)
                )
           else
                viewModel.repoFile.recordSheetExportToExcel(recordSheetExportToExcel).collect(
                    RecordSheetExportToExcelCollector(viewModel)
                )


    }
}
