/*
 * A bottom sheet that shows one staff member's attendance status for a date and lets the user mark
 * that day as paid holiday (status 4). The caller's constructor hands in the host activity,
 * fragment manager, status to show, date string and attendance item, and onCreateView formats the
 * date, colours the status label and wires two buttons. Tapping paid holiday changes the item at
 * once, posts AttandanceRefreshEvent, sends an UpdateAttandanceObj through RestAPI and dismisses
 * the sheet. The request's callback later either posts PermissionRefreshEvent or restores
 * previousPresentType and posts another refresh.
 */
package com.zenletix.rekordapp.Pages.attandance

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.attandance.AttandanceApiStaff
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.AttandanceRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.PermissionRefreshEvent
import com.zenletix.rekordapp.R
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * The empty constructor lets the framework instantiate the fragment, but only the secondary
 * constructor fills the lateinit fields, which is why onCreateView checks item before using them.
 */
class StaffAtandancebottomSheets() : SuperBottomSheetFragment() {
    lateinit var activity: Activity
    lateinit var fm: FragmentManager
    /**
     * Drives only the label and highlight chosen in onCreateView; the paid holiday tap changes
     * item.presentType, not this field.
     */
    var presentType = 0
    /**
     * Expected as yyyy-MM-dd: initDate parses it in that pattern and the request sends it with
     * T00:00:00 appended.
     */
    lateinit var deliveryDate: String
    lateinit var item: AttandanceApiStaff
    /**
     * Fallback id for the request; the tap replaces it with item.userId whenever that is not null.
     */
    lateinit var userId: String
    constructor(activity: Activity, fm: FragmentManager, presentType: Int, deliveryDate: String, item: AttandanceApiStaff, userId: String) : this() {
        this.activity = activity
        this.fm = fm
        this.presentType = presentType
        this.deliveryDate = deliveryDate
        this.item = item
        this.userId = userId
        previousPresentType = item.presentType
    }

    lateinit var addNote: Button
    /**
     * Kotlin runs this `= 0` initializer before the secondary constructor body, so the value
     * copied from item there is kept.
     */
    private var previousPresentType = 0


        companion object {
        const val TAG = "StaffAtandancebottomSheets"
    }

    override fun isSheetAlwaysExpanded() = false

