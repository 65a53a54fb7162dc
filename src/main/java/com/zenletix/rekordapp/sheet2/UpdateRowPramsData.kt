/*
 * Mutable holder for a row update: sheet id, selected column and row (default -1), typed text and
 * attached photo entries.
 */
package com.zenletix.rekordapp.sheet2

import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import java.util.ArrayList

class UpdateRowPramsData(
    var sheetId: String = "",
    var selectedindex: Int = -1,
    var selectedRow: Int = -1,
    var typedText : String = "",
    var photoListString : List<DropDownData> = ArrayList()
)
