/*
 * Each page listens on EventBus between onStart and onStop. On InventoryTabsItemEvent it hands the
 * posted items and search text to its InventoryItemAdapter. The host activity comes from the
 * companion field ac, which newInstance sets and every page shares. The latest newInstance call
 * therefore decides the activity all pages use.
 */
package com.zenletix.rekordapp.Pages.Requisition.fragmentRequisition

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems
import com.zenletix.rekordapp.Pages.HomePage.Events.InventoryTabsItemEvent
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.inventory.InventoryItemAdapter
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Page of InventoryActivity's pager: lists the items of the tab the activity posts, with the
 * activity's search text.
 */
class InventoryPagerFragment : Fragment() {

    /**
     * The last item list received, used by initRecycler when the view is built again.
     */
    internal var data: List<InventoryGroupTabsItems> = ArrayList()
    lateinit var itemRecyclerView: RecyclerView
    lateinit var adapter: InventoryItemAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_requisition_menu, container, false)
        itemRecyclerView = view.findViewById(R.id.itemRecyclerView)
        initRecycler()
        return view
    }

    fun initRecycler() {
        // ac must have been set by newInstance before the view is built; a null ac throws here.
        itemRecyclerView.layoutManager = LinearLayoutManager(ac!!)
        adapter = InventoryItemAdapter(data, ac!!)
        itemRecyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // A page gets tab items only while started. An event posted while it is stopped is not
        // delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: InventoryTabsItemEvent) {
        data = event.value
        adapter.updateDataset(event.value, event.searchText)
    }

    companion object {
        var ac: Activity? = null
        private var ctx: Context? = null
        private var name: String? = null

        /**
         * The arguments go into companion fields shared by every instance, not into the returned
         * fragment.
         */
        fun newInstance(name: String, c: Context, a: Activity): InventoryPagerFragment {
            val fragment = InventoryPagerFragment()
            this.name = name
            ac = a
            ctx = c
            return fragment
        }
    }
}
