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

import com.zenletix.rekordapp.Api.inventory.InventoryMasterTabsItems
import com.zenletix.rekordapp.Pages.HomePage.Events.SuggestedTabsItemEvent
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.suggestItemPage.SuggesedItemAdapter
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Page of SuggestedItemsActivity's pager: lists the suggested items of the tab the activity posts;
 * taps change the activity's shared selection list that comes with the event.
 */
class SugestedItemPagerFragment : Fragment() {

    lateinit var itemRecyclerView: RecyclerView
    lateinit var adapter: SuggesedItemAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_requisition_menu, container, false)
        itemRecyclerView = view.findViewById(R.id.itemRecyclerView)
        initRecycler()
        return view
    }

    fun initRecycler() {
        itemRecyclerView.layoutManager = LinearLayoutManager(ac!!)
        adapter = SuggesedItemAdapter(ArrayList(), ac!!, mutableListOf<InventoryMasterTabsItems>())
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
    fun onMessageEvent(event: SuggestedTabsItemEvent) {
        adapter.updateDataset(event.value, event.selectedItems, event.searchText)
    }

    companion object {
        var ac: Activity? = null
        private var ctx: Context? = null
        private var name: String? = null

        /**
         * name, ctx and ac are overwritten for every instance on each call.
         */
        fun newInstance(name: String, c: Context, a: Activity): SugestedItemPagerFragment {
            val fragment = SugestedItemPagerFragment()
            this.name = name
            ac = a
            ctx = c
            return fragment
        }
    }
}
