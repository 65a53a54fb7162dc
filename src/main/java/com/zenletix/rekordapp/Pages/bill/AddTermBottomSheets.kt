/*
 * Bottom sheet where the user types a payment term, which is posted to the server for the current
 * community. A loading overlay stays visible while the request runs. On success, the term is
 * parsed as an Int and written to AddSaleActivity.terms or AddBillActivity.terms, chosen by the
 * sale flag. The sheet is then dismissed and the host activity finished. On failure, or when the
 * server refuses, the overlay is hidden and the sheet stays open for another try.
 */
package com.zenletix.rekordapp.Pages.bill

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.SupplierListAdapter
import com.zenletix.rekordapp.Pages.sale.AddSaleActivity
import com.zenletix.rekordapp.R
import com.google.android.material.textfield.TextInputEditText

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddTermBottomSheets(val hostActivity: Activity, var sale: Boolean): SuperBottomSheetFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.add_term_bottom_sheets, container, false)
        val savebtnLay = view.findViewById<LinearLayout>(R.id.savebtn)
        val userName = view.findViewById<TextInputEditText>(R.id.descInput)
        val chooseTv = view.findViewById<TextView>(R.id.chooseTv)
        val spinKitMasterView =  view.findViewById<LinearLayout>(R.id.spinKitMasterView)
        // The same layout serves both flows; only this label changes with the sale flag.
        if(sale) chooseTv.setText("Sale Date") else chooseTv.setText("Bill Date")
        savebtnLay.setOnClickListener {
            // Empty input is ignored, so tapping save with nothing typed sends no request.
            if(userName.text!!.length>0) addPaymentTermsByCommunity(userName.text.toString(),spinKitMasterView, this)
        }
        return view
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun getCornerRadius(): Float {
        // context!! throws if the sheet is not attached to an activity when this is asked.
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun getPeekHeight() = context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()

    override fun isSheetCancelableOnTouchOutside(): Boolean {
        return true
    }

   lateinit var actionRecyclerView: RecyclerView
    lateinit var adapter: SupplierListAdapter
    /**
     * The term must be a plain integer string such as "30". It is parsed with toInt only after a
     * successful response, so it is never checked before the request goes out.
     */
    fun addPaymentTermsByCommunity(paymentTerm: String, spinKitMasterView: LinearLayout, addTermBottomSheets: AddTermBottomSheets) {
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().addPaymentTermsByCommunity(UserHelper.communityId.toString(), paymentTerm).enqueue(object :
            Callback<OrderStatusApiResponse> {
            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                val orderStatusApiResponse: OrderStatusApiResponse? = response.body()
                // A missing body, as with a non-2xx reply, or success=false skips the update and
                // leaves the sheet open.
                if (orderStatusApiResponse != null && orderStatusApiResponse.success) {
                    if(sale)  AddSaleActivity.terms = paymentTerm.toInt() else  AddBillActivity.terms = paymentTerm.toInt()
                    dismiss()
                    // Finishing the host also closes the screen that opened this sheet, so the
                    // user lands on the screen before it.
                    hostActivity.finish()
                }
                // This runs on every response, including after dismiss on success.
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                // A network or parsing failure is only logged; nothing is shown to the user.
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }


    companion object {
        const val TAG = "AddTermBottomSheets"
    }
}
