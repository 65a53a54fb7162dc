/*
 * One cell's text, with drop-down details defaulting to an empty list.
 */
package com.zenletix.rekordapp.Pages.recordBook

import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData

data class RowsValueData(var value:String,var detailedValue: MutableList<DropDownData>? = mutableListOf())
