/*
 * Retrofit callback for an OrderStatusApiResponse request that takes no action on the result; a
 * failure is only logged under the tag "error".
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.util.Log
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateSheetRowCallback : Callback<OrderStatusApiResponse> {
    override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
        // Retrofit gives a null body for non-2xx responses, so those return here.
        val `object` = response.body() ?: return
        `object`.success
    }

    override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {

        Log.e("error", t.toString())
    }
}
