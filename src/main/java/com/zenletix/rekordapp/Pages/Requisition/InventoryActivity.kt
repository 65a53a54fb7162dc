/*
 * Shows a group's inventory as a row of tabs over a paged view, lets the user filter it by name,
 * text1 or tag, and sends chosen items back to the server. Tab data flows from
 * getGroupInventoryApi into inventoryTabsData. From there it reaches the tab adapter through
 * updateDataset, and other listeners through an InventoryTabsItemEvent that carries the first
 * tab's items and a tag hint. Searching filters entries of tempInventoryTabsData and pushes the
 * narrowed list, while closing or shortening the search pushes the full list back. Selections
 * arrive through SuggestedItemCountEvent and are posted when the count card is tapped. Events only
 * reach the activity between onStart and onStop, while it is registered on the EventBus.
 */
package com.zenletix.rekordapp.Pages.Requisition

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import androidx.cardview.widget.CardView
import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.inventory.InventoryGroupApiResponse
import com.zenletix.rekordapp.Api.inventory.InventoryMasterTabsItems
import com.zenletix.rekordapp.Api.inventory.InventorygroupTabsData
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.InventoryTabsItemEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.MenuRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.SuggestedItemCountEvent
import com.zenletix.rekordapp.Pages.Requisition.RequisitionMenuActivity.Companion.itemAdded
import com.zenletix.rekordapp.Pages.Requisition.RequisitionMenuActivity.Companion.searchName
import com.zenletix.rekordapp.Pages.Requisition.RequisitionMenuActivity.Companion.searchTabId
import com.zenletix.rekordapp.Pages.Requisition.RequisitionMenuActivity.Companion.searchdata
import com.zenletix.rekordapp.Pages.Requisition.RequisitionMenuActivity.Companion.tabName
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.BusinessCategoryBottomSheet
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.InvantoryTabItemAdapter
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.inventory.TabAdapterInvantory
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.suggestItemPage.SuggesedItemAdapter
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
 * Screen state lives in these fields; most methods read inventoryTabsData and push it, or a
 * filtered form of it, to the adapter and the event bus.
 */
class InventoryActivity : AppCompatActivity() {
    /**
     * Id of the group whose inventory is loaded; it is read once in onCreate and sent by
     * getGroupInventoryApi.
     */
    var groupId: String = ""

    /**
     * Tab strip adapter, rebuilt by initTabRecycler on every initView, so anything calling
     * updateDataset needs initView to have run first.
     */
    lateinit var adapter: InvantoryTabItemAdapter


    /**
     * Assigned in onCreateOptionsMenu; onResume expands it, so that path needs the options menu to
     * exist already.
     */
    lateinit var searchMenu: MenuItem
    lateinit var cancelMenu: MenuItem
    lateinit var toolbar: Toolbar
    lateinit var itemAdapter: SuggesedItemAdapter
    /**
     * Full, unfiltered tab list from the last successful load plus any items appended in onResume;
     * it is reassigned on each load, so the adapter only sees the new list through updateDataset.
     */
    var inventoryTabsData: MutableList<InventorygroupTabsData> = mutableListOf()
    /**
     * Working list for searches, rebuilt from inventoryTabsData on each filtered query so that
     * narrowed item lists are assigned onto these entries.
     */
    var tempInventoryTabsData: MutableList<InventorygroupTabsData> = mutableListOf()
    var tabItems: MutableList<InventoryMasterTabsItems> = mutableListOf()
    /**
     * Items picked elsewhere, replaced by each SuggestedItemCountEvent with a nonzero count and
     * read when the count card is tapped.
     */
    var selectedItemsData: MutableList<InventoryMasterTabsItems> = mutableListOf()

    /**
     * Last search text long enough to filter, handed to AddNewInventoryActivity as "searchItem".
     */
    var queryText: String = ""

