/*
 * Shows a read-only confirmation of a purchase order and submits it once the user completes the
 * slide gesture. onCreate takes the order and its items from PoItemDatamodal, so both must be set
 * there before this screen opens. It then fills the header views and builds the item list.
 * createPoApi sends that same order object to the server. On success it opens POSummaryActivity
 * with the returned id, closes this screen and raises the ConstantHelper refresh flags; a failure
 * keeps the user here to retry.
 */
package com.zenletix.rekordapp.Pages.Requisition.po

import android.content.Intent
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
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Api.poresponse.PoItemsData
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.POConfirmItemRecyclerAdapter
import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.PoItemDatamodal
import com.zenletix.rekordapp.R
import com.ncorti.slidetoact.SlideToActView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConfirmPoActivity : AppCompatActivity() {
    lateinit var toolbar : Toolbar;
    lateinit var poData: CreateNewPo;
    var poItemList : List<PoItemsData> = listOf()
    var requisitionId = ""
    lateinit var adapter: POConfirmItemRecyclerAdapter
    var reqIdNumber = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_po)

        toolbar = findViewById(R.id.myCommunityToolBar);
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);

        // A missing extra becomes the text "null", not an empty string, because toString is called
        // on a nullable result.
        this.requisitionId = intent.getStringExtra("requisitionId").toString();
        reqIdNumber = intent.getStringExtra("reqIdNumber").toString();

        this.poData = PoItemDatamodal.poNewObject
        this.poItemList = PoItemDatamodal.poitemDataList

        // Only the exact value "0" gives the supplier title; any other value, including "null"
        // from a missing extra, gives "PO for Req ID …".
        if (reqIdNumber != "0") {
            supportActionBar!!.setTitle("PO for Req ID " + reqIdNumber)
        }else{
            supportActionBar!!.setTitle("Order from " + poData.supplierName)
        }


        // Swaps in the full list and hides itself; adapter is assigned in initRecyclerView, which
        // runs before any tap can arrive.
        findViewById<LinearLayout>(R.id.showMoreLv).setOnClickListener {
            adapter.updateDataset(poItemList)
            findViewById<LinearLayout>(R.id.showMoreLv).visibility = View.GONE
        }

        // The count is the full list size, even while only three rows are shown.
        findViewById<TextView>(R.id.textViewcart).text = "Products (${poItemList.size})"
        findViewById<TextView>(R.id.ordernotetxt).text = poData.orderNote
        findViewById<SlideToActView>(R.id.swipeButton).completeIcon = R.drawable.complete_animation
        findViewById<TextView>(R.id.deliveryDateText).text = poData.deliveryDateText
        findViewById<TextView>(R.id.addresstv).text = poData.address.name + " ," + poData.address.line1 + " \n" + poData.address.line2
        findViewById<TextView>(R.id.ordetext).text = poData.supplierName
        // Every completed slide calls createPoApi, and the slider is reset only on failure.
        findViewById<SlideToActView>(R.id.swipeButton).onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(slider: SlideToActView) {
                createPoApi()
            }
        }

        initRecyclerView()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Shows at most three items at first: with five items, subList(0, 3) shows the first three and
     * the show-more row appears; with three or fewer, the full list is used.
     */
    fun initRecyclerView() {
        var line = poItemList
        if(poItemList.size > 3) {
            line = poItemList.subList(0, 3)
            findViewById<LinearLayout>(R.id.showMoreLv).visibility = View.VISIBLE
        }
        val layoutManager = LinearLayoutManager(this@ConfirmPoActivity)
        findViewById<RecyclerView>(R.id.poitemRecyclerView).layoutManager = layoutManager
        adapter = POConfirmItemRecyclerAdapter(this,supportFragmentManager, line)
        findViewById<RecyclerView>(R.id.poitemRecyclerView).adapter = adapter
    }

    fun createPoApi() {
        val api = RestAPI()
        api.createNewPoApi(poData).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                // A null body, as for an error status, goes through onFailure so the toast and
                // slider reset happen in one place.
                val apiObj = response.body()
                if (apiObj == null) {
                    onFailure(call, Throwable("HTTP " + response.code()))
                    return
                }
                // The message field carries the id handed to POSummaryActivity as poId.
                if(apiObj.success){
                    val intent = Intent(applicationContext, POSummaryActivity::class.java)
                    intent.putExtra("poId", apiObj.message)
                    startActivity(intent)
                    finish()

                    // These shared flags stay set after this screen closes, for other screens to
                    // read.
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    ConstantHelper.ACTIVITY_REFRESH_REQUIRED = true
                    ConstantHelper.HOME_REFRESH_REQUIRED = true
                    ConstantHelper.CREATED_PO = true
                }

            }

            // Failures are logged and shown, the slider is reset, and the screen stays open.
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error",t.toString());
                Toast.makeText(this@ConfirmPoActivity, "Order could not be created", Toast.LENGTH_SHORT).show()
                findViewById<SlideToActView>(R.id.swipeButton).resetSlider()
            }
        })
    }
}
