package com.zenletix.rekordapp.module.sheet.viewModel

suspend fun SharedViewModel.collectBusinessAndColumnsDetail(sheetFragmentViewModel: SheetFragmentViewModel) {
    // Falls back to the row's sheet when no sheet data is loaded
    val sheetId = (sheetFragmentViewModel.sheetData.value?.sheetId?: sheetFragmentViewModel.rowDetail.value?.sheetId)
    // If neither sheetData nor rowDetail has a sheet id, no request is made and nothing is posted.
    sheetId?.let { sheetIdData ->
        repoFile.businessAndColumnsDetail(sheetIdData)
            .collect(BusinessAndColumnsDetailCollector( this, sheetFragmentViewModel))
    }
}
