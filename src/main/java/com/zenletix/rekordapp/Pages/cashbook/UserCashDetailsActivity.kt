/*
 * Shows one user's cashbook: their current cash-in-hand balance and a scrollable list of their
 * entries, loaded from RestAPI for the community in UserHelper and the userId passed in the
 * intent. onCreate sets up the list before starting the fetch, and each fetch replaces historyList
 * and pushes it to CashBookAdapter. The search view filters historyList in memory and only changes
 * what the adapter shows. Closing the search restores the full list. While the screen is started,
 * a CashBookEventRefresh posted on EventBus triggers the same fetch again, and the cash-in button
 * opens a bottom sheet for this user.
 */
package com.zenletix.rekordapp.Pages.cashbook

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.cashbook.CashbookData
import com.zenletix.rekordapp.Api.cashbook.CashbookHistoryApiData
import com.zenletix.rekordapp.Api.cashbook.CashbookHistoryApiRespponse
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupsDetailsData
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.cashbook.Event.CashBookEventRefresh
import com.zenletix.rekordapp.Pages.cashbook.adapter.CashBookAdapter
import com.zenletix.rekordapp.R
import com.miguelcatalan.materialsearchview.MaterialSearchView

import kotlinx.android.synthetic.main.activity_user_cash_details.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.util.Locale

