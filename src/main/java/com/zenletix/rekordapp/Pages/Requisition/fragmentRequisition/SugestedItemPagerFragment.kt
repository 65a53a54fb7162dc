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
    var ac: Activity? = null
    private var ctx: Context? = null
    private var name: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_requisition_menu, container, false)
        itemRecyclerView = view.findViewById(R.id.itemRecyclerView)
        // A page the system re-creates (a turned screen, a restored process) takes its host here,
        // the one its callers hand to newInstance.
        ac = requireActivity()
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
        /**
         * name, ctx and ac go to the new fragment's own fields, so they go with it.
         */
        fun newInstance(name: String, c: Context, a: Activity): SugestedItemPagerFragment {
            val fragment = SugestedItemPagerFragment()
            fragment.name = name
            fragment.ac = a
            fragment.ctx = c
            return fragment
        }
    }
}
