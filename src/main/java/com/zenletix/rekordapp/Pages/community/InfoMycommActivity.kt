/*
 * Shows a community's details passed in by intent (title, cover picture, about text, direct-order
 * status) and fetches its participant list from the API by group id into a RecyclerView. The list
 * is first cut to two entries, with an "N More" button that expands it to the full list. A share
 * button sends the share link through WhatsApp, falling back to WhatsApp Business, and two rows
 * open the add-contact and supplier-permission screens. While started, the activity listens on
 * EventBus for a refresh event that refetches the list, and on resume it closes itself if a global
 * refresh flag is set.
 */
package com.zenletix.rekordapp.Pages.community

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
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
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.HomePage.Events.InfoCommunityRefreshEvent
import com.zenletix.rekordapp.Pages.community.adapter.CommunityListAdapter
import com.zenletix.rekordapp.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InfoMycommActivity : AppCompatActivity() {
    private lateinit var ac: Activity
    /**
     * Full participant list from the last successful fetch. It starts empty and is replaced, not
     * mutated, on each response.
     */
    var data: List<CommunityListData> = ArrayList<CommunityListData>()
    /**
     * The subset currently given to the adapter: the first two entries, or all of them when there
     * are two or fewer.
     */
    var dataTemp: List<CommunityListData> = ArrayList<CommunityListData>()
    lateinit var adapter: CommunityListAdapter
    lateinit var communityListRecycler: RecyclerView
    lateinit var showMoreBtn: Button
    lateinit var groupId: String
    var shareLink: String = ""
    var title:String? = ""
    var coverPic:String? = ""
    var about:String? = ""
    lateinit var participantCount:TextView
    var communityId:String? = ""
    lateinit var saveTemplateBtn:Button
    /**
     * Read from the intent. Together with the user's role it decides whether the supplier row is
     * shown.
     */
    var memberType: Int ?=0
    var directOrderAvailable:Boolean = false
    var supplierId:String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info_mycomm)
        ac = this
        // The template turns a missing extra into the text "null" rather than null.
        groupId = "${intent.getStringExtra("groupId")}"
        shareLink = "${intent.getStringExtra("shareLink")}"
        title = intent.getStringExtra("title")
        coverPic = intent.getStringExtra("coverPic")
        about = intent.getStringExtra("about")
        communityId = intent.getStringExtra("communityId")
        memberType = intent.getIntExtra("memberType",0)
        directOrderAvailable = intent.getBooleanExtra("directOrderAvailable",false)
        supplierId = intent.getStringExtra("supplierId")

        var toolbar: Toolbar = findViewById(R.id.myCommDetailToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "$title"

        communityListRecycler = findViewById(R.id.communityListRecycler)
        showMoreBtn = findViewById(R.id.showMoreBtn)
        participantCount = findViewById(R.id.participantCount)
        saveTemplateBtn = findViewById(R.id.saveTemplateBtn)
        // Must run before getHomePageData, because the response callback uses the lateinit
        // adapter.
        initRecyclerView()
        getHomePageData(groupId)

        Log.d("ImageView", "onCreate: $coverPic")
        Glide.with(this).load(coverPic).centerCrop().into(findViewById(R.id.expandedImage))
        findViewById<TextView>(R.id.aboutTv).setText(about)
        // Expands the collapsed list to every fetched entry. The button stays hidden until the
        // next fetch sets its visibility again.
        showMoreBtn.setOnClickListener {
            showMoreBtn.visibility = View.GONE
            adapter.updateDataset(data)
        }

        if (shareLink != ""){
            saveTemplateBtn.visibility = View.VISIBLE
        }

        // startActivity throws when the target package is not installed, which leads to the
        // fallback to the business app. If that also fails, the tap does nothing.
        saveTemplateBtn.setOnClickListener {
            try {
                val sendIntent: Intent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.setPackage("com.whatsapp")
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(sendIntent)
            }catch (e: Exception) {
                // Fall back to WhatsApp Business when WhatsApp can't be launched
                try {
                    val sendIntent: Intent = Intent(Intent.ACTION_SEND)
                    sendIntent.type = "text/plain"
                    sendIntent.setPackage("com.whatsapp.w4b")
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                    sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(sendIntent)
                }catch (e: Exception){
                }
            }
        }

        findViewById<ConstraintLayout>(R.id.addParticipantsLv).setOnClickListener {
            var intent = Intent(this,AddContactActivity::class.java)
            intent.putExtra("communityId",communityId)
            intent.putExtra("homePage",false)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.supplierMainLayout).setOnClickListener {
            var intent = Intent(this,SupplierAllowActivity::class.java)
            intent.putExtra("groupId",groupId)
            intent.putExtra("directOrderAvailable",directOrderAvailable)
            startActivity(intent)
        }

        // Set once at creation from the intent value.
        if (directOrderAvailable){
            findViewById<TextView>(R.id.statusTv).setText("Allowed")
        }else{
            findViewById<TextView>(R.id.statusTv).setText("Not Allowed")
        }
    }

    /**
     * Only ever makes the supplier row visible, and only when the user role is 1 and memberType is
     * 7. It never hides the row and runs after each successful fetch.
     */
    fun initSupplierAllowLv(){
        var role = UserHelper.userRole
        if (role == 1){
            if (memberType == 7){
                findViewById<LinearLayout>(R.id.supplierMainLayout).visibility = View.VISIBLE
            }
        }
    }

    fun initRecyclerView() {
        communityListRecycler.layoutManager = LinearLayoutManager(ac)
        // The adapter starts with the empty list, and getHomePageData later swaps in the fetched
        // data.
        adapter = CommunityListAdapter(data,this,supportFragmentManager,communityId,false,"")
        communityListRecycler.adapter = adapter
    }

    /**
     * Because registration happens here and unregistration in onStop, refresh events are received
     * only while the screen is started.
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
     * ConstantHelper.GROUP_REFRESH_REQUIRED is shared global state. When it is set, this screen
     * closes itself as soon as it returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        if (ConstantHelper.GROUP_REFRESH_REQUIRED){
            onBackPressed()
        }
    }

    /**
     * Delivered on the main thread, so the refetch is started from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: InfoCommunityRefreshEvent) {
        getHomePageData(groupId)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun getHomePageData(groupId: String){
        var restAPI = RestAPI()
        restAPI.getCommunityList(groupId).enqueue(object : Callback<MyCommunityListApiResponse> {
            // Failures are only logged, and the list and counts stay as they were.
            override fun onFailure(call: Call<MyCommunityListApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
            }
            override fun onResponse(call: Call<MyCommunityListApiResponse>, response: Response<MyCommunityListApiResponse>) {
                Log.d(Widgets.TAG, "onResponse: ${response.body()?.success}")
                // A null body or one with success false leaves the screen unchanged.
                if (response.body()?.success == true){
                    data = response.body()!!.data
                    adapter.updateDataset(data)
                    adapter.notifyDataSetChanged()

                    // This visibility is provisional, because the next check sets it again for
                    // every size and decides the final state.
                    if (data.size > 3){
                        showMoreBtn.visibility = View.VISIBLE
                    }else{
                        showMoreBtn.visibility = View.GONE
                    }
                    // For example, 5 entries show the first two, the button reads "3 More" and the
                    // count reads "5 Participants". With 3 entries the list still collapses to two
                    // and shows "1 More", and with 2 entries both are shown and the button is
                    // hidden.
                    if (data.size > 2){
                        // subList returns a view over data rather than a copy.
                        dataTemp =  data.subList(0,2)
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
        })
    }
}
