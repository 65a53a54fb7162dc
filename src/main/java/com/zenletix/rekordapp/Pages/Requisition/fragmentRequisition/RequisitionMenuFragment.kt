package com.zenletix.rekordapp.Pages.Requisition.fragmentRequisition

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems
import com.zenletix.rekordapp.Pages.HomePage.Events.RequisitionDataEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RequisitionTabsItemEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RequisitionitemQuantityEvent
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionItemAdapter
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Page of RequisitionMenuActivity's pager: lists the items of the tab the activity posts, with
 * the activity's search text, and keeps the master tabs so quantities reach every copy of an item.
 */
class RequisitionMenuFragment : Fragment() {

    internal var data: List<InventoryGroupTabsItems> = ArrayList()
    lateinit var itemRecyclerView: RecyclerView
    lateinit var adapter: RequisitionItemAdapter
    var ac: Activity? = null
    private var ctx: Context? = null
    private var name: String? = null
    private var fm: FragmentManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_requisition_menu, container, false)
        itemRecyclerView = view.findViewById(R.id.itemRecyclerView)
        // A page the system re-creates (a turned screen, a restored process) takes its host and its
        // host's manager here, the ones its callers hand to newInstance.
        ac = requireActivity()
        fm = parentFragmentManager
        initRecycler()
        return view
    }

    fun initRecycler() {
        itemRecyclerView.layoutManager = LinearLayoutManager(ac!!)
        adapter = RequisitionItemAdapter(data, ac!!, fm!!)
        itemRecyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RequisitionTabsItemEvent) {
        data = event.value
        adapter.updateDataset(event.value, event.searchText)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RequisitionDataEvent) {
        adapter.updateMasterDataset(event.value)
    }

    /**
     * updateQtyDataset needs the item in the shown list, so items of other tabs are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RequisitionitemQuantityEvent) {
        if (data.any { it.itemId == event.value.itemId }) {
            adapter.updateQtyDataset(event.value, event.index)
        }
    }

    companion object {
        /**
         * name, ctx, ac and fm go to the new fragment's own fields, so they go with it.
         */
        fun newInstance(name: String, c: Context, a: Activity, fmm: FragmentManager): RequisitionMenuFragment {
            val fragment = RequisitionMenuFragment()
            fragment.name = name
            fragment.ac = a
            fragment.ctx = c
            fragment.fm = fmm
            return fragment
        }
    }
}
