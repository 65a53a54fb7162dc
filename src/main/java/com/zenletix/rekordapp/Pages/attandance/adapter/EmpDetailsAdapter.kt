/*
 * RecyclerView adapter that shows one row per day of a single staff member's attendance, with
 * Present, Absent and Half-day buttons coloured from each item's presentType. Tapping a button in
 * normal mode repaints the row, writes the new status onto the item and sends it to the server
 * through RestAPI.updateAttendance, putting the old status back if the call fails. When selectMain
 * is true, the same taps instead toggle the row's position in selectedArray and post add or remove
 * EventBus events. updateDataset must run before any tap, because month, year and userId start as
 * empty strings and are parsed with toInt() when a date is built.
 */
package com.zenletix.rekordapp.Pages.attandance.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.attandance.AttandanceApiStaff
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.AttandanceAddDataEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.AttandanceRemoveDataEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.PermissionRefreshEvent
import com.zenletix.rekordapp.Pages.attandance.EmployeesObj
import com.zenletix.rekordapp.Pages.attandance.StaffAtandancebottomSheets
import com.zenletix.rekordapp.Pages.attandance.UpdateAttandanceObj
import com.zenletix.rekordapp.R

import java.util.ArrayList
import java.util.Calendar

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * spinKitMasterView is shown while an attendance request is in flight. role decides whether the
 * tclick overlay is shown on each row, and only role 1 has it hidden.
 */
