/*
 * Shows the stock history of one item, whose id and name arrive as intent extras. onCreate sets up
 * the toolbar and title, then creates the adapter over an empty list, then starts the history
 * request. initItemRecycler must run before updateStockApi, because the response callback uses the
 * lateinit `itemAdapter`. A successful response replaces the adapter's list and fills in the
 * current balance. A loading overlay stays visible until the request succeeds or fails.
 */
package com.zenletix.rekordapp.Pages.Requisition.Inventory

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.inventory.StockHistoryApiResponse
import com.zenletix.rekordapp.Api.inventory.StockHistoryDataList
import com.zenletix.rekordapp.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StockHistoryActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    var dataList: List<StockHistoryDataList> = ArrayList()
    var itemId = ""
    var itemName = ""
    lateinit var itemAdapter: StockHistoryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stock_history)

        //toolbar
        toolbar = findViewById(R.id.cr_template_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")
        // If an extra is absent, getStringExtra gives null, and toString turns that into the text
        // "null", which is then used as the id or title.
        itemId = intent.getStringExtra("itemId").toString()
        itemName = intent.getStringExtra("itemName").toString()

        findViewById<TextView>(R.id.tv_toolbar_custom).text = itemName

        // This must come before updateStockApi so that `itemAdapter` is initialised when the
        // callback runs.
        initItemRecycler()

        updateStockApi(itemId)

    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    fun initItemRecycler(){
        val layloutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        findViewById<RecyclerView>(R.id.transactionRecycler).layoutManager = layloutManager
        itemAdapter = StockHistoryAdapter(dataList, this)
        findViewById<RecyclerView>(R.id.transactionRecycler).adapter = itemAdapter

    }

    fun updateStockApi(itemId: String){
        // The overlay is hidden again in both onResponse and onFailure.
        val spinKitIV = findViewById<LinearLayout>(R.id.spinKitMasterView)
        spinKitIV.visibility = View.VISIBLE
        val api = RestAPI()
        api.stockHistoryApi(itemId).enqueue(object : Callback<StockHistoryApiResponse> {
            override fun onResponse(
                call: Call<StockHistoryApiResponse>,
                response: Response<StockHistoryApiResponse>
            ) {
                // If the body is missing or `success` is not true, the list and balance are left
                // as they were and only the overlay is hidden.
                if (response.body()?.success == true) {
                    dataList = response.body()!!.data.history
                    itemAdapter.updateDataset(dataList)
                    // The balance takes its unit from the first history entry; for example,
                    // currentQuantity 12 with unit "kg" shows "12 kg ".
                    if (dataList.isNotEmpty()){
                        findViewById<TextView>(R.id.totalBalance).text = response.body()!!.data.currentQuantity.toString()+" "+dataList[0].unit+" "
                    }else{
                        // With no history there is no unit to show, so the balance is blanked.
                        findViewById<TextView>(R.id.totalBalance).text =" "
                    }

                }
                spinKitIV.visibility = View.GONE

            }

            // Network or conversion failures are logged and shown to the user as the raw exception
            // text.
            override fun onFailure(call: Call<StockHistoryApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                Toast.makeText(applicationContext, t.toString(), Toast.LENGTH_SHORT).show()
                spinKitIV.visibility = View.GONE
            }
        })


    }
}
