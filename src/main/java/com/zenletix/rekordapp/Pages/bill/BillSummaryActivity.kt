/*
 * Shows the details of one delivery entry whose id arrives as the "poDeliveryId" intent extra.
 * onCreate sets up the toolbar and builds three RecyclerView adapters over empty lists, then
 * requests the summary through RestAPI. The Retrofit callback stores the response in poSummaryData
 * and the list fields, pushes the lists into the adapters, and only then calls initData to fill
 * the text views and attach click handlers. A loading overlay is shown while the request runs and
 * is hidden when the callback returns, whether the call succeeds, fails or comes back
 * unsuccessful.
 */
package com.zenletix.rekordapp.Pages.bill

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.cashbook.ImageUrlApiData
import com.zenletix.rekordapp.Api.orderApiResponse.OrderDetail
import com.zenletix.rekordapp.Api.poresponse.DeliveryOrderData
import com.zenletix.rekordapp.Api.poresponse.DeliveryOrderItems
import com.zenletix.rekordapp.Api.poresponse.DeliverySummaryApiResponse
import com.zenletix.rekordapp.Pages.Orders.Adapter.OrderDetailsRecyclerAdapter
import com.zenletix.rekordapp.Pages.Requisition.Delivery.adapter.SummaryItemAdapter
import com.zenletix.rekordapp.Pages.cashbook.adapter.ImageAdapter
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.R
import java.text.ParseException
import java.text.SimpleDateFormat
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BillSummaryActivity : AppCompatActivity() {
    lateinit var adapter : SummaryItemAdapter
    lateinit var adapterImage : ImageAdapter
    lateinit var adapterDetails : OrderDetailsRecyclerAdapter
    /**
     * Assigned only inside a successful response, so reading it earlier throws
     * UninitializedPropertyAccessException; initData depends on this ordering.
     */
    lateinit var poSummaryData : DeliveryOrderData
    lateinit var poId : String
    lateinit var toolbar: androidx.appcompat.widget.Toolbar
    var downloadReference: Long = 0

    var poNumricId:String=""
    /**
     * These lists start empty so the adapters created in onCreate have data to bind before the
     * request finishes; the callback later replaces them with the response lists.
     */
    var imageList : List<ImageUrlApiData> = ArrayList()
    var orderDetailData : List<OrderDetail> = ArrayList()
    var dataList : List<DeliveryOrderItems> = ArrayList()
    var file_name_path:String=""
    var PERMISSION_ALL = 1
    var PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    var fileName: String = ""
    var poDeliveryId :String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill_summary)
        poDeliveryId = intent.getStringExtra("poDeliveryId").toString()
        // Use the custom toolbar as the action bar
        toolbar = findViewById(R.id.cr_template_toolbar)
        setSupportActionBar(toolbar)
        // Show the up caret in the toolbar
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Hides the app title
        supportActionBar!!.title = ""
        findViewById<TextView>(R.id.tv_toolbar_custom).text = "Entry Details"

        // The adapters must exist before getDeliverySummary runs, because its callback calls
        // updateDataset on all three lateinit adapters.
        initRecyclerView()
        initImageRecyclerView()
        initRecyclerOrderDetailsView()
        getDeliverySummary()

    }

    fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.poitemRecyclerView).layoutManager = layoutManager
        adapter = SummaryItemAdapter(this, supportFragmentManager, dataList)
        findViewById<RecyclerView>(R.id.poitemRecyclerView).adapter = adapter

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    /**
     * Binds poSummaryData to the summary views and wires the action buttons, so it is called only
     * after a successful response has set that field.
     */
    fun initData(){
        findViewById<TextView>(R.id.tv_toolbar_desc).text = "ID# "+poSummaryData.orderIdNumeric
        findViewById<TextView>(R.id.invoiceTv).text = poSummaryData.invoiceDate.toString()
        findViewById<TextView>(R.id.invoiceDatetv).text = "₹"+poSummaryData.payableAmount
        findViewById<TextView>(R.id.addChargetv).text = poSummaryData.paymentTermDate.toString()
        // A payment term of 0 shows "Pay on Bill"; any other value, for example 30, shows "Bill +
        // 30 Days".
        val subTotal:String  = if(poSummaryData.paymentTerm==0){
            "Pay on Bill"
        }else{
            "Bill + ${poSummaryData.paymentTerm} Days"
        }
        findViewById<TextView>(R.id.subtotaltv).text = subTotal
        findViewById<TextView>(R.id.statusTv).text = poSummaryData.statusText.toString()


        findViewById<TextView>(R.id.deliverytext).text = poSummaryData.deliveryDate
        findViewById<TextView>(R.id.textViewcart).text = "Products (${poSummaryData.items.size})"
        findViewById<TextView>(R.id.nameNumberTv).text = "${poSummaryData.userPhoneNumber}, ${poSummaryData.userName}"

        findViewById<ConstraintLayout>(R.id.constraintLayout8).visibility = View.VISIBLE
        // The note replaces the layout's text only when it is neither empty nor null; otherwise
        // the view keeps whatever the layout defines.
        if(poSummaryData.deliveryNote!=""){
            if (poSummaryData.deliveryNote != null) {
                findViewById<TextView>(R.id.datetext).text = poSummaryData.deliveryNote.toString()
            }
        }


        // The callback first shows at most three items; tapping here passes the full dataList to
        // the adapter and hides the row.
        findViewById<LinearLayout>(R.id.showMoreLv).setOnClickListener{
            adapter.updateDataset(dataList)
            findViewById<LinearLayout>(R.id.showMoreLv).visibility = View.GONE
        }

        // The contact row becomes visible only when the flag is true; otherwise it keeps its
        // visibility from the layout.
        if(poSummaryData.showCallButton){
            findViewById<LinearLayout>(R.id.linearLayout123).visibility = View.VISIBLE
        }
        findViewById<LinearLayout>(R.id.whatsappLv).setOnClickListener{
            // Builds a wa.me link from the stored phone number, and ACTION_VIEW hands it to
            // whichever app handles that URL.
            val url = "https://wa.me/"+poSummaryData.userPhoneNumber
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        findViewById<LinearLayout>(R.id.callLv).setOnClickListener{
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            val i = Intent(Intent.ACTION_DIAL)
            i.data = Uri.parse("tel:"+poSummaryData.userPhoneNumber)
            startActivity(i)
        }
        findViewById<LinearLayout>(R.id.chatLv).setOnClickListener{
            val i = Intent(this,MyCommunityActivity::class.java)
            i.putExtra("groupId",poSummaryData.usergroupId.toString())
            startActivity(i)
            // Finishing here takes this screen off the back stack, so pressing back in the
            // community screen does not return to it.
            finish()
        }
        findViewById<LinearLayout>(R.id.shareBtn).setOnClickListener{

        }
        findViewById<Button>(R.id.addDeliveryBtn).setOnClickListener{

        }
    }
    /**
     * Parses a yyyy-MM-dd string and re-formats it as dd MMM yyyy; if the input does not parse, it
     * returns an empty string.
     */
    fun getTImeDate(dueDate:String):String{
        val inputSdf=SimpleDateFormat("yyyy-MM-dd")
        var responseDate=""
        try {
            val d=inputSdf.parse(dueDate.toString())
            val f=SimpleDateFormat("dd MMM yyyy")
            responseDate=f.format(d)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return responseDate
    }

    fun initRecyclerOrderDetailsView() {
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.orderDetailsRecycler).layoutManager = layoutManager
        adapterDetails = OrderDetailsRecyclerAdapter(orderDetailData,this)
        findViewById<RecyclerView>(R.id.orderDetailsRecycler).adapter = adapterDetails
    }
    fun initImageRecyclerView() {
        // The images scroll sideways in a single row.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.imageRecylerView).layoutManager = layoutManager
        adapterImage = ImageAdapter(imageList,this)
        findViewById<RecyclerView>(R.id.imageRecylerView).adapter = adapterImage
    }

    fun getDeliverySummary(){
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility= View.VISIBLE
        RestAPI().getDeliverySummary(poDeliveryId).enqueue(object :
            Callback<DeliverySummaryApiResponse> {
            override fun onResponse(
                call: Call<DeliverySummaryApiResponse>,
                response: Response<DeliverySummaryApiResponse>
            ) {
                // The safe call treats a null body like success false. In both cases the fields
                // and adapters are left unchanged, but the overlay is still hidden below.
                if (response.body()?.success == true){
                    poSummaryData  =response.body()!!.data
                    dataList = response.body()!!.data.items
                    imageList = response.body()!!.data.images
                    // orderDetail must be present in a successful response, because the non-null
                    // assertion throws when it is null.
                    orderDetailData = response.body()!!.data.orderDetail!!
                    // For example, with 5 items only the first three are shown and the show-more
                    // row stays visible. With 2 items, both are shown and the row is hidden.
                    if(dataList.size > 3){
                        adapter.updateDataset(dataList.subList(0,3))
                    }else{
                        adapter.updateDataset(response.body()!!.data.items)
                        adapter.notifyDataSetChanged()
                        findViewById<LinearLayout>(R.id.showMoreLv).visibility = View.GONE
                    }
                    adapterImage.updateDataset(imageList)
                    adapterDetails.updateDataset(orderDetailData)
                    // Runs last, after every adapter has its data, because it reads poSummaryData
                    // and uses dataList for the show-more handler.
                    initData()

                }
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility= View.GONE
            }

            // On a network or parsing failure the error is only logged, so the screen keeps its
            // empty lists and layout defaults.
            override fun onFailure(call: Call<DeliverySummaryApiResponse>, t: Throwable) {
                Log.e("error",t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility= View.GONE
            }
        })
    }

}
