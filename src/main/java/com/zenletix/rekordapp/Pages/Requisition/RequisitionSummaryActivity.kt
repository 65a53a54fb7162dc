package com.zenletix.rekordapp.Pages.Requisition

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderDetail
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Api.requisition.RequisionData
import com.zenletix.rekordapp.Api.requisition.RequisionDetailsApiResponse
import com.zenletix.rekordapp.Api.requisition.RequisionItems
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.Orders.Adapter.OrderDetailsRecyclerAdapter
import com.zenletix.rekordapp.Pages.Orders.Adapter.PriceBrakRecyclerAdapter
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.summaryPage.RequisitionDetailsItemsAdapter
import com.zenletix.rekordapp.Pages.Requisition.po.ShowPoGeneratedActivity
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.R
import com.github.ybq.android.spinkit.SpinKitView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequisitionSummaryActivity : AppCompatActivity() {
    var itemData : List<RequisionItems> = ArrayList()
    var orderDetailData : List<OrderDetail> = ArrayList()
    lateinit var adapterPrice: PriceBrakRecyclerAdapter
    lateinit var adapter: RequisitionDetailsItemsAdapter
    lateinit var toolbar: Toolbar
    lateinit var orderData : RequisionData
    var orderIdIntent: String? = ""
    lateinit var adapterDetails : OrderDetailsRecyclerAdapter
    lateinit var spinKitMasterView: SpinKitView
    lateinit var requisitionId:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_requisition_summary)


        requisitionId = intent.getStringExtra("requisitionId").toString()


        toolbar = findViewById(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Requisition Summary"
        spinKitMasterView = findViewById(R.id.spinKitMasterView)




        getRequisitionDetails()





    }

    fun init(){

        findViewById<TextView>(R.id.orderId).text = orderData.orderIdNumeric.toString()
        findViewById<TextView>(R.id.statusText).text = orderData.statusText
        findViewById<TextView>(R.id.deliveryDateTv).text = orderData.deliveryDate
        findViewById<TextView>(R.id.nameNumberTv).text = orderData.userPhoneNumber+", "+orderData.userName



        if(orderData.pos.size > 0){
            findViewById<LinearLayout>(R.id.keyboardPermlayout).visibility = View.VISIBLE

            findViewById<Button>(R.id.keyboardPermBtn).text = orderData.pos.size.toString() + " PO Generated"
        }else{
            findViewById<LinearLayout>(R.id.keyboardPermlayout).visibility = View.GONE
        }

        findViewById<Button>(R.id.keyboardPermBtn)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {




                    val intent = Intent(this@RequisitionSummaryActivity, GeneratedPoListActivity::class.java)
                    intent.putExtra("requisitionId",requisitionId)
                    intent.putExtra("reqIdNumber",orderData.orderIdNumeric.toString())
                    startActivity(intent)
                }
            })








        if(orderData.bottomButton.action == "APPROVE_REJECT"){
            findViewById<LinearLayout>(R.id.swipeLayout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.acceptDeclineLv).visibility = View.VISIBLE

        }else if(orderData.bottomButton.action == "CREATE_PO"){
            findViewById<LinearLayout>(R.id.swipeLayout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.acceptDeclineLv).visibility = View.GONE
            findViewById<Button>(R.id.createpoBtn).visibility = View.VISIBLE

        }else{
            findViewById<LinearLayout>(R.id.swipeLayout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.acceptDeclineLv).visibility = View.GONE
            findViewById<Button>(R.id.createpoBtn).visibility = View.GONE
        }

        if(orderData.showCallButton == true){
            findViewById<LinearLayout>(R.id.linearLayout123).visibility = View.VISIBLE
        }





        findViewById<LinearLayout>(R.id.whatsappLv)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {

                    var url = "https://wa.me/"+orderData.userPhoneNumber
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)

                }
            })

        findViewById<LinearLayout>(R.id.callLv)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:"+orderData.userPhoneNumber)
                    startActivity(intent)

                }
            })



        findViewById<LinearLayout>(R.id.chatLv)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val intent = Intent(this@RequisitionSummaryActivity, MyCommunityActivity::class.java)
                    intent.putExtra("groupId",orderData.usergroupId.toString())
                    startActivity(intent)
                    finish()
                }
            })






        findViewById<Button>(R.id.declineBtn)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {


                    changeOrderStatus(2)

                }
            })

        findViewById<Button>(R.id.approveBtn)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {


                    changeOrderStatus(4)

                }
            })

        findViewById<Button>(R.id.createpoBtn)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {

                    val intent = Intent(this@RequisitionSummaryActivity, ShowPoGeneratedActivity::class.java)
                    intent.putExtra("requisitionId",requisitionId)
                    intent.putExtra("reqIdNumber",orderData.orderIdNumeric.toString())
                    startActivity(intent)



                }
            })








        initRecyclerView()
        initRecyclerOrderDetailsView()

    }



    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.requisition_menu, menu)
        return true
    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.edit_navigation -> {
                startEditActivity()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }


    override fun onResume() {
        super.onResume()

        if(ConstantHelper.GROUP_REFRESH_REQUIRED == true){
            getRequisitionDetails()

        }
    }

    private fun startEditActivity() {
        val intent = Intent(this, EditRequisitionActivity::class.java)
        intent.putExtra("requisitionId",requisitionId)
        startActivity(intent)
    }


    fun initRecyclerView(){
        var manager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.itemRecycler).layoutManager = manager
        adapter = RequisitionDetailsItemsAdapter(itemData,this)
        findViewById<RecyclerView>(R.id.itemRecycler).adapter = adapter
    }




    fun initRecyclerOrderDetailsView(){
        var manager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.orderDetailsRecycler).layoutManager = manager
        adapterDetails = OrderDetailsRecyclerAdapter(orderDetailData,this)
        findViewById<RecyclerView>(R.id.orderDetailsRecycler).adapter = adapterDetails
    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    fun getRequisitionDetails(){
        spinKitMasterView.visibility = View.VISIBLE
        var api = RestAPI()

        var call : Call<RequisionDetailsApiResponse> = api.getRequisitionSummary(requisitionId)

        call.enqueue(object :
            Callback<RequisionDetailsApiResponse> {
            override fun onResponse(
                call: Call<RequisionDetailsApiResponse>,
                response: Response<RequisionDetailsApiResponse>
            ) {
                Log.d("tedg", "onResponse: "+response.body()?.success)
                if(response.body()?.success == true){
                    orderData = response.body()!!.data

                    if(orderData.items != null){
                        itemData = orderData.items!!
                    }

                    if(orderData.orderDetail != null){
                        orderDetailData = orderData.orderDetail!!
                    }

                    init()
                }

                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<RequisionDetailsApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }



    fun changeOrderStatus(status : Int){
        spinKitMasterView.visibility = View.VISIBLE
        var api = RestAPI()

        var call : Call<OrderStatusApiResponse> = api.changeRequisitionStatus(requisitionId,status)

        call.enqueue(object :
            Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                Log.d(Widgets.TAG, "onResponse: "+response.body()?.success)
                if(response.body()?.success == true){

                    getRequisitionDetails()

                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    ConstantHelper.ACTIVITY_REFRESH_REQUIRED = true
                    ConstantHelper.HOME_REFRESH_REQUIRED = true

                }

                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }



}
