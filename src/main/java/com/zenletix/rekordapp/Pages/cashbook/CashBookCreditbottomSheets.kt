/*
 * A bottom sheet where the user types an amount to credit to one user's cashbook and sends it to
 * the server through RestAPI. Callers build it with the three-argument constructor, which supplies
 * the activity, display name and userId the rest of the code relies on. onCreateView binds the
 * views, writes the title and today's date, and wires the date picker and save button. Saving a
 * non-empty amount calls cashbookDetail, which shows a loading view during the request. A
 * successful reply posts CashBookEventRefresh on the default EventBus and closes the sheet, and
 * any reply with a body is shown as a toast.
 */
package com.zenletix.rekordapp.Pages.cashbook

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.cashbook.Event.CashBookEventRefresh
import com.zenletix.rekordapp.Pages.cashbook.adapter.ExpanseCategoryAdapter
import com.zenletix.rekordapp.R
import com.google.android.material.textfield.TextInputEditText

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CashBookCreditbottomSheets () : SuperBottomSheetFragment() {
    lateinit var hostActivity: Activity
    var name: String? = null
    var userId: String? = null
    /**
     * These values live only in this instance's fields and are not put into fragment arguments.
     */
    constructor(hostActivity: Activity, name: String?, userId: String?) : this() {
        this.hostActivity = hostActivity
        this.name = name
        this.userId = userId
    }

    companion object {
        const val TAG = "CashBookCreditbottomSheets"
    }

    lateinit var titleTv: TextView
    lateinit var amountInput: TextInputEditText
    lateinit var descInput: TextInputEditText
    lateinit var datePickerBtn: LinearLayout
    lateinit var datePickerText: TextView
    lateinit var viewReportBtn: Button
    lateinit var spinKitMasterView: LinearLayout
    /**
     * Holds the chosen day as yyyy-MM-dd. setTodatDeliveryDate sets it to today, and each pick in
     * the dialog replaces it.
     */
    var date: String = ""
    lateinit var adapter: ExpanseCategoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::hostActivity.isInitialized) { dismiss(); return null }
        // The view returned by the superclass is ignored. The inflated layout below is what the
        // sheet shows.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.credit_to_employee_bottom_sheets, container, false)
        titleTv = view.findViewById(R.id.titleTv)
        amountInput = view.findViewById(R.id.amountInput)
        descInput = view.findViewById(R.id.descInput)
        datePickerBtn = view.findViewById(R.id.datePickerBtn)
        datePickerText = view.findViewById(R.id.datePickerText)
        val saveBtn = view.findViewById<LinearLayout>(R.id.savebtn)
        spinKitMasterView = view.findViewById(R.id.spinKitMasterView)

        // A null name is concatenated as the text "null".
        titleTv.setText("Credit to "+name+" CashBook")

        // This must run after datePickerText is bound, because it writes to it and a lateinit read
        // before assignment throws.
        setTodatDeliveryDate()
        datePickerBtn.setOnClickListener {
            // setting date
            val mCalendar = Calendar.getInstance()
            val year = mCalendar.get(Calendar.YEAR)
            val month = mCalendar.get(Calendar.MONTH)
            val day = mCalendar.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(
                hostActivity,
                object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                        // The dialog's month is zero-based, so 1 is added. For example, month
                        // index 2 and day 5 become "-03-05".
                        date = convertDateJs(year, month + 1, dayOfMonth)
                        var newFormat: String = ""
                        val spf = SimpleDateFormat("yyyy-MM-dd")
                        try {
                            // This local shadows the field. The parse reads the field string that
                            // was just set.
                            val date = spf.parse(date.toString())
                            spf.applyPattern("dd MMM yyyy")
                            newFormat = spf.format(date)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        // If parsing fails, newFormat stays empty and the label is cleared. The
                        // month abbreviation follows the default locale.
                        datePickerText.text = newFormat
                    }
                }, year, month, day
            )
            datePickerDialog.show()
        }
        // save button
        saveBtn.setOnClickListener {
            // Only emptiness is checked. Spaces or non-numeric text pass and are sent as typed.
            if(amountInput.text!!.isNotEmpty()){
                cashbookDetail(amountInput.text.toString())
            }
            else{
                Toast.makeText(this.hostActivity, "Enter amount", Toast.LENGTH_SHORT).show()
            }
        }

        return view
    }

    /**
     * Uses the same string-then-reformat steps as the picker listener, so both paths leave date
     * and label in matching formats.
     */
    fun setTodatDeliveryDate() {
        val mCalendar2 = Calendar.getInstance()
        this.date = convertDateJs(
            mCalendar2.get(Calendar.YEAR),
            mCalendar2.get(
                Calendar.MONTH
            ) + 1,
            mCalendar2.get(Calendar.DAY_OF_MONTH)
        )
        var newFormat2: String = ""
        val spf = SimpleDateFormat("yyyy-MM-dd")
        try {
            val date = spf.parse(this.date.toString())
            spf.applyPattern("dd MMM yyyy")
            newFormat2 = spf.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        datePickerText.text = newFormat2
    }

    fun convertDateJs(year: Int, month: Int, day: Int): String {

        val yearstring = year.toString()
        // Values 0 to 9 give month / 10 = 0, so they get a leading zero: 3 becomes "03" and 12
        // stays "12". The year is not padded.
        val monthstring =
            if (month / 10 < 1) "0$month" else month.toString()
        val daystring = if (day / 10 < 1) "0$day" else day.toString()
        return yearstring + "-" + monthstring + "-" + daystring
    }

    override fun getPeekHeight(): Int {
        // context!! throws if the fragment is not attached.
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }

    override fun getCornerRadius(): Float {
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    /**
     * Returning false lets the sheet rest at the peek height above instead of opening fully.
     */
    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun dismiss() {
        super.dismiss()
    }

    fun cashbookDetail(credit: String) {
        // The loading view is hidden again on every path of the callback below.
        spinKitMasterView.visibility = View.VISIBLE
        val api = RestAPI()
        // userId!! throws if the sheet was built without a userId. The amount goes to the server
        // as the raw string.
        api.cashbookCreditToEmployee(UserHelper.communityId.toString(),userId!!,credit).enqueue(object :
            Callback<OrderStatusApiResponse> {
            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                val body = response.body()
                // Retrofit gives a null body for non-2xx replies, so these end silently with only
                // the spinner hidden.
                if(body == null){
                    spinKitMasterView.visibility = View.GONE
                    return
                }
                if(body.success){
                    // The refresh is posted before the sheet closes. The toast below still uses
                    // hostActivity, which outlives the dismissed sheet.
                    EventBus.getDefault().post( CashBookEventRefresh())
                    dismiss()
                }
                Toast.makeText(
                    hostActivity,
                    body.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                // Network or parse failures are only logged. The user sees the spinner disappear,
                // with no message.
                Log.e("error",t.toString())
                spinKitMasterView.visibility = View.GONE
            }

        })
    }
}
