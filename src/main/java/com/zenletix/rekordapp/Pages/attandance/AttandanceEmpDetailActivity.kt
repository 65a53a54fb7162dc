/*
 * Shows one employee's attendance summary and history for a month, fetched from the attendance
 * report endpoint, with previous and next buttons that step through the months the report offers
 * as selectors. onCreate reads month, year, user id and role from the intent, and initView then
 * builds the list adapter and requests the report. A successful response fills attandanceData,
 * employeeData and staffList, then initViewdata and initupdateSelectorList refresh the counters,
 * the date label, the selector index and the adapter. Button clicks move index and call
 * changeDate, which requests the report again. While the activity is started it listens on
 * EventBus: a permission refresh re-fetches only the summary counters, and an attendance refresh
 * redraws the list.
 */
package com.zenletix.rekordapp.Pages.attandance

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.attandance.AttandanceApiStaff
import com.zenletix.rekordapp.Api.attandance.AttandanceEmployeeData
import com.zenletix.rekordapp.Api.attandance.AttandanceReportApiResponse
import com.zenletix.rekordapp.Api.attandance.AttandanceReportData
import com.zenletix.rekordapp.Api.attandance.AttandanceSelectorData
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupsDetailsData
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.AttandanceRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.PermissionRefreshEvent
import com.zenletix.rekordapp.Pages.attandance.adapter.EmpDetailsAdapter
import com.zenletix.rekordapp.R

import kotlinx.android.synthetic.main.activity_attandance_emp_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import androidx.appcompat.app.AppCompatActivity

