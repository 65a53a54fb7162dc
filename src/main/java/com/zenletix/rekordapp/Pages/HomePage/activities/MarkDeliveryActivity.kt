/*
 * Lets the user mark an order as delivered: it loads the order's items and the community's
 * delivery partners over REST, lists the items, and submits a delivery status change. The order
 * response fills markOrderData, which feeds the adapter and the bottom total. After that, events
 * from the adapter and the bottom sheets replace itemList, update the removed-items banner or set
 * the chosen partner. The preview button builds its payload from itemList and needs paymentMode,
 * which lives in the companion object, to be non-empty first. The companion fields are shared by
 * every instance, so onCreate clears them before anything reads them.
 */
package com.zenletix.rekordapp.Pages.HomePage.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.GetOrderDeliveryPartner
import com.zenletix.rekordapp.Api.orderApiResponse.OrderApiResponse
import com.zenletix.rekordapp.Api.orderApiResponse.OrderItems
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.HomePage.Adapter.MarkDeliveryAdapter
import com.zenletix.rekordapp.Pages.HomePage.Events.MarkDeliveryItemRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RemovedMarkItemRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.SelectedSupplierEvent
import com.zenletix.rekordapp.Pages.Requisition.po.SupplierBottomSheet
import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.PoItemDatamodal
import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.SupplierData
import com.zenletix.rekordapp.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class MarkDeliveryActivity : AppCompatActivity() {

    /**
     * These fields are static, so they outlive this screen; onCreate resets all three so values
     * from an earlier delivery don't carry over.
     */
    companion object {
        var markOrderData = mutableListOf<OrderItems>()
        var paymentMode = ""
        var advanceReceived = ""
    }

    var mDeliveryId: String = ""
    /**
     * Only the SelectedSupplierEvent handler assigns this; reading it before that event arrives
     * throws UninitializedPropertyAccessException.
     */
    lateinit var selectedSupplier: SupplierData

    var orderId = ""

    /**
     * Replaced as a whole by initBottomAmount and the item refresh event; the preview payload is
     * built from it.
     */
    var itemList = mutableListOf<OrderItems>()
    /**
     * Grows and shrinks through RemovedMarkItemRefreshEvent and drives the removed-items banner.
     */
    var removedItemList = mutableListOf<OrderItems>()
    /**
     * Holds the floored total as Double.toString text, such as "12.34", and stays empty until the
     * first total is computed.
     */
    var subtotal = ""

    lateinit var adapter: MarkDeliveryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mark_delivery)

        val toolbar: Toolbar = findViewById(R.id.cr_template_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        supportActionBar!!.title = "";

        markOrderData = mutableListOf<OrderItems>()
        paymentMode = ""
        advanceReceived = ""

        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null", so neither field is ever null.
        mDeliveryId = intent.getStringExtra("mDeliveryId").toString()
        orderId = intent.getStringExtra("orderId").toString()

        val mDeliveryIdTextView: TextView = findViewById(R.id.tv_toolbar_custom)
        mDeliveryIdTextView.text = "ID ${mDeliveryId}"

        // Must run before getOrderDetails, because that call's callback uses the lateinit adapter.
        initRecyclerView()

        findViewById<ConstraintLayout>(R.id.supplierselectlv).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                SupplierBottomSheet(this@MarkDeliveryActivity,true).show(
                    supportFragmentManager,
                    "SupplierBottomSheet"
                )
            }
        })

        // Both requests run in parallel, and neither callback depends on the other.
        getOrderDetails()
