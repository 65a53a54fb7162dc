/*
 * Shows a bottom sheet built from the ledger layout whose report button simply closes it. The
 * corner radius and peek height come from dimension resources, and the sheet is not forced to stay
 * fully expanded.
 */
package com.zenletix.rekordapp.Pages.supplierPayment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.R

class LedgerAllBottomSheet(
    val activity : Activity
) : SuperBottomSheetFragment() {

    lateinit var viewReportBtn : Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Create Fragment contentView
        val view = inflater.inflate(R.layout.ledger_all_bottom_sheets_layout, container, false)

        viewReportBtn = view.findViewById(R.id.viewReportBtn)
        // The button's only action is to dismiss the sheet.
        viewReportBtn.setOnClickListener {
            dismiss()

        }

        return view
    }

    companion object {
        const val TAG = "LedgerAllBottomSheet"
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun getCornerRadius(): Float {
        // context!! throws if this is called while the fragment is detached.
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    /**
     * Returning false lets the sheet rest at the peek height below instead of always opening fully
     * expanded.
     */
    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun getPeekHeight(): Int {
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }
}
