/*
 * Shows the picked start date as day-month-year and stores it in the activity's startDate as
 * yyyy-MM-dd; unlike the end-date listener, it starts no reload.
 */
package com.zenletix.rekordapp.Pages.supplierPayment

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.TextView

import com.zenletix.rekordapp.R

internal class StartDateSetListener(private val clickListener: StartDateClickListener) :
    DatePickerDialog.OnDateSetListener
    {
    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        clickListener.activity.findViewById<TextView>(R.id.startDateTv).setText("${dayOfMonth}-${monthOfYear + 1}-$year")
        // DatePicker months are zero-based, so 1 is added first: the third month arrives as 2 and
        // is stored as 03.
        clickListener.activity.startDate = clickListener.activity.convertDateJs(year, monthOfYear+1, dayOfMonth)
    }
}
