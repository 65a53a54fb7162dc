/*
 * Shows the community's master inventory as tabs, lets the user search and select items, and posts
 * the selected item ids back to the server. onCreate wires the toolbar, a view pager driven by
 * SuggestedTabAdapter and a horizontal tab strip, then fetches the inventory. Tab contents reach
 * other components through a SuggestedTabsItemEvent carrying the first tab's items, the current
 * selection and a matched tag, while SuggestedItemCountEvent reports the selection back here.
 * EventBus delivery only works between onStart and onStop, and a successful post sets a refresh
 * flag and leaves the screen.
 */
package com.zenletix.rekordapp.Pages.Requisition

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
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
import com.zenletix.rekordapp.Pages.HomePage.Events.SuggestedTabsItemEvent
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.suggestItemPage.SuggestedTabAdapter
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.suggestItemPage.SuggestedTabItemAdapter
import com.zenletix.rekordapp.R
import com.miguelcatalan.materialsearchview.MaterialSearchView

import kotlinx.android.synthetic.main.activity_suggested_items.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SuggestedItemsActivity : AppCompatActivity() {

    // variables
    var inventoryTabsData: List<InventoryMasterTabsData> = mutableListOf()
    /**
     * Per-tab copies used while filtering, so that assigning narrowed item lists to a copy's items
     * leaves the tabs in inventoryTabsData untouched.
     */
    var tempInventoryTabsData: List<InventoryMasterTabsData> = mutableListOf()
    /**
     * Created in initTabRecycler, which must run before any search or fetch callback calls
     * updateDataset on it.
     */
    lateinit var adapter: SuggestedTabItemAdapter

    /**
     * Replaced by the list carried in a SuggestedItemCountEvent whose count is non-zero, and read
     * when the count bar is tapped.
     */
    var selectedItems: MutableList<InventoryMasterTabsItems> = mutableListOf()
    lateinit var searchMenu: MenuItem
    lateinit var cancelMenu: MenuItem
    lateinit var toolbar: Toolbar
    /**
     * Latest search text, forwarded as the "searchItem" extra when the user chooses to add a new
     * item.
     */
    var queryText: String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suggested_items)

        toolbar=findViewById(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")

        val tabAdapter = SuggestedTabAdapter(this,applicationContext,supportFragmentManager)
        itemViewPager!!.adapter = tabAdapter
        itemViewPager.setSwipeOrientation(1)
        // Keeps two pages on each side of the current one alive in the pager.
        itemViewPager!!.offscreenPageLimit = 2

        // The adapter must exist before the fetch starts, because the response callback updates
        // it.
        initTabRecycler()
        getMasterInventoryApi()
// Collects the selected items' ids as strings; nothing is posted when the selection is empty.
countLayout.setOnClickListener {
    var selectedItemId:ArrayList<String> = ArrayList()
    for(items in selectedItems)
    {

        selectedItemId.add(items.itemId.toString())
    }

    if(selectedItemId.isNotEmpty())
    {
        postItemsInventory(selectedItemId)
    }
}
        addItemMsgLv.visibility=View.GONE
        // search  view
search_view_suggest.setVoiceSearch(false)
        search_view_suggest.setEllipsize(true)
        search_view_suggest.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Queries of three or more characters filter; shorter ones, including an emptied box,
            // restore the full list: "ri" restores, "ric" filters.
            override fun onQueryTextChange(newText: String): Boolean {

                queryText=newText
                val searchText = newText.toLowerCase()

                if(newText.length>2)
                {

                    tempInventoryTabsData=  inventoryTabsData.map {
                        it.copy()
                    }

                    // Case-insensitive match on the item name or on the string form of its tag
                    // list; a tab survives if any of its items match.
                    val filteredList = tempInventoryTabsData.filter { tab ->
                        tab.items.any { item ->
                            item.name.toLowerCase().contains(searchText) || item.tags.toString().toLowerCase().contains(searchText)
                        }
                    }
                    if (filteredList.isNotEmpty()) {
                        for (tab in filteredList) {
                            // Narrows each surviving tab to its matching items only.
                            val filteredItems = tab.items.filter { item ->
                                item.name.toLowerCase().contains(searchText) || item.tags.toString().toLowerCase().contains(searchText)
                            }
                            tab.items = filteredItems
                        }
                        searchResultLv.visibility=View.GONE
                        // The strip now shows only matching tabs, and the first of them supplies
                        // the items sent in the event below.
                        adapter.updateDataset(filteredList)
                        if(filteredList.isNotEmpty())
                        {
                            // keeps the matching tags of the first item in the first tab whose tags match
                            var result: List<String> = mutableListOf()
                            for (item in filteredList[0].items) {
                                if (item.tags != null && result.isEmpty()) {
                                    result = item.tags!!.filter {
                                        it.toLowerCase().contains(searchText)
                                    }
                                }
                            }


                            if(result.isNotEmpty())
                            {
                                // The event carries the first matching tag found, so a listener
                                // can show which tag caused the hit.
                                EventBus.getDefault().post(SuggestedTabsItemEvent(filteredList[0].items,selectedItems,result[0]))
                            }
                            else
                            {
                                EventBus.getDefault().post(SuggestedTabsItemEvent(filteredList[0].items,selectedItems,""))
                            }

                            // Each tab overwrites the message visibility, so the last tab decides
                            // it: if tab A has an item named exactly "rice" but the last tab B
                            // only has "rice flour", the "No item found" message still shows.
                            for(data in filteredList)
                            {
                                val result = data.items.filter       { item ->
                                    item.name.toLowerCase() == searchText || item.tags.toString().toLowerCase().contains(searchText)
                                }

                                if(result.isEmpty())
                                {
                                    addItemMsgLv.visibility=View.VISIBLE
                                    noItemTv.setText("No item found with "+newText.toString())
                                    erAddItemBtn.setText("Add "+newText.toString())

                                }
                                else
                                {
                                    addItemMsgLv.visibility=View.GONE
                                }
                            }

                        }
                        else
                        {
                            addItemMsgLv.visibility=View.VISIBLE
                            noItemTv.setText("No item found with "+newText.toString())
                            erAddItemBtn.setText("Add "+newText.toString())

                        }

                    }
                    else
                    {
                        // No tab matched at all, so both the empty-result view and the add-item
                        // prompt appear.
                        searchResultLv.visibility=View.VISIBLE
                        addItemMsgLv.visibility=View.VISIBLE
                        noItemTv.setText("No item found with "+newText.toString())
                        erAddItemBtn.setText("Add "+newText.toString())

                    }
                }
                else
                {
                    // Same restore as closing the search: full data back in the strip and its
                    // first tab re-announced with no tag.
                    searchResultLv.visibility=View.GONE
                    adapter.updateDataset(inventoryTabsData)
                    if(inventoryTabsData.isNotEmpty())
                    {
                        EventBus.getDefault().post(SuggestedTabsItemEvent(inventoryTabsData[0].items,selectedItems,""))

                    }
                    addItemMsgLv.visibility=View.GONE

                }
                return false
            }
        })



        search_view_suggest.setOnSearchViewListener(object: MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {
            }

            override fun onSearchViewClosed() {
                searchResultLv.visibility=View.GONE
                adapter.updateDataset(inventoryTabsData)
                if(inventoryTabsData.isNotEmpty())
                {
                    EventBus.getDefault().post(SuggestedTabsItemEvent(inventoryTabsData[0].items,selectedItems,""))

                }
                addItemMsgLv.visibility=View.GONE
            }
        })

