/*
 * Shows delivery items in a vertical list inside a bottom sheet, handing the host activity, both
 * lists and the sheet itself to a RemoveItemAdapter. The secondary constructor must fill those
 * fields before the sheet is shown, because onCreateView builds the list from them. Corner radius
 * and peek height come from dimension resources.
 */
package com.zenletix.rekordapp.Pages.Requisition.Delivery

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
import com.zenletix.rekordapp.Api.poresponse.DeliveryItemList
import com.zenletix.rekordapp.Pages.Requisition.Delivery.adapter.RemoveItemAdapter
import com.zenletix.rekordapp.R

class RemoveItemListBottom() : SuperBottomSheetFragment() {
    lateinit var hostActivity: Activity
    lateinit var itemList: MutableList<DeliveryItemList>
    lateinit var data: MutableList<DeliveryItemList>
    /**
     * The empty constructor is what the system uses when it re-creates the fragment; only this one
     * sets the lateinit fields that onCreateView checks.
     */
    constructor(hostActivity: Activity, itemList: MutableList<DeliveryItemList>, data: MutableList<DeliveryItemList>) : this() {
        this.hostActivity = hostActivity
        this.itemList = itemList
        this.data = data
    }
    companion object {
        const val TAG = "RemoveItemListBottom"
    }

    lateinit var removeItemRecyclerView: RecyclerView
    lateinit var adapter: RemoveItemAdapter
    lateinit var plumbingTv: TextView
    lateinit var electricalTv: TextView
    lateinit var countinueBtn: Button
    lateinit var spinKitMasterView: LinearLayout
    private var themedContext: Context? = null
    var deliveryDate: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::data.isInitialized) { dismiss(); return null }
        // Its returned view is ignored; the layout inflated below is what the sheet shows.
        super.onCreateView(inflater, container, savedInstanceState)
        val viewMain =
            inflater.inflate(R.layout.removed_item_layout_bottom, container, false)
        removeItemRecyclerView = viewMain.findViewById(R.id.removeItemRecyclerView)
        // This must follow the findViewById call, since initRecyclerView reads
        // removeItemRecyclerView and would throw if it were unset.
        initRecyclerView()
        return viewMain
    }

    fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(hostActivity)
        removeItemRecyclerView.layoutManager = layoutManager
        // The lists go in as data first and itemList third, with this sheet last.
        adapter = RemoveItemAdapter(data, hostActivity, itemList, this)
        removeItemRecyclerView.adapter = adapter
    }

    /**
     * context!! throws if the sheet is not attached to a context when the radius is asked for.
     */
    override fun getCornerRadius() =
        context!!.resources.getDimension(R.dimen.rounder_corner_dimen)

    override fun getPeekHeight(): Int {
        //You can specify a custom height for the bottomsheet
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }

    override fun isSheetAlwaysExpanded(): Boolean {
        //You can force the bottomsheet to be always expanded
        return false
    }
}
