/*
 * Lists the items of one requisition so the user can prepare a purchase order from them. onCreate
 * reads the requisition id and number from the intent, attaches POItemListAdapter to dataList,
 * then fetches the items. The fetch keeps only items with a positive maxQuantity and presets each
 * kept item's quantity to that maximum. EventBus events, received only while the activity is
 * started, replace dataList or add to and remove from removedItemList; that second list can be
 * opened in RemoveItemListBottom. The continue button filters out zero-quantity items and passes
 * the rest to PORequestActivity through the static PoItemDatamodal.poitemDataList, not through the
 * intent.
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
import com.zenletix.rekordapp.Api.poresponse.PoItemsData
import com.zenletix.rekordapp.Api.poresponse.PoListApiResponse
import com.zenletix.rekordapp.Pages.HomePage.Events.POitemRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RemovePOitemRefreshEvent
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionBottomSheet
import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.POItemListAdapter
import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.PoItemDatamodal
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShowPoGeneratedActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var adapter: POItemListAdapter
    /**
     * The same list object is given to the adapter and filled by getPoItemListbyReq; a
     * POitemRefreshEvent replaces the reference outright.
     */
    var dataList = mutableListOf<PoItemsData>()
    lateinit var requisitionId : String
    var reqIdNumber = ""
    /**
     * Holds the items reported through RemovePOitemRefreshEvent; the bottom sheet receives this
     * same object.
     */
    var removedItemList = mutableListOf<PoItemsData>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_show_po_generated)
        toolbar = findViewById<View>(R.id.myCommunityToolBar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // If the extra is missing, getStringExtra gives null, and toString() turns it into the
        // text "null" rather than failing.
        requisitionId = intent.getStringExtra("requisitionId").toString()
        reqIdNumber = intent.getStringExtra("reqIdNumber").toString()
        supportActionBar!!.title = "PO for Req ID $reqIdNumber"
        initRecyclerView()
        // The fetch is started after initRecyclerView because its callback calls
        // adapter.updateDataset.
        getPoItemListbyReq(requisitionId)

        findViewById<LinearLayout>(R.id.countinueBtn).setOnClickListener {
            // Example: with three items of quantity 0, 2 and 5, finalList holds the last two. If
            // every quantity is 0, finalList is empty and the zero-quantity toast is shown.
            if (dataList.isNotEmpty()){
                val finalList = mutableListOf<PoItemsData>()
                for (data in dataList){
                    if (data.quantity > 0){
                        finalList.add(data)
                    }
                }
                if (finalList.isEmpty()){
                    Toast.makeText(this@ShowPoGeneratedActivity, "Quantity can't be zero", Toast.LENGTH_SHORT)
                        .show()
                }else{
                    PoItemDatamodal.poitemDataList = finalList
                    val intent = Intent(this, PORequestActivity::class.java)
                    intent.putExtra("requisitionId", requisitionId)
                    intent.putExtra("reqIdNumber", reqIdNumber)
                    startActivity(intent)
                }
            }else{
                Toast.makeText(this@ShowPoGeneratedActivity, "Add items", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        findViewById<LinearLayout>(R.id.removedItemLv).setOnClickListener {
            // Both lists are passed by reference, so the sheet sees later changes to them.
            RemoveItemListBottom(this,dataList,removedItemList).show(supportFragmentManager, "ItemDiscountBottomSheet")

        }
    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    /**
     * Subscribing only between onStart and onStop means refresh events posted while the activity
     * is stopped do not reach these handlers.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: POitemRefreshEvent) {
        // The count text follows the size of the new list, for example "4 Items".
        dataList = event.value
        PoItemDatamodal.poitemDataList = dataList
        findViewById<TextView>(R.id.itemsCountTv).text = dataList.size.toString() + " Items"

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RemovePOitemRefreshEvent) {
        // The !! throws if the event's remove flag is null. True takes the item out by equality;
        // false appends it, so adding the same item twice counts it twice. Example: two entries
        // show "You removed 2 items", and dropping to zero hides the row.
        if (event.remove!!){
            removedItemList.remove(event.value)
        }else{
            removedItemList.add(event.value)
        }
        if (removedItemList.isNotEmpty()){
            findViewById<LinearLayout>(R.id.removedItemLv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.removedItemTv).text = "You removed ${removedItemList.size} items"
        }else{
            findViewById<LinearLayout>(R.id.removedItemLv).visibility = View.GONE
        }

    }



    fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.poRecyclerView).layoutManager = layoutManager
        adapter = POItemListAdapter(dataList,this,supportFragmentManager)
        findViewById<RecyclerView>(R.id.poRecyclerView).adapter = adapter
    }


    fun getPoItemListbyReq(requisitionId : String){
        val call = RestAPI().getPoItemListbyReq(requisitionId)
        call.enqueue(object : Callback<PoListApiResponse>{
            override fun onResponse(
                call: Call<PoListApiResponse>,
                response: Response<PoListApiResponse>
            ) {
               // A response without success == true, or with no body, is ignored, and the list
               // stays empty.
               if (response.body()?.success == true){
                   for (data in response.body()!!.data.items){
                       // Items whose maxQuantity is 0 or less are never shown.
                       if (data.maxQuantity > 0){
                           dataList.add(data)
                       }

                   }
                   PoItemDatamodal.supplierList = response.body()!!.data.suppliers
                   // The first address in the response becomes the selected address, stored in a
                   // static shared with RequisitionBottomSheet.
                   RequisitionBottomSheet.selectedAddress = response.body()!!.data.address[0]
                   PoItemDatamodal.poitemDataList = dataList
                   adapter.updateDataset(dataList)
                   findViewById<TextView>(R.id.itemsCountTv).text = dataList.size.toString() + " Items"
                   // Every kept item starts at its full maxQuantity, so the continue button passes
                   // all loaded items unless a quantity is lowered to 0.
                   for (data in dataList){
                       data.quantity = data.maxQuantity
                   }

               }
            }

            // A failed call is only logged, so dataList stays empty and the continue button shows
            // "Add items".
            override fun onFailure(call: Call<PoListApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
            }

        })
    }
}
