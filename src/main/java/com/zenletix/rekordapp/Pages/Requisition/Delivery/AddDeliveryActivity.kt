/*
 * Loads the deliverable items of a purchase order, lists them, and lets the user preview the
 * delivery or open a screen for extra charges. onCreate reads the PO extras, resets the shared
 * companion totals, attaches an adapter to the empty itemList and starts the network fetch, whose
 * response fills that list. While the screen is started, EventBus events replace itemList and
 * recompute subtotal, track removed items, or redraw the adapter. onResume reads the companion
 * otherCharges and discountAmount to show the net charges and the overall total.
 */
package com.zenletix.rekordapp.Pages.Requisition.Delivery

import android.content.Intent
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
import com.zenletix.rekordapp.Api.poresponse.DeliveryItemList
import com.zenletix.rekordapp.Api.poresponse.DeliveryListApiResponse
import com.zenletix.rekordapp.Api.poresponse.PoItemsData
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.HomePage.Events.DeliveryItemRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.MenuRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RemovedItemRefreshEvent
import com.zenletix.rekordapp.Pages.Requisition.Delivery.adapter.AddDeliveryItemAdapter
import com.zenletix.rekordapp.R

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddDeliveryActivity : AppCompatActivity() {
    /**
     * Companion values belong to the class rather than an instance, so they outlive this screen;
     * initValue zeroes them whenever onCreate runs.
     */
    companion object{
        var discountAmount = 0.0
        var finalCharge = 0.0
        var otherCharges = 0.0
        var chargeData: MutableList<AdditionalChargeData> = ArrayList()
        var deliveryNote = ""
    }

    lateinit var toolbar: Toolbar
    lateinit var requisitionId: String
    lateinit var adapter: AddDeliveryItemAdapter
    var dataList: List<PoItemsData> = ArrayList()
    var reqIdNumber: String = ""

    /**
     * Sum of item estimates, assigned only by the DeliveryItemRefreshEvent handler, so it stays
     * 0.0 until such an event arrives.
     */
    var subtotal = 0.0
    var poId: String = ""
    var poNumricId: String = ""
    var supplierName: String = ""

    /**
     * Handed to the adapter at construction and replaced wholesale by DeliveryItemRefreshEvent;
     * both buttons read it when clicked.
     */
    var itemList: MutableList<DeliveryItemList> = ArrayList()
    /**
     * Grows and shrinks only through RemovedItemRefreshEvent.
     */
    var removedItemList: MutableList<DeliveryItemList> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_add_delivery)
        toolbar = findViewById(R.id.cr_template_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        // A missing extra gives null, and null.toString() yields the text "null", so these fields
        // never hold Kotlin null.
        poId = intent.getStringExtra("poId").toString()
        poNumricId = intent.getStringExtra("poNumricId").toString()
        supplierName = intent.getStringExtra("supplierName").toString()
        findViewById<TextView>(R.id.tv_toolbar_custom).text = "Add Delivery : ${supplierName}"
        findViewById<TextView>(R.id.tv_toolbar_desc).text = "PO# ${poNumricId}"
        initValue()
        initRecyclerView()
        getDeliveryItemList()
        findViewById<LinearLayout>(R.id.previewBtn).setOnClickListener {
            // With an empty list the click does nothing.
            if (itemList.size > 0) {
                var s = 0.0
                var flag = true
                // Every item needs a price that is neither empty nor the text "null"; the first
                // one without a price shows a toast and aborts. The sum adds estimates, not
                // prices: estimates "100.5" and "20" give s = 120.5.
                for (data in itemList) {
                    if (data.price != "" && data.price.toString() != "null") {
                        s += data.estimate.toString().toDouble()
                    } else {
                        Toast.makeText(
                            this@AddDeliveryActivity,
                            "Price is mandatory",
                            Toast.LENGTH_SHORT
                        ).show()
                        flag = false
                        break
                    }
                }
                if (flag) {
                    // The sheet receives the computed sum and the live itemList, not a copy made
                    // here.
                    val dialog2 = BottomSheetDelivery(
                        this@AddDeliveryActivity,
                        supplierName,
                        poId,
                        s,
                        this.itemList
                    )
                    dialog2.show(this@AddDeliveryActivity.supportFragmentManager, "BottomSheetDelivery")
                }
            }
        }
        // Same price check and estimate sum as the preview button, but the sum travels as a string
        // extra together with the PO identifiers.
        findViewById<ConstraintLayout>(R.id.additionalChargeBtn).setOnClickListener {
            if (itemList.size > 0) {
                var s = 0.0
                var flag = true
                for (data in itemList) {
                    if (data.price != "" && data.price.toString() != "null") {
                        s += data.estimate.toString().toDouble()
                    } else {
                        Toast.makeText(
                            this@AddDeliveryActivity,
                            "Price is mandatory",
                            Toast.LENGTH_SHORT
                        ).show()
                        flag = false
                        break
                    }
                }
                if (flag) {

                    val intent = Intent(this@AddDeliveryActivity, AdditionalChargeActivity::class.java)
                    intent.putExtra("subTotal", s.toString())
                    intent.putExtra("poId", poId)
                    intent.putExtra("poNumricId", poNumricId)
                    intent.putExtra("supplierName", supplierName)
                    startActivity(intent)
                }
            }
        }
        findViewById<LinearLayout>(R.id.removedItemLv).setOnClickListener {
            // The sheet gets both the current and the removed lists.
            val dialog2 = RemoveItemListBottom(this@AddDeliveryActivity, itemList, removedItemList)
            dialog2.show(supportFragmentManager, "ItemDiscountBottomSheet")
        }
    }

    fun initValue() {
        // Clears totals and the note left in the companion from an earlier delivery.
        chargeData = ArrayList()
        discountAmount = 0.0
        deliveryNote = ""
        otherCharges = 0.0
        finalCharge = 0.0
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.AddressItemsRecyclerView).layoutManager = layoutManager
        // The adapter starts on the still-empty itemList; getDeliveryItemList fills it later.
        adapter = AddDeliveryItemAdapter(itemList, this@AddDeliveryActivity, supportFragmentManager)
        findViewById<RecyclerView>(R.id.AddressItemsRecyclerView).adapter = adapter
    }

    fun getDeliveryItemList() {
        RestAPI().getDeliveryItemList(poId).enqueue(object :
            Callback<DeliveryListApiResponse> {
            override fun onResponse(call: Call<DeliveryListApiResponse>, response: Response<DeliveryListApiResponse>) {
                Log.d(Widgets.TAG, "onResponse: ${response.body()?.success}")
                // Comparing with true treats a null body or null success as failure; failures are
                // only logged and the list stays empty.
                if (response.body()?.success == true) {
                    // Only keep items that still have a quantity to deliver
                    for (item in response.body()!!.data!!.items) {
                        if (item.maxQuantity!! > 0) itemList.add(item)
                    }
                    // The adapter is given the same list object it already holds, now filled.
                    adapter.updateDataset(itemList)
                }
            }

            override fun onFailure(call: Call<DeliveryListApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the handlers below receive events only while
        // the screen is started.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        try {
            val formatter = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
            formatter.roundingMode = RoundingMode.FLOOR

            val discountModded = formatter.format(otherCharges - discountAmount).toDouble()
            val finalCharge = formatter.format(((subtotal) + otherCharges) - discountAmount).toDouble()
            // priceText shows charges net of discount; amountTv shows subtotal plus charges minus
            // discount.
            findViewById<TextView>(R.id.priceText).text = "₹"+discountModded
            findViewById<TextView>(R.id.amountTv).text = "₹"+finalCharge
        }catch (_: Exception) {

        }

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(rfEvent: MenuRefreshEvent) {
        // Only redraws the rows; the data is unchanged.
        adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(rfEvent: DeliveryItemRefreshEvent) {
        // Later button clicks use this list, since both read itemList.
        this.itemList = rfEvent.value
        findViewById<TextView>(R.id.totalTv).text = "${rfEvent.value.size} Items"
        var s = 0.0
        // Null or empty estimates are skipped here, whereas the buttons instead demand a price.
        // Estimates "40", null, "60" give 100.0.
        for (data in rfEvent.value) {
            if (data.estimate.toString() != "" && data.estimate != null) {
                s += data.estimate.toString().toDouble()
            }
        }
        subtotal = s
        // This total leaves out the discount and is not formatted; the next onResume overwrites it
        // with the discounted, floored value.
        findViewById<TextView>(R.id.amountTv).text = "₹"+(subtotal+otherCharges)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(rfEvent: RemovedItemRefreshEvent) {
        // When remove is true the item leaves removedItemList, otherwise it is added. The banner
        // then shows the count, or hides when the list is empty.
        if (rfEvent.remove!!) {
            removedItemList.remove(rfEvent.value)
        } else {
            removedItemList.add(rfEvent.value)
        }
        if (removedItemList.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.removedItemLv).visibility =  View.VISIBLE
            findViewById<TextView>(R.id.removedItemTv).text =  "You removed ${removedItemList.size} items"
        } else {
            findViewById<LinearLayout>(R.id.removedItemLv).visibility =  View.GONE
        }

    }
}
