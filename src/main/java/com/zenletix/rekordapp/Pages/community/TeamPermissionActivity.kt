/*
 * Lists the permission tools for one user and reloads them on request. onCreate reads the number,
 * user id and name from the intent, puts the number in the toolbar, then calls initData. initData
 * builds a fresh adapter from the current itemData and fetches that user's tools for
 * UserHelper.communityId. A successful response replaces itemData and hands it to the adapter
 * through updateDataset. While the activity is started it is registered on the default EventBus,
 * and each PermissionRefreshEvent runs initData again.
 */
package com.zenletix.rekordapp.Pages.community

import android.os.Bundle
import android.util.Log
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.permission.PermissionApiResponse
import com.zenletix.rekordapp.Api.permission.PermissionToolsData
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.PermissionRefreshEvent
import com.zenletix.rekordapp.Pages.community.adapter.PermissionListAdapter
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeamPermissionActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var adapter: PermissionListAdapter
    lateinit var userId:String
    lateinit var communityId : String
    /**
     * Left nullable and passed with !! to the adapter, so a missing "number" extra throws a
     * NullPointerException when the list is built; name cannot be null because toString turns a
     * missing extra into text.
     */
    var phoneNumber : String? = ""
    var name : String? = ""
    /**
     * Holds the latest server list. It is empty until the first successful fetch, and a rebuilt
     * adapter starts from it, so a refresh shows the previous rows until new data arrives.
     */
    var itemData: List<PermissionToolsData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_team_permission)

        phoneNumber = intent.getStringExtra("number")
        userId = intent.getStringExtra("userId").toString()
        name = intent.getStringExtra("name").toString()

        toolbar = findViewById(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")
        val toolbarTextView = findViewById<TextView>(R.id.toolbar_custom)
        toolbarTextView.text = phoneNumber

        initData()
    }

    fun initData(){
        initRecyclerView()
        viewPermissionApi(userId)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Registration is paired with unregister in onStop, so events are handled only while the
     * screen is started, and EventBus never sees a second register call for this object, which it
     * rejects.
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
     * Runs on the main thread because initData touches the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PermissionRefreshEvent) {
        initData()
    }

    /**
     * Each call makes a new layout manager and adapter and replaces the old ones on the
     * RecyclerView.
     */
    fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        val recyclerView = findViewById<RecyclerView>(R.id.permissionRecyclerView)
        recyclerView.layoutManager = layoutManager

        adapter = PermissionListAdapter(
            itemData,
            this,
            supportFragmentManager,
            userId,
            phoneNumber!!,
            name!!,
        )
        findViewById<RecyclerView>(R.id.permissionRecyclerView).adapter = adapter
    }

    /**
     * Only a successful body changes the list. A failed or unsuccessful response is logged and the
     * current rows stay on screen.
     */
    fun viewPermissionApi(userId : String){
        RestAPI().viewPermissionsAPi(userId,UserHelper.communityId.toString())
            .enqueue(object : Callback<PermissionApiResponse> {
                override fun onResponse(call: Call<PermissionApiResponse>, response: Response<PermissionApiResponse>){
                    Log.d("df", "onResponse: " + response.body()?.success)
                    if (response.body()?.success == true) {
                        // The success check above means the body was non-null, so !! here relies
                        // on that.
                        itemData = response.body()!!.data.tools
                        Log.d("df", "onResponse: "+itemData)
                        adapter.updateDataset(itemData)
                    }
                }

                override fun onFailure(call: Call<PermissionApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                }
            })
    }
}
