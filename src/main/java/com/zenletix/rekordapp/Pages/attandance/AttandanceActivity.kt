/*
 * Shows one day's staff attendance for the current community and lets the user step between days,
 * select staff, mark them present or absent, search the list and open related screens. Startup
 * loads the group header through getDetailsbyGroupId, sets today as the working date in initDate,
 * then initView builds the list adapter and fetches that day's attendance. Selection lives in
 * selectedUserId, changed only through EventBus add and remove events, and checkSelected keeps the
 * action row and add-staff button in step with it. Each mark request goes through
 * updateAttendanceApi, which refetches the whole day on success. initDate must run before
 * initView, because the first fetch reads deliveryDate.
 */
package com.zenletix.rekordapp.Pages.attandance

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.attandance.AttandanceApiData
import com.zenletix.rekordapp.Api.attandance.AttandanceApiResponse
import com.zenletix.rekordapp.Api.attandance.AttandanceApiStaff
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupsDetailsApiResponse
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupsDetailsData
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.AttandanceAddDataEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.AttandanceOtherActionEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.AttandanceRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.AttandanceRemoveDataEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.PermissionRefreshEvent
import com.zenletix.rekordapp.Pages.attandance.adapter.StafListRecyclerAdapter
import com.zenletix.rekordapp.Pages.community.AddContactActivity
import com.zenletix.rekordapp.R
import com.miguelcatalan.materialsearchview.MaterialSearchView

