/*
 * Retrofit callback for an order-status reply to the add-row request. A successful reply triggers
 * no further work, and a network or conversion failure is only logged under the "error" tag.
 */
package com.zenletix.rekordapp.sheet2

import android.util.Log
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddNewRowToSheetCallback : Callback<OrderStatusApiResponse> {
    override fun onResponse(
        call: Call<OrderStatusApiResponse>,
        response: Response<OrderStatusApiResponse>
    ) {
        // A missing body, as on any HTTP error reply, returns without action.
        val responseData = response.body() ?: return
        if (responseData.success) {
        }
    }

    override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
        Log.e("error", t.toString())
    }
}
