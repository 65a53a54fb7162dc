/*
 * Sends the sheet's sort to the API as a one-item sort list built from the column id and the first
 * filter data value. When there is no sort it sends an empty list. Either way it returns the API
 * call's result.
 */
package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.module.sheet.model.RequestSheetSort
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.module.sheet.model.SheetFilterRequest
import com.zenletix.rekordapp.utils.firstIfSize

suspend fun SheetRepository.saveSortRequest(
    sheetShort: SheetFilter?,
    repository: SheetRepository,
    sheetId: String
) = sheetShort?.let {
    // Uses an empty string when there is no first filter data value.
    RequestSheetSort(
        it.columnId,
        it.filterData?.firstIfSize() ?: ""
    )
}.let {
    return@let if (it != null) {
        repository.apiHelperImpl.saveSheetSort(
            SheetFilterRequest(
                sheetId,
                null,
                listOf(it)
            )
        )
    } else repository.apiHelperImpl.saveSheetSort(SheetFilterRequest(sheetId, null, listOf()))
}
