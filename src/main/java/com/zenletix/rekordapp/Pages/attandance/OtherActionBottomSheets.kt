/*
 * Bottom sheet that marks a set of users with one attendance type for a given date. The caller
 * supplies the selected user ids and the date. Each button rebuilds selectedEmployeesObj with one
 * EmployeesObj per id, using code 4 for paid holiday or 3 for half day. It wraps that list with
 * the community id and date in UpdateAttandanceObj, posts it on the default EventBus as
 * AttandanceOtherActionEvent, then dismisses the sheet. The sheet makes no network call itself;
 * the event subscriber acts on the posted object.
 */
package com.zenletix.rekordapp.Pages.attandance

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.AttandanceOtherActionEvent
import com.zenletix.rekordapp.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus

class OtherActionBottomSheets (val activity:Activity, val fm: FragmentManager, var deliveryDate: String, val selectedUserId : MutableList<String>): SuperBottomSheetFragment() {


    lateinit var addNote: Button
    /**
     * The same list instance is cleared and refilled on every button tap, so repeated taps do not
     * pile up entries.
     */
    var  selectedEmployeesObj: MutableList<EmployeesObj> = mutableListOf()

    override fun getCornerRadius(): Float {
        // context!! throws if the fragment is not attached when the library asks for the radius.
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    override fun getPeekHeight(): Int {
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_large).toInt()
    }

    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.attandance_other_action_layout, container, false)

        val paidHolidayBtn = view.findViewById<Button>(R.id.paidHolidayBtn)
        val halfDayBtn = view.findViewById<Button>(R.id.halfDayBtn)

        paidHolidayBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Example: with selectedUserId ["a","b"], the list becomes [EmployeesObj("a",4),
                // EmployeesObj("b",4)] before the event is posted.
                selectedEmployeesObj.clear()
                for(item in selectedUserId){
                    selectedEmployeesObj.add(EmployeesObj(item, 4))
                }
                val updateAttandanceObj = UpdateAttandanceObj(UserHelper.communityId.toString(), deliveryDate, selectedEmployeesObj)
                EventBus.getDefault().post(AttandanceOtherActionEvent(updateAttandanceObj))
                dismiss()
            }
        })

        // Same flow as the paid holiday button, but every entry gets presentType 3.
        halfDayBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                selectedEmployeesObj.clear()
                for(item in selectedUserId){
                    selectedEmployeesObj.add(EmployeesObj(item, 3))
                }
                val updateAttandanceObj = UpdateAttandanceObj(UserHelper.communityId.toString(), deliveryDate, selectedEmployeesObj)
                EventBus.getDefault().post(AttandanceOtherActionEvent(updateAttandanceObj))
                dismiss()
            }
        })
        return view
    }


    /**
     * Parses deliveryDate as yyyy-MM-dd and writes the reformatted text into dateTv. If parsing
     * throws, it returns early and leaves the TextView unchanged.
     */
    fun initDate(dateTv:TextView) {
        val front_format = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(front_format)
        val date: Date = try {
            sdf.parse(deliveryDate.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
            return
        }
        // Uses the device's default locale, so month names follow the system language.
        val format = SimpleDateFormat("ddd MMM yyyy")
        val dateStr: String = format.format(date)
        dateTv.text = dateStr
    }

    /**
     * Only delegates to the library, so it behaves the same as the inherited dismiss.
     */
    override fun dismiss() {
        super.dismiss()
    }

    companion object {
        const val TAG = "OtherActionBottomSheets"
    }
}
