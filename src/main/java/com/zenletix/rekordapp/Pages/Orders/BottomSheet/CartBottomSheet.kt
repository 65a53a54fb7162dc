/*
 * Shows a bottom sheet that registers the cart as an order on the server, lists the returned items
 * and price breakup, and then takes payment from the wallet or through the Cashfree SDK. The flow
 * is: onCreateView binds views and calls refreshData; the server reply fills the shared lists
 * behind both adapters and sets amount and orderId; the place-order tap then calls
 * captureWalletPayment or gettokenCashfree. The loading overlay is shown when a call starts and
 * hidden when it answers, except while the Cashfree screen is being opened.
 */
package com.zenletix.rekordapp.Pages.Orders.BottomSheet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.cashfree.pg.CFPaymentService
import com.facebook.appevents.AppEventsLogger
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.MenuItem
import com.zenletix.rekordapp.Api.orderApiResponse.NewOrderCreateApiResponse
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Api.orderApiResponse.PriceBreakup
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.Orders.Adapter.MenuItemAdapter
import com.zenletix.rekordapp.Pages.Orders.Adapter.PriceBrakRecyclerAdapter
import com.zenletix.rekordapp.Pages.Orders.CartObj
import com.zenletix.rekordapp.Pages.Orders.Event.OrderIdChangedEvent
import com.zenletix.rekordapp.Pages.Orders.OrderSummaryActivity
import com.zenletix.rekordapp.R
import com.github.ybq.android.spinkit.SpinKitView

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The empty constructor lets the system re-create the fragment, but it leaves the lateinit fields
 * unset, and onCreateView checks for that case.
 */
class CartBottomSheet() : SuperBottomSheetFragment() {
    lateinit var cartItems: List<MenuItem>
    lateinit var a: Activity
    lateinit var comId: String
    lateinit var orderId: String
    /**
     * The value 3 selects wallet payment; any other value takes the online Cashfree path.
     */
    var paymentMethod: Int = 0
    constructor(cartItems: List<MenuItem>, a: Activity, comId: String, orderId: String, paymentMethod: Int) : this() {
        this.cartItems = cartItems
        this.a = a
        this.comId = comId
        this.orderId = orderId
        this.paymentMethod = paymentMethod
    }

    lateinit var placeOrderButton: ConstraintLayout
    lateinit var totalPrice: TextView
    lateinit var orderTotal:TextView
    /**
     * Stays 0.0 until refreshData gets the server's total; the total is then shown and sent as the
     * Cashfree orderAmount.
     */
    var amount:Double = 0.0
    lateinit var loadingContainer: ConstraintLayout
    lateinit var spinKitCartView: SpinKitView
    var userEmailId:String = ""
    lateinit var paymentMethodTv:TextView
    lateinit var bottomRecyclerView:RecyclerView
    lateinit var bottomrecyclerView2:RecyclerView
    lateinit var menuItemList:MutableList<MenuItem>
    lateinit var priceBreakup: MutableList<PriceBreakup>

    override fun getCornerRadius(): Float {
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun getPeekHeight(): Int {
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::a.isInitialized) { dismiss(); return null }
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.fragment_cart_bottom_sheet, container, false)
        bottomRecyclerView = rootView.findViewById(R.id.bottomrecyclerView)
        bottomrecyclerView2 = rootView.findViewById(R.id.bottomrecyclerView2)
        placeOrderButton = rootView.findViewById(R.id.placeOrderButton)
        totalPrice = rootView.findViewById(R.id.totalPrice)
        orderTotal = rootView.findViewById(R.id.orderTotal)
        paymentMethodTv = rootView.findViewById(R.id.paymentMethodImg)
        spinKitCartView = rootView.findViewById(R.id.spinKitCartView)
        loadingContainer = rootView.findViewById(R.id.loadingContainer)
        // Each new view starts with empty lists, so items from an earlier view are not added to
        // twice by refreshData.
        menuItemList = mutableListOf()
        priceBreakup = mutableListOf()

