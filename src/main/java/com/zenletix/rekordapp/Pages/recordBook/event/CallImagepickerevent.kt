/*
 * Carries a position and row data, and rowIndex is nullable but defaults to -1, not null.
 */
package com.zenletix.rekordapp.Pages.recordBook.event

import com.zenletix.rekordapp.Pages.recordBook.RowsValueData

class CallImagepickerevent(var position:Int,var rowsValueDataList: MutableList<RowsValueData> = mutableListOf(), var rowIndex:Int? = -1)
