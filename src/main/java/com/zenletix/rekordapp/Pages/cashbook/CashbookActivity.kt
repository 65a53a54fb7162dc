/*
 * Shows a group's cashbook screen: cash in hand, today's balance and a searchable history list.
 * onCreate reads groupId from the intent, then starts three separate Retrofit requests (group
 * details, cashbook detail and history), each of which shows and hides the same loading view.
 * Group details are fetched by groupId, while the cashbook detail and history are fetched by
 * UserHelper.communityId. Buttons open the cash-in and cash-out screens and the cash-holder sheet,
 * and a toolbar tap opens the group info screen. onResume repeats all loading when
 * ConstantHelper.GROUP_REFRESH_REQUIRED is set.
 */
package com.zenletix.rekordapp.Pages.cashbook

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.cashbook.CashbookData
import com.zenletix.rekordapp.Api.cashbook.CashbookDetailsApiRespponse
import com.zenletix.rekordapp.Api.cashbook.CashbookHistoryApiData
import com.zenletix.rekordapp.Api.cashbook.CashbookHistoryApiRespponse
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupsDetailsApiResponse
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupsDetailsData
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.cashbook.adapter.CashBookAdapter
import com.zenletix.rekordapp.Pages.community.InfoMycommActivity
import com.zenletix.rekordapp.R
import com.miguelcatalan.materialsearchview.MaterialSearchView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CashbookActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    /**
     * Filled from the "groupId" extra in onCreate and passed on to every screen opened from here.
     */
    var groupId = ""
    /**
     * Assigned only from a successful group-details reply. initViewData and the toolbar tap both
     * read it.
     */
    lateinit var groupDetailData: GroupsDetailsData
     /**
      * Holds the full, unfiltered history from the last successful history call. Search results
      * are filtered from it, and it is put back into the adapter when search closes.
      */
     var historyList: List<CashbookData> = ArrayList()
    var expancesCategory: List<String> = ArrayList()
    lateinit var adapter: CashBookAdapter
    /**
     * Kept from the last successful history reply. Only its history list is used in this class.
     */
    lateinit var cashbookHistoryApiData: CashbookHistoryApiData
    /**
     * Assigned in onCreateOptionsMenu and handed to the search view there.
     */
    lateinit var searchMenu: MenuItem
    lateinit var cancelMenu: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cashbook)
        toolbar = findViewById(R.id.myCommunityToolBar) as Toolbar
        setSupportActionBar(toolbar);
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        supportActionBar!!.title = ""
        groupId = intent.getStringExtra("groupId").toString()
        // These requests are enqueued asynchronously, so their callbacks can arrive in any order
        // relative to each other.
        getDetailsbyGroupId()
        cashbookDetail()
        findViewById<Button>(R.id.cashInBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@CashbookActivity, CashInActivity::class.java)
                intent.putExtra("groupId",groupId)
                startActivity(intent)
            }

        })
        findViewById<Button>(R.id.cashOutBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@CashbookActivity, CashOutActivity::class.java)
                intent.putExtra("groupId",groupId)
                startActivity(intent)
            }

        })
        findViewById<LinearLayout>(R.id.cashinhandLv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The sheet is shown as a fragment over this activity through the support fragment
                // manager.
                val cashholdUserBottomSheet = CashholdUserBottomSheets(this@CashbookActivity)
                cashholdUserBottomSheet.show(supportFragmentManager, "CashholdUserBottomSheets")
            }

        })
        findViewById<Toolbar>(R.id.myCommunityToolBar).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // groupDetailData is set only after getDetailsbyGroupId succeeds; a tap before
                // that does nothing.
                if (!this@CashbookActivity::groupDetailData.isInitialized) return
                val intent = Intent(this@CashbookActivity, InfoMycommActivity::class.java)
                intent.putExtra("shareLink",groupDetailData.shareLink)
                intent.putExtra("title",groupDetailData.chatName)
                intent.putExtra("groupId",groupId)
                intent.putExtra("coverPic",groupDetailData.coverImage)
                intent.putExtra("about",groupDetailData.groupInfo)
                intent.putExtra("communityId",groupDetailData.communityId)
                intent.putExtra("memberType",groupDetailData.memberType)
                intent.putExtra("directOrderAvailable",groupDetailData.directOrderAvailable)
                intent.putExtra("supplierId",groupDetailData.supplierId)
                startActivity(intent)
            }
        })
        // The adapter must exist before cashbookHistory runs, because that call's success callback
        // calls adapter.updateDataset on the lateinit field.
        initRecyclerView()
        cashbookHistory()
        findViewById<MaterialSearchView>(R.id.search_view).setVoiceSearch(false);
        findViewById<MaterialSearchView>(R.id.search_view).setEllipsize(true);
        findViewById<MaterialSearchView>(R.id.search_view).setOnQueryTextListener(object: MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Filter by reason or place of use once more than two characters are typed
                if(newText.length>2){
                    // Example: typing "tea" keeps entries whose reason or usedAt contains "tea" in
                    // any letter case. If nothing matches, the list keeps what it showed before.
                    var dataViewSearch = historyList.filter { response ->
                        response.reason.toLowerCase().contains(newText.toLowerCase()) ||
                                response.usedAt.toLowerCase().contains(newText.toLowerCase())
                    } as MutableList<CashbookData>

                    if (dataViewSearch.isNotEmpty()) {
                        adapter.updateDataset(list = dataViewSearch)
                    }
                }
                return false
            }
        })
        findViewById<MaterialSearchView>(R.id.search_view).setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {

            }

            override fun onSearchViewClosed() {
                // Puts the full history back after a filtered view.
                adapter.updateDataset(list = historyList)
                Log.d("onSearchViewClosed", "onSearchViewClosed:67 ")

            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Back first closes an open search, so a second press is needed to leave the screen.
     */
    override fun onBackPressed() {
        if (findViewById<MaterialSearchView>(R.id.search_view).isSearchOpen()) {
            findViewById<MaterialSearchView>(R.id.search_view).closeSearch();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds a new adapter over the current historyList each time it is called. onResume calls it
     * again before reloading, so the new history reply goes to the new adapter.
     */
    fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this);
        findViewById<RecyclerView>(R.id.cashBookRecyclerView).layoutManager = layoutManager
        adapter = CashBookAdapter(historyList, this@CashbookActivity)
        findViewById<RecyclerView>(R.id.cashBookRecyclerView).adapter = adapter
    }

    /**
     * Writes the group description into the toolbar text. This needs groupDetailData to be set
     * already, so it is called only from the group-details success path.
     */
    fun initViewData() {
        findViewById<TextView>(R.id.toolbar_count).text=groupDetailData.chatDescription.toString()
    }
    /**
     * The shared flag is cleared before reloading, so one setting of the flag causes exactly one
     * full reload. The recycler is rebuilt before cashbookHistory is called so that its reply
     * updates the adapter being shown.
     */
    override fun onResume() {
        super.onResume()
        if (ConstantHelper.GROUP_REFRESH_REQUIRED){
            ConstantHelper.GROUP_REFRESH_REQUIRED=false
            initRecyclerView()
            getDetailsbyGroupId()
            cashbookDetail()
            cashbookHistory()
        }
    }

    /**
     * Inflates the menu and gives the search item to the search view so that the item is tied to
     * it.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.attandance_menu, menu)
        searchMenu=menu!!.findItem(R.id.search_navigation)
        cancelMenu=menu.findItem(R.id.cancel_navigation)
        findViewById<MaterialSearchView>(R.id.search_view).setMenuItem(searchMenu)
        return true
    }

    /**
     * Cancel, report and search are consumed here without action. Any other item falls through to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cancel_navigation -> {
                return true
            }
            R.id.report_navigation -> {
                return true
            }
            R.id.search_navigation -> {
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Fetches group details by groupId. On success it stores the data and fills the toolbar text.
     * On any reply or failure it hides the loading view.
     */
    fun getDetailsbyGroupId() {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE

        var mrestAPI = RestAPI()
        // Each call creates its own RestAPI and Call. A reload therefore enqueues a new request
        // rather than reusing an old one.
        var cancel = mrestAPI.getGroupDetails(groupId)
        cancel.enqueue(object : Callback<GroupsDetailsApiResponse> {
            override fun onResponse(
                call: Call<GroupsDetailsApiResponse>,
                response: Response<GroupsDetailsApiResponse>
            ) {
                // Retrofit's body() is null for non-2xx responses; such a reply is skipped here
                // and does not reach onFailure.
                Log.d(Widgets.TAG, "onResponse: " + response.body()?.success)
                if (response.body()?.success == true) {

                    groupDetailData = response.body()!!.data
                    initViewData()
                }
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            override fun onFailure(
                call: Call<GroupsDetailsApiResponse>,
                t: Throwable
            ) {
                Log.e("error", t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }
        })
    }

    /**
     * Loads history for UserHelper.communityId, not groupId. On success it replaces historyList
     * and pushes that list to the adapter, which also drops any filtered view currently shown.
     */
    fun cashbookHistory() {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        var mrestAPI = RestAPI()
        var daiongaes = mrestAPI.cashbookHistory(UserHelper.communityId.toString())
        daiongaes.enqueue(object : Callback<CashbookHistoryApiRespponse> {
            override fun onResponse(
                call: Call<CashbookHistoryApiRespponse>,
                response: Response<CashbookHistoryApiRespponse>
            ) {
                if (response.body()?.success == true) {
                    cashbookHistoryApiData = response.body()!!.data
                    // Reassigning historyList does not change the list the adapter was built with.
                    // The updateDataset call on the next line is what refreshes the view.
                    historyList = cashbookHistoryApiData.history
                    adapter.updateDataset(list = historyList)
                }
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            override fun onFailure(
                call: Call<CashbookHistoryApiRespponse>,
                t: Throwable
            ) {
                Log.e("error", t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }
        })
    }

    /**
     * Loads current cash and today's balance for UserHelper.communityId and shows them in the two
     * balance fields.
     */
    fun cashbookDetail() {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        var mrestAPI = RestAPI()
        var cashbook = mrestAPI.cashbookDetail(UserHelper.communityId.toString())
        cashbook.enqueue(object : Callback<CashbookDetailsApiRespponse> {
            override fun onResponse(
                call: Call<CashbookDetailsApiRespponse>,
                response: Response<CashbookDetailsApiRespponse>
            ) {
                if (response.body()?.success == true) {
                    // Any minus sign in the currentCash text marks the amount as negative. For
                    // "-250" the text is coloured pinko, and for "250" it is coloured greeno.
                    if(response.body()!!.data.currentCash.contains("-")){
                        findViewById<TextView>(R.id.cashInhandTxt).setTextColor(resources.getColor(R.color.pinko))
                    }else{
                        findViewById<TextView>(R.id.cashInhandTxt).setTextColor(resources.getColor(R.color.greeno))
                    }
                    // Both amounts are shown as the server sent them, with only the rupee sign
                    // added in front. For example, "-250" is shown as "₹-250".
                    findViewById<TextView>(R.id.cashInhandTxt).text = "₹" + response.body()!!.data.currentCash
                    findViewById<TextView>(R.id.cashInBalanceTxt).text =
                        "₹" + response.body()!!.data.todaysBalance
                }
                // The loading view is hidden whether or not the reply reports success. The fields
                // keep their previous text when it does not.
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }

            override fun onFailure(
                call: Call<CashbookDetailsApiRespponse>,
                t: Throwable
            ) {
                // On failure the balance fields are left as they were and only the error is
                // logged.
                Log.e("error", t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }
        })
    }


}
