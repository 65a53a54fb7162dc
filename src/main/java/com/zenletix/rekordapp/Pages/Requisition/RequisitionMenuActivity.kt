/*
 * Shows inventory items grouped into tabs so the user can set quantities and send a requisition,
 * with search and an add-item path. The tabs come from a REST call for the current community: they
 * fill a horizontal tab list and are posted over EventBus as RequisitionDataEvent and
 * RequisitionTabsItemEvent, and the first tab's items go out on each refresh. Search text filters
 * shallow copies of the tabs, so the full list in inventoryTabsData is never narrowed in place.
 * Quantity changes arrive as RequisitionItemCountEvent, which rebuilds the selected list that the
 * Continue button passes to RequisitionBottomSheet. Companion fields let onResume insert a newly
 * added item and re-run the search, and subscriptions are live only between onStart and onStop.
 */
package com.zenletix.rekordapp.Pages.Requisition

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.inventory.InventoryGroupApiResponse
import com.zenletix.rekordapp.Api.inventory.InventoryGroupData
import com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems
import com.zenletix.rekordapp.Api.inventory.InventoryMasterTabsItems
import com.zenletix.rekordapp.Api.inventory.InventorygroupTabsData
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.MenuRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RequisitionDataEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RequisitionItemCountEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RequisitionTabsItemEvent
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.BusinessCategoryBottomSheet
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionBottomSheet
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionTabAdapter
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionTabItemAdapter
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.suggestItemPage.SuggesedItemAdapter
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.utils.CustomViewPager
import com.miguelcatalan.materialsearchview.MaterialSearchView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the full tab list, a per-search filtered copy and the selected items; the adapters and
 * event posts are all rebuilt from these lists.
 */
