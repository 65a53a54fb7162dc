/*
 * Shows a bottom sheet listing order items in a vertical RecyclerView. onCreateView inflates the
 * sheet layout, finds the list and calls initRecyclerView, which must run after that lookup
 * because the list is a lateinit property. The adapter gets both item lists, the host activity and
 * the sheet itself. Corner radius and peek height come from dimension resources.
 */
package com.zenletix.rekordapp.Pages.HomePage.activities

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Api.orderApiResponse.OrderItems
import com.zenletix.rekordapp.Pages.HomePage.Adapter.RemovedDeiveryItemAdapter
import com.zenletix.rekordapp.R

class RemovedmarbottomSheet (val activity: Activity , var itemList: MutableList<OrderItems>, val data: MutableList<OrderItems>) : SuperBottomSheetFragment() {
    private var themedContext: Context? = null
    lateinit var plumbingTv: TextView
    lateinit var electricalTv: TextView

    var deliveryDate = ""
    lateinit var spinKitMasterView: LinearLayout
    lateinit var removeItemRecyclerView: RecyclerView
    lateinit var adapter: RemovedDeiveryItemAdapter
    lateinit var countinueBtn: Button


    companion object {
        const val TAG = "RemovedmarbottomSheet"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view built by the superclass call is discarded; the layout inflated below is what
        // the sheet shows.
        super.onCreateView(inflater, container, savedInstanceState)
        val v = inflater.inflate(R.layout.removed_item_layout_bottom, container, false)
        removeItemRecyclerView = v.findViewById(R.id.removeItemRecyclerView)
        initRecyclerView()
        return v
    }
    fun initRecyclerView() {
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        removeItemRecyclerView.layoutManager = layoutManager
        // The argument order differs from the constructor: data goes first and itemList third.
        adapter = RemovedDeiveryItemAdapter(data, activity, itemList, this)
        removeItemRecyclerView.adapter = adapter
    }
    override fun getCornerRadius(): Float {
        // context!! throws if the fragment is not attached to a context when this is read.
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    override fun getPeekHeight(): Int {
        // getDimension gives pixels as a Float, and toInt truncates, so 240.7 becomes 240.
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }

    override fun isSheetAlwaysExpanded(): Boolean {
        // Returning false lets the sheet rest at the peek height rather than always opening fully.
        return false
    }



}
