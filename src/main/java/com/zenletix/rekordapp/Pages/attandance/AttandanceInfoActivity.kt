/*
 * Shows the detail screen for one group or register: it reads the launch extras, fills a
 * collapsing header with the cover image, title and about text, and loads the member list from the
 * server into a RecyclerView. The recordBook flag and TableModal.isAdmin together decide which
 * rows and actions are visible. List data flows from getHomePageData into the data field; the
 * adapter is shown two entries until the More button hands it the whole list. While started, an
 * EventBus subscription reloads the list on each InfoCommunityRefreshEvent, and onResume closes
 * the screen when ConstantHelper.GROUP_REFRESH_REQUIRED is set. The app bar listener toggles menu
 * items through showOption and hideOption, which expect onCreateOptionsMenu to have stored the
 * menu already.
 */
package com.zenletix.rekordapp.Pages.attandance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.mycommunityResponse.CommunityListData
import com.zenletix.rekordapp.Api.mycommunityResponse.MyCommunityListApiResponse
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.InfoCommunityRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.MainActivity
import com.zenletix.rekordapp.Pages.community.AddContactActivity
import com.zenletix.rekordapp.Pages.community.adapter.CommunityListAdapter
import com.zenletix.rekordapp.Pages.recordBook.RenameSheetsActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fields hold the launch extras and view references set in onCreate; the click handlers and
 * network callbacks read them afterwards.
 */