deliveryBoyListByCommunityId()

        findViewById<LinearLayout>(R.id.removedItemLv).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                RemovedmarbottomSheet(this@MarkDeliveryActivity, itemList, removedItemList).show(
                    supportFragmentManager,
                    "RemovedmarbottomSheet"
                )
            }
        })

        findViewById<ConstraintLayout>(R.id.paymentModeLv).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // subtotal is read on each click, so the sheet gets the latest computed total.
                PaymentModeBottomSheets(
                    this@MarkDeliveryActivity,
                    subtotal,
                    findViewById(R.id.paymentTv)
                ).show(supportFragmentManager, "PaymentModeBottomSheets")
            }
        })

        findViewById<LinearLayout>(R.id.previewBtn).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                // Items with quantity 0 or less are left out; quantities [2, 0, 1] give two
                // entries.
                var itemData = mutableListOf<ItemData>()
                if (itemList.isNotEmpty()) {
                    for (items in itemList) {
                        if (items.quantity > 0) {
                            itemData.add(
                                ItemData(
                                    name = items.name,
                                    quantity = items.quantity
                                )
                            )
                        }
                    }
                }

                // An empty paymentMode blocks the request and shows a toast instead.
                if (paymentMode != "") {
                    Log.d("itemlength", "onCreate:  ${itemData.size} ")
                    var markDeliveryObj =
                        MarkDeliveryObj(orderId, 3, paymentMode, advanceReceived, itemData)
                    orderChangeStatusv2(markDeliveryObj)
                } else {
                    Toast.makeText(this@MarkDeliveryActivity, "Select Payment Mode", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Events are delivered only between onStart and onStop, and these subscribers aren't
        // sticky, so events posted while stopped are lost to them.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Main thread mode lets the handler update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SelectedSupplierEvent) {
        this.selectedSupplier = event.value
        findViewById<TextView>(R.id.delStaf).text = selectedSupplier.supplierName
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MarkDeliveryItemRefreshEvent) {
        this.itemList = event.value
        findViewById<TextView>(R.id.totalTv).text = "${event.value.size} Items"

        var subtotalFloat: Double = 0.0
        for (items in event.value) {
            if (items.estimate.toString() != "" && items.estimate != null) {
                subtotalFloat += items.estimate.toString().toDouble()
            }
        }

        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT))
        df.roundingMode = RoundingMode.FLOOR
        val convertedString = df.format(subtotalFloat)

        subtotal = convertedString.toDouble().toString()
        findViewById<TextView>(R.id.amountTv).text = "₹" + subtotal
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RemovedMarkItemRefreshEvent) {
        // Throws if remove is null; true drops the first equal item and false appends it, so the
        // same item sent twice as false is counted twice.
        var removeItem = event.remove!!
        if (removeItem) {
            removedItemList.remove(event.value)
        } else {
            removedItemList.add(event.value)
        }

        // The banner is shown only while at least one item is removed and is hidden again when the
        // list empties.
        if (removedItemList.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.removedItemLv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.removedItemTv).text =
                "You removed ${removedItemList.size} items"
        } else {
            findViewById<LinearLayout>(R.id.removedItemLv).visibility = View.GONE
        }
    }

    /**
     * Totals use each item's subtotal, not its estimate as in the refresh handler, and every value
     * is parsed with no null or empty check.
     */
    fun initBottomAmount(markOrderData: MutableList<OrderItems>) {
        // itemList now shares the same list object as markOrderData rather than a copy.
        itemList = markOrderData
        findViewById<TextView>(R.id.totalTv).text = "${itemList.size} Items"

        var subtotalFloat: Double = 0.0
        for (items in itemList) {
            subtotalFloat += items.subtotal.toString().toDouble()
        }

        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT))
        df.roundingMode = RoundingMode.FLOOR
        val convertedString = df.format(subtotalFloat)

        subtotal = convertedString.toDouble().toString()

        findViewById<TextView>(R.id.amountTv).text = "₹" + subtotal
    }

    fun initRecyclerView() {
        // Set up the RecyclerView with linear layout manager and adapter
        val layoutManager = LinearLayoutManager(this)
        val suppliersRecyclerView: RecyclerView =
            findViewById(R.id.AddressItemsRecyclerView)
        suppliersRecyclerView.layoutManager = layoutManager
        // markOrderData is still the empty list set in onCreate here; rows arrive later through
        // updateDataset.
        adapter = MarkDeliveryAdapter(
            markOrderData,
            this,
            supportFragmentManager
        )
        suppliersRecyclerView.adapter = adapter
    }

    fun getOrderDetails() {
        // On a successful body, the items replace the companion list and go to both the adapter
        // and the totals; a missing body, success false or a network failure only logs.
        val orderListCall: Call<OrderApiResponse> = RestAPI().getOrderDetails(orderId)
        orderListCall.enqueue(object : Callback<OrderApiResponse> {
            override fun onResponse(
                call: Call<OrderApiResponse>,
                response: Response<OrderApiResponse>
            ) {
                Log.d(Widgets.TAG, "onResponse: ${response.body()?.success}")
                if (response.body()?.success == true) {
                    // Throws if data or items is null even though success is true.
                    markOrderData = response.body()!!.data.items!!
                    adapter.updateDataset(markOrderData)
                    initBottomAmount(markOrderData)
                }
            }

            override fun onFailure(call: Call<OrderApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
            }
        })
    }

    fun deliveryBoyListByCommunityId() {
        // communityId is sent as its toString text.
        val listCall: Call<GetOrderDeliveryPartner> =
            RestAPI().deliveryBoyListByCommunityId(UserHelper.communityId.toString())
        listCall.enqueue(object : Callback<GetOrderDeliveryPartner> {
            override fun onResponse(
                call: Call<GetOrderDeliveryPartner>,
                response: Response<GetOrderDeliveryPartner>
            ) {
                Log.d(Widgets.TAG, "onResponse: ${response.body()?.success}")
                if (response.body()?.success == true) {
                    val tempSupplier = response.body()!!.data
                    // The shared static supplier list is emptied first, so after a success it
                    // holds only these delivery partners, each stored as SupplierData(id, name).
                    PoItemDatamodal.supplierList.clear()
                    for (suppliers in tempSupplier) {
                        PoItemDatamodal.supplierList.add(
                            SupplierData(
                                suppliers.deliveryBoyId,
                                suppliers.deliveryBoyName
                            )
                        )
                    }
                }
            }

            override fun onFailure(call: Call<GetOrderDeliveryPartner>, t: Throwable) {
                Log.e("error", t.toString())
            }
        })
    }

    /**
     * On success, shows the server's message, raises the global refresh flag and closes the
     * screen; success false gives the user no feedback, and a network failure shows a retry toast.
     */
    fun orderChangeStatusv2(markDeliveryObj: MarkDeliveryObj){
        val orderListCall: Call<OrderStatusApiResponse> =
            RestAPI().orderChangeStatusv2(markDeliveryObj)
        orderListCall.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                if (response.body()?.success == true) {
                    Toast.makeText(applicationContext, response.body()!!.message.toString(), Toast.LENGTH_SHORT).show()
                    // Set before finish so the flag is already true when this screen closes.
                    ConstantHelper.ACTIVITY_REFRESH_REQUIRED = true
                    finish()
                }
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                Toast.makeText(applicationContext, "Could not mark delivery, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
