/*
 * Shows a caller-supplied list of expense category names in a bottom sheet. The names come only
 * through the two-argument constructor. onCreateView inflates the layout and hands the list, the
 * Activity and the sheet itself to the adapter. Nothing is loaded or changed after that.
 */
package com.zenletix.rekordapp.Pages.cashbook

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Pages.cashbook.adapter.ExpanseCategoryAdapter
import com.zenletix.rekordapp.R

class ExpancesBottomSheets() : SuperBottomSheetFragment() {
    private lateinit var activity: Activity
    lateinit var expenseCategoryList: List<String>
    /**
     * Sets both fields together, so the check in onCreateView can test the list alone; the empty
     * constructor leaves both unset.
     */
    constructor(activity: Activity, expenseCategoryList: List<String>) : this() {
        this.activity = activity
        this.expenseCategoryList = expenseCategoryList
    }



    companion object {
        const val TAG = "ExpancesBottomSheets"
    }

    lateinit var adapter: ExpanseCategoryAdapter
    lateinit var viewReportBtn: Button
    lateinit var expanseCategoryRecycler: RecyclerView

    /**
     * Throws if read on a sheet made with the empty constructor, since activity is lateinit.
     */
    val activity_: Activity
        get() = activity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::expenseCategoryList.isInitialized) { dismiss(); return null }
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.expances_bottom_sheets_layout, container, false)

        expanseCategoryRecycler = view.findViewById(R.id.expanseCategoryRecycler)
        initRecyclerView()

        return view
    }


    fun initRecyclerView() {
        val manager = LinearLayoutManager(activity)
        expanseCategoryRecycler.layoutManager = manager
        // The adapter receives this sheet as well as the list, so it holds a reference back to the
        // open sheet.
        adapter = ExpanseCategoryAdapter(expenseCategoryList, activity,this)
        expanseCategoryRecycler.adapter = adapter
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun getPeekHeight(): Int {
        // Both sizes come from dimension resources as pixels, and the peek height is cut to an
        // Int, so 180.6 becomes 180.
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }

    override fun getCornerRadius(): Float {
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }
}
