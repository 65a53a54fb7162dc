/*
 * Loads one requisition by the id from the launching intent and splits it into two lists: items
 * that still have no purchase order, shown in an editable list, and purchase orders already
 * generated, shown in a second list. Both adapters are built on empty lists in onCreate and
 * refilled when the server reply arrives. EventBus messages arrive only between onStart and
 * onStop. They update the selected-item count, push a changed quantity into one row, or reload the
 * whole requisition. The continue button hands the current no-PO items and the loaded data to a
 * bottom sheet.
 */
package com.zenletix.rekordapp.Pages.Requisition

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems
import com.zenletix.rekordapp.Api.poresponse.PoOrderData
import com.zenletix.rekordapp.Api.requisition.EditRequisitionApiData
import com.zenletix.rekordapp.Api.requisition.EditRequisitionApiResponse
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.HomePage.Events.MenuRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RequisitionItemCountEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RequisitionitemQuantityEvent
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.editRequsition.EditRequisitionBottomSheet
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.editRequsition.NotPoGenerateAdapter
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.editRequsition.PoGeneratedAdapter
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditRequisitionActivity() : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var editRequisitionApiData: EditRequisitionApiData
    /**
     * Each successful load replaces this list instead of refilling it, so a reference taken
     * earlier keeps pointing at the old list.
     */
    var noPoItems:  MutableList<InventoryGroupTabsItems> = ArrayList()
    var poPoItems:  MutableList<PoOrderData> = ArrayList()
    /**
     * After a load this holds the same list object as noPoItems, so it is a second name for that
     * list, not a copy.
     */
    var tempNoPoItems:  MutableList<InventoryGroupTabsItems> = ArrayList()
    lateinit var adapter: NotPoGenerateAdapter
    lateinit var poAdapter: PoGeneratedAdapter
    var reqId=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_requisition)
        toolbar = findViewById(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")
        // If the extra is missing, toString turns null into the text "null", and that text is then
        // sent as the id.
        reqId = intent.getStringExtra("requisitionId").toString()
        // The adapters must exist before the request is enqueued, because the reply callback calls
        // updateDataset on both.
        initTabRecycler()
        initPoGenrateRecycler()
        requisitionEditView(reqId)
        findViewById<Button>(R.id.countinueBtn).setOnClickListener {

            if(noPoItems.isNotEmpty()){
                // The sheet also receives editRequisitionApiData, which only a successful load
                // sets.
                val ri = EditRequisitionBottomSheet(this,noPoItems,editRequisitionApiData,supportFragmentManager,false,reqId,tempNoPoItems)
                ri.show(supportFragmentManager,"RequisitionBottomSheet")
            } else {
                Toast.makeText(this@EditRequisitionActivity, "Please select any items", Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun onSupportNavigateUp(): Boolean {
        this.onBackPressed()
        return true
    }

    fun initTabRecycler(){
        val ll : LinearLayoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        findViewById<RecyclerView>(R.id.nopoRecyclerView).layoutManager = ll
         // The adapter starts on the empty initial list and only sees server data once
         // requisitionEditView calls updateDataset.
         adapter = NotPoGenerateAdapter(noPoItems,this,supportFragmentManager)
        findViewById<RecyclerView>(R.id.nopoRecyclerView).adapter = adapter
    }


    fun initPoGenrateRecycler(){
        val ll : LinearLayoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        findViewById<RecyclerView>(R.id.poRecyclerView).layoutManager = ll
        poAdapter = PoGeneratedAdapter(poPoItems,this,supportFragmentManager)
        findViewById<RecyclerView>(R.id.poRecyclerView).adapter = poAdapter
    }


    override fun onStart() {
        super.onStart()
        // Because registration lasts only from onStart to onStop, events posted while the screen
        // is stopped never reach it.
        EventBus.getDefault().register(this)
    }
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(reqItemCount: RequisitionItemCountEvent){
        // Counts only items with a quantity above zero, so quantities 0, 2 and 5 give "2 Items".
        // The event's own content is not read.
        var t = 0
        noPoItems.forEach {
            if(it.quantity > 0)
                t++
        }
        findViewById<TextView>(R.id.itemsCountTv).text = "$t Items"
    }

    /**
     * A quantity set in the quantity dialog or the bottom sheet is shown in its row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RequisitionitemQuantityEvent){
        // The row update is skipped when the item id is not in the current list, for example after
        // a reload has replaced it.
        if (noPoItems.any { it.itemId == event.value.itemId })
            adapter.updateQtyDataset(event.value, event.index)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(ref : MenuRefreshEvent){
        // Reloads with the id kept from onCreate, which replaces both lists and resets the count
        // label.
        requisitionEditView(reqId)
    }

    fun  getSelectedItems(): MutableList<InventoryGroupTabsItems>{
        // Returns the live list, not a copy, so callers see later edits, and a later load swaps it
        // for a different object.
        return noPoItems
    }


    fun requisitionEditView(reqId: String) {
        // The loading overlay stays visible until one of the two callbacks hides it.
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        val call = RestAPI().requisitionEditView(reqId)
        call.enqueue(object : Callback<EditRequisitionApiResponse> {
            override fun onResponse(
                call: Call<EditRequisitionApiResponse>,
                response: Response<EditRequisitionApiResponse>
            ) {
                Log.d(Widgets.TAG, "onResponse: ${response.body()?.success}")
                // A failed HTTP status, a null body, or success not being true all leave the
                // current lists and labels unchanged.
                if (response.body()?.success == true){
                    editRequisitionApiData = response.body()!!.data
                    noPoItems = editRequisitionApiData.itemsLeft
                    tempNoPoItems = noPoItems
                    poPoItems = editRequisitionApiData.posGenerated
                    adapter.updateDataset(noPoItems)
                    poAdapter.updateDataset(poPoItems)
                    // Unlike the count event handler, this counts every remaining item whatever
                    // its quantity.
                    findViewById<TextView>(R.id.itemsCountTv).text = "${noPoItems.size} Items"
                    // When no purchase orders exist, the whole generated-PO section is hidden
                    // rather than shown empty.
                    if(poPoItems.isEmpty()){
                        findViewById<LinearLayout>(R.id.pogeneratedLv).visibility = View.GONE
                    } else {
                        findViewById<LinearLayout>(R.id.pogeneratedLv).visibility = View.VISIBLE
                    }
                }
                // Runs whether or not the reply succeeded.
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            override fun onFailure(call: Call<EditRequisitionApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }
        })
    }
}
