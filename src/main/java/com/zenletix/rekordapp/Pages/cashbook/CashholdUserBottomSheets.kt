/*
 * Shows employees and their current cash in a bottom sheet, loaded from the server for the
 * community in UserHelper. onCreateView builds the list with an empty adapter, then starts the
 * request. A successful reply replaces the list and feeds the same adapter, so rows appear only
 * then. A failed or unsuccessful request leaves the list empty.
 */
package com.zenletix.rekordapp.Pages.cashbook

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.cashbook.EmployeeCashApiRespponse
import com.zenletix.rekordapp.Api.cashbook.EmployeeCashData
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.cashbook.adapter.CashHolderUserAdapter
import com.zenletix.rekordapp.R

import retrofit2.Callback
import retrofit2.Response

class CashholdUserBottomSheets() : SuperBottomSheetFragment() {
    private lateinit var activity: Activity
    /**
     * The system uses the empty constructor when it re-creates the fragment, so activity stays
     * unset then; callers must use this one.
     */
    constructor(activity: Activity) : this() {
        this.activity = activity
    }

    /**
     * Starts empty so the adapter has something to show before the request returns.
     */
    var employeeLists: List<EmployeeCashData> = ArrayList()

    companion object {
        const val TAG = "CashholdUserBottomSheets"
    }

    lateinit var adapter: CashHolderUserAdapter
    lateinit var viewReportBtn: Button
    lateinit var staffListRecyclerView: RecyclerView

    /**
     * Reading this before the constructor has set activity throws, since the field is lateinit.
     */
    val activity_: Activity
        get() = activity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::activity.isInitialized) { dismiss(); return null }
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.cashhold_user_bottom_layout, container, false)

        staffListRecyclerView = view.findViewById(R.id.staffListRecyclerView)
        initRecyclerView()

        // Must follow initRecyclerView, because the reply callback calls adapter, which is
        // lateinit until then.
        cashbookDetail()

        return view
    }


    fun initRecyclerView() {
        val manager = LinearLayoutManager(activity)
        staffListRecyclerView.layoutManager = manager
        adapter = CashHolderUserAdapter(employeeLists, activity,this@CashholdUserBottomSheets)
        staffListRecyclerView.adapter = adapter
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun getPeekHeight(): Int {
        // Throws if the fragment has no context at the moment this is called.
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }

    override fun getCornerRadius(): Float {
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    fun cashbookDetail() {

        RestAPI().cashbookEmployeeCurrentCash(UserHelper.communityId.toString()).enqueue(object :
            Callback<EmployeeCashApiRespponse> {
            override fun onResponse(
                call: retrofit2.Call<EmployeeCashApiRespponse>,
                response: Response<EmployeeCashApiRespponse>
            ) {


                // A null body and a false success both fail this test and leave the current rows
                // in place.
                if (response.body()?.success == true) {

                    // body() was non-null in the test above, so the !! passes.
                    employeeLists = response.body()!!.data.employees

                    adapter.updateDataset(employeeLists)




                }
            }

            // Failures are only logged, and the sheet keeps whatever rows it had, which is the
            // empty list if no reply ever succeeded.
            override fun onFailure(call: retrofit2.Call<EmployeeCashApiRespponse>, t: Throwable) {
                Log.e("error", t.toString())
            }
        })
    }
}
