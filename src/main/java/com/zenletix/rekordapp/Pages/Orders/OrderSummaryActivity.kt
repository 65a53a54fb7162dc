/*
 * Loads one order from the server using the "orderId" extra and shows it: header text, a payment
 * label, contact actions and three lists. onCreate starts getOrderDetails, whose callback fills
 * orderData and the list fields and only then calls init. init must not run earlier, because it
 * reads the lateinit orderData, which throws if read before it is set. Completing the swipe calls
 * changeOrderStatus with status 3. On success it swaps the swipe row for another button, sets
 * three flags in ConstantHelper and fetches the order again, which runs init again; otherwise it
 * resets the slider.
 */
package com.zenletix.rekordapp.Pages.Orders

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderApiResponse
import com.zenletix.rekordapp.Api.orderApiResponse.OrderData
import com.zenletix.rekordapp.Api.orderApiResponse.OrderDetail
import com.zenletix.rekordapp.Api.orderApiResponse.OrderItems
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Api.orderApiResponse.PriceBreakup
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.HomePage.activities.MarkDeliveryActivity
import com.zenletix.rekordapp.Pages.Orders.Adapter.OrderDetailsRecyclerAdapter
import com.zenletix.rekordapp.Pages.Orders.Adapter.OrderItemRecyclerAdapter
import com.zenletix.rekordapp.Pages.Orders.Adapter.PriceBrakRecyclerAdapter
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.R
import com.github.ybq.android.spinkit.SpinKitView
import com.ncorti.slidetoact.SlideToActView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderSummaryActivity : AppCompatActivity() {
    lateinit var adapter: OrderItemRecyclerAdapter
    lateinit var adapterPrice: PriceBrakRecyclerAdapter
    lateinit var adapterDetails: OrderDetailsRecyclerAdapter
    lateinit var orderData: OrderData
    lateinit var spinKitMasterView: SpinKitView
    /**
     * These lists start empty and are replaced only when the response's matching field is
     * non-null. A null list therefore gives an empty RecyclerView, and on a refetch with a null
     * field the previous list stays.
     */
    var itemData: List<OrderItems> = ArrayList()
    var priceBreakData: List<PriceBreakup> = ArrayList()
    var orderDetailData: List<OrderDetail> = ArrayList()
    /**
     * Holds null when the extra is absent, and the toString calls below then turn it into the text
     * "null".
     */
    var orderIdIntent:String? = ""
    lateinit var toolbar:Toolbar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_summary)
        toolbar = findViewById<Toolbar>(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Order Summary"
        spinKitMasterView = findViewById(R.id.spinKitMasterView)
        orderIdIntent = intent.getStringExtra("orderId")
        getOrderDetails()


    }
    /**
     * Runs after every successful fetch, including the one after a status change, so each call
     * sets the listeners again and builds new adapters instead of updating the old ones.
     */
    fun init(){
        findViewById<TextView>(R.id.orderId).text = orderData.orderIdNumeric.toString()
        findViewById<TextView>(R.id.statusText).text = orderData.statusText
        findViewById<TextView>(R.id.totalTv).text = "₹ ${orderData.total}"
        // Maps the code to a label: 3 gives Wallet, 1 gives COD, and any other value gives Online,
        // so 2 and 0 both show Online.
        if(orderData.paymentMethod==3){
            findViewById<TextView>(R.id.paymentMethodImg).text = "Wallet"

        }else if(orderData.paymentMethod==1){
            findViewById<TextView>(R.id.paymentMethodImg).text = "COD"

        }else{
            findViewById<TextView>(R.id.paymentMethodImg).text = "Online"

        }
        findViewById<TextView>(R.id.nameNumberTv).text = "${orderData.userPhoneNumber}, ${orderData.userName}"
        // Only "SWIPE" and "MARK_DELIVERY" change visibility. For any other action both controls
        // keep their layout defaults, or their state from the previous fetch.
        if(orderData.bottomButton.action =="SWIPE"){
            findViewById<LinearLayout>(R.id.swipeLayout).setVisibility(View.VISIBLE)
            findViewById<Button>(R.id.markDeliveryBtn).setVisibility(View.GONE)
        }else if(orderData.bottomButton.action =="MARK_DELIVERY"){
            findViewById<Button>(R.id.markDeliveryBtn).setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.swipeLayout).setVisibility(View.GONE)
        }

        // Passes both ids: the numeric one as "mDeliveryId" and the raw extra string unchanged as
        // "orderId".
        findViewById<Button>(R.id.markDeliveryBtn).setOnClickListener {
            val intent = Intent(this, MarkDeliveryActivity::class.java)
            intent.putExtra("mDeliveryId", orderData.orderIdNumeric.toString())
            intent.putExtra("orderId", orderIdIntent)
            startActivity(intent)
        }

        findViewById<SlideToActView>(R.id.swipeButton).completeIcon = R.drawable.complete_animation

        findViewById<SlideToActView>(R.id.swipeButton).onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {

                // Sends the id string from the intent, not orderIdNumeric, with status 3.
                changeOrderStatus(orderIdIntent.toString(),3);

            }
        }
        // The call row is only made visible here; nothing in this class hides it again, even if a
        // refetch turns showCallButton off.
        if(orderData.showCallButton){
            findViewById<LinearLayout>(R.id.linearLayout123).setVisibility(View.VISIBLE)
        }
        findViewById<LinearLayout>(R.id.whatsappLv).setOnClickListener {
            // The phone number goes into the link exactly as the server sent it, with no
            // formatting.
            val url = "https://wa.me/${orderData.userPhoneNumber}"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(url))
            startActivity(intent)
        }


        findViewById<LinearLayout>(R.id.callLv).setOnClickListener {
            val phone = "tel:${orderData.userPhoneNumber}"
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so it needs no call permission.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.setData(Uri.parse(phone))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.chatLv).setOnClickListener {
            val intent = Intent(this, MyCommunityActivity::class.java)
            intent.putExtra("groupId", orderData.usergroupId.toString())
            startActivity(intent)
            // Finishing here means Back from the community screen does not return to this summary.
            finish()
        }
        initRecyclerView()
        initRecyclerPriceView()
        initRecyclerOrderDetailsView()

    }

    fun initRecyclerView(){
        val layoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.itemRecycler).layoutManager = layoutManager
        adapter = OrderItemRecyclerAdapter(itemData,this)
        findViewById<RecyclerView>(R.id.itemRecycler).adapter =adapter


    }

    fun initRecyclerPriceView(){
        val layoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.priceBreakDownRecycler).layoutManager = layoutManager
        adapterPrice = PriceBrakRecyclerAdapter(priceBreakData,this)
        findViewById<RecyclerView>(R.id.priceBreakDownRecycler).adapter =adapterPrice


    }

    fun initRecyclerOrderDetailsView(){
        val layoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.orderDetailsRecycler).layoutManager = layoutManager
        adapterDetails = OrderDetailsRecyclerAdapter(orderDetailData,this)
        findViewById<RecyclerView>(R.id.orderDetailsRecycler).adapter =adapterDetails


    }

    /**
     * The spinner shows while the request runs and is hidden on any HTTP response or failure. init
     * runs only when both the HTTP status and the body's success flag are good; otherwise the
     * screen keeps whatever it showed before.
     */
    fun getOrderDetails(){
        spinKitMasterView.visibility = View.VISIBLE
        val retrofit = RestAPI().getOrderDetails(orderIdIntent.toString())
        retrofit.enqueue(object : Callback<OrderApiResponse> {
            override fun onResponse(call: Call<OrderApiResponse>, response: Response<OrderApiResponse>) {
                if (response.isSuccessful) {
                    // Assumes a successful HTTP response always has a body; a null body throws
                    // here.
                    if(response.body()!!.success){
                        orderData = response.body()!!.data

                        if(orderData.items!=null){
                            itemData = orderData.items!!
                        }
                        if(orderData.priceBreakUp!=null){
                            priceBreakData = orderData.priceBreakUp!!
                        }
                        if(orderData.orderDetail!=null){
                            orderDetailData = orderData.orderDetail!!
                        }
                        init()






                    }
                }
                // The spinner is hidden even when success is false, leaving the page unfilled
                // without any message.
                spinKitMasterView.visibility = View.GONE

            }

            override fun onFailure(call: Call<OrderApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    fun changeOrderStatus(orderId:String,status:Int){
        val retrofit = RestAPI().changeOrderStatus(orderId,status)
        retrofit.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                Log.d(Widgets.TAG, "onResponse: ${response.body()?.success}")
                // A null body counts as not successful, so a missing body resets the slider just
                // like an explicit false.
                if(response.body()?.success == true){
                    // INVISIBLE keeps the row's space in the layout. The refetch below runs init
                    // again, which shows the row again if the new action is still "SWIPE".
                    findViewById<LinearLayout>(R.id.swipeLayout).visibility = View.INVISIBLE
                    findViewById<Button>(R.id.button7).visibility = View.VISIBLE
                    getOrderDetails()
                    // Global flags, set only after the server confirms the status change.
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true
                    ConstantHelper.ACTIVITY_REFRESH_REQUIRED = true
                    ConstantHelper.HOME_REFRESH_REQUIRED = true
                } else {
                    // Puts the slider back so the user can try the swipe again.
                    findViewById<SlideToActView>(R.id.swipeButton).resetSlider()
                }
            }
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                findViewById<SlideToActView>(R.id.swipeButton).resetSlider()
            }
        })
    }




}