    override fun getPeekHeight(): Int {
        // context!! throws if Android asks for the peek height while the fragment is detached.
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_large).toInt()
    }

    override fun getCornerRadius(): Float {
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::item.isInitialized) { dismiss(); return null }
        super.onCreateView(inflater, container, savedInstanceState)

        val rootView = inflater.inflate(R.layout.staff_attandane_bottom_layout, container, false)
        addNote = rootView.findViewById(R.id.addnoteBtn)
        val paidHolidayLv: LinearLayout = rootView.findViewById(R.id.paidHolidayLv)
        val paidHolidayTv: TextView = rootView.findViewById(R.id.paidHolidayTv)
          val dateTv: TextView = rootView.findViewById(R.id.dateTv)
        val statusTv:TextView = rootView.findViewById(R.id.statusTv)

        initDate(dateTv)


        addNote.setOnClickListener {
            // Shown on the caller's fragment manager, so the note sheet is a sibling of this sheet
            // rather than its child.
            val makeAPaymentBottomSheetDialogFragment = StaffNotesBottomSheets(activity)
            makeAPaymentBottomSheetDialogFragment.show(fm,
                StaffNotesBottomSheets.TAG)

        }

        paidHolidayLv.setOnClickListener {
            paidHolidayLv.setBackground(ContextCompat.getDrawable(activity, R.drawable.selected_layout_2))
            paidHolidayTv.setTextColor(activity.resources.getColor(R.color.newThemeColor))
            // The local item and the list refresh change before the request is sent, so the list
            // shows paid holiday until the request fails or is refused, which reverts it.
            previousPresentType = item.presentType
            item.presentType = 4
            EventBus.getDefault().post(AttandanceRefreshEvent())
            val employeesObjList = arrayListOf<EmployeesObj>()
            val obj: EmployeesObj
            // The item's own id wins over the one the caller passed, and it also overwrites the
            // userId field.
            if(item.userId != null){
                userId = item.userId!!
            }
            obj = EmployeesObj(userId,4)
            employeesObjList.add(obj)
            // The date becomes yyyy-MM-ddT00:00:00, the start of that day, and the list carries
            // this single employee with status 4.
            var updateAttandanceObj:UpdateAttandanceObj = UpdateAttandanceObj(UserHelper.communityId.toString(),deliveryDate+"T00:00:00",employeesObjList)
            updateAttendanceApi(updateAttandanceObj)
            // Dismissing right after enqueue does not cancel the request; its callback still runs
            // later against the captured item and activity.
            dismiss()
        }


        // Codes 1 to 3 show a coloured text label; 4 hides the label and highlights the paid
        // holiday tile; any other value, such as 0, hides the label and draws the tile
        // grey-bordered with black text.
        when(presentType){
            1->{
                statusTv.visibility = View.VISIBLE
                statusTv.text = "Present"
                statusTv.setTextColor(activity.resources.getColor(R.color.green_active))
            }
            2->{
                statusTv.visibility = View.VISIBLE
                statusTv.text = "Absent"
                statusTv.setTextColor(activity.resources.getColor(R.color.pinko))
            }3->{
                statusTv.visibility = View.VISIBLE
                statusTv.text = "Half Day"
                statusTv.setTextColor(activity.resources.getColor(R.color.textBrown))
            }
            4->{
                paidHolidayLv.setBackground(ContextCompat.getDrawable(activity, R.drawable.selected_layout_2))
                paidHolidayTv.setTextColor(activity.resources.getColor(R.color.newThemeColor))
                statusTv.visibility = View.GONE
            }
            else ->{
                statusTv.visibility = View.GONE
                paidHolidayLv.setBackground(ContextCompat.getDrawable(activity, R.drawable.greyborderbuton))
                paidHolidayTv.setTextColor(activity.resources.getColor(R.color.black))
            }
        }



        return rootView
    }

    /**
     * Turns a yyyy-MM-dd string into day, short month name and year; month names follow the
     * device's default locale because neither formatter is given one. On a ParseException the text
     * view keeps whatever the layout set.
     */
    fun initDate(dateTv: TextView){
        val date = this.deliveryDate
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        try {
            val test = sdf.parse(date.toString())
            val formatter: DateFormat = SimpleDateFormat("dd MMM yyyy")
            val dateIs = formatter.format(test)
            dateTv.text = dateIs

        } catch (e: ParseException) {
            e.printStackTrace()
        }    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Asynchronous: the call returns at once and Retrofit delivers the outcome to one of the two
     * callbacks.
     */
    fun updateAttendanceApi(updateAttandanceObj: UpdateAttandanceObj){
        val apiService = RestAPI()
        apiService.updateAttendance(updateAttandanceObj).enqueue(object: Callback<OrderStatusApiResponse> {
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                // A network or conversion failure undoes the optimistic change the same way a
                // refused response does.
                item.presentType = previousPresentType
                EventBus.getDefault().post(AttandanceRefreshEvent())
                Toast.makeText(activity, "Could not update attendance", Toast.LENGTH_SHORT).show()
            }
            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                // A null body or a false or absent success flag puts the previous status back.
                if(response.body()?.success == true){
                    // No AttandanceRefreshEvent is needed here because the list was already
                    // refreshed with the new status before sending.
                    EventBus.getDefault().post(PermissionRefreshEvent())

                } else {
                    item.presentType = previousPresentType
                    EventBus.getDefault().post(AttandanceRefreshEvent())
                    Toast.makeText(activity, "Could not update attendance", Toast.LENGTH_SHORT).show()
                }

            }
        })
    }

}
