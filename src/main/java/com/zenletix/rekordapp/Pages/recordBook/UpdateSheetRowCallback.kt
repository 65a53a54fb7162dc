/*
 * Callback for the sheet-row update request. A response triggers no further change in the app. A
 * failure is logged twice, under the tags "error" and "updateswitch".
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.util.Log

import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateSheetRowCallback : Callback<OrderStatusApiResponse> {
    override fun onResponse(
        call: Call<OrderStatusApiResponse>,
        response: Response<OrderStatusApiResponse>
    ) {
        response.body()?.success
    }

    override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
        Log.e("error", t.toString())
        Log.d("updateswitch", "onResponse: "+t.toString())

    }
}