        // The request is only queued here, and Retrofit runs the callback on the main thread
        // later. By then the adapters below are attached to these same list objects.
        refreshData(cartItems,comId,orderId,a)

            val lm = LinearLayoutManager(context)
            bottomRecyclerView.layoutManager = lm
            // The adapters keep references to menuItemList and priceBreakup. refreshData fills
            // those lists in place, so it only needs notifyDataSetChanged and not a new adapter.
            bottomRecyclerView.adapter = MenuItemAdapter(
                menuItemList,
                a
            )

            val lm2 = LinearLayoutManager(context)
            bottomrecyclerView2.layoutManager = lm2
            bottomrecyclerView2.adapter = PriceBrakRecyclerAdapter(
                priceBreakup,
                a
            )



        // place order button listner
        placeOrderButton.setOnClickListener {
            spinKitCartView.visibility = View.VISIBLE
            loadingContainer.visibility = View.VISIBLE
            val logger = AppEventsLogger.newLogger(rootView.context)
            logger.logEvent("ORDER_PAY_NOW")
            // Marks the home, group and activity screens as stale, so they reload after a payment
            // attempt.
            ConstantHelper.HOME_REFRESH_REQUIRED = true
            ConstantHelper.GROUP_REFRESH_REQUIRED = true
            ConstantHelper.ACTIVITY_REFRESH_REQUIRED = true

            // Both branches pay for the current orderId, which the server replaces in refreshData.
            // A tap before that reply arrives uses the id and amount the caller passed in.
            if(paymentMethod == 3){
                captureWalletPayment()
            }else{
                gettokenCashfree()
            }
        }

