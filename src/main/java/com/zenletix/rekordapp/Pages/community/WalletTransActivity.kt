/*
 * Shows a group's wallet balance and transaction history. onCreate reads the group id from the
 * launching intent, attaches a TransactionAdapter over an empty list, then requests wallet data
 * asynchronously through RestAPI. A loading view is shown before the request and hidden on both
 * success and failure. On a successful body, the balance text is filled and the adapter gets the
 * returned history. initRecycler must run before getWalletHistory, because the callback uses the
 * lateinit adapter.
 */
package com.zenletix.rekordapp.Pages.community

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.TransactionDetail
import com.zenletix.rekordapp.Api.WalletApiResponse
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.community.adapter.TransactionAdapter
import com.zenletix.rekordapp.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletTransActivity : AppCompatActivity() {
    lateinit var toolbar : Toolbar
    lateinit var adapter:TransactionAdapter
    lateinit var groupId:String
    var historyData: List<TransactionDetail> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_trans)
        toolbar = findViewById(R.id.cr_template_toolbar)
       setSupportActionBar(toolbar)
        (supportActionBar)!!.setDisplayHomeAsUpEnabled(true)
        (supportActionBar)!!.setTitle("")
        // groupId is the only value from the intent, and it is passed as the first argument of
        // getWalletData.
        groupId = intent.getStringExtra("groupId").toString()
        initRecycler()
        getWalletHistory()

    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    fun initRecycler(){
        val layoutManager: LinearLayoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.transactionRecycler).layoutManager = layoutManager
        // The adapter starts with the empty historyData list, so no rows appear until the network
        // callback calls updateDataset.
        adapter = TransactionAdapter(historyData,this)
        findViewById<RecyclerView>(R.id.transactionRecycler).adapter = adapter
    }
    fun getWalletHistory(){
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        val restApi = RestAPI()
        // enqueue runs the call off the main thread, and on Android Retrofit delivers onResponse
        // and onFailure on the main thread, which is why these callbacks can touch views directly.
        restApi.getWalletData(groupId,"","").enqueue(object : Callback<WalletApiResponse>{
            override fun onResponse(
                call: Call<WalletApiResponse>,
                response: Response<WalletApiResponse>
            ) {
                Log.d(Widgets.TAG, "onResponse: ${response.body()?.success}")
                // If the body is null or success is not true, the balance and list stay unchanged,
                // but the loading view is still hidden below.
                if(response.body()?.success == true){
                    findViewById<TextView>(R.id.totalBalance).text = "₹ ${response.body()!!.data.currentBalance}"
                    // historyData is reassigned here as well as passed on, so the field always
                    // refers to the list last given to the adapter.
                    historyData = response.body()!!.data.history
                    adapter.updateDataset(historyData)
                }
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            override fun onFailure(call: Call<WalletApiResponse>, t: Throwable) {
                Log.e("error",t.toString())
                // A network or conversion failure only logs and hides the loader, and the
                // previously shown history stays in place.
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

        })
    }

}
