/*
 * Opens a screen listing the current community's payment terms. onCreate first sets up the list
 * with an empty adapter, then requests the terms from the server. The response callback fills the
 * list and hides the loading view. The adapter is built with sale set to false, so tapping a term
 * stores it in AddBillActivity.terms and closes this screen.
 */
package com.zenletix.rekordapp.Pages.bill

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.mycommunityResponse.PaymentTermsApiresponse
import com.zenletix.rekordapp.Api.mycommunityResponse.PaymentTermsData
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.R

import kotlinx.android.synthetic.main.activity_select_term.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectTermActivity : AppCompatActivity() {
    lateinit var adapter: PaymentTermAdapter
    var termList: List<PaymentTermsData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before setContentView so the inflated views use it.
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_select_term)
        setSupportActionBar(myCommunityToolBar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""

        // Must run before the request, because the response callback uses the lateinit adapter.
        initRecyclerView()
        paymentTermsByCommunity()

        addtermsLv.setOnClickListener {
            // Opens a bottom sheet for adding a term, passing false, the same flag value the
            // adapter gets here.
            AddTermBottomSheets(this,false).show(
                supportFragmentManager,
                "AddTermBottomSheets"
            )
        }
    }

    fun initRecyclerView() {
        val manager = LinearLayoutManager(this)
        paymenttermRecyclerView.layoutManager = manager
        adapter = PaymentTermAdapter(termList, this,false)
        paymenttermRecyclerView.adapter = adapter
    }


    /**
     * Makes the toolbar's up arrow act like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun paymentTermsByCommunity()
    {

        // The loading view stays visible until the call ends, and both callbacks hide it again.
        spinKitMasterView.visibility = View.VISIBLE

        RestAPI().paymentTermsByCommunity(UserHelper.communityId.toString()).enqueue(object :
            Callback<PaymentTermsApiresponse> {
            override fun onResponse(call: Call<PaymentTermsApiresponse?>, response: Response<PaymentTermsApiresponse?>) {
                // Only a body with success true replaces the list. An error status, a null body or
                // success false leave the current rows unchanged.
                if (response.body()?.success == true) {
                    termList=response.body()!!.data
                    adapter.updateDataset(termList)

                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<PaymentTermsApiresponse?>, t: Throwable) {
                // A failure is only logged, and the list keeps what it showed before.
                Log.e("error",t.toString())
                spinKitMasterView.visibility = View.GONE
            }

        })

    }


}
