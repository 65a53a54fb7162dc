/*
 * Carries one sheet column's filter state, pairing chosen filter strings with the column, its
 * cells and a selected short filter.
 */
package com.zenletix.rekordapp.module.db.model

import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel

data class AdditionalFilterData(
    var columnId: String = "",
    var filters: List<String>? = ArrayList(),
    var column: SheetColumn? = null,
    var cellList: List<SheetCell> = ArrayList(),
    var selectedFilterByValue: SheetColumnShortFilterViewModel? = null
)
