/*
 * Shows a bottom sheet listing the time slots for one ticket type on one date, fetched from the
 * REST API for the current community. A caller must build it with the four-argument constructor
 * before showing it. onCreateView sets the title, attaches a TicketTimeListAdapter that starts out
 * with the empty data list, and only then starts the request. A successful response with slots
 * replaces the adapter's list.
 */
package com.zenletix.rekordapp.Pages.ticket

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.ticket.TimeSlotData
import com.zenletix.rekordapp.Api.ticket.TimeSlotDataResponse
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TicketTimeBottomSheet() : SuperBottomSheetFragment() {
    lateinit var activity2: Activity
    lateinit var selecttedDate: String
    var ticketType = 0
    lateinit var dateSelect: String
    /**
     * The caller's values are stored here. The no-argument primary constructor leaves these
     * lateinit fields unset, and the check at the start of onCreateView handles that case.
     */
    constructor(activity2: Activity, selecttedDate: String, ticketType: Int, dateSelect: String) : this() {
        this.activity2 = activity2
        this.selecttedDate = selecttedDate
        this.ticketType = ticketType
        this.dateSelect = dateSelect
    }
    lateinit var actionRecyclerView: RecyclerView
    lateinit var adapter: TicketTimeListAdapter
    var data: List<TimeSlotData> = mutableListOf()
    lateinit var tsnFTv: TextView
    lateinit var titleTv: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::dateSelect.isInitialized) { dismiss(); return null }
        super.onCreateView(inflater, container, savedInstanceState)
        var v: View = inflater.inflate(R.layout.ticket_time_bottom_sheet, container, false)
        actionRecyclerView = v.findViewById(R.id.supplierListRecyclerView)
        tsnFTv = v.findViewById(R.id.tsnFTv)
        titleTv = v.findViewById(R.id.titleTv)
        // selecttedDate is used only for this title, while dateSelect is the value sent to the
        // server, so the two can be formatted differently.
        titleTv.text = "Select Time on $selecttedDate"
        // The adapter must exist before the request starts, because onResponse calls
        // adapter.updateDataset and would throw on an uninitialized lateinit.
        initRecyclerView(v)
        getTimeSlotList()
        return v;
    }

    fun initRecyclerView(v: View) {
        val linearLayoutManager = LinearLayoutManager(activity2)
        actionRecyclerView.layoutManager = linearLayoutManager
        // The adapter gets this sheet so that a tapped row can dismiss it.
        adapter = TicketTimeListAdapter(data, activity2, this)
        actionRecyclerView.adapter = adapter
    }

    override fun getPeekHeight(): Int {
        // context!! throws if the sheet is measured while detached from its host.
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }

    override fun getCornerRadius(): Float {
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun dismiss() {
        super.dismiss()
    }

    // Loads the available slots for the selected date; the empty-state text shows when none come back.
    fun getTimeSlotList() {
        RestAPI().getTicketSlots(
            UserHelper.communityId.toString(),
            ticketType,
            dateSelect
        )
            .enqueue(object :
                Callback<TimeSlotDataResponse> {
                override fun onResponse(
                    call: Call<TimeSlotDataResponse>,
                    response: Response<TimeSlotDataResponse>
                ) {
                    // A null body, an error status or success false leaves both the list and the
                    // empty-state text as they were.
                    if (response.body()?.success == true) {
                        data = response.body()!!.data
                        // On an empty result only the text changes, and the adapter keeps its
                        // previous list.
                        if (data.size > 0) {
                            adapter.updateDataset(response.body()!!.data)
                            tsnFTv.visibility = View.GONE
                        } else {
                            tsnFTv.visibility = View.VISIBLE

                        }
                    }
                }

                override fun onFailure(call: Call<TimeSlotDataResponse>, t: Throwable) {
                    // A network or parsing failure is only logged, so the sheet stays open with
                    // whatever list it already showed.
                    Log.e("error", t.toString())

                }
            })
    }

    companion object {
        const val TAG = "TicketTimeBottomSheet"
    }
}
