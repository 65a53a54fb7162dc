/*
 * Turns each entry of the filter map into a RequestSheetFilter. It sends them with the sheet id
 * through the repository parameter's saveSheetFilter and returns that call's result.
 */
package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.module.sheet.model.RequestSheetFilter
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.module.sheet.model.SheetFilterRequest

suspend fun SheetRepository.saveFilterRequest(
    sheetFilter: Map<String, SheetFilter?>?,
    repository: SheetRepository,
    sheetId: String
) = repository.apiHelperImpl.saveSheetFilter(
    SheetFilterRequest(
        sheetId,
        sheetFilter?.entries?.map {
            // A null filter keeps its key but sends null filter data.
            RequestSheetFilter(
                it.key,
                it.value?.filterData
            )
        }
    )
)
