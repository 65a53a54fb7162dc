/*
 * Hosts the home screen: a pager of three pages that changes only through the bottom navigation, a
 * toolbar search, and a community picker. On creation it opens the Room database and asks the
 * server for home data. A successful response rewrites the stored groups and communities, updates
 * the toolbar name and posts events that the pages handle. Flags in ConstantHelper, set by other
 * screens, are checked in onResume to post refresh events or fetch the home data again. EventBus
 * events received between onStart and onStop do the same. At startup the install referrer and the
 * Firebase token are also sent to the server.
 */
package com.zenletix.rekordapp.Pages.HomePage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.ui.AppBarConfiguration
import androidx.room.Room
import androidx.viewpager.widget.ViewPager
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Api.GeneralApiResponse
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.actionApiresponse.TabsData
import com.zenletix.rekordapp.Api.homePageResponse.HomePageApiResponseV2
import com.zenletix.rekordapp.Api.homePageResponse.HomePageDataV2
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.DeepLink.ParseDeeplink
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Adapter.HomeNavigationAdapter
import com.zenletix.rekordapp.Pages.HomePage.Events.ActivityRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.CarouselDataEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.DrawerEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.GetActivityPageSearchEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.GetHomePageSearchEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.HomePageRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.NewCommunityEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.ProfilePageRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RefreshHomeActivityEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RefreshHomeEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.ShowContactsEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.ShowSearchEvent
import com.zenletix.rekordapp.Pages.community.AddContachDialog
import com.zenletix.rekordapp.Pages.tutorial.TutorialActivity
import com.zenletix.rekordapp.utils.CustomViewPager
import com.zenletix.rekordapp.room.HomePage.CommunitiesModel
import com.zenletix.rekordapp.room.HomePage.HomePageModal
import com.zenletix.rekordapp.room.MessageDatabase
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.uxcam.UXCam
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class MainActivity() : LocalizationActivity() {
    /**
     * Preference key for the flag that marks the install referrer as reported.
     * checkInstallReferrer reads it, and it is written only from the updateMarketingSource
     * response callback.
     */
    val prefKey = "checkedInstallReferrer"
    lateinit var toolbar: Toolbar
    lateinit var profileImageView: ImageView
    lateinit var profileNameTextView: TextView
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Null until onCreateOptionsMenu runs. The bottom-navigation handler asserts it non-null, so
     * that handler expects the menu to exist before a tab is selected.
     */
    var searchMenu: MenuItem? = null
    /**
     * The DrawerEvent handler opens the drawer only after this has been initialized.
     */
    lateinit var drawerLayout: DrawerLayout
    lateinit var navView: NavigationView
    private lateinit var activity: Activity
    /**
     * Opened in onCreate and closed in onDestroy. getHomePageDataV2 writes the home groups and
     * communities here, and the home search and search-close handlers read them back.
     */
    var homePageDatabase: MessageDatabase? = null
    val items = arrayOf("Order", "Ticket")
    /**
     * Set to true before each home data request. When a successful response finds it true, it is
     * cleared and the three page refresh events are posted, so a request yields one round of those
     * events.
     */
    var newContentCall = false
    /**
     * Starts false and is then copied from each successful response. It is passed to the community
     * bottom sheet and to CarouselDataEvent.
     */
    var showAddBusinessButton: Boolean? = false
    /**
     * Latest home data from the server. The home tab shows the search item only when this holds
     * more than 10 groups.
     */
    var homePageDataV2: HomePageDataV2? = null

    companion object {
        /**
         * Kept in the companion, so it is shared by all instances. This class only reads it:
         * action search filters copies of it, and it is reposted unfiltered when the query is
         * cleared or search is closed.
         */
        var activityTabsData = listOf<TabsData>()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        activity = this
        // Analytics sessions and the Mixpanel identity start before any view setup.
        UXCam.startWithKey(ConstantHelper.uxCamKey)
        initMixpanel()

        toolbar = findViewById(R.id.my_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.title = ""
        // allowMainThreadQueries is needed because the DAO is called on the UI thread, from the
        // search listeners and from Retrofit callbacks. The tables are cleared and refilled from
        // every home response, so dropping them on a schema change loses only cached rows.
        homePageDatabase = Room.databaseBuilder(
            this, MessageDatabase::class.java, "messageDB"
        )
            .fallbackToDestructiveMigration().allowMainThreadQueries().build()

        // Marks this first fetch so that a successful response posts the page refresh events.
        newContentCall = true
        getHomePageDataV2("")

        val view1 = findViewById<TextView>(R.id.tv_toolbar_custom)
        // Shows the saved community name until the home response replaces it.
        view1.text = UserHelper.communitName



        val MainPagerAdapter = HomeNavigationAdapter(
            activity,
            applicationContext,
            this.supportFragmentManager
        )

        findViewById<CustomViewPager>(R.id.mainPager).adapter = MainPagerAdapter
        findViewById<CustomViewPager>(R.id.mainPager).setSwipeOrientation(1)
        // Only positions 0 to 2 are used here. A limit of 2 therefore keeps every page created
        // whichever page is current.
        findViewById<CustomViewPager>(R.id.mainPager).offscreenPageLimit = 2
        // Swiping between pages is disabled; pages change via the bottom navigation only
        findViewById<CustomViewPager>(R.id.mainPager).setOnTouchListener { v, event -> true }
        findViewById<CustomViewPager>(R.id.mainPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                findViewById<BottomNavigationView>(com.zenletix.rekordapp.R.id.nav_view).selectedItemId =
                    position

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        findViewById<LinearLayout>(R.id.Helpbtn).setOnClickListener {
            startActivity(
                Intent(
                    applicationContext,
                    TutorialActivity::class.java
                )
            )
        }
        // Each branch sets the toolbar controls for its tab and closes an open search so its
        // filter does not carry over. It then switches page without animation. Returning true
        // keeps the tapped item selected.
        findViewById<BottomNavigationView>(com.zenletix.rekordapp.R.id.nav_view).setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {

                    findViewById<ImageButton>(R.id.ActivityhistoryBtn).visibility = View.GONE
                    if (homePageDataV2 != null) {
                        // Example: 11 groups show the search item on the home tab, while 10
                        // groups, or no data yet, hide it.
                        if (homePageDataV2!!.groups.size > 10) {
                            searchMenu!!.setVisible(true)
                        } else {
                            searchMenu!!.setVisible(false)
                        }
                    } else {
                        searchMenu!!.setVisible(false)
                    }
                    if (findViewById<MaterialSearchView>(R.id.search_view_home).isSearchOpen) {
                        findViewById<MaterialSearchView>(R.id.search_view_home)
                            .closeSearch()

                    }
                    findViewById<LinearLayout>(R.id.Helpbtn).visibility = View.VISIBLE
                    findViewById<CustomViewPager>(R.id.mainPager).setCurrentItem(0, false)
                }
                R.id.navigation_actions -> {
                    // The history button appears only when the global ConstantHelper flag allows
                    // it.
                    if (ConstantHelper.showHistoryIcon) {
                        findViewById<ImageButton>(R.id.ActivityhistoryBtn).visibility =
                            View.VISIBLE
                    }

                    if (findViewById<MaterialSearchView>(R.id.search_view_home).isSearchOpen) {
                        findViewById<MaterialSearchView>(R.id.search_view_home)
                            .closeSearch()

                    }
                    // The actions tab always shows search, because its filter works on the
                    // in-memory activityTabsData.
                    searchMenu!!.setVisible(true)
                    findViewById<LinearLayout>(R.id.Helpbtn).visibility = View.GONE
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                    val bundle = Bundle()
                    // Logs a tab-view analytics event with an empty parameter bundle.
                    firebaseAnalytics.logEvent("HOME_ACTIVITY", bundle)
                    findViewById<CustomViewPager>(R.id.mainPager).setCurrentItem(1, false)

                }
                R.id.navigation_engage -> {
                    findViewById<LinearLayout>(R.id.Helpbtn).visibility = View.GONE
                    findViewById<ImageButton>(R.id.ActivityhistoryBtn).visibility = View.GONE
                    searchMenu!!.setVisible(false)
                    if (findViewById<MaterialSearchView>(R.id.search_view_home).isSearchOpen) {
                        findViewById<MaterialSearchView>(R.id.search_view_home)
                            .closeSearch()

                    }
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                    val bundle = Bundle()
                    firebaseAnalytics.logEvent("HOME_PROFILE", bundle)
                    findViewById<CustomViewPager>(R.id.mainPager).setCurrentItem(2, false)

                }
            }
            true
        }
        // These startup steps run on the UI thread. The token, referrer and server calls complete
        // through listeners or enqueued requests, so onCreate does not wait for them.
        runOnUiThread {
            getFirebaseTokenData() //to save firebase ID
            UserHelper.initFirebaseData(applicationContext)
            UserHelper.mainActivityOpened = true
            checkInstallReferrer()
            updateFirebaseToServer()

        }
        ConstantHelper.IS_HOME_PAGE_OPEN = true
        // A deep link recorded before the home screen opened is handled here, after the pager and
        // bottom navigation are set up.
        if (ConstantHelper.IS_DEEP_LINK_PRESENT) {
            //deeplink open
            ParseDeeplink.openDeeplinkActivity(activity)
            Log.e("deeplink", "deeplink is present")
        }

        findViewById<LinearLayout>(R.id.selectCommunitylv).setOnClickListener {

            // The sheet gets the database and the latest showAddBusinessButton. Before the first
            // response arrives that value is still false.
            val bottomFragmentSheet = CommunitySelectbottomFragment(
                this,
                "",
                homePageDatabase!!,
                showAddBusinessButton
            )
            bottomFragmentSheet.show(supportFragmentManager, "CommunityBottomFragment")
        }
        findViewById<MaterialSearchView>(R.id.search_view_home).setVoiceSearch(false)
        findViewById<MaterialSearchView>(R.id.search_view_home).setEllipsize(true)
        findViewById<MaterialSearchView>(R.id.search_view_home).setOnQueryTextListener(object :
            MaterialSearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the search view's default behaviour.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // On page 1 the action tabs are filtered in memory, and on any other page the home
            // groups are filtered from Room. Results go out as events for the page fragments to
            // display.
            override fun onQueryTextChange(newText: String): Boolean {

                if (findViewById<CustomViewPager>(R.id.mainPager).currentItem == 1) {

                    if (newText.isNotEmpty()) {

                        // With a non-empty query but no tab data, no event is posted and the page
                        // keeps what it shows.
                        if (activityTabsData.isNotEmpty()) {
                            // The query is lowercased and trimmed, so surrounding spaces are
                            // ignored here. The home branch below lowercases without trimming.
                            val searchText = newText.lowercase(Locale.getDefault()).trim()

                            // Filter the tabs based on the search query
                            val filteredTabs = activityTabsData.map { tabsData ->
                                tabsData.copy()
                            }.filter { tabsData ->
                                // Check if any of the actions in this tab match the search query
                                tabsData.actions.any { actionsData ->
                                    (actionsData.userName?.lowercase(Locale.getDefault())
                                        ?.contains(searchText))
                                        ?: false || (actionsData.orderIdNumeric.toString()
                                        .lowercase(Locale.getDefault())
                                        .contains(searchText))
                                }
                            }.toMutableList()

                            // Filter actions within the tabs based on the search query
                            if (filteredTabs.isNotEmpty()) {
                                // A second pass narrows each kept tab to its matching actions.
                                // Example: a tab with 5 actions, of which 2 match, is posted
                                // holding those 2.
                                filteredTabs.forEach { tabsData ->
                                    val filteredActions = tabsData.actions.filter { actionsData ->
                                        // Check if the action matches the search query
                                        (actionsData.userName?.lowercase(Locale.getDefault())
                                            ?.contains(searchText))
                                            ?: false || (actionsData.orderIdNumeric.toString()
                                            .lowercase(Locale.getDefault())
                                            .contains(searchText))
                                    }.toMutableList()

                                    tabsData.actions = filteredActions
                                }

                                // Post the filtered results to the event bus
                                EventBus.getDefault()
                                    .post(GetActivityPageSearchEvent(filteredTabs))
                            } else {
                                // If no tab matches, post the original data
                                EventBus.getDefault()
                                    .post(GetActivityPageSearchEvent(activityTabsData))
                            }
                        }
                    } else {
                        // A cleared query restores the full tab data.
                        EventBus.getDefault().post(GetActivityPageSearchEvent(activityTabsData))
                    }
                } else {
                    // Each keystroke reads all home groups from Room on the UI thread. A group
                    // matches on its name or its description.
                    val homePageData = homePageDatabase!!.myDao().getHomePageList()
                    val searchText = newText.lowercase(Locale.getDefault())
                    val filterData = homePageData.filter { homePageModal ->
                        homePageModal.name.lowercase(Locale.getDefault())
                            .contains(searchText)
                                || homePageModal.description.lowercase(Locale.getDefault())
                            .contains(searchText)
                    }.toMutableList()
                    // When nothing matches, no event is posted, so the list keeps showing the
                    // previous results.
                    if (filterData.isNotEmpty()) {
                        EventBus.getDefault().post(GetHomePageSearchEvent(filterData))
                    }
                }

                // Returning false keeps the search view's default handling of text changes.
                return false
            }
        })
        findViewById<MaterialSearchView>(R.id.search_view_home).setOnSearchViewListener(object :
            MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {}
            // Closing search restores unfiltered data for the current page. The actions page is
            // restored only when tab data exists.
            override fun onSearchViewClosed() {
                if (findViewById<CustomViewPager>(R.id.mainPager).currentItem == 1) {
                    if (activityTabsData.isNotEmpty()) {
                        EventBus.getDefault().post(GetActivityPageSearchEvent(activityTabsData))
                    }
                } else {
                    val homePageData = homePageDatabase!!.myDao().getHomePageList()
                    EventBus.getDefault().post(GetHomePageSearchEvent(homePageData))
                }
            }
        })

    }

    fun initMixpanel() {
        // The same user id identifies both the event stream and the people profile.
        val mixpanel = MixpanelAPI.getInstance(this, ConstantHelper.mixPanelToken, false)
        mixpanel.identify(UserHelper.userid)
        mixpanel.people.identify(UserHelper.userid)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.search_menu, menu)
        // Assumes a non-null menu. Linking the item to the search view lets the toolbar item open
        // search, while the item itself is kept for visibility changes.
        searchMenu = menu!!.findItem(R.id.search_navigation)
        findViewById<MaterialSearchView>(R.id.search_view_home).setMenuItem(searchMenu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The click is consumed here because the search view, linked through setMenuItem,
            // opens itself.
            R.id.search_navigation -> true
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun getFirebaseTokenData() {
        // A failed token task is ignored silently, and only a non-null token is saved.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }

            // Get the FCM registration token
            val token: String? = task.result
            if (token != null) {
                UserHelper.saveFirebaseData(activity, token)
            }


        }
    }



    fun showDialogFun(name: String, desc: String) {
        AddContachDialog(this, name, desc).show(supportFragmentManager, "AddContachDialog")
    }

    /**
     * Each flag is reset before its event is posted, so each request runs once. A home refresh
     * fetches data instead of posting directly; the response posts all three refresh events
     * through newContentCall.
     */
    override fun onResume() {
        super.onResume()
        if (ConstantHelper.ACTIVITY_REFRESH_REQUIRED) {
            ConstantHelper.ACTIVITY_REFRESH_REQUIRED = false
            EventBus.getDefault().post(ActivityRefreshEvent())
        }
        if (ConstantHelper.PROFILE_REFRESH_REQUIRED) {
            ConstantHelper.PROFILE_REFRESH_REQUIRED = false
            EventBus.getDefault().post(ProfilePageRefreshEvent())
        }
        if (ConstantHelper.HOME_REFRESH_REQUIRED) {
            Log.d(
                "HOME_REFRESH_REQUIRED",
                "onResume:  " + ConstantHelper.HOME_REFRESH_REQUIRED + " "
            )
            ConstantHelper.HOME_REFRESH_REQUIRED = false
            newContentCall =
                true
            getHomePageDataV2("")
        }
    }

    /**
     * Sends the stored firebaseId and the app version. The response is ignored and a failure is
     * only logged. The request is enqueued on the UI thread, and Retrofit runs it in the
     * background.
     */
    private fun updateFirebaseToServer() {
        Thread {
            runOnUiThread {
                RestAPI().updateFirebaseId(UserHelper.firebaseId, ConstantHelper.APP_VERSION)
                    .enqueue(object :
                        Callback<GeneralApiResponse> {
                        override fun onResponse(
                            call: Call<GeneralApiResponse>,
                            response: Response<GeneralApiResponse>
                        ) {

                        }

                        override fun onFailure(call: Call<GeneralApiResponse>, t: Throwable) {
                            Log.e("error", t.toString())
                        }
                    })
            }
        }.start()
    }


    private fun loadContactsFromDb() {
        EventBus.getDefault().post(ShowContactsEvent())
    }

    /**
     * Back first closes an open search. Otherwise it opens the launcher and leaves this activity
     * in place instead of finishing it.
     */
    override fun onBackPressed() {
        if (findViewById<MaterialSearchView>(R.id.search_view_home).isSearchOpen) {
            findViewById<MaterialSearchView>(R.id.search_view_home).closeSearch()

        } else {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DrawerEvent) {
        // The isInitialized check prevents the exception a lateinit property throws when read
        // before assignment.
        if (::drawerLayout.isInitialized) {
            drawerLayout.openDrawer(Gravity.LEFT)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshHomeActivityEvent) {
        // Starts a new MainActivity on top; this instance is not finished.
        startActivity(Intent(applicationContext, MainActivity::class.java))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NewCommunityEvent) {
        // Both pending flags are cleared because a successful fetch below posts all three refresh
        // events, so onResume need not post them again.
        ConstantHelper.HOME_REFRESH_REQUIRED = false
        ConstantHelper.ACTIVITY_REFRESH_REQUIRED = false
        newContentCall = true
        getHomePageDataV2("")

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshHomeEvent) {
        // Clears the pending home flag because the fetch below covers it.
        ConstantHelper.HOME_REFRESH_REQUIRED = false
        newContentCall = true
        getHomePageDataV2("")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShowSearchEvent) {
        // Before the options menu is created the item is null, and the event is ignored.
        if (searchMenu != null) {
            if (event.value) {
                searchMenu!!.setVisible(true)
            } else {
                searchMenu!!.setVisible(false)
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop. Refresh requests made while the
        // activity is stopped arrive instead through the ConstantHelper flags read in onResume.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        // Closes the Room database before the activity is torn down.
        homePageDatabase?.close()
        super.onDestroy()
    }

    /**
     * Runs until the preference flag is set. Non-OK setup codes do nothing and leave the flag
     * false, so the next onCreate tries again. The connection is ended on every setup code.
     */
    fun checkInstallReferrer() {
        // getPreferences uses a preferences file private to this activity, so the flag is not
        // shared with other activities.
        val preferences = getPreferences(MODE_PRIVATE)
        val sentToServer = preferences.getBoolean(prefKey, false)
        if (sentToServer) {
            return
        }
        val referrerClient = InstallReferrerClient.newBuilder(this).build()

        //start connection
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    // On OK the referrer URL and the click and install timestamps, in seconds, are
                    // read first. The connection can then end right after the request is enqueued.
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established
                        //cek referrer details
                        val response: ReferrerDetails = referrerClient.installReferrer;

                        //referrer detail
                        val referrerUrl: String = response.installReferrer;
                        val referrerClickTime: Long = response.referrerClickTimestampSeconds;
                        val appInstallTime: Long = response.installBeginTimestampSeconds;
                        //   call api to save the referrer
                        updateMarketingSource(referrerUrl, referrerClickTime, appInstallTime);
                        referrerClient.endConnection()

                    }
                    else -> referrerClient.endConnection()
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }

    private fun updateMarketingSource(
        referrerUrl: String,
        referrerClickTime: Long,
        appInstallTime: Long
    ) {
        Thread {
            runOnUiThread {
                RestAPI().updateMarketingSource(referrerUrl, referrerClickTime, appInstallTime)
                    .enqueue(object :
                        Callback<GeneralApiResponse> {
                        override fun onResponse(
                            call: Call<GeneralApiResponse>,
                            response: Response<GeneralApiResponse>
                        ) {
                            // onResponse also runs for HTTP error codes, so any response sets the
                            // flag. A network failure leaves it false, and the report is sent
                            // again on the next launch. commit() writes synchronously.
                            val preferences = getPreferences(MODE_PRIVATE)
                            val editor = preferences.edit()
                            editor.putBoolean(prefKey, true)
                            editor.commit()
                        }

                        override fun onFailure(call: Call<GeneralApiResponse>, t: Throwable) {
                            Log.e("error", t.toString())
                        }
                    })
            }
        }.start()
    }

    fun getHomePageDataV2(communityId: String) {
        Log.e("apiu", "gonCreate: ")
        Log.d("apiu", "onCreate: " + UserHelper.userid)
        // The request uses UserHelper.communityId; callers in this class pass an empty string as
        // the argument.
        RestAPI().getHomePageDataV2(UserHelper.communityId.toString())
            .enqueue(object :
                Callback<HomePageApiResponseV2> {
                override fun onResponse(
                    call: Call<HomePageApiResponseV2>,
                    response: Response<HomePageApiResponseV2>,
                ) {
                    // A non-2xx response or success false does nothing, and a failure is only
                    // logged. In those cases newContentCall stays true until a later successful
                    // fetch.
                    if (response.isSuccessful) {
                        response.body()!!.success
                        if (response.body()!!.success) {
                            if (response.body()!!.data.showNewPageDesign != null) {
                                val showNewPageDesign =
                                    response.body()!!.data.showNewPageDesign!!
                                // When the flag is true, onboarding opens, and this callback still
                                // goes on to process the rest of the response.
                                if (showNewPageDesign == true) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            StartOnboardActivity::class.java
                                        )
                                    )
                                }
                            }

                            showAddBusinessButton = response.body()!!.data.showAddBusinessButton
                            UserHelper.saveActiveCommunity(
                                applicationContext,
                                response.body()!!.data.activeCommunityName,
                                response.body()!!.data.activeCommunityId
                            )
                            // These fields are expected in every successful response. A missing
                            // one throws here, before the tables below are rewritten.
                            val refreshPreSavedMessage =
                                response.body()!!.data.refreshPreSavedMessage!!
                            UserHelper.refreshPreSaved(
                                applicationContext,
                                refreshPreSavedMessage
                            )
                            EventBus.getDefault().post(
                                CarouselDataEvent(
                                    response.body()!!.data.carousel!!,
                                    response.body()!!.data.communities,
                                    response.body()!!.data.showGetStarted!!,
                                    showAddBusinessButton,
                                    response.body()!!.data.tools
                                )
                            )


                            val view1 = findViewById<TextView>(R.id.tv_toolbar_custom)
                            view1.text = response.body()!!.data.activeCommunityName

                            // The table is emptied and then refilled row by row from the response,
                            // so Room mirrors the latest groups. A response with no groups leaves
                            // it empty.
                            homePageDatabase!!.myDao().deleteHomePageAll()
                            homePageDataV2 = response.body()!!.data
                            for (v in response.body()!!.data.groups) {
                                val homePageModal = HomePageModal()
                                homePageModal.name = v.name
                                homePageModal.groupId = v.groupId
                                homePageModal.description = v.description
                                homePageModal.time = v.time
                                homePageModal.profilePic = v.profilePic
                                homePageModal.type = v.type
                                homePageDatabase!!.myDao()
                                    .insertHomePage(homePageModal)
                                Log.d("apiu", "insertHomePage: ")
                            }
                            // Communities are replaced the same way, so the bottom sheet reads
                            // only the communities from the latest response.
                            homePageDatabase!!.myDao().deleteCommunitiesAll()
                            for (v in response.body()!!.data.communities) {
                                val communitiesModel = CommunitiesModel()
                                communitiesModel.name = v.name
                                communitiesModel.communityId = v.communityId
                                communitiesModel.isActive = v.isActive
                                homePageDatabase!!.myDao().insertCommunities(communitiesModel)
                            }


                            // The refresh events are posted after the database writes, so pages
                            // that read from Room see the new rows.
                            if (newContentCall) {
                                newContentCall = false
                                EventBus.getDefault().post(ActivityRefreshEvent())
                                EventBus.getDefault().post(ProfilePageRefreshEvent())
                                EventBus.getDefault().post(HomePageRefreshEvent())
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<HomePageApiResponseV2>, t: Throwable) {
                    Log.e("error", t.toString())
                }
            })
    }

}
