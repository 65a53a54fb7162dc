/*
 * Shows a group's info screen with its cover image, about text and a participant list fetched from
 * the server. It also offers buttons to share the group link through WhatsApp, add participants
 * and open supplier settings. onCreate reads all display values from the launching Intent, builds
 * the RecyclerView adapter, then calls getHomePageData, whose Retrofit callback fills that
 * adapter, so the adapter must exist before the first request. The list starts collapsed to two
 * entries until the show-more button swaps in the full list held in data. While started, the
 * activity reloads the list on each InfoCommunityRefreshEvent, and it closes itself on resume when
 * ConstantHelper.GROUP_REFRESH_REQUIRED is set.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.mycommunityResponse.CommunityListData
import com.zenletix.rekordapp.Api.mycommunityResponse.MyCommunityListApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.HomePage.Events.InfoCommunityRefreshEvent
import com.zenletix.rekordapp.Pages.community.AddContactActivity
import com.zenletix.rekordapp.Pages.community.SupplierAllowActivity
import com.zenletix.rekordapp.Pages.community.adapter.CommunityListAdapter
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecordBookinfoActivity : AppCompatActivity() {
    lateinit var communityListRecycler : RecyclerView
    lateinit var adapter: CommunityListAdapter
    /**
     * Full participant list from the latest successful response; the show-more button hands this
     * whole list to the adapter.
     */
    var data: List<CommunityListData> = mutableListOf()
    /**
     * Collapsed list holding at most the first two entries of data.
     */
    var dataTemp: List<CommunityListData> = mutableListOf()
    lateinit var showMoreBtn : Button
    lateinit var participantCount : TextView
    lateinit var saveTemplateBtn : Button
    var shareLink = ""
    var title: String? = ""
    var coverPic: String? = ""
    var about: String? = ""
    var communityId: String? = ""
    var memberType: Int? = 0
    var supplierId: String? = ""
    var directOrderAvailable : Boolean = false
    lateinit var groupId : String
    private lateinit var ac : Activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info_mycomm)
        ac = this


        // A missing extra becomes the literal text "null" here, not null or empty, because
        // toString() is called on a nullable String. shareLink below falls back to an empty string.
        groupId = intent.getStringExtra("groupId").toString()
        shareLink = intent.getStringExtra("shareLink") ?: ""
        title = intent.getStringExtra("title")
        coverPic = intent.getStringExtra("coverPic")
        about = intent.getStringExtra("about")
        communityId = intent.getStringExtra("communityId")
        memberType = intent.getIntExtra("memberType", 0)
        directOrderAvailable = intent.getBooleanExtra("directOrderAvailable", false)
        supplierId = intent.getStringExtra("supplierId")


        setSupportActionBar(findViewById<View>(R.id.myCommDetailToolBar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // A missing title extra shows as the text "null", because toString() is called on the
        // nullable field.
        supportActionBar!!.title = title.toString()

        communityListRecycler = findViewById(R.id.communityListRecycler)
        showMoreBtn = findViewById(R.id.showMoreBtn)
        participantCount = findViewById(R.id.participantCount)
        saveTemplateBtn = findViewById(R.id.saveTemplateBtn)


        // Must run before getHomePageData, since the response callback calls adapter.updateDataset
        // and would fail on an uninitialized lateinit adapter. It also must follow the extras,
        // because the adapter takes communityId when it is built.
        initRecyclerView()

        getHomePageData(groupId)
        Log.d("ImageView","onCreate: $coverPic")
        Glide.with(this)
            .load(coverPic)
            .centerCrop()
            .into(findViewById<ImageView>(R.id.expandedImage))

        val aboutTv = findViewById<TextView>(R.id.aboutTv)
        aboutTv.text = about

        // Until the first successful response arrives, data is still the empty initial list, so
        // tapping here shows nothing.
        showMoreBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showMoreBtn.visibility = View.GONE
                adapter.updateDataset(data)
            }
        })

        // shareLink is empty when the extra is absent, so the share button stays hidden in that
        // case.
        if (shareLink != ""){
            saveTemplateBtn.visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.addParticipantsLv).visibility = View.VISIBLE
        }

        findViewById<ConstraintLayout>(R.id.addParticipantsLv).visibility = View.VISIBLE

        // startActivity throws when the targeted package is not installed, which sends the share
        // to the WhatsApp Business package instead. If both attempts throw, the tap does nothing.
        saveTemplateBtn.setOnClickListener {
            try {
                val content = Intent(Intent.ACTION_SEND)
                content .type = "text/plain"
                content .setPackage("com.whatsapp")
                content .putExtra(Intent.EXTRA_TEXT, shareLink)
                content .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(content )
            }
            catch (e: java.lang.Exception){
                // Falls back to WhatsApp Business when WhatsApp can't take the share
                try {
                    val content = Intent(Intent.ACTION_SEND)
                    content .type = "text/plain"
                    content .setPackage("com.whatsapp.w4b")
                    content .putExtra(Intent.EXTRA_TEXT, shareLink)
                    content .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(content )
                } catch (e: java.lang.Exception) {

                }
            }
        }

        findViewById<ConstraintLayout>(R.id.addParticipantsLv).setOnClickListener {
            startActivity(Intent(this,
                AddContactActivity::class.java).apply {
                putExtra("communityId", communityId)
                putExtra("homePage", false)
            })
        }

        // Hands the same directOrderAvailable value this screen was launched with to the supplier
        // screen, so both start from one setting.
        findViewById<LinearLayout>(R.id.supplierMainLayout).setOnClickListener {
            val intent = Intent(this, SupplierAllowActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("directOrderAvailable", directOrderAvailable)
            startActivity(intent)
        }


        // The label is set once from the launch extra and is not recomputed in onResume or after a
        // reload.
        if (directOrderAvailable){
            findViewById<TextView>(R.id.statusTv).text = "Allowed"
        }else{
            findViewById<TextView>(R.id.statusTv).text = "Not Allowed"
        }
    }

    /**
     * Runs after every successful load, so once the list arrives the supplier row and its click
     * handler stay hidden.
     */
    fun initSupplierAllowLv(){
        findViewById<LinearLayout>(R.id.supplierMainLayout).visibility = View.GONE
    }

    fun initRecyclerView() {
        val mActivity: Activity = ac
        val linearLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(mActivity)
        communityListRecycler.layoutManager = linearLayoutManager
        // The adapter starts on the empty data list and is refilled through updateDataset rather
        // than being rebuilt.
        adapter = CommunityListAdapter(data, this, supportFragmentManager, communityId, true, "")
        communityListRecycler.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so refresh events posted while the screen is stopped
        // are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The flag is not cleared here, so while it stays set, every return to this screen closes
        // it straight away.
        if(ConstantHelper.GROUP_REFRESH_REQUIRED){
            onBackPressed()
        }
    }

    // Reloads the participant list when an InfoCommunityRefreshEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: InfoCommunityRefreshEvent) {
        getHomePageData(groupId)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Retrofit on Android delivers these callbacks on the main thread, so views are updated
     * directly. A non-success or missing body leaves the current list untouched, and a network
     * failure is only logged.
     */
    fun getHomePageData(groupId : String) {
        val restAPI = RestAPI()
        val callApi = restAPI.getCommunityList(groupId)
        callApi.enqueue(object : Callback<MyCommunityListApiResponse?> {
            override fun onResponse(
                call: Call<MyCommunityListApiResponse?>,
                response: Response<MyCommunityListApiResponse?>
            ) {
                Log.d(Widgets.TAG, "onResponse: "+response.body()?.success)
                if (response.body()?.success == true) {
                    // The success check above guarantees a non-null body here.
                    data = response.body()!!.data
                    adapter.updateDataset(data)
                    adapter.notifyDataSetChanged()
                    if (data.size > 3){
                        showMoreBtn.visibility = View.VISIBLE
                    }else{
                        showMoreBtn.visibility = View.GONE
                    }
                    // Example: 5 entries show the first two, a "3 More" button and "5
                    // Participants". Exactly 2 entries show both and hide the button. 0 entries
                    // give "0 Participants".
                    if (data.size > 2) {
                        // subList returns a view backed by data rather than a separate copy.
                        dataTemp = data.subList(0, 2)
                        adapter.updateDataset(dataTemp)
                        showMoreBtn.text = "${data.size-2} More"
                        participantCount.text = "${data.size} Participants"
                        showMoreBtn.visibility = View.VISIBLE
                    }else{
                        dataTemp = data
                        adapter.updateDataset(dataTemp)
                        participantCount.text = "${data.size} Participants"
                        showMoreBtn.visibility = View.GONE
                    }
                    initSupplierAllowLv()
                }
            }

            override fun onFailure(call: Call<MyCommunityListApiResponse?>, t: Throwable) {
                Log.e("error", t.toString())
            }
        })
    }
}
