/*
 * Shows a community's orderable menu as tabs of items, lets the user filter it by text, keeps a
 * running cart and hands checkout to a cart bottom sheet, then captures the payment result. The
 * menu arrives from RestAPI in loadData and fills tabDataList, the list given to ViewMenuAdapter.
 * Search swaps filtered copies into the adapter and restores tabDataList when cleared or closed.
 * Cart changes and the current order id arrive as EventBus events, delivered only between onStart
 * and onStop, and update cartItems and the bottom summary bar. When the payment screen returns,
 * onActivityResult either sends the result to the server through capturePayment or shows the
 * failure sheet, and a confirmed capture opens OrderSummaryActivity.
 */
package com.zenletix.rekordapp.Pages.Orders

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cashfree.pg.CFPaymentService
import com.facebook.appevents.AppEventsLogger
import com.zenletix.rekordapp.Api.GeneralApiResponse
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderViewMenuAPiResponse
import com.zenletix.rekordapp.Api.orderApiResponse.TabData
import com.zenletix.rekordapp.Api.orderApiResponse.MenuItem as OrderMenuItem
import com.zenletix.rekordapp.Pages.Orders.Adapter.ViewMenuAdapter
import com.zenletix.rekordapp.Pages.Orders.BottomSheet.CartBottomSheet
import com.zenletix.rekordapp.Pages.Orders.BottomSheet.PaymentfailedBottomSheet
import com.zenletix.rekordapp.Pages.Orders.Event.CartItemAddMinusEvent
import com.zenletix.rekordapp.Pages.Orders.Event.OrderIdChangedEvent
import com.zenletix.rekordapp.R
import com.github.ybq.android.spinkit.SpinKitView
import com.miguelcatalan.materialsearchview.MaterialSearchView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewMenuActivity : AppCompatActivity() {
    /**
     * Full menu as loaded from the server. Search assigns filtered items only to copies of these
     * tabs, so this list stays complete and is what the adapter gets back when a query is
     * shortened or search is closed.
     */
    var tabDataList: MutableList<TabData> = mutableListOf()
    /**
     * Rebuilt from copies of tabDataList on every query of three or more characters. It is then
     * narrowed to matching tabs for display.
     */
    var temptTabDataList: MutableList<TabData> = mutableListOf()
    lateinit var searchMenu: MenuItem
    lateinit var cancelMenu: MenuItem
    lateinit var sheet: CartBottomSheet
    lateinit var sheetFailed: PaymentfailedBottomSheet
    lateinit var activity: Activity
    lateinit var toolbar: Toolbar
    lateinit var viewMenuRecyclerView: RecyclerView
    lateinit var spinKitViewMenu: SpinKitView
    lateinit var adapter: ViewMenuAdapter
    lateinit var toolbarTitle: TextView
    lateinit var toolbarImage: ImageView
    /**
     * Holds at most one entry per itemId, and entries whose quantity drops to zero are removed.
     * The list is passed as is to each CartBottomSheet.
     */
    var cartItems = mutableListOf<OrderMenuItem>()
    /**
     * Stays empty until an OrderIdChangedEvent arrives. It is then used for the cart sheet, the
     * payment capture and the summary screen.
     */
    var  currentOrderId: String = ""
    lateinit var noOfItemsView: TextView
    lateinit var totalPriceView: TextView
    lateinit var bottonView: ConstraintLayout
    /**
     * Zero until the menu response sets it from data.paymentMethod. Only the value at the moment
     * of the click reaches the cart sheet.
     */
    var paymentMethod: Int = 0

    var communityId: String =  ""
    var profilePic: String =  ""
    var titleName: String =  ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_menu)
        activity = this
       viewMenuRecyclerView = findViewById(R.id.menuRecyclerView)
       spinKitViewMenu = findViewById(R.id.spinKitMenuView2)
      noOfItemsView = findViewById(R.id.noOfItems)
      totalPriceView = findViewById(R.id.totalPrice)
      bottonView = findViewById(R.id.constraintLayout4)
      toolbarTitle = findViewById(R.id.tv_toolbar_title)
      toolbarImage = findViewById(R.id.toolbarImage)

        toolbar = findViewById(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("Menu")
        // The community id, picture URL and title come from the launching intent. The id is used
        // both for the menu request and for the cart sheet.
        communityId = intent.getStringExtra("communityId").toString()
        profilePic =  intent.getStringExtra("profilePic").toString()
        titleName =  intent.getStringExtra("title").toString()
        toolbarTitle.text = "Order from $titleName"
        Glide.with(applicationContext)  // Context
            .load(profilePic) // Image URL
            .centerCrop() // Scale type of the image
            .placeholder(R.drawable.ic_baseline_person_24)
            .into(toolbarImage)
        // The cart summary bar starts hidden, and updateCartUI shows it once the cart holds at
        // least one item.
        bottonView.visibility = View.GONE

        viewMenuRecyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter receives the same tabDataList object that loadData later appends to before
        // calling notifyDataSetChanged.
        adapter = ViewMenuAdapter(tabDataList,activity)
        viewMenuRecyclerView.adapter = adapter
        runOnUiThread {
            loadData(communityId)
        }

       findViewById<ConstraintLayout>(R.id.viewCartButton).setOnClickListener(object : View.OnClickListener{
           override fun onClick(p0: View?) {
               // A new sheet is built on each click from the cart, order id and payment method as
               // they are at that moment. The payment paths below dismiss whichever sheet was
               // assigned here last.
               sheet = CartBottomSheet(cartItems,activity,communityId,currentOrderId,paymentMethod)
               sheet.show(supportFragmentManager, "SelectTripBottomSheet")
               AppEventsLogger.newLogger(this@ViewMenuActivity).logEvent("ORDER_VIEW_CART");
           }

       })

        findViewById<MaterialSearchView>(R.id.search_view).setVoiceSearch(false);
        findViewById<MaterialSearchView>(R.id.search_view).setEllipsize(true);

        findViewById<MaterialSearchView>(R.id.search_view)
            .setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {

                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Queries shorter than three characters skip filtering. For example "pa"
                    // restores the full menu, while "pan" keeps only items whose name or
                    // description contains "pan", ignoring case.
                    if (newText.length > 2) {
                        // Copies are taken so that the items assignment below changes the copies
                        // and leaves the tabs in tabDataList untouched.
                        temptTabDataList = tabDataList.map { it.copy() }.toMutableList()
                        // keep only tabs that have at least one item matching by name or description
                        val result = temptTabDataList
                            .mapNotNull { tabData ->
                                val filteredItems =
                                    tabData.items.filter { it.name.lowercase().contains(newText.lowercase())
                                            || it.description.lowercase()
                                        .contains(newText.lowercase())

                                    }

                                // A tab survives only if at least one of its items matches. Tabs
                                // with no hits are dropped entirely.
                                if (filteredItems.isNotEmpty()) {
                                    tabData
                                } else {
                                    null
                                }
                            } as MutableList<TabData>

                        // The match test is run a second time on each surviving tab, and its items
                        // are replaced by just the matching ones, so the adapter shows only hits
                        // grouped under their tabs.
                        if (result.isNotEmpty()) {
                            result.forEach { tabData ->
                                val filteredItems = tabData.items.filter { it.name.lowercase().contains(newText.lowercase())
                                            || it.description.lowercase()
                                        .contains(newText.lowercase())
                                }
                                tabData.items = filteredItems as MutableList<OrderMenuItem>
                            }
                            findViewById<LinearLayout>(R.id.searchResultLv).visibility = View.GONE
                            adapter.updateDataset(result)
                        } else {
                            // When nothing matches, searchResultLv is shown and the adapter keeps
                            // whatever dataset it last had.
                            findViewById<LinearLayout>(R.id.searchResultLv).visibility = View.VISIBLE

                        }

                    } else {
                        findViewById<LinearLayout>(R.id.searchResultLv).visibility = View.GONE
                        adapter.updateDataset(tabDataList)
                    }
                    return false
                }
            })
        findViewById<MaterialSearchView>(R.id.search_view).setOnSearchViewListener(object :
            MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() { }

            // Closing search hides searchResultLv and hands the full list back to the adapter,
            // undoing any filter.
            override fun onSearchViewClosed() {
                findViewById<LinearLayout>(R.id.searchResultLv).visibility = View.GONE
                adapter.updateDataset( tabDataList)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.suggest_menu, menu)
        searchMenu = menu.findItem(R.id.suggest_search_navigation)
        cancelMenu = menu.findItem(R.id.suggest_cancel_navigation)

        // Linking the toolbar search item to MaterialSearchView is what lets that item open the
        // search view. onOptionsItemSelected itself does nothing for it.
        findViewById<MaterialSearchView>(R.id.search_view).setMenuItem(searchMenu)
        return true
    }

    override fun onBackPressed()
    {
        // Back first closes an open search and only leaves the screen when search is already
        // closed.
        if( findViewById<MaterialSearchView>(R.id.search_view).isSearchOpen())
            findViewById<MaterialSearchView>(R.id.search_view).closeSearch()
        else
            super.onBackPressed()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The search and cancel items are consumed by returning true without any action. Every
            // other item, including home, goes to the superclass.
            R.id.suggest_search_navigation -> {
            }
            R.id.suggest_cancel_navigation -> {
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }

        return true
    }
    /**
     * Hides the result layout and the separate searchEditText, clearing its text first.
     */
    fun stopSearching() {
        val searchResultLv = findViewById<LinearLayout>(R.id.searchResultLv)
        searchResultLv.visibility = View.GONE

        val searchEditText = findViewById<EditText>(R.id.searchEditText)
        searchEditText.text.clear()
        searchEditText.visibility = View.GONE
    }

    /**
     * Clears any old text before showing searchEditText, so it always opens empty.
     */
    fun startSearching() {
        val searchEditText = findViewById<EditText>(R.id.searchEditText)
        searchEditText.text.clear()
        searchEditText.visibility = View.VISIBLE
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("FragmentActivity.TAG", "ReqCode : " + CFPaymentService.REQ_CODE)
        // Only results from the Cashfree payment request carrying an Intent are handled. Other
        // request codes and null data pass through after the super call.
        if (requestCode == CFPaymentService.REQ_CODE && data != null) {
            val bundle = data.getExtras()
            if (bundle != null) {
                val orderId = bundle.getString("orderId")
                val txnId = bundle.getString("referenceId")
                val amount = bundle.getString("paymentMode")
                val txStatus = bundle.getString("txMsg")
                val paymentMode =bundle.getString("txTime")
                val txMsg =  bundle.getString("txStatus")
                val signature =  bundle.getString("signature")
                // The success branch is taken only when the extra stored under "txStatus" equals
                // "SUCCESS". Any other value dismisses the cart sheet and shows the failure sheet
                // without calling the server.
                if(txMsg =="SUCCESS"){
                    // The capture request pairs currentOrderId with the values read from the
                    // result bundle.
                    this.capturePayment(CashfreeObj(currentOrderId,orderId,txnId,amount,txStatus,paymentMode, signature,txMsg))
                    AppEventsLogger.newLogger(this@ViewMenuActivity).logEvent("ORDER_PLACED");
                }
                else{
                    sheet.dismiss()
                    sheetFailed = PaymentfailedBottomSheet()
                    sheetFailed.show(supportFragmentManager, "PaymentfailedBottomSheet")
                }
            }
        }
    }
    /**
     * Sends the payment result to the server. The cart sheet is dismissed on every outcome before
     * the next screen or the failure sheet appears.
     */
    private  fun capturePayment(cashfreeObj: CashfreeObj){
        RestAPI().captureCashfreeOrder(cashfreeObj).enqueue(object : Callback<GeneralApiResponse> {
            override fun onResponse(
                call: Call<GeneralApiResponse>,
                response: Response<GeneralApiResponse>
            ) {
                sheet.dismiss()
                // A missing body or a success flag that is not true counts as failure. On success
                // the summary screen opens with currentOrderId and this activity finishes, so Back
                // does not return to the menu.
                if (response.body()?.success == true) {
                    val intent = Intent(activity, OrderSummaryActivity::class.java)
                    intent.putExtra("orderId", currentOrderId)
                    startActivity(intent)
                    finish()
                }else{
                    sheetFailed = PaymentfailedBottomSheet()
                    sheetFailed.show(supportFragmentManager, "PaymentfailedBottomSheet")
                }
            }
            override fun onFailure(call: Call<GeneralApiResponse>, t: Throwable) {
                sheet.dismiss()
                sheetFailed = PaymentfailedBottomSheet()
                sheetFailed.show(supportFragmentManager, "PaymentfailedBottomSheet")
            }
        })
    }
    /**
     * The spinner stays visible from the request until either callback hides it. A null body
     * returns silently with the menu left empty.
     */
    private  fun loadData(communityId: String){
        spinKitViewMenu.visibility = View.VISIBLE
        RestAPI().getOrderViewMenuData(communityId).enqueue(object : Callback<OrderViewMenuAPiResponse>{
            override fun onResponse(call: Call<OrderViewMenuAPiResponse>, response: Response<OrderViewMenuAPiResponse>
            ) {
                spinKitViewMenu.visibility = View.GONE
                Log.e("er", response.body().toString())
                val body = response.body() ?: return
                // Tabs are appended rather than replacing the list. loadData runs once, from
                // onCreate.
                tabDataList.addAll(body.data.tabs)
                paymentMethod = body.data.paymentMethod
                viewMenuRecyclerView.adapter!!.notifyDataSetChanged()
            }

            override fun onFailure(call: Call<OrderViewMenuAPiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitViewMenu.visibility = View.GONE
                Toast.makeText(activity, "Unable to load the menu", Toast.LENGTH_SHORT).show()
            }

        })
    }
    /**
     * The toolbar up arrow goes through onBackPressed, so it closes an open search before leaving.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    /**
     * Records the order id reported by other screens so that later cart sheets and payment capture
     * use it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OrderIdChangedEvent) {
        currentOrderId=  event.orderId
    }
    /**
     * For an item already in the cart, only its quantity is overwritten with the event's value. An
     * item not yet in the cart is added with its description blanked. Afterwards every
     * zero-quantity entry is removed, so an item brought back to 0 disappears from the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CartItemAddMinusEvent) {
            var itemFound = false
            for (i in cartItems) {
                if (i.itemId == event.item.itemId){
                    itemFound = true
                    i.quantity = event.item.quantity
                }
            }
            if(!itemFound){
                event.item.description = ""
                cartItems.add(event.item)
            }
        // remove elements where quantity is zero
        cartItems.removeAll { it.quantity==0 }
        updateCartUI()
    }

    /**
     * Adds quantity times price over the cart. For example, 2 items at 50 and 1 at 30 give "₹
     * 130.0" and "3 ITEMS". Exactly one unit gives "1 ITEM", and an empty cart hides the bar.
     */
    private fun updateCartUI() {
        var totalPrice = 0.0
         var totalItems = 0
        for (i in cartItems) {
            totalItems += i.quantity
            totalPrice +=  (i.quantity * i.price)
        }
         totalPriceView.text =  "\u20b9 $totalPrice"

        if (totalItems==1){
            noOfItemsView.text = "$totalItems ITEM"
        }
        else{
            noOfItemsView.text =  "$totalItems ITEMS"
        }
        if (totalItems<=0){
            bottonView.visibility = View.GONE
        }
        else{
            bottonView.visibility = View.VISIBLE
        }
    }

    /**
     * Registering in onStart and unregistering in onStop means cart and order-id events sent while
     * the activity is stopped are not received here.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
