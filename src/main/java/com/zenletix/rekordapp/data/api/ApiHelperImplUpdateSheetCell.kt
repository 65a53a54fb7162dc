/*
 * Before a sheet cell update is sent, each cell entry is stamped with the time elapsed since its
 * update timestamp, and the request then goes to the API service.
 */
package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.module.sheet.model.SheetCellRequest
import com.zenletix.rekordapp.module.sheet.model.SheetCellUpdateResponse
import retrofit2.Response

internal suspend fun ApiHelperImpl.updateSheetCell(data: SheetCellRequest): Response<BaseData<SheetCellUpdateResponse?>> {
    data.data.map {
        if (it.updateTimestamp != null && it.updateTimestamp!! > 0) {

            // Timestamps are in milliseconds, like currentTimeMillis, so dividing both by 1000
            // makes diff the elapsed time in whole seconds.
            val oldDate: Long = it.updateTimestamp!! / 1000
            val currentDate: Long = System.currentTimeMillis() / 1000 //current date

            val diff: Long = currentDate - oldDate

            it.timeDiff = ApiHelperImpl.TimeInHours.convertFromDuration(diff).toString()

        } else it.timeDiff = "00:00:00:00"

    }
    return apiService.updateSheetCellData(data)
}