class UserCashDetailsActivity : AppCompatActivity() {
    lateinit var groupDetailData: GroupsDetailsData
    lateinit var searchMenu: MenuItem
    lateinit var cancelMenu: MenuItem
    lateinit var cashbookHistoryApiData: CashbookHistoryApiData
    lateinit var adapter: CashBookAdapter
    lateinit var toolbar: androidx.appcompat.widget.Toolbar
    /**
     * Holds the full, unfiltered entries from the last successful fetch. Search results go only to
     * the adapter, so this list stays intact for restoring when search closes.
     */
    var historyList: List<CashbookData> = ArrayList()
    var groupId = ""
    var userId = ""
    var name = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppMaterialTheme)
        setContentView(R.layout.activity_user_cash_details)
        setSupportActionBar(findViewById<Toolbar>(R.id.myCommunityToolBar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title=""
        // A missing extra gives null, and Kotlin's toString on null yields the text "null", so
        // userId and name are never null here.
        userId= intent.getStringExtra("userId").toString()
        name= intent.getStringExtra("name").toString()
        val title: TextView = findViewById(R.id.tv_toolbar_title)
        title.text = name +" CashBook"
        // The linearLayout5 section is hidden when the viewed user is the signed-in user and shown
        // for anyone else.
        if (userId==UserHelper.userid){
            val linearLayout5: ConstraintLayout = findViewById(R.id.linearLayout5)
            linearLayout5.visibility = View.GONE
        }
        else{
            val linearLayout5: ConstraintLayout = findViewById(R.id.linearLayout5)
            linearLayout5.visibility = View.VISIBLE
        }
        val cashInBtn: LinearLayout = findViewById(R.id.cashInBtn)
        cashInBtn.setOnClickListener(){
            // The bottom sheet gets the same name and userId this screen was opened with.
            val cashbookBottomSheets = CashBookCreditbottomSheets(this,name,userId)
            cashbookBottomSheets.show(supportFragmentManager,"CashBookCreditbottomSheets")
        }

        // This must come before cashbookDetail, because the fetch callbacks call
        // adapter.updateDataset and adapter is lateinit until initRecyclerView assigns it.
        initRecyclerView()
        cashbookDetail()
        search_view.setVoiceSearch(false)
        search_view.setEllipsize(true)

        search_view.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Filters by reason or place once more than two characters are typed
            override fun onQueryTextChange(newText: String): Boolean {
                // Filtering starts at three characters: "tea" filters, while "te" returns without
                // touching the list, so the last filtered result stays shown. A query with no
                // matches also leaves the current list unchanged.
                if (newText.length>2){
                    val search = ArrayList<CashbookData>()
                    for (entry in historyList) {
                        // Matching is case-insensitive in the default locale. usedAt is checked
                        // only when reason doesn't match, so an entry matching both fields is
                        // added once.
                        val desint = entry.reason.lowercase(Locale.getDefault())
                        if (desint.contains(newText.lowercase(Locale.getDefault()))) {
                            search.add(entry)
                        } else {
                            val desint = entry.usedAt.lowercase(Locale.getDefault())
                            if (desint.contains(newText.lowercase(Locale.getDefault()))) {
                                search.add(entry)
                            }
                        }

                    }
                    if (search.isNotEmpty())
                    adapter.updateDataset(search)
                    return false
                }
                return false

            }
        })

        search_view.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {
            }


            override fun onSearchViewClosed() {
                // Puts the full list from the last fetch back after any filtering.
                adapter.updateDataset(historyList)
                Log.d("onSearchViewClosed", "onSearchViewClosed:67 ")

            }
        })


    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    override fun onBackPressed() {
        // Back closes an open search first, and a second press leaves the screen.
        if (search_view.isSearchOpen){
            search_view.closeSearch()
        }else{
            super.onBackPressed()

        }
    }
    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so refresh events reach this screen only while it is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because cashbookDetail's callback updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CashBookEventRefresh) {
        cashbookDetail()
    }
    fun initRecyclerView() {

        val layoutManager = LinearLayoutManager(this)
        cashBookRecyclerView.layoutManager = layoutManager
        // The adapter starts with the empty initial list and is filled later through updateDataset
        // when a fetch succeeds.
        adapter = CashBookAdapter(historyList,this)

        cashBookRecyclerView.adapter = adapter
    }
    fun initViewData() {

        val titleTextView =findViewById<TextView>(R.id.toolbar_count)
        // Reads lateinit groupDetailData, which must be assigned before this runs, or Kotlin
        // throws UninitializedPropertyAccessException.
        titleTextView.text =groupDetailData.chatDescription.toString()

    }


    override fun onResume() {
        super.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.attandance_menu, menu)
        searchMenu = menu!!.findItem(R.id.search_navigation)
        cancelMenu = menu.findItem(R.id.cancel_navigation)
        // Links the search menu item to the search view so tapping it opens the search bar.
        search_view.setMenuItem(searchMenu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // These three items are consumed by returning true with no further action. Any other item,
        // including the home arrow, goes to the superclass.
        when (item.itemId) {
            R.id.cancel_navigation -> {
                return true
            }
            R.id.search_navigation -> {
                return true
            }
            R.id.report_navigation -> {
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }
    /**
     * Loads history for the whole community rather than for userId, and doesn't update the balance
     * text. On success it replaces historyList and the adapter's data, as cashbookDetail does.
     */
    fun cashbookHistory(){
        RestAPI().cashbookHistory(UserHelper.communityId.toString())
            .enqueue(object : Callback<CashbookHistoryApiRespponse> {
                override fun onResponse(
                    call: Call<CashbookHistoryApiRespponse>,
                    response: Response<CashbookHistoryApiRespponse>,
                ) {
                    if (response.body()!!.success) {
                        cashbookHistoryApiData = response.body()!!.data
                        historyList = cashbookHistoryApiData.history
                        adapter.updateDataset(historyList)
                    }

                }
                override fun onFailure(call: Call<CashbookHistoryApiRespponse>, t: Throwable) {
                    Log.e("error", t.toString())
                }
            })
    }
    fun cashbookDetail(){
        Log.d("useridhf", "cashbookDetail: "+userId)
        RestAPI().cashbookEmployeeHistory(UserHelper.communityId.toString(),userId)
            .enqueue(object : Callback<CashbookHistoryApiRespponse> {
                override fun onResponse(
                    call: Call<CashbookHistoryApiRespponse>,
                    response: Response<CashbookHistoryApiRespponse>,
                ) {
                    // The safe call makes a null body count as failure, so nothing changes. On
                    // success, a balance of 1500 shows as "₹1500".
                    if (response.body()?.success == true) {
                        cashInhandTxt.text ="₹"+response.body()!!.data.userCurrentBalance.toString()
                        cashbookHistoryApiData = response.body()!!.data
                        // Replacing historyList also resets the adapter to the full list, so any
                        // active search filter is dropped when a refresh arrives.
                        historyList = cashbookHistoryApiData.history
                        adapter.updateDataset(historyList)

                    }

                }
                // Network failures are only logged, so the screen keeps showing whatever it had
                // before.
                override fun onFailure(call: Call<CashbookHistoryApiRespponse>, t: Throwable) {
                    Log.e("error", t.toString())
                }
            })
    }

}
