package com.zenletix.rekordapp.Pages.supplierPayment

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast

import com.zenletix.rekordapp.R

internal class EndDateSetListener(private val clickListener: EndDateClickListener) :
    DatePickerDialog.OnDateSetListener
    {
    // Only picking the end date triggers a reload. If no start date has been picked yet, a toast
    // asks for both dates instead.
    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        clickListener.activity.findViewById<TextView>(R.id.endDateTv).setText("${dayOfMonth}-${monthOfYear + 1}-$year")
        clickListener.activity.endDate = clickListener.activity.convertDateJs(year, monthOfYear+1, dayOfMonth)


        //get data here
        if(clickListener.activity.endDate != "" && clickListener.activity.startDate != "") {
            // The start bound is midnight of the start day and the end bound is the last second
            // of the end day.
            val start = clickListener.activity.startDate + "T" + "00:00:00"
            val end  = clickListener.activity.endDate + "T" + "23:59:59"
            clickListener.activity.getTransactionHistory(start, end)
        }
        else Toast.makeText(clickListener.activity, "Select start date and end date", Toast.LENGTH_SHORT).show()
    }
}
