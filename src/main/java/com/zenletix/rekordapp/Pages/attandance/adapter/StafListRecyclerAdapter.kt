/*
 * Drives a list of staff rows for one attendance date. Each row shows a name, a photo, and
 * present, absent and half-day buttons coloured from the item's presentType. Outside selection
 * mode, tapping a status button recolours the row, changes the item and sends a one-employee
 * update through RestAPI, and a failed or refused update puts the old status back. A long press
 * starts a multi-select mode in which taps toggle positions in selectedArray and post add or
 * remove events on EventBus, and the mode ends when nothing stays selected. updateDataset swaps
 * the list, date and role and clears any selection.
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

import com.bumptech.glide.Glide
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

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StafListRecyclerAdapter(
    var data: List<AttandanceApiStaff>,
    val c: Activity,
    val fm: FragmentManager,
    val spinKitMasterView: LinearLayout,
    var deliveryDate: String
) : RecyclerView.Adapter<StafListRecyclerAdapter.ViewHolder>() {
    /**
     * True while multi-select mode is on; click handlers read it at click time and then toggle
     * selection instead of opening the sheet or sending updates. A long press sets it, and an
     * emptied selection or updateDataset clears it.
     */
    var selectMain = false
    var selectedPosition = -1

    /**
     * Holds adapter positions, not ids, so it only means something for the current list;
     * updateDataset clears it when the list is replaced.
     */
    var selectedArray: MutableList<Int> = mutableListOf<Int>()
    var isAdmin = false

    /**
     * Stays 0 until updateDataset sets it; only the value 1 hides the mainClick view in each row,
     * and every other value shows it.
     */
    var role = 0

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var optionsBtn: ImageButton = itemView.findViewById(R.id.optionsBtn)
        var presentBtn: TextView = itemView.findViewById(R.id.presentBtn)
        var absentBtn: TextView = itemView.findViewById(R.id.absentBtn)
        var halfDayBtn: TextView = itemView.findViewById(R.id.halfDayBtn)
        var mainLv: ConstraintLayout = itemView.findViewById(R.id.mainLv)
        var selectedCheck: ImageView = itemView.findViewById(R.id.selectedCheck)
        var itemnameTv: TextView = itemView.findViewById(R.id.itemnameTv)
        var itemImage: ImageView = itemView.findViewById(R.id.itemImage)
        var mainClick: View = itemView.findViewById(R.id.mainClick)
        /**
         * Looked up under the id estimateTime; it is shown only for items with presentType 4.
         */
        var paidHolidayTv: TextView = itemView.findViewById(R.id.estimateTime)
        var otherStatus: ImageView = itemView.findViewById(R.id.otherStatus)

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.itemnameTv.text = item.userName
        Glide.with(c).load(item.userProfilePic)
            .placeholder(R.drawable.ic_baseline_insert_photo_24).into(holder.itemImage)

        // Outside selection mode this opens StaffAtandancebottomSheets with the item's current
        // presentType and the adapter's deliveryDate; inside it, the button toggles the row's
        // selection like a row tap.
        holder.optionsBtn.setOnClickListener {

            if (!selectMain) {
                StaffAtandancebottomSheets(c, fm, item.presentType, deliveryDate, item, "")
                    .show(fm, "StaffAtandancebottomSheets")
            } else mainViewONclickIfSelected(holder, position, item)

        }
        // Rows are recycled, so both extras are hidden first and only the presentType 4 branch
        // shows them again; without this reset, a reused row could keep them from an earlier item.
        holder.paidHolidayTv.visibility = View.GONE
        holder.otherStatus.visibility = View.GONE

        // Highlight and check mark are worked out again from selectedArray on every bind, so a
        // recycled view shows the selection state of its new position.
        if (selectedArray.contains(position)) {
            holder.mainLv.setBackgroundColor(c.resources.getColor(R.color.selectedLayoutColor_grey))
            holder.selectedCheck.visibility = View.VISIBLE
        } else {
            holder.mainLv.setBackgroundColor(c.resources.getColor(R.color.white))
            holder.selectedCheck.visibility = View.GONE
        }

        // Values 1, 2 and 3 give present green, absent pink and half day brown. Value 4 leaves all
        // three grey and shows the two extra views, and any other value, such as 0, leaves all
        // three grey.
        if (item.presentType == 1) {
            holder.presentBtn.background = ContextCompat.getDrawable(c, R.drawable.selected_layout_green)
            holder.presentBtn.setTextColor(c.resources.getColor(R.color.white))
            holder.absentBtn.background = ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.absentBtn.setTextColor(c.resources.getColor(R.color.infoText))
            holder.halfDayBtn.background = ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.halfDayBtn.setTextColor(c.resources.getColor(R.color.infoText))

        } else if (item.presentType == 2) {
            holder.presentBtn.background = ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.presentBtn.setTextColor(c.resources.getColor(R.color.infoText))
            holder.absentBtn.background = ContextCompat.getDrawable(c, R.drawable.selected_layout_pink)
            holder.absentBtn.setTextColor(c.resources.getColor(R.color.white))
            holder.halfDayBtn.background = ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.halfDayBtn.setTextColor(c.resources.getColor(R.color.infoText))

        } else if (item.presentType == 3) {
            holder.presentBtn.background = ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.presentBtn.setTextColor(c.resources.getColor(R.color.infoText))
            holder.absentBtn.background = ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.absentBtn.setTextColor(c.resources.getColor(R.color.infoText))
            holder.halfDayBtn.background = ContextCompat.getDrawable(c, R.drawable.selected_layout_brown)
            holder.halfDayBtn.setTextColor(c.resources.getColor(R.color.white))

        }else if (item.presentType == 4) {
            holder.presentBtn.background = ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.presentBtn.setTextColor(c.resources.getColor(R.color.infoText))
            holder.absentBtn.background = ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.absentBtn.setTextColor(c.resources.getColor(R.color.infoText))
            holder.halfDayBtn.background = ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.halfDayBtn.setTextColor(c.resources.getColor(R.color.infoText))
            holder.paidHolidayTv.visibility = View.VISIBLE
            holder.otherStatus.visibility = View.VISIBLE
        } else {
            holder.presentBtn.background = ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.presentBtn.setTextColor(c.resources.getColor(R.color.infoText))
            holder.absentBtn.background = ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.absentBtn.setTextColor(c.resources.getColor(R.color.infoText))
            holder.halfDayBtn.background = ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
            holder.halfDayBtn.setTextColor(c.resources.getColor(R.color.infoText))
        }

        // The buttons are recoloured at once, before the request. updateAttandance then calls
        // notifyDataSetChanged, which rebinds the row from the new presentType, so the colours
        // stay the same. The codes 1, 2 and 3 sent here match the bind branches above.
        holder.presentBtn.setOnClickListener {
            if (!selectMain) {
                holder.presentBtn.background = ContextCompat.getDrawable(c, R.drawable.selected_layout_green)
                holder.presentBtn.setTextColor(c.resources.getColor(R.color.white))
                holder.absentBtn.background = ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
                holder.absentBtn.setTextColor(c.resources.getColor(R.color.infoText))
                holder.halfDayBtn.background = ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
                holder.halfDayBtn.setTextColor(c.resources.getColor(R.color.infoText))

                updateAttandance(1, item)

            } else mainViewONclickIfSelected(holder, position, item)

        }

        holder.absentBtn.setOnClickListener {
            if (!selectMain) {
                holder.presentBtn.background = ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
                holder.presentBtn.setTextColor(c.resources.getColor(R.color.infoText))
                holder.absentBtn.background = ContextCompat.getDrawable(c, R.drawable.selected_layout_pink)
                holder.absentBtn.setTextColor(c.resources.getColor(R.color.white))
                holder.halfDayBtn.background = ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
                holder.halfDayBtn.setTextColor(c.resources.getColor(R.color.infoText))
                updateAttandance(2, item)

            } else mainViewONclickIfSelected(holder, position, item)

        }

        holder.halfDayBtn.setOnClickListener {
            if (!selectMain) {
                holder.presentBtn.background = ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
                holder.presentBtn.setTextColor(c.resources.getColor(R.color.infoText))
                holder.absentBtn.background = ContextCompat.getDrawable(c, R.drawable.grey_rounded_button_8dp)
                holder.absentBtn.setTextColor(c.resources.getColor(R.color.infoText))
                holder.halfDayBtn.background = ContextCompat.getDrawable(c, R.drawable.selected_layout_brown)
                holder.halfDayBtn.setTextColor(c.resources.getColor(R.color.white))

                updateAttandance(3, item)

            } else mainViewONclickIfSelected(holder, position, item)

        }

        // Only the first long press starts selection mode. Returning true consumes the event in
        // every case, so the row's normal click does not fire as well, and a long press during
        // selection does nothing.
        holder.mainLv.setOnLongClickListener {
            if (!selectMain) {
                selectMain = true
                selectedArray.add(position)
                holder.mainLv.setBackgroundColor(c.resources.getColor(R.color.selectedLayoutColor_grey))
                holder.selectedCheck.visibility = View.VISIBLE
                EventBus.getDefault().post(AttandanceAddDataEvent(item))
                notifyDataSetChanged()
            }


            true
        }

        // Row taps only matter in selection mode; mainViewONclickIfSelected ignores them
        // otherwise.
        holder.mainLv.setOnClickListener {
            mainViewONclickIfSelected(holder,position,item)
        }

        if(role!=1){
            holder.mainClick.visibility = View.VISIBLE
        }else{
            holder.mainClick.visibility = View.GONE
        }

        // Clicking this view only shows a toast; it changes no data.
        holder.mainClick.setOnClickListener {
            Toast.makeText(c, "Permission denied", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Does nothing unless selectMain is true. It toggles the position and posts the matching add
     * or remove event. With positions [2, 5] selected, tapping 5 leaves [2]. Tapping 2 then leaves
     * an empty list, which turns selection mode off. remove takes the value here, not an index,
     * because the list holds Int values.
     */
    fun mainViewONclickIfSelected(holder: ViewHolder, position: Int, item: AttandanceApiStaff) {
        if (selectMain) {
            if (selectedArray.contains(position)) {
                selectedArray.remove(position)
                holder.mainLv.setBackgroundColor(c.resources.getColor(R.color.white))
                holder.selectedCheck.visibility = View.GONE
                EventBus.getDefault().post(AttandanceRemoveDataEvent(item))

            } else {
                selectedArray.add(position)
                holder.mainLv.setBackgroundColor(c.resources.getColor(R.color.selectedLayoutColor_grey))
                holder.selectedCheck.visibility = View.VISIBLE
                EventBus.getDefault().post(AttandanceAddDataEvent(item))
            }

            // Leaving selection mode here lets the next button tap update attendance again instead
            // of toggling selection.
            if (selectedArray.isEmpty()) selectMain = false

            notifyDataSetChanged()

        }
    }

    /**
     * Changes the local item first and then sends a one-employee update for deliveryDate; the item
     * gets its previous status back if the request fails or the server refuses it.
     */
    fun updateAttandance(presentType: Int, item: AttandanceApiStaff) {
        // Saved before the change so the API callbacks can put this exact status back if the
        // update does not go through.
        val previousPresentType = item.presentType
        item.presentType = presentType
        notifyDataSetChanged()

        val list: MutableList<EmployeesObj> = mutableListOf<EmployeesObj>()
        // The request holds just this one employee; a null userId throws here, after the local
        // status has already changed.
        list.add(EmployeesObj(item.userId!!, presentType))

        // The body carries the community id as a string and deliveryDate followed by a fixed
        // midnight time part.
        var obj = UpdateAttandanceObj(
            UserHelper.communityId.toString(),
            deliveryDate + "T" + "00:00:00",
            list
        )

        updateAttendanceApi(obj, item, previousPresentType)

    }

    /**
     * Replaces the list, date and role together and drops the selection, since the old positions
     * would point at rows of the new list.
     */
    fun updateDataset(dataList: List<AttandanceApiStaff>,date: String,r :Int) {
        this.data = dataList
        this.deliveryDate = date
        selectedArray.clear()
        selectMain = false
        this.role = r
        notifyDataSetChanged()
    }


    //api calls---------------------------------

    fun updateAttendanceApi(updateAttandanceObj: UpdateAttandanceObj, item: AttandanceApiStaff, previousPresentType: Int) {

        // The shared loading view is shown for the length of the request; both the response and
        // the failure path hide it again.
        spinKitMasterView.visibility = View.VISIBLE

        RestAPI()
            .updateAttendance(updateAttandanceObj)
            .enqueue(object : Callback<OrderStatusApiResponse> {
                override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                    val responseModel = response.body()
                    // Success needs a parsed body whose success is true. An HTTP error gives a
                    // null body and falls to the else branch, which reverts the item. On success,
                    // PermissionRefreshEvent is posted for listeners elsewhere.
                    if (responseModel?.success == true) {
                        EventBus.getDefault().post(PermissionRefreshEvent())
                    } else {
                        // The revert writes to the captured item object, so it changes that object
                        // even if updateDataset has swapped the list in the meantime.
                        item.presentType = previousPresentType
                        notifyDataSetChanged()
                        Toast.makeText(c, "Could not update attendance", Toast.LENGTH_SHORT).show()
                    }

                    spinKitMasterView.visibility = View.GONE
                }

                // Network or parsing errors are logged and handled like a refusal: old status
                // back, rows rebound and a toast shown.
                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                    item.presentType = previousPresentType
                    notifyDataSetChanged()
                    Toast.makeText(c, "Could not update attendance", Toast.LENGTH_SHORT).show()
                    spinKitMasterView.visibility = View.GONE
                }
            })


    }

    /**
     * Pads month and day with a leading zero when dividing by 10 gives 0. Month 3 gives "03", and
     * month 12 gives "12". The year is used as it stands, without padding.
     */
    public fun convertDateJs(year: Int, month: Int, day: Int): String {
        val y = year.toString()
        val m: String
        val d: String

        m = if ((month / 10) < 1) "0$month" else month.toString()
        d = if ((day / 10) < 1) "0$day" else day.toString()

        return "$y-$m-$d"
    }

    /**
     * Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.attandance_staff_item_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * The id is just the position, so a given employee's id changes whenever the list order or
     * content changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong();
    }
}
