package com.zenletix.rekordapp.Pages.recordBook.bottomsheets

import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData

/**
 * Body of addSheetColumnMultiOptions: a new option for the dropdown column at columnIndex.
 */
class AddDropDownListObj(
    var columnIndex: Int,
    var sheetId: String,
    var option: DropDownData
)
