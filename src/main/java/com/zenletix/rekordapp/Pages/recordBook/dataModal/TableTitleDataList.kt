/*
 * Describes one table column: its value, data type, requirement flag, properties, dropdown options
 * and formula fields.
 */
package com.zenletix.rekordapp.Pages.recordBook.dataModal

import kotlin.collections.ArrayList

/**
 * Only dataType has no default, so it must always be given; the other fields fall back to empty
 * strings, empty lists, false, or -1 for columnLength.
 */
data class TableTitleDataList (

    var value:String = "",
    var dataType: String,
    var _id: String? = "",
    var addedBy: String? ="",
    var createdAt : String? = "",
    var isRequired: Boolean? = false,
    var properties : List<PropertiesData> = ArrayList(),
    var columnLength: Int? = -1,
    var multiOptions: MutableList<DropDownData>? = ArrayList(),
    var defaultRowFormula : String?="",
    var oldIndex: Int? = 0,
    var formula: List<String> = ArrayList(),
    var formulaString : String? = ""
)
