/*
 * Shows one sale order fetched by the id passed in the launching intent. onCreate sets up the
 * toolbar and attaches three recycler views to empty lists, then starts an asynchronous request.
 * On success the callback stores the order, pushes its images and detail rows into their adapters,
 * and calls initData to fill the text views and wire the contact buttons. The product items are
 * kept in dataList and reach the item adapter only when show more is tapped. poSummaryData is
 * lateinit and set only in the success branch, so initData must not run before it.
 */
package com.zenletix.rekordapp.Pages.sale

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.cashbook.ImageUrlApiData
import com.zenletix.rekordapp.Api.orderApiResponse.OrderApiResponse
import com.zenletix.rekordapp.Api.orderApiResponse.OrderData
import com.zenletix.rekordapp.Api.orderApiResponse.OrderDetail
import com.zenletix.rekordapp.Api.poresponse.DeliveryOrderItems
import com.zenletix.rekordapp.Pages.Orders.Adapter.OrderDetailsRecyclerAdapter
import com.zenletix.rekordapp.Pages.Requisition.Delivery.adapter.SummaryItemAdapter
import com.zenletix.rekordapp.Pages.cashbook.adapter.ImageAdapter
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_sale_summary.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaleSummaryActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var adapter: SummaryItemAdapter
    var poDeliveryId: String = ""
    var poNumricId: String = ""
    lateinit var adapterImage: ImageAdapter
    lateinit var adapterDetails: OrderDetailsRecyclerAdapter
    var imageList: List<ImageUrlApiData> = ArrayList()
    var orderDetailData: List<OrderDetail> = ArrayList()
    lateinit var poSummaryData: OrderData
    var dataList: List<DeliveryOrderItems> = ArrayList()
    var file_name_path: String = ""
    var PERMISSION_ALL = 1

    var PERMISSIONS: Array<String> = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    var downloadReference: Long = 0
    lateinit var poId: String
    var fileName: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sale_summary)
        // A missing extra is null, and Kotlin's toString on null gives the text "null", which
        // would then be sent as the order id.
        poDeliveryId = intent.getStringExtra("poDeliveryId").toString()
        toolbar = findViewById(R.id.cr_template_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        val toolbarTitle = findViewById<TextView>(R.id.tv_toolbar_custom)
        toolbarTitle.text = "Entry Details"
        // The three adapters must exist before getDeliverySummary, because its callback calls
        // updateDataset on two of them and on the third through show more; an unset lateinit would
        // throw there.
        initRecyclerView()
        initImageRecyclerView()
        initRecyclerOrderDetailsView()
        getDeliverySummary()
    }

    public fun initRecyclerView(){
        val layoutManager2 = LinearLayoutManager(this)

        poitemRecyclerView.layoutManager = layoutManager2
        // The adapter starts with the empty dataList; later items reach it only through
        // updateDataset in the show more listener.
        adapter = SummaryItemAdapter(this, supportFragmentManager, dataList)
        poitemRecyclerView!!.adapter = adapter
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Must run only after poSummaryData is assigned. items is forced with !!, so an order whose
     * items are null throws here. Each label is filled from the field this code assigns, whatever
     * the view's id says.
     */
    public fun initData() {
        findViewById<TextView>(R.id.tv_toolbar_desc).text = "ID# " +  poSummaryData.orderIdNumeric
        invoiceTv.text = poSummaryData.invoiceDate.toString()
        addChargetv.text = poSummaryData.paymentTermDate.toString()
        invoiceDatetv.text = "₹" + poSummaryData.total
        // A payment term of 0 reads "Pay on Sale", and a term of 15 reads "Sale + 15 Days".
        subtotaltv.text = if(poSummaryData.paymentTerm == 0){
            "Pay on Sale"
        }else{
            "Sale + ${poSummaryData.paymentTerm} Days"
        }
        statusTv.text = poSummaryData.statusText
        deliverytext.text = poSummaryData.deliveryDate
        textViewcart.text = "Products (" + poSummaryData.items!!.size + ")"

        nameNumberTv.text = poSummaryData.userPhoneNumber + ", " + poSummaryData.userName

        // With a null note the view keeps whatever text the layout gives it.
        if(poSummaryData.orderNote!=null){
            datetext.text=poSummaryData.orderNote
        }
        constraintLayout8.visibility = View.VISIBLE

        // One tap hands the whole item list to the adapter and then hides the button, so it cannot
        // be tapped again.
        showMoreLv.setOnClickListener {
            adapter.updateDataset(dataList)
            showMoreLv.visibility=View.GONE
        }

        // This only ever shows the contact row; when the flag is false the row keeps its layout
        // visibility.
        if(poSummaryData.showCallButton){
            linearLayout123.visibility=View.VISIBLE
        }
        whatsappLv.setOnClickListener {
            // The phone number goes into the link exactly as the server sent it, with no
            // formatting.
            var url = "https://wa.me/${poSummaryData.userPhoneNumber}"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }

        callLv.setOnClickListener {
            val i = Intent(Intent.ACTION_DIAL)
            i.data = Uri.parse("tel:${poSummaryData.userPhoneNumber}")
            startActivity(i)
        }

        // The group id is passed as a string, and this screen is finished, so going back from the
        // chat does not return here.
        chatLv.setOnClickListener {
            val intent = Intent(this, MyCommunityActivity::class.java)
            intent.putExtra("groupId",poSummaryData.usergroupId.toString())
            startActivity(intent)
            this.finish()
        }

        shareBtn.setOnClickListener {
        }

        addDeliveryBtn.setOnClickListener {
        }
    }
    /**
     * Keeps only the part before the first "T", parses it as yyyy-MM-dd and rewrites it as dd MMM
     * yyyy. Text that cannot be parsed gives an empty string instead of an exception.
     */
    fun getTImeDate(dueDate:String):String{
        Log.d("timedatebe","getTImeDate:  ${dueDate}" )
        val originalText = dueDate.split("T").first()
        val originalFormat = SimpleDateFormat("yyyy-MM-dd")
        var dateText:String
        try {
            val date = originalFormat.parse(originalText.toString())
            val newFormat = SimpleDateFormat("dd MMM yyyy")
            dateText = newFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            dateText = ""
        }
        Log.d("timedateb","getTImeDate:  ${dateText}" )
        return dateText
    }

    public fun initRecyclerOrderDetailsView(){
        val layoutManager2 = LinearLayoutManager(this)

        orderDetailsRecycler.layoutManager = layoutManager2
        adapterDetails = OrderDetailsRecyclerAdapter(orderDetailData, this)
        orderDetailsRecycler!!.adapter = adapterDetails
    }


    public fun initImageRecyclerView() {
        val layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        imageRecylerView.layoutManager = layoutManager
        adapterImage = ImageAdapter(imageList, this)
        imageRecylerView!!.adapter = adapterImage
    }

    fun getDeliverySummary() {
        spinKitMasterView.visibility = View.VISIBLE
        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callback on the main thread, so the views can be touched there.
        val call = RestAPI().getOrderDetails(poDeliveryId)
        call.enqueue(object : Callback<OrderApiResponse> {
            override fun onResponse(
                call: Call<OrderApiResponse>,
                response: Response<OrderApiResponse>
            ) {

                // A response without a body counts as a failure. Only a true success flag fills
                // the screen; otherwise only the spinner is hidden.
                if (response.body()?.success == true) {
                    poSummaryData = response.body()!!.data
                    // When images is null, imageList keeps its earlier value, which is the empty
                    // initial list on the first load.
                    if (response.body()!!.data.images != null) {
                        imageList = response.body()!!.data.images!!
                    }
                    // orderDetail is forced with !!, so a successful response without it throws
                    // before any view is filled.
                    orderDetailData=response.body()!!.data.orderDetail!!
                    // The order's items fill the list that show more hands to the adapter.
                    dataList = response.body()!!.data.items.orEmpty().map { DeliveryOrderItems(it.name, it.quantity, it.description, "", it.productUrl, it._id, it.itemId, "", it.price, it.tax) }
                    adapterImage.updateDataset(imageList)
                    adapterDetails.updateDataset(orderDetailData)
                    initData()
                }

                // The spinner is hidden on every response, whether or not the screen was filled.
                spinKitMasterView.visibility = View.GONE


            }

            override fun onFailure(call: Call<OrderApiResponse>, t: Throwable) {
                // A network failure is only logged, and the screen keeps its empty lists and
                // placeholder text.
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE

            }

        })

    }
}