        // The label uses the same rule as the click branch: 3 shows Wallet, any other value shows
        // Online.
        if(paymentMethod == 3){
            paymentMethodTv.text = "Wallet"
        }else{
            paymentMethodTv.text = "Online"
        }
        return  rootView

    }

    /**
     * Called only after the server issues a token. The orderId and amount must match the order the
     * server created in refreshData.
     */
    private fun openCashFreeIntent(token:String){
        val cfPaymentService =  CFPaymentService.getCFPaymentServiceInstance()
        val inputParams = HashMap<String, String>()
        inputParams["appId"] = ConstantHelper.CASH_FREE_APP_ID
        inputParams["orderId"] = orderId
        // Sent as the Double's string form, for example 250.0 becomes "250.0".
        inputParams["orderAmount"] = amount.toString()
        inputParams["orderNote"] = "Payment"
        inputParams["customerName"] = UserHelper.userName.toString()
        inputParams["customerPhone"] = UserHelper.number.toString()
        inputParams["customerEmail"] = "test@text.com"
        inputParams["orderCurrency"] = "INR"
        inputParams["notifyUrl"] = ConstantHelper.BASE_URL+"user/cashFreePayment"
        // Starts the SDK payment on the host activity passed in, not on this fragment. The SDK
        // returns its result to that activity.
        cfPaymentService.doPayment(a,inputParams, token,
            ConstantHelper.CASH_FREE_STAGE,
            "#784BD2", "#FFFFFF", false);
    }
    /**
     * Asks the server to pay orderId from the wallet. The loader is hidden after the reply in
     * every case.
     */
    fun captureWalletPayment(){
        RestAPI().captureWalletPayment(orderId).enqueue(object: Callback<OrderStatusApiResponse>{
            override fun onResponse(call: Call<OrderStatusApiResponse>,response: Response<OrderStatusApiResponse>) {
                // A missing body counts as failure, because null == true is false.
                if(response.body()?.success == true){
                    val intent = Intent(activity,OrderSummaryActivity::class.java)
                    intent.putExtra("orderId",orderId)
                    startActivity(intent)
                    // Closes the host activity, so the user lands on the order summary rather than
                    // the cart.
                    activity!!.finish()
                }else{
                    // Shows the server's message if there is one, otherwise the HTTP status text.
                    Toast.makeText(a,response.body()?.message ?: response.message(),Toast.LENGTH_LONG).show()

                }
                spinKitCartView.visibility = View.GONE
                loadingContainer.visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
               Log.e("error",t.toString())
                spinKitCartView.visibility = View.GONE
                loadingContainer.visibility = View.GONE
            }

        })
    }


    /**
     * Gets a payment token for orderId, then hands off to the Cashfree SDK.
     */
    fun gettokenCashfree(){
        RestAPI().getTokenCashFree(orderId).enqueue(object : Callback<OrderStatusApiResponse>{
            override fun onResponse(call: Call<OrderStatusApiResponse>,response: Response<OrderStatusApiResponse>) {
                Log.d(Widgets.TAG, "onResponse: "+response.body()?.success)
                if(response.body()?.success == true){
                    // On success the server sends the token in message. The loader stays visible
                    // while the SDK screen opens.
                    openCashFreeIntent(response.body()!!.message)
                }else{
                    spinKitCartView.visibility = View.GONE
                    loadingContainer.visibility = View.GONE
                    Toast.makeText(a,response.body()?.message ?: response.message(),Toast.LENGTH_LONG).show()
                }
            }
            // A network failure is only logged; no toast is shown.
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error",t.toString())
                spinKitCartView.visibility = View.GONE
                loadingContainer.visibility = View.GONE
            }
        })
    }


    /**
     * Sends the cart to the server, which returns the priced order. The parentActivity parameter
     * is not read; the a field is used instead.
     */
    private fun refreshData(cartItems: List<MenuItem>, communityId: String, oId: String, parentActivity:Activity ) {
        spinKitCartView.visibility = View.VISIBLE
        loadingContainer.visibility = View.VISIBLE
        val restAPI = RestAPI()
        // CartObj carries the caller's order id. The server may answer with a different id, which
        // then replaces orderId.
        restAPI.createNewOrder(CartObj(cartItems,communityId,oId)).enqueue(object : Callback<NewOrderCreateApiResponse> {
            override fun onResponse(call: Call<NewOrderCreateApiResponse>, response: Response<NewOrderCreateApiResponse>) {
                spinKitCartView.visibility = View.GONE
                loadingContainer.visibility = View.GONE
                // Without the server's order there is no amount or order id to pay, so the sheet
                // closes and opening the cart again retries.
                if (response.body() == null) {
                    Toast.makeText(a, response.message(), Toast.LENGTH_LONG).show()
                    dismissAllowingStateLoss()
                    return
                }
                // The lists are appended to, not cleared, which is why onCreateView creates fresh
                // lists before this call.
                menuItemList.addAll(response.body()!!.data.items)
                priceBreakup.addAll(response.body()!!.data.priceBreakUp)
                // For example, a total of 250.0 shows as "₹ 250.0" in both labels and becomes the
                // Cashfree orderAmount.
                amount = response.body()!!.data.total
                // keep the order id returned by the server
                orderId = response.body()!!.data.orderId
                totalPrice.text = "₹ $amount"
                orderTotal.text = "₹ $amount"
                bottomRecyclerView.adapter!!.notifyDataSetChanged()
                bottomrecyclerView2.adapter!!.notifyDataSetChanged()
                // Broadcasts the server's order id on the default EventBus, so subscribers can
                // track the same order this sheet will pay for.
                EventBus.getDefault().post(OrderIdChangedEvent(orderId))
            }
            // On a network failure there is no order to pay, so the sheet closes after showing the
            // error.
            override fun onFailure(call: Call<NewOrderCreateApiResponse>, t: Throwable) {
                Log.e("error",t.toString())
                spinKitCartView.visibility = View.GONE
                loadingContainer.visibility = View.GONE
                Toast.makeText(a, t.toString(), Toast.LENGTH_LONG).show()
                dismissAllowingStateLoss()
            }

        })

    }


}