class EmpDetailsAdapter(
    var data: List<AttandanceApiStaff>,
    val c: Activity,
    val fm: FragmentManager,
    val spinKitMasterView: LinearLayout,
    val role: Int,
) : RecyclerView.Adapter<EmpDetailsAdapter.ViewHolder>() {
    /**
     * Holds adapter positions, not item ids, so an entry stays meaningful only while data is
     * unchanged. updateDataset clears it for that reason.
     */
    var selectedArray = mutableListOf<Int>()
    /**
     * When true, taps on the buttons toggle selection instead of editing status. This class only
     * ever sets it back to false.
     */
    var selectMain = false
    var selectedPosition = -1
    var name = ""
    /**
     * Zero-based month as text, where "-1" means the current month. One is added before
     * formatting, so "4" becomes month 05.
     */
    var month = ""
    var year = ""
    var userId = ""

    /**
     * Looks up every child view once when the row is inflated, so binding a recycled row does no
     * findViewById calls.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var optionsBtn: ImageButton
        var presentBtn: TextView
        var absentBtn: TextView
        var halfDayBtn: TextView
        var mainLv: ConstraintLayout
        var itemnameTv: TextView

        var itemImage: LinearLayout
        var mainClick: View
        var tclick: View
        var paidHolidayTv: TextView
        var otherStatus: ImageView
        var datTv: TextView
        var datetv: TextView

        init {
            optionsBtn = itemView.findViewById(R.id.optionsBtn)
            presentBtn = itemView.findViewById(R.id.presentBtn)
            absentBtn = itemView.findViewById(R.id.absentBtn)
            halfDayBtn = itemView.findViewById(R.id.halfDayBtn)
            mainLv = itemView.findViewById<ConstraintLayout>(R.id.mainLv)
            itemnameTv = itemView.findViewById(R.id.itemnameTv)
            itemImage = itemView.findViewById(R.id.itemImage)
            mainClick = itemView.findViewById(R.id.mainClick)
            tclick = itemView.findViewById(R.id.tclick)
            // The TextView with id estimateTime is held here and shown only for presentType 4.
            paidHolidayTv = itemView.findViewById(R.id.estimateTime)
            otherStatus = itemView.findViewById(R.id.otherStatus)
            datTv = itemView.findViewById(R.id.dayTv)
            datetv = itemView.findViewById(R.id.dateTv)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.emp_detail_item_layout, parent,
            false
        )
        return ViewHolder(v)


    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The id is simply the position, so it says nothing about which day the row holds.
     */
    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }

    /**
     * Listeners are attached again on every bind, so each one captures the position and item of
     * the latest bind rather than those of the first.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.itemnameTv.text = name
        holder.datTv.text = item.day
        holder.datetv.text = item.date
        // In normal mode this opens the bottom sheet for this day with its current status. In
        // select mode it toggles the row's selection like the other buttons.
        holder.optionsBtn.setOnClickListener {
            if (!selectMain) {
                // The replacement is stored in the field, so later taps and updateAttandance reuse
                // the current month instead of "-1".
                if (month.toInt() == -1) {
                    val cal = Calendar.getInstance()
                    month = cal[Calendar.MONTH].toString()
                }
                // Example: year "2024", month "4" and item.date "7" give convertDateJs(2024, 5,
                // 7), which returns "2024-05-07".
                val date = convertDateJs(year.toInt(), (month.toInt()) + 1, item.date.toInt())
                val btmSheet =
                    StaffAtandancebottomSheets(c, fm, item.presentType, date, item, userId)
                btmSheet.show(fm, "StaffAtandancebottomSheets")
            } else {

                mainViewONclickIfSelected(holder, position, item)

            }
        }
        // Both views are hidden first because holders are recycled. A row that last showed a type
        // 4 day would otherwise keep them visible.
        holder.paidHolidayTv.visibility = View.GONE
            holder.otherStatus.visibility = View.GONE

        // Set on every bind for the same recycling reason, using the selection state held in
        // selectedArray.
        if (selectedArray.contains(position)) {
            holder.mainLv.setBackgroundColor(c.resources.getColor(R.color.selectedLayoutColor_grey))

        } else {
            holder.mainLv.setBackgroundColor(c.resources.getColor(R.color.white))


        }


        // 1 highlights Present in green, 2 highlights Absent in pink and 3 highlights Half-day in
        // brown. 4 leaves all three grey and shows the two extra views. Any other value leaves all
        // three grey.
        if (item.presentType == 1) {
            holder.presentBtn.background =
                ContextCompat.getDrawable(c, R.drawable.selected_layout_green)
            holder.presentBtn.setTextColor(c.resources.getColor(R.color.white))
            holder.absentBtn.background =
                ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.absentBtn.setTextColor(c.resources.getColor(R.color.infoText))
            holder.halfDayBtn.background =
                ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.halfDayBtn.setTextColor(c.resources.getColor(R.color.infoText))
        } else if (item.presentType == 2) {
            holder.presentBtn.background =
                ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.presentBtn.setTextColor(c.resources.getColor(R.color.infoText))
            holder.absentBtn.background =
                ContextCompat.getDrawable(c, R.drawable.selected_layout_pink)
            holder.absentBtn.setTextColor(c.resources.getColor(R.color.white))
            holder.halfDayBtn.background =
                ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.halfDayBtn.setTextColor(c.resources.getColor(R.color.infoText))
        } else if (item.presentType == 3) {
            holder.presentBtn.background =
                ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.presentBtn.setTextColor(c.resources.getColor(R.color.infoText))
            holder.absentBtn.background =
                ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.absentBtn.setTextColor(c.resources.getColor(R.color.infoText))
            holder.halfDayBtn.background =
                ContextCompat.getDrawable(c, R.drawable.selected_layout_brown)
            holder.halfDayBtn.setTextColor(c.resources.getColor(R.color.white))
        }else if (item.presentType == 4) {
            holder.presentBtn.background =
                ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.presentBtn.setTextColor(c.resources.getColor(R.color.infoText))
            holder.absentBtn.background =
                ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.absentBtn.setTextColor(c.resources.getColor(R.color.infoText))
            holder.halfDayBtn.background =
                ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.halfDayBtn.setTextColor(c.resources.getColor(R.color.infoText))
            holder.paidHolidayTv.visibility = View.VISIBLE
            holder.otherStatus.visibility = View.VISIBLE
        } else {
            holder.presentBtn.background =
                ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.presentBtn.setTextColor(c.resources.getColor(R.color.infoText))
            holder.absentBtn.background =
                ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.absentBtn.setTextColor(c.resources.getColor(R.color.infoText))
            holder.halfDayBtn.background =
                ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.halfDayBtn.setTextColor(c.resources.getColor(R.color.infoText))
        }
        //present
        holder.presentBtn.setOnClickListener {
            if (!selectMain) {
                holder.presentBtn.background =
                    ContextCompat.getDrawable(c, R.drawable.selected_layout_green)
                holder.presentBtn.setTextColor(c.resources.getColor(R.color.white))
                holder.absentBtn.background =
                    ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
                holder.absentBtn.setTextColor(c.resources.getColor(R.color.infoText))
                holder.halfDayBtn.background =
                    ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
                holder.halfDayBtn.setTextColor(c.resources.getColor(R.color.infoText))
                updateAttandance(1, item)

            } else {
                mainViewONclickIfSelected(holder, position, item)
            }
        }
        //absent
        holder.absentBtn.setOnClickListener {
            if (!selectMain) {
                holder.presentBtn.background =
                    ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
                holder.presentBtn.setTextColor(c.resources.getColor(R.color.infoText))
                holder.absentBtn.background =
                    ContextCompat.getDrawable(c, R.drawable.selected_layout_pink)
                holder.absentBtn.setTextColor(c.resources.getColor(R.color.white))
                holder.halfDayBtn.background =
                    ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
                holder.halfDayBtn.setTextColor(c.resources.getColor(R.color.infoText))
                updateAttandance(2, item)
            } else {
                mainViewONclickIfSelected(holder, position, item)
            }
        }
        //half day
        holder.halfDayBtn.setOnClickListener {
            if (!selectMain) {
                holder.presentBtn.background =
                    ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
                holder.presentBtn.setTextColor(c.resources.getColor(R.color.infoText))
                holder.absentBtn.background =
                    ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
                holder.absentBtn.setTextColor(c.resources.getColor(R.color.infoText))
                holder.halfDayBtn.background =
                    ContextCompat.getDrawable(c, R.drawable.selected_layout_brown)
                holder.halfDayBtn.setTextColor(c.resources.getColor(R.color.white))
                updateAttandance(3, item)
            } else {
                mainViewONclickIfSelected(holder, position, item)
            }
        }
        // On rows where the overlay is shown, tapping it only shows a "Permission denied" toast.
        if(role!=1) {
            holder.tclick.visibility = View.VISIBLE
        }else{
            holder.tclick.visibility = View.GONE

        }
        holder.tclick.setOnClickListener {
            Toast.makeText(c,"Permission denied",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Toggles one row in or out of the selection and posts the matching event carrying the item,
     * so listeners can keep their own list. Removing the last selected row ends select mode, and
     * the redraw afterwards refreshes every row.
     */
    fun mainViewONclickIfSelected(
        holder: ViewHolder,
        position: Int,
        item: AttandanceApiStaff
    ) {
        if (selectMain) {
            if (selectedArray.contains(position)) {
                // On MutableList<Int>, remove(Int) removes by value, not by index, so this drops
                // the stored position itself.
                selectedArray.remove(position)
                holder.mainLv.setBackgroundColor(c.resources.getColor(R.color.white))
                EventBus.getDefault().post(AttandanceRemoveDataEvent(item))
            } else {
                selectedArray.add(position)
                holder.mainLv.setBackgroundColor(c.resources.getColor(R.color.selectedLayoutColor_grey))
                EventBus.getDefault().post(AttandanceAddDataEvent(item))
            }
            if (selectedArray.isEmpty()) {
                selectMain = false

            }
            notifyDataSetChanged()
        }
    }

    fun updateAttandance(status: Int, item: AttandanceApiStaff) {
        // The status is written onto the item and the list is redrawn before the request is sent,
        // so the new highlight shows at once. A failed or refused request puts the previous value back.
        val previousPresentType = item.presentType
        item.presentType = status
        notifyDataSetChanged()
        // The request always carries exactly one employee, this adapter's userId, with the chosen
        // status.
        val arr=ArrayList<EmployeesObj>()
        arr.add(EmployeesObj(userId,status))
        if (month.toInt() == -1) {
            val cal = Calendar.getInstance()
            month = cal[Calendar.MONTH].toString()
        }
        val date = convertDateJs(year.toInt(), (month.toInt()) + 1, item.date.toInt())
        // The date goes out at midnight, for example "2024-05-07T00:00:00", together with the
        // community id from UserHelper.
        UpdateAttandanceObj(UserHelper.communityId.toString(),"${date}T00:00:00",arr).apply { updateAttendanceApi(this, item, previousPresentType) }
    }

    /**
     * Replaces the list and the per-employee fields and leaves select mode. The old positions in
     * selectedArray would point at the wrong days in the new list.
     */
    fun updateDataset(dataList: List<AttandanceApiStaff>, n: String, mo: String, yer: String,user:String) {
        data = dataList
        selectedArray.clear()
        selectMain = false
        name = n
        month = mo
        year = yer
        userId=user
        notifyDataSetChanged()
    }
    /**
     * r is not stored and role is a val, so rows keep using the constructor's role. This only
     * redraws the list.
     */
    fun updateRole(r:Int){
        notifyDataSetChanged()
    }
    /**
     * The spinner is shown before the call and hidden in both callbacks. Success needs a body
     * whose success is true; a null body or an error response takes the revert branch. On success
     * PermissionRefreshEvent is posted.
     */
    fun updateAttendanceApi(updateAttandanceObj: UpdateAttandanceObj, item: AttandanceApiStaff, previousPresentType: Int) {
        spinKitMasterView.visibility = View.VISIBLE
        val api = RestAPI().updateAttendance(updateAttandanceObj)
        api.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                val obj = response.body()
                if (obj?.success == true) {
                    Log.d("updateatt", "onResponse: ")
                    EventBus.getDefault().post(PermissionRefreshEvent())

                } else {
                    // item is the object held in data, so restoring its field and redrawing brings
                    // back the earlier highlight.
                    item.presentType = previousPresentType
                    notifyDataSetChanged()
                    Toast.makeText(c, "Could not update attendance", Toast.LENGTH_SHORT).show()
                }
                spinKitMasterView.visibility = View.GONE

            }

            override fun onFailure(
                call: Call<OrderStatusApiResponse>,
                t: Throwable
            ) {
                Log.e("error", t.toString())
                // A network or parsing failure reverts the change the same way as a refused
                // request.
                item.presentType = previousPresentType
                notifyDataSetChanged()
                Toast.makeText(c, "Could not update attendance", Toast.LENGTH_SHORT).show()
                spinKitMasterView.visibility = View.GONE

            }
        })
    }
/**
 * Builds a "yyyy-MM-dd" string, where month and date are expected one-based. A value from 0 to 9
 * gives value/10 == 0 and gets a leading zero, so (2024, 5, 7) gives "2024-05-07" while (2024, 12,
 * 25) gives "2024-12-25". The year is not padded.
 */
fun convertDateJs(year:Int,month:Int,date:Int):String{
    var y=year.toString()
    var m=month.toString()
    var d=date.toString()
    if(month/10<1){
        m= "0$month"
    }
    if(date/10<1){
        d= "0$date"
    }
    return "${y}-${m}-${d}"
}
}
