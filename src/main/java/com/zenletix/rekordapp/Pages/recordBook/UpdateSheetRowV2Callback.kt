package com.zenletix.rekordapp.Pages.recordBook

import android.util.Log
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for a cell update sent from the record table. The table already shows the new value,
 * so a reply is only logged.
 */
class UpdateSheetRowV2Callback : Callback<OrderStatusApiResponse> {
    override fun onResponse(
        call: Call<OrderStatusApiResponse>,
        response: Response<OrderStatusApiResponse>
    ) {
        Log.d("UpdateSheetRowV2", "success: ${response.body()?.success}")
    }

    override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
        Log.e("error", t.toString())
    }
}