// Starts the add-inventory screen with the typed query and finishes this one, so returning does
// not land back here.
erAddItemBtn.setOnClickListener {

    var intent=Intent(this,AddNewInventoryActivity::class.java)
    intent.putExtra("searchItem",queryText)
    startActivity(intent)
    finish()
}


    }


    /**
     * Binding the search item to the search view lets the view open itself when that item is
     * tapped.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.suggest_menu,menu)
        searchMenu = menu!!.findItem(R.id.suggest_search_navigation)
        cancelMenu = menu.findItem(R.id.suggest_cancel_navigation)
        search_view_suggest.setMenuItem(searchMenu)

        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
/**
 * While the search view is open, Back only closes it; a second Back leaves the screen.
 */
override fun onBackPressed() {

    if(search_view_suggest.isSearchOpen())
    {
        search_view_suggest.closeSearch()
    }
    else
    {
        super.onBackPressed()
    }

}

    /**
     * Both menu items are consumed without further action here; the search item is opened by the
     * search view through setMenuItem.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {

            R.id.suggest_search_navigation -> {

                true
            }
            R.id.suggest_cancel_navigation -> {

                true
            }

            else -> {
                super.onOptionsItemSelected(item)

            }
        }
    }

    fun initTabRecycler()
    {
        // Horizontal list of tabs, not a grid despite the variable name.
        val gridLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL,false)
        menuTabsRecyclerView!!.layoutManager = gridLayoutManager
        // The adapter starts with the still-empty tab list and the current selection list; data
        // arrives later through updateDataset.
        adapter= SuggestedTabItemAdapter(inventoryTabsData,this,selectedItems)
        menuTabsRecyclerView.adapter=adapter

    }


    /**
     * Subscriptions exist only while the activity is started, so events posted while it is stopped
     * are not received here.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread so views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(value: SuggestedItemCountEvent) {

// A non-zero count shows the bar and adopts the sent selection; zero hides the bar but keeps the
// previous selectedItems list.
if(!(value.value.equals(0)))
{
    countLayout.visibility=View.VISIBLE
    selectedItems=value.selectedItemsData
}
else
{
    countLayout.visibility=View.GONE
}
// The label is updated in both cases, e.g. a count of 3 gives "Add 3 Items".
itemAddedTxt.setText("Add "+value.value+" Items")
    }

    /**
     * Loads the tabs for the current community, with the spinner shown for the duration of the
     * call.
     */
    fun getMasterInventoryApi()
    {
        spinKitMasterView.visibility=View.VISIBLE

        RestAPI().getMasterInventory(UserHelper.communityId.toString()).enqueue(object : Callback<InventoryMasterApiResponse> {


            override fun onResponse(call: Call<InventoryMasterApiResponse>?, response: Response<InventoryMasterApiResponse>?) {
                // A response whose body is missing or not successful keeps the previous data; the
                // spinner is hidden either way.
                if (response!!.body()?.success==true) {
                    // Replaces the full list that the search filters from and restores to.
                    inventoryTabsData=response.body()!!.data.tabs

                    adapter.updateDataset(inventoryTabsData)
                    if(inventoryTabsData.isNotEmpty())
                    {
                        EventBus.getDefault().post(SuggestedTabsItemEvent(inventoryTabsData[0].items,selectedItems,""))

                    }
 }
                spinKitMasterView.visibility=View.GONE

            }

            override fun onFailure(call: Call<InventoryMasterApiResponse>, t: Throwable) {
                Log.e("error",t.toString())

                spinKitMasterView.visibility=View.GONE
            }
        })




    }

    /**
     * Sends the selected item ids for the current community; on success it reports the server's
     * message and leaves the screen.
     */
    fun postItemsInventory(items:ArrayList<String>)
    {
        spinKitMasterView.visibility=View.VISIBLE
        Log.d("postItemsInventory", "postItemsInventory: "+items)
        RestAPI().postItemsInventory(UserHelper.communityId.toString(),items).enqueue(object : Callback<OrderStatusApiResponse> {


            override fun onResponse(call: Call<OrderStatusApiResponse>?, response: Response<OrderStatusApiResponse>?) {
                if (response!!.body()?.success==true) {
                    Toast.makeText(this@SuggestedItemsActivity.applicationContext,response.body()!!.message,Toast.LENGTH_SHORT).show()
                    // Signals elsewhere that inventory data must be reloaded after this post.
                    ConstantHelper.INVENTORY_REFRESH_REQUIRED=true
                    // The search must be closed first, because while it is open onBackPressed only
                    // closes the search instead of finishing.
                    if(search_view_suggest.isSearchOpen())
                    {
                        search_view_suggest.closeSearch()
                    }
                    onBackPressed()

                }
                spinKitMasterView.visibility=View.GONE

            }

            // Network or conversion failure: the error text is logged and shown, and the user
            // stays on the screen.
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error",t.toString())

                Toast.makeText(this@SuggestedItemsActivity.applicationContext,t.toString(),Toast.LENGTH_SHORT).show()

                spinKitMasterView.visibility=View.GONE
            }
        })
    }

}