class AttandanceInfoActivity : LocalizationActivity() {
    lateinit var groupId:String
    var defaultPresentAttendance = false
    private lateinit var ac: Activity
    lateinit var communityListRecycler: RecyclerView
    lateinit var adapter : CommunityListAdapter
    lateinit var participantCount : TextView
    lateinit var showMoreBtn : Button
    lateinit var saveTemplateBtn : Button
    /**
     * Identifier of the register, passed to the rename screen, the adapter and the delete request.
     */
    var sheetId : String = ""
    /**
     * When empty, the share button stays hidden and the add-participants row is shown only by the
     * register admin rule further down.
     */
    var shareLink : String =""
    /**
     * Null until onCreateOptionsMenu stores the inflated menu.
     */
    private var itemMenu: Menu? = null;
    private var appBarExpanded = false
    var recordBook = false
    var title : String? = ""
    var coverPic : String? = ""
    var about : String? = ""
    var communityId : String? = ""
    var memberType : Int? = 0
    var supplierId : String? = ""
    /**
     * Full member list from the last successful response; the More button hands it to the adapter.
     */
    var data:List<CommunityListData> = mutableListOf()
    /**
     * The part on screen after a load: the first two entries, or the whole list when it has two or
     * fewer.
     */
    var dataTemp: List<CommunityListData> = mutableListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attandance_info)
        ac = this

        // Calling toString on a missing extra yields the text "null" rather than an empty string,
        // so groupId, title, coverPic and sheetId are never null.
        groupId = intent.getStringExtra("groupId").toString()
        shareLink = intent.getStringExtra("shareLink") ?: ""
        title = intent.getStringExtra("title").toString()
        coverPic = intent.getStringExtra("coverPic").toString()
        // These three keep null when the extra is absent, unlike the fields above, which get text.
        about = intent.getStringExtra("about")
        communityId = intent.getStringExtra("communityId")
        memberType = intent.getIntExtra("memberType",0)
        defaultPresentAttendance = intent.getBooleanExtra("defaultPresentAttendance", false)
        supplierId = intent.getStringExtra("supplierId")
        recordBook = intent.getBooleanExtra("recordBook", false)
        sheetId = intent.getStringExtra("sheetId").toString()

        var toolbar = findViewById<Toolbar>(R.id.myCommDetailToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(title.toString())
        communityListRecycler = findViewById(R.id.communityListRecycler)
        showMoreBtn = findViewById<Button>(R.id.showMoreBtn)
        participantCount = findViewById<TextView>(R.id.participantCount)
        saveTemplateBtn = findViewById<Button>(R.id.saveTemplateBtn)

        // -1 marks the scroll range as not yet measured; the first offset callback stores it and
        // later callbacks reuse that value.
        var totalScrollRange = -1
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // Remembers that the menu edit item was shown, so the header button is restored once
            // after leaving the collapsed state instead of on every offset change.
            var isShow = false
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (totalScrollRange == -1) {
                    totalScrollRange = appBarLayout.totalScrollRange
                }
                // When collapsed, the edit action moves from the header into the toolbar menu
                if (recordBook) {
                    // verticalOffset is 0 when fully expanded and negative while collapsing; with
                    // a range of 300, an offset of -300 sums to 0, the fully collapsed case.
                    if (totalScrollRange + verticalOffset == 0) {
                        isShow = true
                        showOption(R.id.edit_navigation)
                        val view = findViewById<ImageButton>(R.id.img_edit)
                        view.visibility = View.GONE
                    } else if (isShow) {
                        isShow = false
                        hideOption(R.id.edit_navigation)
                        val view = findViewById<ImageButton>(R.id.img_edit)
                        view.visibility = View.VISIBLE
                    }
                }
            }
        })

        // Only admins reach the rename screen, which receives the current title and sheet id;
        // others get a short message.
        findViewById<ImageButton>(R.id.img_edit)
            .setOnClickListener {
                if(TableModal.isAdmin){
                    val intent = Intent(this@AttandanceInfoActivity,RenameSheetsActivity::class.java)
                    intent.putExtra("sheetName",title)
                    intent.putExtra("sheetId",sheetId)
                    startActivity(intent)
                } else {
                    Toast.makeText(this@AttandanceInfoActivity, "Not allowed for now", Toast.LENGTH_SHORT).show();
                }
            }

        // The adapter must exist before the request starts, because the response callback calls
        // adapter.updateDataset on the lateinit field.
        initRecyclerView()
        getHomePageData(groupId.toString())

        // For registers the supplier row is hidden and only admins see the delete action; for
        // other groups the delete and exit rows are both hidden.
        if(recordBook) {
            findViewById<ConstraintLayout>(R.id.supplierLv).visibility = View.GONE
            if(TableModal.isAdmin){
                findViewById<LinearLayout>(R.id.deleteRegisterBtn).visibility = View.VISIBLE
            }
        } else {
            findViewById<ConstraintLayout>(R.id.supplierLv).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.deleteRegisterBtn).visibility = View.GONE
            findViewById<LinearLayout>(R.id.exitRegisterbtn).visibility = View.GONE
        }

        findViewById<LinearLayout>(R.id.deleteRegisterBtn)
            .setOnClickListener {
                showAlertDialog()
            }

        // Loads the cover into the collapsing header, cropped to fill the image view.
        Glide.with(this)
            .load(coverPic)
            .centerCrop()
            .into(findViewById<ImageView>(R.id.expandedImage))

        findViewById<TextView>(R.id.aboutTv).text = about

        // Shows the whole list and hides the button; the two-entry view comes back only on the
        // next reload.
        showMoreBtn.setOnClickListener {
            showMoreBtn.visibility = View.GONE
            adapter.updateDataset(data)
        }

        // A non-empty link enables sharing and shows the add-participants row whatever the user's
        // admin status.
        if(shareLink !="") {
            saveTemplateBtn.visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.addParticipantsLv).visibility = View.VISIBLE
        }

        // Register admins get the add-participants row with its localized label; non-register
        // groups keep the row's visibility from the share link check but relabel it for staff.
        if(recordBook) {
            if (TableModal.isAdmin) {
                findViewById<ConstraintLayout>(R.id.addParticipantsLv).visibility = View.VISIBLE
                findViewById<TextView>(R.id.itemNumber).text = getString(R.string.add_participants)
                findViewById<ConstraintLayout>(R.id.supplierLv).visibility = View.GONE
            }
        } else {
            findViewById<TextView>(R.id.itemNumber).text = "Add Staff"
            findViewById<ConstraintLayout>(R.id.supplierLv).visibility = View.VISIBLE
        }

        saveTemplateBtn.setOnClickListener {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                // The com.whatsapp package is tried first and com.whatsapp.w4b second. If neither
                // can take the intent, a short message is shown.
                shareIntent.setPackage("com.whatsapp")
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(shareIntent)
            } catch (e : Exception) {
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.setPackage("com.whatsapp.w4b")
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(shareIntent)

                }catch (ex : Exception) {
                    Toast.makeText(this@AttandanceInfoActivity, "No app found to share", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Sets the shared AttandanceActivity.addStaff flag before opening the contact picker; the
        // analytics event is logged only for registers, while the recordBook extra is sent as true
        // in every case.
        findViewById<ConstraintLayout>(R.id.addParticipantsLv)
            .setOnClickListener {
                if(recordBook) {
                    FirebaseAnalytics.getInstance(this).logEvent("REGISTER_DETAIL_ADD_PARTICIPANT", Bundle())
                }
                AttandanceActivity.addStaff = true
                val intent = Intent(this@AttandanceInfoActivity, AddContactActivity::class.java)
                intent.putExtra("communityId", communityId)
                intent.putExtra("homePage", true)
                intent.putExtra("recordBook", true)
                intent.putExtra("groupId", groupId)
                startActivity(intent)
            }

        // Opens the settings screen with the current auto-attendance flag so it can show the
        // existing choice.
        findViewById<LinearLayout>(R.id.supplierMainLayout)
            .setOnClickListener {
                val intent = Intent(
                    this@AttandanceInfoActivity, AttandanceSettingsActivity::class.java
                )
                intent.putExtra("groupId", groupId)
                intent.putExtra("defaultPresentAttendance", defaultPresentAttendance)
                startActivity(intent)
            }

        // The label mirrors the flag read at launch; it is not refreshed if settings change while
        // this screen stays open.
        if(defaultPresentAttendance)
            findViewById<TextView>(R.id.statusTv).text = "Auto Attendance"
        else
            findViewById<TextView>(R.id.statusTv).text = "Manual Attendance"

    }

    /**
     * data is still empty here, so the list starts with no rows until the server responds.
     */
    fun initRecyclerView() {
        communityListRecycler.layoutManager = LinearLayoutManager(ac)
        adapter = CommunityListAdapter(data, this@AttandanceInfoActivity, supportFragmentManager, communityId,recordBook, sheetId)
        communityListRecycler.adapter = adapter
    }

    /**
     * Yes starts the delete request; Cancel only dismisses. Touches outside the dialog do not
     * close it, though the back key still can.
     */
    private fun showAlertDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("")
        builder.setMessage("Are you sure? This will delete your Register and all data in it")
        builder.setPositiveButton("Yes") { dialog, _ ->
            deleteSheetById()
        }
        builder.setNegativeButton("Cancel") { dialog, which ->

        }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Registration follows the started lifetime, so refresh events posted while the screen is
     * stopped are not delivered to it.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this);
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }

    /**
     * When another screen has set the global GROUP_REFRESH_REQUIRED flag, this screen closes on
     * return; the flag is left unchanged here.
     */
    override fun onResume() {
        super.onResume()
        if(ConstantHelper.GROUP_REFRESH_REQUIRED)
            onBackPressed()
    }

    /**
     * Runs on the main thread and reloads the list with the groupId read at launch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: InfoCommunityRefreshEvent) {
        getHomePageData(groupId.toString())
    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Throws if called before onCreateOptionsMenu has stored the menu.
     */
    private fun hideOption(id: Int) {
        val item: MenuItem = itemMenu!!.findItem(id)
        item.setVisible(false)
    }

    private fun showOption(id: Int) {
        val item: MenuItem = itemMenu!!.findItem(id)
        item.setVisible(true)
    }

    /**
     * The menu edit item starts hidden; the header edit button shows only for registers, and the
     * offset listener swaps the two while collapsing.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.recordbook_info_menu,menu)
        itemMenu = menu
        hideOption(R.id.edit_navigation)
        if(recordBook){
            findViewById<ImageButton>(R.id.img_edit).visibility = View.VISIBLE
        } else {
            findViewById<ImageButton>(R.id.img_edit).visibility = View.GONE
        }
        return true
    }

    /**
     * The menu edit action applies the same admin check as the header button and opens the rename
     * screen with the same extras.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.edit_navigation -> {
                if(TableModal.isAdmin){
                    val intent= Intent(this@AttandanceInfoActivity,RenameSheetsActivity::class.java)
                    intent.putExtra("sheetName",title)
                    intent.putExtra("sheetId",sheetId)
                    startActivity(intent)
                } else {
                    Toast.makeText(this@AttandanceInfoActivity, "Not allowed for now", Toast.LENGTH_SHORT).show();
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Requests the group's member list asynchronously; Retrofit on Android delivers the callbacks
     * on the main thread, so views are updated directly inside them.
     */
    fun getHomePageData(groupId :String){
        RestAPI().getCommunityList(groupId).enqueue(object :  retrofit2.Callback<MyCommunityListApiResponse>  {
            override fun onResponse(call: Call<MyCommunityListApiResponse>, response: Response<MyCommunityListApiResponse>) {
                // body()!! throws if a successful response arrives without a body.
                if (response.isSuccessful && response.body()!!.success) {
                    data = response.body()!!.data
                    adapter.updateDataset(data)
                    adapter.notifyDataSetChanged()
                    // The button's final visibility comes from the size check that follows, which
                    // runs for every list size.
                    if(data.size > 3)
                        showMoreBtn.visibility = View.VISIBLE
                    else
                        showMoreBtn.visibility = View.GONE

                        // Only the first two participants are listed until "More" is tapped
                        if (data.size > 2) {
                            // Example: with 5 members the adapter shows entries 0 and 1, the
                            // button reads "3 More" and the count reads "5 Participants"; with 2
                            // or fewer all entries show and the button hides.
                            dataTemp = data.subList(0, 2)
                            adapter.updateDataset(dataTemp)
                            showMoreBtn.text = "${data.size - 2} More"
                            participantCount.text = "${data.size} Participants"

                            showMoreBtn.visibility = View.VISIBLE
                    } else {
                        dataTemp = data
                        adapter.updateDataset(dataTemp)
                        participantCount.text = "${data.size} Participants"
                            showMoreBtn.visibility=View.GONE
                    }
                }
            }
            // Failures are only logged; the list keeps whatever it showed before.
            override fun onFailure(call: Call<MyCommunityListApiResponse>, t: Throwable) {
                Log.e("error",t.toString())
            }
        })
    }

    /**
     * Shows the loading overlay, asks the server to delete the sheet and opens MainActivity on
     * success; both callbacks hide the overlay.
     */
    fun deleteSheetById(){
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI().deleteSheetById(sheetId).enqueue(object :
            Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
             // A null body or a false success flag leaves the user on this screen without a
             // message.
             if(response.body()?.success == true){
                 val intent = Intent(applicationContext, MainActivity::class.java)
                 startActivity(intent)
             }
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE

            }
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error",t.toString())
                findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
            }
        })
    }
}