    companion object {
        /**
         * Static handle set to the same list object as inventoryTabsData after each successful
         * load, so items appended in onResume also show here until the next load replaces it.
         */
        var invantoryData: MutableList<InventorygroupTabsData> = mutableListOf()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inventory)
        toolbar = findViewById(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)

        val actionBar = supportActionBar

        actionBar!!.setDisplayHomeAsUpEnabled(true)
        actionBar!!.title = ""
        // If the "groupId" extra is absent, getStringExtra gives null and toString() turns it into
        // the text "null", which is then what the API receives.
        groupId = intent.getStringExtra("groupId").toString()

        val pagerAdapter = TabAdapterInvantory(this, applicationContext, supportFragmentManager)
        findViewById<CustomViewPager>(R.id.itemViewPager).adapter = pagerAdapter
        findViewById<CustomViewPager>(R.id.itemViewPager).setSwipeOrientation(1)
        // A limit of 2 keeps up to two pages on each side of the current one alive instead of
        // rebuilding them on swipe.
        findViewById<CustomViewPager>(R.id.itemViewPager).offscreenPageLimit = 2

        // This has to run before the listeners below can fire, since they call updateDataset on
        // the lateinit adapter it creates.
        initView()
        findViewById<LinearLayout>(R.id.addItemMsgLv).visibility = View.GONE
        // These callbacks are empty; filtering is driven by the MaterialSearchView listener below,
        // not by this field.
        findViewById<EditText>(R.id.searchEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        findViewById<MaterialSearchView>(R.id.search_view_in).setVoiceSearch(false)
        findViewById<MaterialSearchView>(R.id.search_view_in).setEllipsize(true)
        findViewById<MaterialSearchView>(R.id.search_view_in)
            .setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    Log.d("onQueryTextChange56", "thgif: $newText ")

                    // Queries of one or two characters don't filter and fall to the else branch,
                    // which restores the full list; for example "ri" resets, while "ric" filters.
                    if (newText.length > 2) {
                        queryText = newText

                        // The filtering below assigns narrowed item lists onto these copied
                        // entries rather than onto the entries of inventoryTabsData, which the
                        // reset branches push back later.
                        tempInventoryTabsData = inventoryTabsData.map { it.copy() }.toMutableList()

                        // Matching is a case-insensitive substring test: for "ric", an item named
                        // "Rice" matches by name, and an item tagged "Rice" matches because the
                        // tag list's text contains "rice".
                        val query = newText.lowercase()
                        val filteredInventoryTabsData =
                            tempInventoryTabsData
                                .filter { inventoryTab ->
                                    inventoryTab.items.any { item ->
                                        item.name.lowercase()
                                            .contains(query) ||
                                                item.text1.lowercase()
                                                    .contains(query) ||
                                                item.tags.toString()
                                                    .lowercase()
                                                    .contains(query)
                                    }
                                } // Only keep inventory tabs with matching items
                        // With at least one matching tab, the empty-result panel is hidden and
                        // each matching tab keeps only its matching items; with none, the else
                        // branch shows that panel and the add prompt.
                        if (filteredInventoryTabsData.isNotEmpty()) {
                            findViewById<LinearLayout>(R.id.searchResultLv).visibility =
                                View.GONE
                            filteredInventoryTabsData.forEach { inventoryGroup ->
                                val filteredList =
                                    inventoryGroup.items.filter { item ->
                                        item.name.lowercase()
                                            .contains(query) ||
                                                (item.text1.lowercase()
                                                    .contains(query)) ||
                                                item.tags.toString()
                                                    .lowercase()
                                                    .contains(query)
                                    }
                                inventoryGroup.items = filteredList.toMutableList()

                            }
                            // The adapter now shows only the matching tabs, and the first of them
                            // supplies the items and tag hint sent in the event.
                            adapter.updateDataset(filteredInventoryTabsData)

                            // Matching tags of the last item in the first tab that has tags
                            var tagName: MutableList<String> = mutableListOf()
                            filteredInventoryTabsData[0].items.forEach { item ->
                                if (item.tags != null) {
                                    tagName = item.tags!!.filter { tag ->
                                        tag.lowercase().contains(query)
                                    }.toMutableList()
                                }
                            }

                            // The event carries the first matching tag as a hint, or an empty
                            // string when the scanned item's tags had no match.
                            if (tagName.isNotEmpty()) {
                                EventBus.getDefault().post(
                                    InventoryTabsItemEvent(
                                        filteredInventoryTabsData[0].items,
                                        tagName[0]
                                    )
                                )
                            } else {
                                EventBus.getDefault().post(
                                    InventoryTabsItemEvent(
                                        filteredInventoryTabsData[0].items,
                                        ""
                                    )
                                )
                            }
                            // This is an exact check on the whole name or a whole tag, made only
                            // in the first matching tab. "ric" doesn't hit "Rice", so the prompt
                            // to add "ric" as a new item appears, while "rice" hides it.
                            val filteredProduct =
                                filteredInventoryTabsData[0].items.filter {
                                    it.name.lowercase() == query ||
                                            it.tags?.any { tag ->
                                                tag.lowercase() == query
                                            } == true
                                }

                            if (filteredProduct.isNotEmpty()) {
                                findViewById<LinearLayout>(R.id.addItemMsgLv).visibility =
                                    View.GONE
                            } else {
                                findViewById<LinearLayout>(R.id.addItemMsgLv).visibility =
                                    View.VISIBLE
                                findViewById<TextView>(R.id.noItemTv).text =
                                    "No item found with $newText"
                                findViewById<Button>(R.id.erAddItemBtn).text = "Add $newText"
                            }
                        } else {
                            findViewById<LinearLayout>(R.id.addItemMsgLv).visibility =
                                View.VISIBLE
                            findViewById<TextView>(R.id.noItemTv).text =
                                "No item found with $newText"
                            findViewById<Button>(R.id.erAddItemBtn).text = "Add $newText"
                            findViewById<LinearLayout>(R.id.searchResultLv).visibility =
                                View.VISIBLE
                        }
                    } else {
                        // For a short query, the full list goes back to the adapter and, if any
                        // tabs exist, the first tab's full items are resent with no tag hint.
                        findViewById<LinearLayout>(R.id.searchResultLv).visibility = View.GONE
                        adapter.updateDataset(inventoryTabsData)
                        if (inventoryTabsData.isNotEmpty()) {
                            EventBus.getDefault().post(
                                InventoryTabsItemEvent(
                                    inventoryTabsData[0].items,
                                    ""
                                )
                            )
                        }
                        findViewById<LinearLayout>(R.id.addItemMsgLv).visibility = View.GONE
                    }
                    return false
                }

            })

        findViewById<MaterialSearchView>(R.id.search_view_in).setOnSearchViewListener(object :
            MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {

            }

            // Closing the search does the same reset as a short query, so the screen returns to
            // the unfiltered tabs.
            override fun onSearchViewClosed() {
                findViewById<LinearLayout>(R.id.searchResultLv).visibility = View.GONE

                adapter.updateDataset(inventoryTabsData)
                if (inventoryTabsData.isNotEmpty()) {
                    EventBus.getDefault().post(
                        InventoryTabsItemEvent(
                            inventoryTabsData[0].items,
                            ""
                        )
                    )
                }
                findViewById<LinearLayout>(R.id.addItemMsgLv).visibility = View.GONE
            }

        })

        // Opens the business category sheet, which this layout offers when the group has no tabs
        // yet.
        findViewById<Button>(R.id.addBCategoryBtn).setOnClickListener {
            val bottomSheetDialog = BusinessCategoryBottomSheet(this)
            bottomSheetDialog.show(supportFragmentManager, "BusinessCategoryBottomSheet")
        }
        findViewById<Button>(R.id.addItemBtn).setOnClickListener {
            val intent = Intent(this, AddItemSearchActivity::class.java)
            startActivity(intent)
        }
        // Carries the query so the new-item screen starts with the searched text; queryText holds
        // the last query of three or more characters, which may differ from the text now shown.
        findViewById<Button>(R.id.erAddItemBtn).setOnClickListener {
            val intent = Intent(this, AddNewInventoryActivity::class.java)
            intent.putExtra("searchItem", queryText)
            startActivity(intent)
        }

        // Sends the ids of the selected items; an empty selection makes no request.
        findViewById<CardView>(R.id.countLayout).setOnClickListener {
            val items: ArrayList<String> = arrayListOf()

            selectedItemsData.forEach { data ->
                items.add(data.itemId.toString())
            }

            if (items.isNotEmpty()) {
                postItemsInventory(items)
            }
        }

    }

    /**
     * Rebuilds the tab adapter over the current list, then reloads from the server; it also runs
     * after MenuRefreshEvent and when INVENTORY_REFRESH_REQUIRED is set.
     */
    fun initView() {
        initTabRecycler()
        getGroupInventoryApi()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.invantory_menu, menu)
        searchMenu = menu.findItem(R.id.search_navigation)
        cancelMenu = menu.findItem(R.id.cancel_navigation)
        // Linking the menu item lets MaterialSearchView open itself when the search icon is
        // tapped, which is why onOptionsItemSelected only returns true for it.
        findViewById<MaterialSearchView>(R.id.search_view_in).setMenuItem(searchMenu)
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * An open search is closed first, which fires onSearchViewClosed and resets the list; only a
     * second back press leaves the screen.
     */
    override fun onBackPressed() {
        if (findViewById<MaterialSearchView>(R.id.search_view_in).isSearchOpen()) {
            findViewById<MaterialSearchView>(R.id.search_view_in).closeSearch()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * A nonzero count shows the count card and takes the new selection; zero hides the card but
     * leaves selectedItemsData as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(Event: SuggestedItemCountEvent) {
        if (Event.value != 0) {
            findViewById<CardView>(R.id.countLayout).visibility = View.VISIBLE
            selectedItemsData = Event.selectedItemsData
        } else {
            findViewById<CardView>(R.id.countLayout).visibility = View.GONE
        }
        // The label is updated for both outcomes, including "Add 0 Items".
        findViewById<TextView>(R.id.itemAddedTxt).text = "Add ${Event.value} Items"
    }

    override fun onResume() {
        super.onResume()

        // A pending full refresh takes priority over a pending added item: both flags are cleared
        // and the tabs are reloaded from the server.
        if (ConstantHelper.INVENTORY_REFRESH_REQUIRED) {
            ConstantHelper.INVENTORY_REFRESH_REQUIRED = false
            itemAdded = false
            initView()
        } else if (itemAdded) {
            itemAdded = false
            val filteredInventoryTabsData =
                inventoryTabsData.filter { it.tabId == searchTabId } // Only keep the tab the new item belongs to

            if (filteredInventoryTabsData.isNotEmpty()) {
                // indexOf finds the position of that same tab entry, so searchdata is appended to
                // the list held in inventoryTabsData.
                val itemIndex = inventoryTabsData.indexOf(filteredInventoryTabsData[0])
                inventoryTabsData[itemIndex].items.add(searchdata)
                // The search is reset and then reopened with the new item's name; false in
                // setQuery means the query isn't submitted, and searchNewAddedData applies the
                // filter itself.
                stopSearching()
                MenuItemCompat.expandActionView(searchMenu)
                findViewById<MaterialSearchView>(R.id.search_view_in).showSearch()
                findViewById<MaterialSearchView>(R.id.search_view_in).requestFocus()
                findViewById<MaterialSearchView>(R.id.search_view_in).setQuery(searchName, false)
                searchNewAddedData(searchName)

            } else {
                // No tab with that id exists yet, so a new tab holding just the new item is
                // appended at the end.
                val itemData=InventorygroupTabsData(tabName,searchTabId,
                    mutableListOf(searchdata))
                inventoryTabsData.add(itemData)
                stopSearching()
                MenuItemCompat.expandActionView(searchMenu)
                findViewById<MaterialSearchView>(R.id.search_view_in).showSearch()
                findViewById<MaterialSearchView>(R.id.search_view_in).setQuery(searchName, false)
                searchNewAddedData(searchName)
            }
        }
    }

    /**
     * Same filtering as onQueryTextChange but without the three-character minimum, run directly
     * with searchName after onResume appends an item. When nothing matches, no branch runs and the
     * panels stay as they were.
     */
    fun searchNewAddedData(newText: String) {
        queryText = newText

        tempInventoryTabsData = inventoryTabsData.map { it.copy() }.toMutableList()

        val query = newText.lowercase()
        val filteredInventoryTabsData =
            tempInventoryTabsData
                .filter { inventoryTab ->
                    inventoryTab.items.any { item ->
                        item.name.lowercase()
                            .contains(query) ||
                                item.text1.lowercase()
                                    .contains(query) ||
                                item.tags.toString()
                                    .lowercase()
                                    .contains(query)
                    }
                } // Only keep inventory tabs with matching items

        if (filteredInventoryTabsData.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.searchResultLv).visibility = View.GONE
            filteredInventoryTabsData.forEach { inventoryGroup ->
                val filteredList =
                    inventoryGroup.items.filter { item ->
                        item.name.lowercase()
                            .contains(query) ||
                                (item.text1.lowercase()
                                    .contains(query)) ||
                                item.tags.toString()
                                    .lowercase()
                                    .contains(query)
                    }
                inventoryGroup.items = filteredList.toMutableList()

            }
            adapter.updateDataset(filteredInventoryTabsData)

            // Matching tags of the last item in the first tab that has tags
            var tagName: MutableList<String> = mutableListOf()
            filteredInventoryTabsData[0].items.forEach { item ->
                if (item.tags != null) {
                    tagName = item.tags!!.filter { tag ->
                        tag.lowercase().contains(query)
                    }.toMutableList()
                }
            }

            if (tagName.isNotEmpty()) {
                EventBus.getDefault().post(
                    InventoryTabsItemEvent(
                        filteredInventoryTabsData[0].items,
                        tagName[0]
                    )
                )
            } else {
                EventBus.getDefault().post(
                    InventoryTabsItemEvent(
                        filteredInventoryTabsData[0].items,
                        ""
                    )
                )
            }
            val filteredProduct =
                filteredInventoryTabsData[0].items.filter {
                    it.name.lowercase() == query ||
                            it.tags?.any { tag -> tag.lowercase() == query } == true
                }

            if (filteredProduct.isNotEmpty()) {
                findViewById<LinearLayout>(R.id.addItemMsgLv).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.addItemMsgLv).visibility = View.VISIBLE
                findViewById<TextView>(R.id.noItemTv).text = "No item found with $newText"
                findViewById<Button>(R.id.erAddItemBtn).text = "Add $newText"
            }
        }
        // This runs on every path, so the add prompt is hidden when this method returns, whatever
        // the match result.
        findViewById<LinearLayout>(R.id.addItemMsgLv).visibility = View.GONE
    }

    /**
     * Search and cancel are consumed here without further action, and the add item entry opens
     * SuggestedItemsActivity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result = when (item.itemId) {
            R.id.search_navigation -> true
            R.id.cancel_navigation -> true
            R.id.additem_navigation -> {
                startAddItemActivity()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
        return result
    }


    // setup tab recyclerview
    fun initTabRecycler() {
        // Horizontal, non-reversed layout, so the tabs scroll sideways in list order.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.menuTabsRecyclerView).layoutManager = layoutManager
        // The adapter gets the list object current at this moment; later reassignments of
        // inventoryTabsData reach it only through updateDataset.
        adapter = InvantoryTabItemAdapter(inventoryTabsData, this)
        findViewById<RecyclerView>(R.id.menuTabsRecyclerView).adapter = adapter
    }

    fun startAddItemActivity() {
        val intent = Intent(this@InventoryActivity, SuggestedItemsActivity::class.java)
        startActivity(intent)
    }

    override fun onStart() {
        super.onStart()
        // Registration covers only the started period, so events posted while stopped aren't
        // delivered here; both onMessageEvent handlers run on the main thread because they touch
        // views.
        EventBus.getDefault().register(this)

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(Event: MenuRefreshEvent) {
        initView()
    }

    /**
     * Clears and hides the plain search field, hides the empty-result panel, and pushes the full
     * list to the adapter and to listeners with no tag hint.
     */
    fun stopSearching() {
        findViewById<EditText>(R.id.searchEditText).text.clear()
        findViewById<EditText>(R.id.searchEditText).visibility = View.GONE
        findViewById<LinearLayout>(R.id.searchResultLv).visibility = View.GONE
        adapter.updateDataset(inventoryTabsData)
        Log.d("inventoryTabsData", "stopSearching: ${inventoryTabsData[0].items} ")
        if (inventoryTabsData.isNotEmpty()) {
            EventBus.getDefault().post(
                InventoryTabsItemEvent(
                    inventoryTabsData[0].items,
                    ""
                )
            )
        }
    }

    /**
     * Clears the plain search field and makes it visible again.
     */
    fun startSearching() {
        findViewById<EditText>(R.id.searchEditText).text.clear()
        findViewById<EditText>(R.id.searchEditText).visibility = View.VISIBLE

    }

    /**
     * Shows the loader, fetches the group's tabs, and hides the loader on both success and
     * failure; a response without success leaves the current data untouched.
     */
    fun getGroupInventoryApi() {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI().getGroupInventory(groupId).enqueue(
            object : Callback<InventoryGroupApiResponse> {
                override fun onResponse(
                    call: Call<InventoryGroupApiResponse>, response: Response<InventoryGroupApiResponse>
                ) {
                    if (response.body()?.success == true) {
                        // This replaces the list instance, so the companion handle and the adapter
                        // are pointed at it right after.
                        inventoryTabsData = response.body()!!.data.tabs
                        invantoryData = inventoryTabsData
                        adapter.updateDataset(inventoryTabsData)
                        // With tabs, the add-item button shows and the first tab's items are
                        // announced; with none, the message and the add-category button show
                        // instead.
                        if (inventoryTabsData.isNotEmpty()) {
                            findViewById<LinearLayout>(R.id.messageLv).visibility = View.GONE
                            findViewById<Button>(R.id.addBCategoryBtn).visibility = View.GONE
                            findViewById<Button>(R.id.addItemBtn).visibility = View.VISIBLE

                            EventBus.getDefault().post(
                                InventoryTabsItemEvent(
                                    inventoryTabsData[0].items,
                                    ""
                                )
                            )
                        } else {
                            findViewById<Button>(R.id.addItemBtn).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.messageLv).visibility = View.VISIBLE
                            findViewById<Button>(R.id.addBCategoryBtn).visibility = View.VISIBLE

                        }
                    }
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                }

                override fun onFailure(call: Call<InventoryGroupApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                }
            }
        )
    }

    /**
     * Sends the selected item ids for the current community and hides the loader on both outcomes.
     * Success shows the server's message, failure shows the error text, and a body without success
     * shows nothing.
     */
    fun postItemsInventory(items: ArrayList<String>) {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE

        Log.d("postItemsInventory", "postItemsInventory: $items")
        RestAPI().postItemsInventory(UserHelper.communityId.toString(), items).enqueue(object :
            Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                if (response.body()?.success == true) {
                    Toast.makeText(applicationContext, response.body()!!.message, Toast.LENGTH_SHORT)
                        .show()
                }
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                Toast.makeText(applicationContext, t.toString(), Toast.LENGTH_SHORT).show()
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }
        })
    }
}
