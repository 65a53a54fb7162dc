/*
 * Lets the user search the community's master inventory and pick items to add. onCreate sets up
 * the toolbar, the continue button and a text filter, builds the adapter over itemList and
 * selectedItemsData, then fetches the master inventory and flattens every tab's items into
 * itemList. Typing more than two characters narrows the shown items by a case-insensitive name
 * match, and searchResultLv appears when nothing matches. While the screen is started,
 * SuggestedItemCountEvent replaces the selection; continue posts the selected item ids, or with
 * nothing selected opens AddNewInventoryActivity with the typed text.
 */
package com.zenletix.rekordapp.Pages.Requisition

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.inventory.InventoryMasterApiResponse
import com.zenletix.rekordapp.Api.inventory.InventoryMasterTabsData
import com.zenletix.rekordapp.Api.inventory.InventoryMasterTabsItems
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.SuggestedItemCountEvent
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.AddItemSearchAdpater
import com.zenletix.rekordapp.R

import kotlinx.android.synthetic.main.activity_add_item_search.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddItemSearchActivity : AppCompatActivity() {

    lateinit var itemAdapter: AddItemSearchAdpater
    lateinit var toolbar: Toolbar
    /**
     * Tabs from the last successful inventory response; used only to collect their items into
     * itemList.
     */
    var inventoryTabsData: List<InventoryMasterTabsData> = mutableListOf()
    /**
     * The same list instance handed to the adapter at construction; getMasterInventoryApi appends
     * to it without clearing it.
     */
    var itemList: MutableList<InventoryMasterTabsItems> = mutableListOf()
    /**
     * Replaced wholesale by onMessageEvent and passed to the adapter on every updateDataset call.
     */
    var selectedItemsData: MutableList<InventoryMasterTabsItems> = mutableListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTheme(R.style.AppMaterialTheme)

        setContentView(R.layout.activity_add_item_search)
        // The layout must contain a Toolbar with id myCommunityToolBar, or this cast throws.
        toolbar = findViewById<View>(R.id.myCommunityToolBar) as Toolbar

        setSupportActionBar(toolbar)
        // Not null here because setSupportActionBar was just called; the up arrow leads to
        // onSupportNavigateUp.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""

        continuebtn.setOnClickListener {

            if (selectedItemsData.isEmpty()){
                // Nothing picked: open the "add new item" screen with the typed search text
                if (itemNameInput.text!!.isNotEmpty()){
                    // Reached only when the input has text; with no selection and empty text the
                    // click does nothing. finish() drops this screen so going back skips it.
                    val i = Intent(this, AddNewInventoryActivity::class.java)
                    i.putExtra("searchItem",itemNameInput.text.toString())
                    startActivity(i)
                    finish()
                }
            }else{
                // Collects each selected item's itemId as a string, e.g. items with ids 4 and 9
                // give ["4", "9"].
                val iterator = selectedItemsData.listIterator()
                val iteratedArray: ArrayList<String> = arrayListOf()
                for (items in iterator){
                    iteratedArray.add(items.itemId.toString())
                }
                if (iteratedArray.isNotEmpty()){
                    postItemsInventory(iteratedArray)
                }

            }
        }



        initItemRecycler()
        getMasterInventoryApi()

        // Hidden at start and shown again only when a filter of three or more characters matches
        // nothing.
        searchResultLv.visibility = View.GONE

        itemNameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.d("textchange ", "onTextChanged: $s")

                // Filter only once more than two characters are typed
                if (s.length > 2) {
                    // Example: typing "ric" keeps names such as "Rice" or "Apricot"; deleting back
                    // to two characters restores the full itemList.
                    val items =
                        itemList.filter { it.name.toLowerCase().contains(s.toString().toLowerCase()) }
                    if (items.isNotEmpty()) {
                        searchResultLv.visibility = View.GONE
                        itemAdapter.updateDataset(items, selectedItemsData)
                    } else {
                        itemAdapter.updateDataset(items, selectedItemsData)
                        // The empty result is still pushed to the adapter so stale matches
                        // disappear, and searchResultLv is shown in their place.
                        searchResultLv.visibility = View.VISIBLE
                    }
                } else {
                    itemAdapter.updateDataset(itemList, selectedItemsData)
                    searchResultLv.visibility = View.GONE
                }
            }
        })


    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    override fun onStart() {
        super.onStart()
        // Events are delivered to this subscriber only between onStart and onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SuggestedItemCountEvent) {


        // An event with an empty list is ignored, so an event never clears an existing selection.
        if (event.selectedItemsData.isNotEmpty()){
            // The reference is swapped, not merged; the adapter is given the new list on its next
            // updateDataset call.
            selectedItemsData = event.selectedItemsData
        }

    }

    fun initItemRecycler() {
        val linearLayoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        invantoryItemRecycler.layoutManager = linearLayoutManager
        // Starts over the still-empty itemList; the inventory response fills it later.
        itemAdapter = AddItemSearchAdpater(
            itemList, this,selectedItemsData
        )
        invantoryItemRecycler.adapter = itemAdapter

    }


    fun getMasterInventoryApi() {
        spinKitMasterView.visibility = View.VISIBLE
        // The call runs asynchronously, and Retrofit delivers the callbacks on the Android main
        // thread, so the views can be touched directly.
        RestAPI().getMasterInventory(UserHelper.communityId.toString())
            .enqueue(object : Callback<InventoryMasterApiResponse> {
                override fun onResponse(
                    call: Call<InventoryMasterApiResponse>,
                    response: Response<InventoryMasterApiResponse>
                ) {
                    // A null body or success false leaves itemList untouched, but the spinner is
                    // still hidden below.
                    if (response.body()?.success == true) {
                        inventoryTabsData = response.body()!!.data.tabs
                        inventoryTabsData.forEach {
                            // Example: two tabs with 3 and 2 items give an itemList of 5.
                            itemList.addAll(it.items)
                        }
                        itemAdapter.updateDataset(itemList, selectedItemsData)

                    }
                    spinKitMasterView.visibility = View.GONE

                }

                // A failure is only logged, and the list stays as it was.
                override fun onFailure(call: Call<InventoryMasterApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                    spinKitMasterView.visibility = View.GONE

                }
            })
    }

    fun postItemsInventory(items: ArrayList<String>) {

        spinKitMasterView.visibility = View.VISIBLE
        Log.d("postItemsInventory", "postItemsInventory: $items")
        RestAPI().postItemsInventory(UserHelper.communityId.toString(), items)
            .enqueue(object : Callback<OrderStatusApiResponse> {
                override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: Response<OrderStatusApiResponse>
                ) {
                    if (response.body()?.success == true) {

                        Toast.makeText(applicationContext,response.body()!!.message,Toast.LENGTH_SHORT).show()
                        // Sets the shared refresh flag before leaving; onBackPressed then closes
                        // this screen.
                        ConstantHelper.INVENTORY_REFRESH_REQUIRED = true
                        onBackPressed()
                    }
                    // Runs on every response, including after onBackPressed and when success is
                    // false, in which case no message is shown.
                    spinKitMasterView.visibility = View.GONE

                }

                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                    // Shows the raw throwable text to the user.
                    Toast.makeText(applicationContext,t.toString(),Toast.LENGTH_SHORT).show()
                    spinKitMasterView.visibility = View.GONE


                }
            })
    }
}
