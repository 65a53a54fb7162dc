/*
 * Shows a bottom sheet that lists the entries of PoItemDatamodal.supplierList in a vertical list.
 * Its title asks for either a delivery agent or a supplier, depending on the delivery flag. The
 * caller must build it through the secondary constructor so that hostActivity is set before
 * onCreateView runs. The view step then inflates the layout, picks the title and gives the list,
 * the host activity and the sheet itself to SupplierListAdapter.
 */
package com.zenletix.rekordapp.Pages.Requisition.po

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.PoItemDatamodal
import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.SupplierListAdapter
import com.zenletix.rekordapp.R

/**
 * The empty primary constructor lets the framework create the fragment, but only the secondary
 * constructor fills hostActivity and delivery.
 */
class SupplierBottomSheet() : SuperBottomSheetFragment() {
    lateinit var hostActivity: Activity
    /**
     * This is nullable but is read with !! in onCreateView, so passing null to the constructor
     * makes view creation throw.
     */
    var delivery: Boolean? = false
    constructor(hostActivity: Activity, delivery: Boolean? = false) : this() {
        this.hostActivity = hostActivity
        this.delivery = delivery
    }
    companion object {
        const val TAG = "SupplierBottomSheet"
    }

    lateinit var actionRecyclerView: RecyclerView
    lateinit var adapter: SupplierListAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::hostActivity.isInitialized) { dismiss(); return null }
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.supplier_bottomsheet_layout, container, false)
        actionRecyclerView = view.findViewById(R.id.supplierListRecyclerView)
        val titleTv: TextView = view.findViewById(R.id.titleTv)
        if (delivery!!) {
            titleTv.setText("Select delivery agent")
        } else {
            titleTv.setText("Select a supplier")
        }
        initRecyclerView(view)
        return view
    }


    /**
     * The parameter v is not read, because the list comes from the actionRecyclerView field, which
     * onCreateView must assign first.
     */
    fun initRecyclerView(v: View) {
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(hostActivity)
        actionRecyclerView.layoutManager = layoutManager
        // A new adapter is built each time the view is created.
        adapter = SupplierListAdapter(PoItemDatamodal.supplierList, hostActivity, this)
        actionRecyclerView.adapter = adapter
    }

    override fun dismiss() {
        super.dismiss()
    }


    /**
     * Both size getters read dimensions through context!!, so they throw if they are called while
     * the fragment is detached.
     */
    override fun getCornerRadius() = context!!.resources.getDimension(R.dimen.rounder_corner_dimen)

    override fun getPeekHeight() = context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()

    override fun isSheetAlwaysExpanded() = false

    /**
     * A touch outside the sheet does not close it.
     */
    override fun isSheetCancelableOnTouchOutside(): Boolean = false

}
