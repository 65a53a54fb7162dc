/*
 * Shows the onboarding home screen. From it a user can start a record book, join a business, ask
 * for help or watch a guide video, and it fills a tools list and a gallery from the server.
 * onCreate wires the buttons, starts the messaging-token fetch, reads the install referrer once,
 * sends the token and app version to the server, and opens any pending deep link through flags
 * shared in ConstantHelper. Each onResume refetches home data for the current community. That
 * response may redirect to MainActivity, refills the tools adapter, toggles the view-all row and
 * stores the active community. The tools adapter is built in onCreate, before the first onResume
 * response uses it.
 */
package com.zenletix.rekordapp.Pages.HomePage

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.zenletix.rekordapp.Api.GeneralApiResponse
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.homePageResponse.HomePageApiResponseV2
import com.zenletix.rekordapp.Api.homePageResponse.ToolsList
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.DeepLink.ParseDeeplink
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Adapter.GalleryRecyclerAdapter
import com.zenletix.rekordapp.Pages.HomePage.Adapter.ToolsAdapter
import com.zenletix.rekordapp.Pages.HomePage.dialog.JoinBusinessDialogBox
import com.zenletix.rekordapp.Pages.recordBook.CreateRecordBookActivity
import com.zenletix.rekordapp.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StartOnboardActivity : LocalizationActivity() {
    /**
     * Built in initRecyclerView and refilled by each home-data response; being lateinit, any use
     * before initRecyclerView runs throws.
     */
    lateinit var adapter: ToolsAdapter
    /**
     * Key in this activity's private preferences; once it holds true, checkInstallReferrer returns
     * at once on every later launch.
     */
    val prefKey = "checkedInstallReferrer"
    /**
     * Latest tools list from the server, empty until the first response; its size decides whether
     * the view-all row is shown.
     */
    var data: List<ToolsList> = ArrayList()
    /**
     * Set in onCreate so the token listener and the deep-link parser can be given this Activity.
     */
    private lateinit var activity:Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_onboard)
        activity = this
        // Hands the prefilled help chat link to whichever app handles ACTION_VIEW for it.
        findViewById<LinearLayout>(R.id.Helpbtn).setOnClickListener{
            val url = "https://api.whatsapp.com/send?phone=910000000000&text=Hello%2C+I+need+some+help";
            val i = Intent(Intent.ACTION_VIEW);
            i.data = Uri.parse(url);
            startActivity(i);
        }
        // Logs the onboarding event and opens CreateRecordBookActivity with fromOnboard set to
        // true; the tools card below does exactly the same.
        findViewById<LinearLayout>(R.id.addNewContactbtn).setOnClickListener{
            val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            mFirebaseAnalytics.logEvent("ONBOARDInG_CREATE_EMPTY_REGISTER", Bundle())
            val intent = Intent(this, CreateRecordBookActivity::class.java)
            intent.putExtra("fromOnboard", true)
            startActivity(intent)
        }
        // Shows the join dialog through the fragment manager under a tag, so the manager can look
        // it up by that name.
        findViewById<TextView>(R.id.joinBusinessBtn).setOnClickListener{
            var dialog= JoinBusinessDialogBox(this)
            dialog.show(supportFragmentManager,"JoinBusinessDialogBox")
        }

        findViewById<ConstraintLayout>(R.id.createToolsLv).setOnClickListener{
            val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            mFirebaseAnalytics.logEvent("ONBOARDInG_CREATE_EMPTY_REGISTER", Bundle())
            val intent = Intent(this, CreateRecordBookActivity::class.java)
            intent.putExtra("fromOnboard", true)
            startActivity(intent)
        }
        // The token fetch only completes later in its listener, so the id that
        // updateFirebaseToServer sends is whatever UserHelper.firebaseId holds when that call
        // runs.
        runOnUiThread {
            getFirebaseTokenData()
            UserHelper.initFirebaseData(applicationContext)
            UserHelper.mainActivityOpened = true
            checkInstallReferrer()
            updateFirebaseToServer()
        }
        // Marks the home page as open in shared state, then, if a deep link was recorded, passes
        // this activity to ParseDeeplink to open it.
        ConstantHelper.IS_HOME_PAGE_OPEN = true
        if (ConstantHelper.IS_DEEP_LINK_PRESENT){
            ParseDeeplink.openDeeplinkActivity(activity)
            Log.e("deeplink","deeplink is present")
        }

        // Tries the video app's own scheme first; if no activity handles it,
        // ActivityNotFoundException falls back to the web page for the same video id.
        findViewById<Button>(R.id.howtBtn).setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("vnd.youtube:" + "b7OwzwNJWVk")
            )
            val webIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=" + "b7OwzwNJWVk")
            )
            try {
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                startActivity(webIntent)
            }

        }

        initRecyclerView()
        initGalleryRecyclerView()
    }

    /**
     * On a failed task or a null result nothing is saved; otherwise the token goes to
     * UserHelper.saveFirebaseData.
     */
    private fun getFirebaseTokenData() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }
                val token = task.result
                if (token != null) {
                    UserHelper.saveFirebaseData(activity, token!!)
                }
            })
    }

    /**
     * The flag is written only after the server answers in updateMarketingSource. A refused
     * connection, a non-OK code or a network failure therefore leaves it unset, and the referrer
     * is read again on the next launch.
     */
    fun checkInstallReferrer() {
        val sharedPreferences = getPreferences(MODE_PRIVATE)
        if (sharedPreferences.getBoolean(prefKey, false)) {
            return
        }
        val referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Every code other than OK just closes the connection, with no retry and the flag
                // unchanged.
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established.
                        val response = referrerClient.installReferrer
                        // Referrer string plus the click time and install-begin time, both in
                        // seconds, are the three values forwarded to the server.
                        val referrerUrl = response.installReferrer
                        val referrerClickTime = response.referrerClickTimestampSeconds
                        val appInstallTime = response.installBeginTimestampSeconds
                        response.getGooglePlayInstantParam()
                        updateMarketingSource(referrerUrl, referrerClickTime, appInstallTime)
                        referrerClient.endConnection()
                    }
                    else -> referrerClient.endConnection()
                }
            }

            // Nothing is done on disconnect; since the flag stays false, the next onCreate starts
            // a new connection.
            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }

    /**
     * The thread only posts back to the UI thread, where enqueue starts the request; the network
     * call itself runs asynchronously and its callbacks arrive later.
     */
    private fun updateMarketingSource(
        referrerUrl: String,
        referrerClickTime: Long,
        appInstallTime: Long
    ) {
        val thread = Thread {
            runOnUiThread {
                RestAPI().updateMarketingSource(
                    referrerUrl,
                    referrerClickTime,
                    appInstallTime
                ).enqueue(object : Callback<GeneralApiResponse> {
                    override fun onResponse(
                        call: Call<GeneralApiResponse>,
                        response: Response<GeneralApiResponse>
                    ) {
                        // onResponse does not check the status, so any HTTP reply, for example a
                        // 500, still sets the flag; commit writes it synchronously before
                        // returning.
                        getPreferences(MODE_PRIVATE).edit().putBoolean(prefKey, true)
                            .commit()
                    }

                    // A transport failure is only logged; the flag stays false, so the referrer is
                    // sent again the next time checkInstallReferrer runs.
                    override fun onFailure(call: Call<GeneralApiResponse>, t: Throwable) {
                        Log.e("error", t.toString())

                    }
                })
            }
        }
        thread.start()
    }

    /**
     * Sends the stored messaging id with the app version; the reply is ignored and failures are
     * only logged.
     */
    private fun updateFirebaseToServer() {
        val thread = Thread {
            runOnUiThread {
                RestAPI(
                ).updateFirebaseId(
                    UserHelper.firebaseId,
                    ConstantHelper.APP_VERSION
                )
                .enqueue(object : Callback<GeneralApiResponse> {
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
        }
        thread.start()
    }

    /**
     * Sends the user to the launcher's home screen without calling super, so this activity is not
     * finished and stays in its task.
     */
    override fun onBackPressed() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Runs after onCreate on first start and again whenever the screen returns to the foreground,
     * so the tools and community data are refetched each time.
     */
    override fun onResume() {
        super.onResume()
        getHomePageDataV2()
    }

    /**
     * The gallery adapter gets this context, the fragment manager and a true flag; the adapter is
     * given no data here.
     */
    fun initGalleryRecyclerView() {
        // Horizontal layout first, then replaced by a three-column grid
        val layoutManager2: RecyclerView.LayoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL, false)
        val recyclerView2 = findViewById<RecyclerView>(R.id.galleryRecyclerView)
        recyclerView2.layoutManager = layoutManager2
        val recyclerView = findViewById<RecyclerView>(R.id.galleryRecyclerView)
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        val galleryRecyclerAdapter: GalleryRecyclerAdapter
        galleryRecyclerAdapter = GalleryRecyclerAdapter(this,supportFragmentManager=supportFragmentManager,true)
        val recyclerView3 = findViewById<RecyclerView>(R.id.galleryRecyclerView)
        recyclerView3.adapter = galleryRecyclerAdapter
    }

    /**
     * Horizontal tools list; the adapter starts with the current data, empty on first start, and
     * is refilled later through updateDataset.
     */
    fun initRecyclerView() {
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this,RecyclerView.HORIZONTAL, false)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerToolsItem)
        recyclerView.layoutManager = layoutManager
        adapter = ToolsAdapter(data,this,supportFragmentManager)
        val recyclerView2 = findViewById<RecyclerView>(R.id.recyclerToolsItem)
        recyclerView2.adapter = adapter
    }

    /**
     * Shows the loading overlay and asks for home data for the current community id as a string;
     * both callbacks hide the overlay again.
     */
    fun getHomePageDataV2() {
        Log.d("apiu", "onCreate")
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        val communityId = UserHelper.communityId.toString()
        val restApi = RestAPI()
        restApi.getHomePageDataV2(communityId)
            .enqueue(object : Callback<HomePageApiResponseV2> {
                override fun onResponse(
                    call: Call<HomePageApiResponseV2>,
                    response: Response<HomePageApiResponseV2>
                ) {
                    // A non-2xx reply or success false leaves the list and the stored community
                    // unchanged; only the overlay is hidden at the end.
                    if (response.isSuccessful) {
                        if (response.body()!!.success) {
                            // When the new design is off, MainActivity is started and this
                            // activity finished, but the rest of the block still runs on the
                            // finishing activity.
                            if (!response.body()!!.data.showNewPageDesign!!){
                                startActivity(Intent(applicationContext,MainActivity::class.java))
                                finish()
                            }
                            // The list is stored before the size check below: with 5 tools the
                            // view-all row is shown, with 3 or fewer it is hidden.
                            data= response.body()!!.data.tools
                            adapter.updateDataset(response.body()!!.data.tools)
                            if (data.size>3){
                                findViewById<ConstraintLayout>(R.id.viewAllLv).visibility= View.VISIBLE
                            }else{
                                findViewById<ConstraintLayout>(R.id.viewAllLv).visibility= View.GONE
                            }

                            // Stores the active community name and id returned by the server for
                            // later requests and screens.
                            UserHelper.saveActiveCommunity(
                                applicationContext,
                                response.body()!!.data.activeCommunityName,
                                response.body()!!.data.activeCommunityId
                            )

                            // Passes the server's pre-saved message text to
                            // UserHelper.refreshPreSaved.
                            UserHelper.refreshPreSaved(applicationContext,response.body()!!.data.refreshPreSavedMessage!!)
                        }
                    }
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE

                }

                // On a network failure the current list is kept, and the overlay is hidden so the
                // screen stays usable.
                override fun onFailure(call: Call<HomePageApiResponseV2>, t: Throwable) {
                    Log.e("error", t.toString())
                    findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                }
            })
    }
}
