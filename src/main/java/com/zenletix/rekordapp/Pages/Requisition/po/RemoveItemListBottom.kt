/*
 * Shows, in a bottom sheet, a list of purchase-order items built by RemoveItemAdapter. The caller
 * passes an activity and two item lists through the secondary constructor. onCreateView inflates
 * the layout and runs initRecyclerView, which hands both lists and the sheet itself to the
 * adapter. Because the lists are passed by reference, the sheet, its adapter and the caller all
 * work on the same list objects. The corner-radius, always-expanded and peek-height overrides only
 * set how the sheet looks and opens.
 */
package com.zenletix.rekordapp.Pages.Requisition.po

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
import com.zenletix.rekordapp.Api.poresponse.PoItemsData
import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.RemoveItemAdapter
import com.zenletix.rekordapp.R

class RemoveItemListBottom() : SuperBottomSheetFragment() {
    private lateinit var activity: Activity
    lateinit var itemList: MutableList<PoItemsData>
    lateinit var data :  MutableList<PoItemsData>
    /**
     * Stores the caller's list objects rather than copies. The empty primary constructor is the
     * one used when the framework re-creates the fragment, and that path leaves these lateinit
     * fields unset.
     */
    constructor(activity: Activity, itemList: MutableList<PoItemsData>, data: MutableList<PoItemsData>) : this() {
        this.activity = activity
        this.itemList = itemList
        this.data = data
    }
    private var themedContext: Context? = null
    lateinit var adapter: RemoveItemAdapter
    lateinit var spinKitMasterView: LinearLayout
    lateinit var  removeItemRecyclerView : RecyclerView
    lateinit var  countinueBtn : Button
    lateinit var  plumbingTv : TextView
    lateinit var  electricalTv : TextView

    companion object {
        const val TAG = "RemoveItemListBottom"
    }
    var deliveryDate = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::data.isInitialized) { dismiss(); return null }
        // The superclass's returned view is ignored; only the layout inflated on the next line is
        // shown.
        super.onCreateView(inflater, container, savedInstanceState)
        val v = inflater.inflate(R.layout.removed_item_layout_bottom, container, false)
        removeItemRecyclerView = v.findViewById(R.id.removeItemRecyclerView)
        // This has to run after removeItemRecyclerView is assigned, since initRecyclerView reads
        // that lateinit field and would throw if it were still unset.
        initRecyclerView()
        return v
    }
    fun initRecyclerView(){
        val layoutManager = LinearLayoutManager(activity)
        removeItemRecyclerView.layoutManager = layoutManager
        // The adapter gets data, the activity, itemList and this sheet, all as the same objects
        // the caller handed in.
        adapter = RemoveItemAdapter(data,activity,itemList,this)
        removeItemRecyclerView.adapter = adapter
    }

    override fun getCornerRadius(): Float {
        // context!! throws if the sheet is not attached to a context when the library asks for the
        // radius.
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    /**
     * Returning false lets the sheet rest at the peek height below instead of opening fully
     * expanded.
     */
    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun getPeekHeight(): Int {
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge)
            .toInt()
    }
}