class  AttandanceEmpDetailActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    var month= ""
    var year= ""
    var userid= ""
    var role = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attandance_emp_detail)
        toolbar = findViewById<View>(R.id.myCommunityToolBar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")

        // getStringExtra returns null for a missing extra, and toString() turns that into the text
        // "null", not an empty string, so initupdateSelectorList then takes its month-and-year
        // branch.
        month = intent.getStringExtra("month").toString()
        year = intent.getStringExtra("year").toString()
        userid = intent.getStringExtra("userId").toString()
        // Role defaults to 0 and is only passed on to the adapter.
        role = intent.getIntExtra("role",0)

        initView()
    }

    override fun onSupportNavigateUp(): Boolean {
        this.onBackPressed()
        return true
    }

    fun initView(){
        // The adapter must exist before the report request is sent, because the response handler
        // calls adapter.updateDataset.
        initRecyclerView()
        attendanceReport(month,year,userid)

        prevBtn.setOnClickListener {
            // Example: at index 1 a click moves to 0, loads that month and re-enables next; since
            // 0-1 < 0, prev is then greyed out. At index 0 the else branch just keeps prev greyed.
            if (index-1>=0){
                index--
                changeDate(index)
                nextBtn.backgroundTintList = resources.getColorStateList(R.color.newThemeColor)
                nextBtn.setColorFilter(ContextCompat.getColor(this,R.color.white))
             if(index-1<0){
                 prevBtn.backgroundTintList = resources.getColorStateList(R.color.colorDividerLight)
                 prevBtn.setColorFilter(ContextCompat.getColor(this,R.color.newThemeColor))
             }
            }else{
                prevBtn.backgroundTintList = resources.getColorStateList(R.color.colorDividerLight)
                prevBtn.setColorFilter(ContextCompat.getColor(this,R.color.newThemeColor))
            }

        }

        nextBtn.setOnClickListener {
            // Selectors only exist after the first successful response; reading the lateinit
            // attandanceData earlier would throw UninitializedPropertyAccessException.
            if (!::attandanceData.isInitialized) return@setOnClickListener
            // Example with 3 selectors: from index 1 a click moves to 2, and since 2+1 >= 3 next
            // is greyed out.
            if (index+1<=attandanceData.selectors.size-1){
                index++
                changeDate(index)
                prevBtn.backgroundTintList = resources.getColorStateList(R.color.newThemeColor)
                prevBtn.setColorFilter(ContextCompat.getColor(this,R.color.white))
                if(index+1>=attandanceData.selectors.size){
                    nextBtn.backgroundTintList = resources.getColorStateList(R.color.colorDividerLight)
                    nextBtn.setColorFilter(ContextCompat.getColor(this,R.color.newThemeColor))
                }
            }else{
                nextBtn.backgroundTintList = resources.getColorStateList(R.color.colorDividerLight)
                nextBtn.setColorFilter(ContextCompat.getColor(this,R.color.newThemeColor))
            }
        }
    }

    lateinit var groupDetailData: GroupsDetailsData
    lateinit var attandanceData : AttandanceReportData
    lateinit var employeeData : AttandanceEmployeeData
    lateinit var adapter : EmpDetailsAdapter
    var staffList: List<AttandanceApiStaff> = arrayListOf()
    /**
     * Position of the shown month in attandanceData.selectors; set by initupdateSelectorList after
     * each full load and moved by the buttons.
     */
    var index = 0;
    /**
     * Needs employeeData to be set, so it is only called from the success branches of the report
     * callbacks.
     */
    fun initViewdata(){
        presentTv.text = "${employeeData.present} days"
        absentTv.text = "${employeeData.absent} days"
        halfDayTv.text = "${employeeData.halfDay} days"
        paidholidayTv.text = "${employeeData.paidHoliday} days"
        overTimeTv.text = "${employeeData.overTime} Hrs"
        latefineTv.text = "${employeeData.lateFine} Hrs"
    }

    /**
     * Picks the selector matching the requested month and year, or month alone when year is empty;
     * first() throws NoSuchElementException when nothing matches. The match's list position
     * becomes index, and the adapter receives the new history with the selector's own month and
     * year.
     */
    fun initupdateSelectorList(month: String, year: String){
        var data: AttandanceSelectorData
        if(year!=""){
            data = attandanceData.selectors.filter {
                it.month==month && it.year==year
            }.first()

            dateTv.text = "${data.name} ${data.year} "

        }else{
            data = attandanceData.selectors.filter {
                it.month==month
            }.first()
            dateTv.text = "${data.name} ${data.year} "


        }
        index = attandanceData.selectors.indexOf(data)
        adapter.updateDataset(staffList,employeeData.name,data.month,data.year,userid)
    }

    /**
     * Updating the month and year fields here means later PermissionRefreshEvent re-fetches target
     * the month now on screen.
     */
    fun changeDate(i :Int){
        dateTv.text = "${attandanceData.selectors[i].name} ${attandanceData.selectors[i].year} "

        month = attandanceData.selectors[i].month.toString()
        year = attandanceData.selectors[i].year.toString()
        attendanceReport(month,year,userid)
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop, so refresh events are handled only
        // while the activity is started.
        EventBus.getDefault().register(this);
    }
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PermissionRefreshEvent) {

        Log.d("updateatt 4","onResponse: " )
        // Re-fetches the current month but keeps the existing history list in the adapter.
        attendanceReportUpdate(month,year,userid)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AttandanceRefreshEvent) {
        // No request is made; the adapter redraws the rows it already holds.
        adapter.notifyDataSetChanged()
    }

    fun initRecyclerView() {
        empDetailRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter starts with the empty staffList and gets the loader view, so it can show and
        // hide the same spinner.
        adapter = EmpDetailsAdapter(
            staffList,
            this,
            supportFragmentManager,
            spinKitMasterView,
            role
        )
        empDetailRecyclerView.adapter = adapter

    }



    var selectedEmployeesObj: List<EmployeesObj> = arrayListOf()
    var selectedUserId: List<String> = arrayListOf()
    var groupId = ""
    var currentDate = ""


    /**
     * The spinner is hidden on success, on an unsuccessful body and on network failure alike; only
     * a success replaces the shown data. Only the first entry of employees is used, and first()
     * throws if that list is empty.
     */
    fun attendanceReport(month : String,year : String,userId : String) {
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().attendanceReport(UserHelper.communityId.toString(),month,year,userId,false)
            .enqueue(object : Callback<AttandanceReportApiResponse> {
                override fun onResponse(
                    call: Call<AttandanceReportApiResponse>,
                    response: Response<AttandanceReportApiResponse>,
                ) {
                    if (response.body()?.success == true) {
                        attandanceData = response.body()!!.data
                        employeeData = attandanceData.employees.first()
                        staffList = employeeData.history
                        toolbar_count.text = employeeData.name

                        initViewdata()
                        // The parameters passed here equal the fields at both call sites, since
                        // changeDate sets the fields before calling.
                        initupdateSelectorList(month,year)
                    }
                    spinKitMasterView.visibility = View.GONE

                }

                override fun onFailure(call: Call<AttandanceReportApiResponse>, t: Throwable) {
                    Log.e("error", "$t")
                    spinKitMasterView.visibility = View.GONE
                }
            })
    }

    /**
     * Unlike attendanceReport, this refreshes only attandanceData, employeeData and the counters;
     * the history list, the adapter, the toolbar name and the selector index stay as they are.
     */
    fun attendanceReportUpdate(month : String,year : String,userId : String) {

        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().attendanceReport(UserHelper.communityId.toString(),month,year,userId,false)
            .enqueue(object : Callback<AttandanceReportApiResponse> {
                override fun onResponse(
                    call: Call<AttandanceReportApiResponse>,
                    response: Response<AttandanceReportApiResponse>,
                ) {
                    if (response.body()?.success == true) {
                        Log.d("updateatt 5","onResponse: " )

                        attandanceData = response.body()!!.data
                        employeeData = attandanceData.employees.first()

                        initViewdata()
                    }
                    // Set on every delivered response, successful or not, but not when the call
                    // fails in onFailure.
                    ConstantHelper.GROUP_REFRESH_REQUIRED = true

                    spinKitMasterView.visibility = View.GONE

                }

                override fun onFailure(call: Call<AttandanceReportApiResponse>, t: Throwable) {
                    Log.e("error", "$t")
                    spinKitMasterView.visibility = View.GONE
                }
            })
    }

}