import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.activity_attandance.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AttandanceActivity : AppCompatActivity() {

    lateinit var toolbar : Toolbar
    lateinit var groupDetailData: GroupsDetailsData
    lateinit var attandanceData: AttandanceApiData
    /**
     * Working date as yyyy-MM-dd; the server calls add a T00:00:00 suffix to it, and it stays
     * empty until initDate runs.
     */
    var deliveryDate = ""
    var currentDay = 0
    var currentYear = 0
    /**
     * Zero-based like Calendar.MONTH, so every place that formats it adds 1 first.
     */
    var currentMonth = 0
    /**
     * Today as a yyyyMMdd integer; changeDate compares against it so the screen never moves past
     * today.
     */
    var currentDateNo = 0
    lateinit var adapter : StafListRecyclerAdapter
    /**
     * Full list from the last successful fetch; searches filter copies of it and closing the
     * search restores it.
     */
    var staffList : List<AttandanceApiStaff> = arrayListOf()
    /**
     * Rebuilt from selectedUserId each time the present or absent button is pressed.
     */
    var selectedEmployeesObj : MutableList<EmployeesObj> = mutableListOf()
    /**
     * Ids arrive from add/remove events; add does not check for duplicates and remove drops the
     * first match, so the count shown is the list size.
     */
    var selectedUserId : MutableList<String> = mutableListOf()
    /**
     * Starts at 0 and is raised to 1 when the server reports the user as admin; nothing shown here
     * lowers it again.
     */
    var role = 0
    lateinit var cancelMenu : MenuItem
    lateinit var searchMenu : MenuItem
    var groupId = ""

    companion object {
        /**
         * Set before opening the add-contact screen and cleared in onResume when the group refresh
         * flag triggers a reload.
         */
        var  addStaff = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attandance)
        toolbar = findViewById(R.id.myCommunityToolBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        // A missing extra yields a null, and toString() on it gives the text "null" rather than
        // throwing.
        groupId = intent.getStringExtra("groupId").toString()
       // Runs asynchronously; initDate and initView do not wait for it, and the toolbar click is
       // only wired when it succeeds.
       getDetailsbyGroupId()
        initDate()
        initView()
        lifecycle.addObserver(youtube_player_view)
    }

    fun initView(){
        initRecyclerView()
        viewAttendance("${deliveryDate}T00:00:00")

        // A step back always lands before today, so the next button gets its active colors again.
        prevBtn.setOnClickListener {
            changeDate(-1)
            nextBtn.backgroundTintList = resources.getColorStateList(R.color.newThemeColor)
            nextBtn.setColorFilter(ContextCompat.getColor(this, R.color.white))
        }

        nextBtn.setOnClickListener {
            changeDate(1)
        }

        // Status 1 is sent for each selected id, together with the community id and the working
        // date; absentBtn below sends 2 instead.
        presentBtn.setOnClickListener {
            selectedEmployeesObj.clear()
            for (user in selectedUserId){
                val obj = EmployeesObj(user, 1)
                selectedEmployeesObj.add(obj)
            }
            val obj = UpdateAttandanceObj(UserHelper.communityId.toString(),deliveryDate,selectedEmployeesObj)
            updateAttendanceApi(obj)
        }

        absentBtn.setOnClickListener {
            selectedEmployeesObj.clear()
            for (user in selectedUserId){
                val obj = EmployeesObj(user, 2)
                selectedEmployeesObj.add(obj)
            }
            val obj = UpdateAttandanceObj(UserHelper.communityId.toString(),deliveryDate,selectedEmployeesObj)
            updateAttendanceApi(obj)
        }

        otherActionsbtn.setOnClickListener {
            OtherActionBottomSheets(this,supportFragmentManager,deliveryDate,selectedUserId).show(supportFragmentManager, "OtherActionBottomSheets")
        }

        // The companion flag stays set while the add-contact screen is open.
        addStaffBtn.setOnClickListener {
            addStaff = true
            val intent = Intent(this, AddContactActivity::class.java)
            intent.putExtra("communityId", UserHelper.communityId)
            intent.putExtra("homePage", true)
            startActivity(intent)
        }

        search_view.setVoiceSearch(false)
        search_view.setEllipsize(true)

        search_view.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            override //this is a listener method called when the user submits the search text
            fun onQueryTextSubmit(query: String): Boolean {

                return false
            }

            override   //this is a listener method it is called everytime is a change in the text
            //written in the search bar newText has the updated value.
            fun onQueryTextChange(newText: String): Boolean {
                // Filtering starts at three characters; shorter text shows the full list again.
                // Name and phone are both matched, ignoring case.
                if (newText.length > 2) {
                    val filteredList: MutableList<AttandanceApiStaff> = ArrayList()
                    for (item in staffList) {
                        if (item.userName.toLowerCase()
                                .contains(newText.toLowerCase()) || item.userPhoneNumber.toLowerCase()
                                .contains(newText.toLowerCase())
                        ) {
                            //checking if the entered string matched with any item of our recycler view.
                            //if the item is matched we are adding it to filtered list.
                            filteredList.add(item)
                        }
                    }
                    // When nothing matches, the adapter keeps whatever it showed before rather
                    // than going empty.
                    if (filteredList.isNotEmpty()) {
                        adapter.updateDataset(filteredList,deliveryDate,role)
                    }
                }else{
                    adapter.updateDataset(staffList,deliveryDate,role)
                }

                return false
            }
        })

        search_view.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {
            }

            override fun onSearchViewClosed() {
            adapter.updateDataset(staffList,deliveryDate,role)
            }

        })


    }

    override fun onBackPressed() {
        // Back closes an open search first and leaves the screen only on a second press.
        if (search_view.isSearchOpen) {
            search_view.closeSearch()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()

        // One-shot flag, cleared before reloading. The reload resets the date to today, builds a
        // new adapter and attaches the listeners again.
        if (ConstantHelper.GROUP_REFRESH_REQUIRED){
            ConstantHelper.GROUP_REFRESH_REQUIRED = false
            getDetailsbyGroupId()
            initDate()
            initView()
            addStaff = false
        }
    }

    fun initToolbarClick(){
        toolbar.setOnClickListener {
            // The listener is installed only after group details load, but attendance may still be
            // pending, so clicks are ignored until it arrives.
            if (!::attandanceData.isInitialized) return@setOnClickListener
            val intent = Intent(this, AttandanceInfoActivity::class.java)
            intent.putExtra("shareLink",groupDetailData.shareLink)
            intent.putExtra("title",groupDetailData.chatName)
            intent.putExtra("groupId",attandanceData.groupId)
            intent.putExtra("coverPic",groupDetailData.coverImage)
            intent.putExtra("about",groupDetailData.groupInfo)
            intent.putExtra("communityId",groupDetailData.communityId)
            intent.putExtra("memberType",groupDetailData.memberType)
            // Cast so the intent uses the Serializable overload of putExtra.
            intent.putExtra("defaultPresentAttendance",attandanceData.defaultPresentAttendance as Serializable)
            intent.putExtra("supplierId",groupDetailData.supplierId)
            intent.putExtra("recordBook",false)
            intent.putExtra("sheetId","")
            startActivity(intent)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.attandance_menu, menu)
        searchMenu = menu!!.findItem(R.id.search_navigation)
        cancelMenu = menu!!.findItem(R.id.cancel_navigation)
        // Links the search view to the toolbar's search item, so that item needs no handling of
        // its own in onOptionsItemSelected.
        search_view.setMenuItem(searchMenu)

        return true
    }

    /**
     * Calendar is lenient, so stepping off a month's edge rolls over: asking for day 0 becomes the
     * last day of the previous month. Only the year, month and day are set; the time of day stays
     * at now.
     */
    fun changeDate(value : Int){
        val cal = Calendar.getInstance()
        cal[currentYear,currentMonth] = currentDay + value
        currentYear = cal[Calendar.YEAR]
        currentMonth = cal[Calendar.MONTH]
        currentDay = cal[Calendar.DAY_OF_MONTH]
        var date = convertDateJs(currentYear,currentMonth+1,currentDay)
        val originalFormat = SimpleDateFormat("yyyy-MM-dd")
        var formattedDate = ""
        try {
            val date2: Date = originalFormat.parse(date.toString())
            formattedDate = SimpleDateFormat("dd MMM | EEEE").format(date2)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val dateS = date.split("-")
        // Joining fixed-width zero-padded parts gives an integer whose numeric order matches
        // calendar order, so plain comparison with currentDateNo works.
        val currentDate = dateS[0]+dateS[1]+dateS[2]
        // only dates up to today can be shown
        if (currentDateNo >= currentDate.toInt()){
            dateTv.text = formattedDate
            deliveryDate = date
            viewAttendance("${deliveryDate}T00:00:00")
        }else{
            currentDay = currentDay-1
        }
        // Reaching today, or trying to pass it, shows the next button in its dimmed colors.
        if (currentDateNo <= currentDate.toInt()){
            nextBtn.backgroundTintList = resources.getColorStateList(R.color.colorDividerLight)
            nextBtn.setColorFilter(ContextCompat.getColor(this, R.color.newThemeColor))
        }
    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop, so changes posted while the screen
        // is hidden are missed here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PermissionRefreshEvent) {
        // Refreshes only the four totals; the list, selection and role stay as they are.
        updateAttandanceData("${deliveryDate}T00:00:00")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AttandanceRemoveDataEvent) {
        // Removes the user from the selection, then refreshes the action row and the count.
        val userId = event.item.userId
        selectedUserId.remove(userId)
        checkSelected()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AttandanceAddDataEvent) {
        val userId = event.item.userId
        // The event item's userId must be non-null here, or the !! throws.
        selectedUserId.add(userId!!)
        checkSelected()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Reads attandanceData, so it relies on an earlier successful fetch. With an empty selection,
     * add-staff is hidden only when isAdmin is explicitly false; a null value leaves it visible.
     */
    fun checkSelected(){
        if (selectedUserId.isEmpty()){
            selectedBtnLv.visibility = View.GONE
            selectedCount.text = ""
            if (attandanceData.isAdmin != null && !attandanceData.isAdmin!!){
                addStaffBtn.visibility = View.GONE
            }else {
                addStaffBtn.visibility = View.VISIBLE
            }
        }else{
            selectedBtnLv.visibility = View.VISIBLE
            addStaffBtn.visibility = View.GONE
            selectedCount.text = "${selectedUserId.size} selected"
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Cancel and search consume the click and do nothing more; the search view handles its
            // own item.
            R.id.cancel_navigation-> {
                true
            }
            R.id.report_navigation-> {
              startRepostPage()
                true
            }
            R.id.search_navigation-> {
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Opens the report for the working date and passes the current role.
     */
    fun startRepostPage(){
        val intent = Intent(this, AttandanceReportActivity::class.java)
        intent.putExtra("date",deliveryDate)
        intent.putExtra("role",role)
        startActivity(intent)
    }

    /**
     * Clears and hides the inline search field, then restores the full list in the adapter.
     */
    fun stopSearching(){
        searchEditText.text.clear()
        searchEditText.visibility = View.GONE
        adapter.updateDataset(staffList,deliveryDate,role)
    }

    fun startSearching(){
        searchEditText.text.clear()
        searchEditText.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AttandanceRefreshEvent) {
        // Only redraws the adapter's current rows; nothing is fetched.
        adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AttandanceOtherActionEvent) {
        // The event carries a ready-made request, which is sent as is and followed by the same
        // refetch as the present and absent buttons.
        updateAttendanceApi(event.value)
    }

    /**
     * Sets the counters and working date to today and records today's integer as the upper limit
     * for changeDate.
     */
    fun initDate(){
        val cal = Calendar.getInstance()
        currentYear = cal[Calendar.YEAR]
        currentMonth = cal[Calendar.MONTH]
        currentDay = cal[Calendar.DAY_OF_MONTH]
        var date = convertDateJs(currentYear,currentMonth+1,currentDay)
        val originalFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            deliveryDate = date
            val date2: Date = originalFormat.parse(date.toString())
            date = SimpleDateFormat("dd MMM | EEEE").format(date2)
            dateTv.text = date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val dateS = deliveryDate.split("-")
        val currentD = dateS[0]+dateS[1]+dateS[2]
        // The working date is zero-padded, so the joined string always has eight digits.
        currentDateNo = currentD.toInt()
    }

    /**
     * Pads month and day to two digits: mm/10 < 1 holds for 0 to 9, so month 3 becomes "03" while
     * day 12 stays "12". The year is not padded.
     */
    fun convertDateJs(yy: Int, mm: Int, dd: Int): String {
        val month: String
        val day: String
        val year = yy.toString()
        month = if (mm / 10 < 1) {
            "0$mm"
        } else {
            mm.toString()
        }
        day = if (dd / 10 < 1) {
            "0$dd"
        } else {
            dd.toString()
        }
        return "$year-$month-$day"
    }

    fun initRecyclerView(){
        staffListRecyclerView.layoutManager = LinearLayoutManager(this)
        // Built with the current staffList, empty on first start; later data arrives through
        // updateDataset rather than a new adapter.
        adapter = StafListRecyclerAdapter(staffList,this,supportFragmentManager,spinKitMasterView,deliveryDate)
        staffListRecyclerView.adapter = adapter
    }

    /**
     * On success it replaces the totals, the staff list and possibly the role, then clears the
     * selection. A non-success body or a failure only hides the spinner and leaves the old data on
     * screen.
     */
    fun viewAttendance(date : String){
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().viewAttendance(UserHelper.communityId.toString(),date).enqueue(object : Callback<AttandanceApiResponse> {
            override fun onResponse(
                call: Call<AttandanceApiResponse>,
                response: Response<AttandanceApiResponse>
            ) {
                if (response.body()?.success == true){
                    attandanceData = response.body()!!.data
                    presentTv.text = attandanceData.totalPresent
                    absentTv.text = attandanceData.totalAbsent
                    halfDayTv.text = attandanceData.totalHalfDay
                    paidholidayTv.text = attandanceData.totalPaidHoliday
                    staffList = attandanceData.employees
                    staffCountTv.text = "Total Staff : ${staffList.size}"
                    // Only an explicit true raises the role, so null and false both leave it
                    // unchanged.
                    if (attandanceData.isAdmin != null && attandanceData.isAdmin!!){
                        role = 1
                    }
                    adapter.updateDataset(staffList,deliveryDate,role)
                    // Any selection is dropped after each reload, so marking or changing date
                    // always resets the action row.
                    selectedUserId.clear()
                    checkSelected()
                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<AttandanceApiResponse>, t: Throwable) {
                Log.e("error",t.toString())
                spinKitMasterView.visibility = View.GONE
            }

        })
    }

    /**
     * Calls the same endpoint as viewAttendance but applies only the four totals.
     */
    fun updateAttandanceData(date : String){
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().viewAttendance(UserHelper.communityId.toString(),date).enqueue(object : Callback<AttandanceApiResponse> {
            override fun onResponse(
                call: Call<AttandanceApiResponse>,
                response: Response<AttandanceApiResponse>
            ) {
                if (response.body()?.success == true){
                    presentTv.text = response.body()!!.data.totalPresent
                    absentTv.text = response.body()!!.data.totalAbsent
                    halfDayTv.text = response.body()!!.data.totalHalfDay
                    paidholidayTv.text = response.body()!!.data.totalPaidHoliday
                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<AttandanceApiResponse>, t: Throwable) {
                Log.e("error",t.toString())
                spinKitMasterView.visibility = View.GONE
            }

        })

    }

    fun updateAttendanceApi(updateAttandanceObj: UpdateAttandanceObj){
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().updateAttendance(updateAttandanceObj).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                // A failed update only hides the spinner; the list keeps its old values until
                // another refetch.
                if (response.body()?.success == true){
                   viewAttendance("${deliveryDate}T00:00:00")
                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error",t.toString())
                spinKitMasterView.visibility = View.GONE
            }

        })

    }


    fun getDetailsbyGroupId(){
        spinKitMasterView.visibility = View.VISIBLE
        val retro = RestAPI()
        retro.getGroupDetails(groupId).enqueue(object : Callback<GroupsDetailsApiResponse> {
            override fun onResponse(
                call: Call<GroupsDetailsApiResponse>,
                response: Response<GroupsDetailsApiResponse>
            ) {
                // Toolbar title, subtitle and picture fill in only on success, and only then does
                // the toolbar open the info screen.
                if(response.body()?.success == true){
                    val data = response.body()!!
                    groupDetailData = data.data
                    tv_toolbar_title.text = groupDetailData.chatName
                    toolbar_count.text = groupDetailData.chatDescription
                    // Loads through the application context with a placeholder icon, cropped to
                    // fill the toolbar image.
                    Glide.with(applicationContext).load(data.data.profilePic).centerCrop().placeholder(
                        R.drawable.ic_baseline_person_24).into(
                        toolbarImage
                    )
                    initToolbarClick()
                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<GroupsDetailsApiResponse>, t: Throwable) {
                Log.e("error",t.toString())
                spinKitMasterView.visibility = View.GONE
            }

        })

    }


}
