/*
 * Lists the payment terms for the community in UserHelper.communityId and lets the user open a
 * bottom sheet to add one. onCreate builds the toolbar, then initRecyclerView creates the adapter
 * with an empty list, and only then paymentTermsByCommunity starts an asynchronous request. When a
 * successful response arrives, its data replaces termList and is pushed into the same adapter. The
 * loading indicator is shown when the request starts and hidden whichever way it ends.
 */
package com.zenletix.rekordapp.Pages.sale

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.mycommunityResponse.PaymentTermsApiresponse
import com.zenletix.rekordapp.Api.mycommunityResponse.PaymentTermsData
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.bill.AddTermBottomSheets
import com.zenletix.rekordapp.Pages.bill.PaymentTermAdapter
import com.zenletix.rekordapp.R
import kotlinx.android.synthetic.main.activity_select_term_sale.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectTermSaleActivity : AppCompatActivity() {
    /**
     * Set in initRecyclerView; the response callback calls updateDataset on it, so it must be set
     * before any request completes or the lateinit access throws.
     */
    lateinit var adapter: PaymentTermAdapter
    /**
     * Starts empty so the adapter has a list to show before the server answers.
     */
    var termList: List<PaymentTermsData> = ArrayList<PaymentTermsData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_select_term_sale)
        setSupportActionBar(myCommunityToolBar)
        // Shows the up arrow, which onSupportNavigateUp turns into a normal back press.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        // Must come before paymentTermsByCommunity, because the response handler uses adapter.
        initRecyclerView()
        paymentTermsByCommunity()

        addtermsLv.setOnClickListener {
            AddTermBottomSheets(this,true).show(supportFragmentManager, "AddTermBottomSheets")
        }

    }
    fun initRecyclerView(){
        val orderRecycle = LinearLayoutManager(this)
        paymenttermRecyclerView.layoutManager = orderRecycle
        adapter = PaymentTermAdapter(termList,this,true)

        paymenttermRecyclerView.adapter = adapter
    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    // Loads the community's payment terms, showing the loader until the call finishes
    fun paymentTermsByCommunity() {
        spinKitMasterView.visibility = View.VISIBLE

        val service = RestAPI()
        var call = service.paymentTermsByCommunity(UserHelper.communityId.toString())
        call.enqueue(object : Callback<PaymentTermsApiresponse> {
            override fun onResponse(call: Call<PaymentTermsApiresponse>, response: Response<PaymentTermsApiresponse>) {
                // A null body or a false success flag leaves the previous items on screen
                // unchanged.
                if (response.body()?.success == true) {
                    termList = response.body()!!.data
                    adapter.updateDataset(termList)
                }

                // Hidden for every response, successful or not, so the loader does not stay
                // visible.
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<PaymentTermsApiresponse>, t: Throwable) {
                // Network errors are only logged; the user sees no message and the list keeps its
                // old items.
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }
}