class RequisitionMenuActivity : AppCompatActivity(){
    lateinit var adapter: RequisitionTabItemAdapter
    lateinit var searchMenu: MenuItem
    lateinit var cancelMenu: MenuItem
    lateinit var toolbar: Toolbar
    var groupId="";
    /**
     * The complete server tab list that every reset restores and that onResume appends new items
     * to; initTabRecycler hands this list to the adapter, and getInventoryApi later swaps in a new
     * list.
     */
    var inventoryTabsData= mutableListOf<InventorygroupTabsData>()
    /**
     * Rebuilt on each search from copy() of every tab, so assigning a filtered items list to a
     * copy leaves the original tab's items untouched.
     */
    var tempInventoryTabsData= mutableListOf<InventorygroupTabsData>()
    /**
     * Items with quantity above zero, one per itemId, rebuilt on every count event; Continue sends
     * exactly this list, so it is empty until a count event arrives.
     */
    var tempFiletrList= mutableListOf<InventoryGroupTabsItems>()
    /**
     * The latest search text, sent to the add-item screen as the "searchItem" extra.
     */
    var queryText=""
    lateinit var activity:Activity
    var tabItems= mutableListOf<InventoryMasterTabsItems>()
    var selectedItemsData= mutableListOf<InventoryMasterTabsItems>()
    /**
     * Assigned only when a response reports success, and passed to the bottom sheet on Continue.
     */
    lateinit var inventoryGroupData: InventoryGroupData
    lateinit var itemAdapter: SuggesedItemAdapter
    /**
     * Read from the "directOrder" intent extra; it sets the toolbar title and is passed to the
     * bottom sheet.
     */
    var directOrder=false
    /**
     * These fields are static, so they are shared by every instance of this screen and keep their
     * values after it closes.
     */
    companion object{
        var itemAdded=false
        lateinit var searchdata: InventoryGroupTabsItems
        lateinit var searchName: String
        lateinit var searchTabId: String
        lateinit var tabName: String
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_requisition_menu)
        activity=this
        toolbar = findViewById(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title=""
        directOrder=intent.getBooleanExtra("directOrder",false)
        // itemAdded lives in the companion and outlives this screen, so it is reset here to stop
        // onResume acting on an item added during an earlier visit.
        itemAdded=false
        // In direct-order mode the title names the chat partner taken from
        // MyCommunityActivity.directChatName.
        if(directOrder){
            val toolbarTxt=findViewById<TextView>(R.id.tv_toolbar_title);
            toolbarTxt.text="Order from "+ MyCommunityActivity.directChatName
        }


        findViewById<CustomViewPager>(R.id.itemViewPager).adapter =
            RequisitionTabAdapter(activity,applicationContext, supportFragmentManager)

        findViewById<CustomViewPager>(R.id.itemViewPager).setSwipeOrientation(1);
        // Keeps two pages on each side of the current one in memory, so nearby pages are not
        // rebuilt while the user moves between them.
        findViewById<CustomViewPager>(R.id.itemViewPager).offscreenPageLimit =2
        // Runs before the search listeners are set, so the lateinit adapter they call already
        // exists when the first query callback fires.
        initView()
        findViewById<MaterialSearchView>(R.id.search_view).setVoiceSearch(false)
        findViewById<MaterialSearchView>(R.id.search_view).setEllipsize(true)
        findViewById<MaterialSearchView>(R.id.search_view)
            .setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                // Filtering starts only above two characters: "ab" restores the full list, while
                // "ric" keeps just the tabs and items whose name or tags contain "ric", ignoring
                // case.
                override fun onQueryTextChange(newText: String): Boolean {
                   queryText=newText
                    val searchtext=newText
                    Log.d("textchange ", "onTextChanged: " + newText)
                    if (newText.length>2){
                     // Shallow copies share the item lists, but the loop below assigns new lists
                     // to the copies, so inventoryTabsData keeps every item.
                     tempInventoryTabsData=inventoryTabsData.map {
                             it.copy()
                        } as MutableList<InventorygroupTabsData>
                    // tabs that hold at least one item matching the query by name or tags
                    val filterData=tempInventoryTabsData.filter {
                            it.items.filter {
                                // Tags are matched against the list's toString text, such as
                                // "[basmati, long]", so the whole joined text is searched, not
                                // each tag one by one.
                                it.name.toLowerCase().contains(newText.toLowerCase().trim())||it.tags.toString().toLowerCase().contains(newText.toLowerCase().trim())
                            }.isNotEmpty()
                        } as MutableList<InventorygroupTabsData>
                    if(filterData.isNotEmpty()){
                            findViewById<LinearLayout>(R.id.searchResultLv).visibility= View.GONE
                            // Narrows each kept tab to only its matching items, which is what the
                            // tab adapter and the posted event show.
                            filterData.forEach {
                                it.items = it.items.filter {
                                    it.name.toLowerCase().contains(newText.toLowerCase().trim()) || it.tags.toString().toLowerCase()
                                        .contains(newText.toLowerCase().trim())
                                } as MutableList<InventoryGroupTabsItems>
                            }
                            adapter.updateDataset(filterData)
                            if(filterData.isNotEmpty()) {
                                var list = mutableListOf<String>()
                                // Each item with non-null tags replaces list, so only the last
                                // tagged item's matching tags remain; for items tagged [rice] then
                                // [oil] and the query "ric", list ends up empty.
                                for (item in filterData[0].items) {
                                    if (item.tags != null) {
                                        list = item.tags!!.filter { it.toLowerCase()
                                            .contains(newText.toLowerCase().trim()) } as MutableList<String>
                                    }
                                }

                                // Posts the first matching tab's items, with the first matching
                                // tag from list, or an empty string when list is empty.
                                if(list.isNotEmpty()) {
                                    EventBus.getDefault()
                                        .post(RequisitionTabsItemEvent(filterData[0].items, list[0]))
                                }else{
                                    EventBus.getDefault()
                                        .post(RequisitionTabsItemEvent(filterData[0].items,""))
                                }
                                // An exact match on the name or on any single tag, ignoring case,
                                // hides the add prompt; a query "rice" that only partly matches
                                // "Brown rice" still offers "Add rice".
                                val filteredList = filterData[0].items.filter {
                                    it.name.toLowerCase() == newText.toLowerCase().trim() || it.tags.orEmpty()
                                        .filter {
                                            it.toLowerCase() == newText.toLowerCase().trim()
                                        }.isNotEmpty()
                                }
                                if (filteredList.isNotEmpty()) {
                                    findViewById<LinearLayout>(R.id.addItemMsgLv).visibility =
                                        View.GONE
                                } else {
                                    findViewById<LinearLayout>(R.id.addItemMsgLv).visibility =
                                        View.VISIBLE
                                    findViewById<TextView>(R.id.noItemTv).text =
                                        "No item found with " + newText
                                    findViewById<Button>(R.id.erAddItemBtn).text =
                                        "Add " + newText
                                }
                            }else{
                                findViewById<LinearLayout>(R.id.addItemMsgLv).visibility =
                                    View.VISIBLE
                                findViewById<TextView>(R.id.noItemTv).text =
                                    "No item found with " + newText
                                findViewById<Button>(R.id.erAddItemBtn).text =
                                    "Add " + newText
                            }
                     }else{
                          findViewById<LinearLayout>(R.id.addItemMsgLv).visibility = View.VISIBLE
                          findViewById<TextView>(R.id.noItemTv).text =
                              "No item found with " + searchtext
                          findViewById<Button>(R.id.erAddItemBtn).text = "Add "+ searchtext
                          findViewById<LinearLayout>(R.id.searchResultLv).visibility = View.VISIBLE
                      }
                }else{
                    findViewById<LinearLayout>(R.id.searchResultLv).visibility= View.GONE
                    adapter.updateDataset(inventoryTabsData)
                    if(inventoryTabsData.isNotEmpty()) {
                        EventBus.getDefault().post(
                            RequisitionTabsItemEvent(
                                inventoryTabsData[0].items,
                                ""
                            )
                        )
                    }
                    findViewById<LinearLayout>(R.id.addItemMsgLv).visibility= View.GONE

                }
                    // Returning false leaves the search view's own handling of the text in place.
                    return false
                }
        })

        findViewById<MaterialSearchView>(R.id.search_view).setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {

            }

            // Closing the search restores the full data the same way a short query does.
            override fun onSearchViewClosed() {
                findViewById<LinearLayout>(R.id.searchResultLv).visibility= View.GONE
                adapter.updateDataset(inventoryTabsData)
                if(inventoryTabsData.isNotEmpty()) {
                    EventBus.getDefault().post(RequisitionTabsItemEvent(inventoryTabsData[0].items,""))
                }
                findViewById<LinearLayout>(R.id.addItemMsgLv).visibility= View.GONE

            }
        })
        // Opens the add-item screen with the current query filled in.
        findViewById<Button>(R.id.erAddItemBtn).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val i = Intent(this@RequisitionMenuActivity, AddNewInventoryActivity::class.java)
                    .putExtra("searchItem",queryText)
                startActivity(i)
            }
        })
        findViewById<Button>(R.id.countinueBtn).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
               // tmplist refers to the same list as tempFiletrList, so it holds the selection
               // built by the last RequisitionItemCountEvent.
               var tmplist=tempFiletrList

                  // An empty selection only shows a toast; otherwise the sheet gets the items, the
                  // group data and the direct-order details from MyCommunityActivity.
                  if (tmplist.isNotEmpty()) {
                      RequisitionBottomSheet(
                          this@RequisitionMenuActivity,
                          tmplist,
                          inventoryGroupData,
                          supportFragmentManager,
                          directOrder,
                          MyCommunityActivity.directChatName, MyCommunityActivity.supplierIdMain
                      ).show(
                          supportFragmentManager,
                          "RequisitionBottomSheet"
                      )
                  } else {
                      Toast.makeText(this@RequisitionMenuActivity, "Please select any items", Toast.LENGTH_SHORT).show()
                  }
            }
        })
    }


    /**
     * Builds the adapter and then starts the load; that order matters because the response
     * callback calls updateDataset on the adapter.
     */
    fun initView(){
        initTabRecycler()
        getInventoryApi()
    }
    /**
     * Events posted while the activity is stopped, including ones from a late API response, are
     * not delivered to it.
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
     * Back first closes an open search and only leaves the screen when no search is open.
     */
    override fun onBackPressed() {
        if(findViewById<MaterialSearchView>(R.id.search_view).isSearchOpen){
            findViewById<MaterialSearchView>(R.id.search_view).closeSearch();
        }else{
            super.onBackPressed()
        }
    }

    /**
     * A MenuRefreshEvent rebuilds the tab adapter and fetches the inventory again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(menuRefreshEvent: MenuRefreshEvent) {
        initView()
    }
    override fun onResume() {
        super.onResume()
        // Whoever sets itemAdded must first set searchdata, searchName, searchTabId and tabName,
        // since reading an unset lateinit throws.
        if (itemAdded) {
            itemAdded = false
            // Finds the tab whose tabId equals searchTabId, to decide whether to append to that
            // tab or create a new one.
            val check = inventoryTabsData.filter { it.tabId == searchTabId }
            if (check.isNotEmpty()) {
                // indexOf finds the same tab object that the filter returned, and searchdata is
                // appended to its live items list.
                inventoryTabsData.get(inventoryTabsData.indexOf(check[0])).items.add(searchdata)
                // Clears the old search state first, then opens the search with searchName so the
                // list shows the new item.
                stopSearching()
                MenuItemCompat.expandActionView(searchMenu);
                findViewById<MaterialSearchView>(R.id.search_view).showSearch();
                findViewById<MaterialSearchView>(R.id.search_view).requestFocus()
                findViewById<MaterialSearchView>(R.id.search_view).setQuery(searchName, false);
                searchNewAddedData(searchName)
            } else {
                // With no matching tab, a new tab named tabName is appended that holds only
                // searchdata.
                inventoryTabsData.add(
                    InventorygroupTabsData(
                        tabName,
                        searchTabId, mutableListOf(searchdata)
                    )
                )
                stopSearching()
                MenuItemCompat.expandActionView(searchMenu);
                findViewById<MaterialSearchView>(R.id.search_view).showSearch();
                findViewById<MaterialSearchView>(R.id.search_view).requestFocus()
                findViewById<MaterialSearchView>(R.id.search_view).setQuery(searchName, false);
                searchNewAddedData(searchName)
            }

        }
    }

    /**
     * Runs the same filter as typing does, but with no length threshold and with no branch for a
     * query that matches nothing; it is used after an item is added.
     */
    fun searchNewAddedData(newText:String){
        tempInventoryTabsData=inventoryTabsData.map {
            it.copy()
        } as MutableList<InventorygroupTabsData>
        val filterData=tempInventoryTabsData.filter {
                it.items.filter {
                    it.name.toLowerCase().contains(newText.toLowerCase().trim())||it.tags.toString().toLowerCase().contains(newText.toLowerCase().trim())
                }.isNotEmpty()
            } as MutableList<InventorygroupTabsData>
        if(filterData.isNotEmpty()){
            findViewById<LinearLayout>(R.id.searchResultLv).visibility= View.GONE
            filterData.forEach {
                it.items = it.items.filter {
                    it.name.toLowerCase().contains(newText.toLowerCase().trim())||it.tags.toString().toLowerCase().contains(newText.toLowerCase().trim())
                } as MutableList<InventoryGroupTabsItems>
            }
            adapter.updateDataset(filterData)
            if(filterData.isNotEmpty()) {
                var list = mutableListOf<String>()
                for (item in filterData[0].items) {
                    if (item.tags != null) {
                        list = item.tags!!.filter{
                            it.toLowerCase().contains(newText.toLowerCase().trim())
                        } as MutableList<String>
                    }
                }

                if(list.isNotEmpty()) {
                    EventBus.getDefault()
                            .post(RequisitionTabsItemEvent(filterData[0].items, list[0]))
                }else{
                    EventBus.getDefault()
                            .post(RequisitionTabsItemEvent(filterData[0].items,""))
                }
                val filteredList=  filterData[0].items.filter{it.name.toLowerCase()==newText.toLowerCase().trim()|| it.tags.orEmpty().filter {
                    it.toLowerCase()==newText.toLowerCase().trim()
                }.isNotEmpty()}
                if( filteredList.isNotEmpty()){
                    findViewById<LinearLayout>(R.id.addItemMsgLv).visibility= View.GONE
                }else{
                    findViewById<LinearLayout>(R.id.addItemMsgLv).visibility= View.VISIBLE
                    findViewById<TextView>(R.id.noItemTv).text="No item found with "+newText
                    findViewById<Button>(R.id.erAddItemBtn).text="Add "+newText
                }
            }else{
                findViewById<LinearLayout>(R.id.addItemMsgLv).visibility= View.VISIBLE
                findViewById<TextView>(R.id.noItemTv).text="No item found with "+newText
                findViewById<Button>(R.id.erAddItemBtn).text="Add "+newText
            }}

        // Runs after both branches above, so the add prompt always ends hidden, whatever
        // visibility they set.
        findViewById<LinearLayout>(R.id.addItemMsgLv).visibility= View.GONE

    }
    /**
     * Recomputes the selection from every tab whenever a quantity changes and updates the item
     * count label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(requisitionItemCountEvent: RequisitionItemCountEvent) {
      tempFiletrList.clear()
      // Maps each tab to its items with quantity above zero, drops tabs that have none, and
      // gathers the rest into tempFiletrList.
      inventoryTabsData.map {
                it.items.filter { it.quantity>0 }
            }.filter {
                it.isNullOrEmpty().not()
            }
            .forEach {
                tempFiletrList.addAll(it)
            }
     // distinctBy keeps the first entry per itemId, so an item with quantity 2 that appears in two
     // tabs is counted once and the label reads "1 Items".
     tempFiletrList=tempFiletrList.distinctBy { it.itemId }.toMutableList()
     findViewById<TextView>(R.id.itemsCountTv).text=(tempFiletrList.size).toString()+" Items"
    }
   /**
    * Returns every item with quantity above zero in tab order; unlike tempFiletrList, an item that
    * appears in two tabs shows up twice here.
    */
   fun getSelectedItems():List<InventoryGroupTabsItems>{
        return   inventoryTabsData.filter {
            it.items.filter {
                it.quantity>0
            }.isNotEmpty()
        }.map {
            it.items.filter { it.quantity>0 }
        }.flatMap {
             it
       }
    }

    /**
     * searchMenu is assigned only here, and onResume passes it to expandActionView when itemAdded
     * is set.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.suggest_menu, menu)
        searchMenu = menu!!.findItem(R.id.suggest_search_navigation)
        cancelMenu = menu.findItem(R.id.suggest_cancel_navigation)
        findViewById<MaterialSearchView>(R.id.search_view).setMenuItem(searchMenu);
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    /**
     * Both menu ids are consumed with no action, which keeps them from reaching the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.suggest_cancel_navigation ->
            {

            }
            R.id.suggest_search_navigation -> {
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Clears and hides searchEditText, then restores the full tabs and re-posts the first tab's
     * items with no tag.
     */
    fun stopSearching(){
        findViewById<EditText>(R.id.searchEditText).text.clear()
        findViewById<EditText>(R.id.searchEditText).visibility=View.GONE
        findViewById<LinearLayout>(R.id.searchResultLv).visibility=View.GONE

        adapter.updateDataset(inventoryTabsData)
        if(inventoryTabsData.isNotEmpty()) {
            Log.d("inventoryTabsData", "stopSearching: "+ inventoryTabsData[0].items.size)
            EventBus.getDefault().post(RequisitionTabsItemEvent(inventoryTabsData[0].items,""))
        }

    }
    /**
     * The adapter is created with the list inventoryTabsData refers to at this moment; later data
     * reaches it only through updateDataset.
     */
    fun initTabRecycler(){
        findViewById<RecyclerView>(R.id.menuTabsRecyclerView).layoutManager= LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        adapter= RequisitionTabItemAdapter(inventoryTabsData,this as Activity)
        findViewById<RecyclerView>(R.id.menuTabsRecyclerView).adapter=adapter
    }

    /**
     * Shows the loading view and fetches tabs for UserHelper.communityId; the loading view is
     * hidden again on failure and after every response.
     */
    fun getInventoryApi(){
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI().getRequisitionInventory((UserHelper.communityId).toString())
            .enqueue(object : Callback<InventoryGroupApiResponse> {
                override fun onFailure(call: Call<InventoryGroupApiResponse>, t: Throwable) {
                    Log.e("error", "" + t.toString())
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                }

                override fun onResponse(call: Call<InventoryGroupApiResponse>, response: Response<InventoryGroupApiResponse>) {
                    // A missing body or a false success flag leaves the current data as it is.
                    if (response.body()?.success == true) {
                       inventoryGroupData=response.body()!!.data
                       // Replaces the list reference, so searches and count events from now on
                       // read the new tabs.
                       inventoryTabsData=response.body()!!.data.tabs
                       adapter.updateDataset(inventoryTabsData)
                       if(inventoryTabsData.isNotEmpty()) {
                           EventBus.getDefault().post(RequisitionDataEvent(inventoryTabsData))
                           EventBus.getDefault().post(RequisitionTabsItemEvent(inventoryTabsData[0].items,""))
                       }else{
                           // With no tabs the category sheet is added, and commitAllowingStateLoss
                           // lets the commit go through even after the activity state has been
                           // saved.
                           supportFragmentManager.beginTransaction().add(BusinessCategoryBottomSheet(activity),
                               "BusinessCategoryBottomSheet").commitAllowingStateLoss()
                       }
                    }
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                }
            })
    }

}
