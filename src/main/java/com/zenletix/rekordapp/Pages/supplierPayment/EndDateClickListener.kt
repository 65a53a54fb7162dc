/*
 * Opens a date picker set to today when the end-date view is tapped, and hands the picked date to
 * EndDateSetListener, which reaches the activity through this listener's activity property.
 */
package com.zenletix.rekordapp.Pages.supplierPayment

import android.app.DatePickerDialog
import android.view.View

import java.util.Calendar

internal class EndDateClickListener(var activity: SupplierPdfActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        val datePickerDialog =
            DatePickerDialog(activity, EndDateSetListener(this), year, month, day)
        datePickerDialog.show()
    }
}
