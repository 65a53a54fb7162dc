package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.suggestItemPage

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.inventory.InventoryMasterTabsData
import com.zenletix.rekordapp.Api.inventory.InventoryMasterTabsItems
import com.zenletix.rekordapp.Pages.HomePage.Events.SuggestedTabsItemEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

/**
 * Tab strip where exactly one tab is highlighted at a time. Tapping a tab posts a
 * SuggestedTabsItemEvent with that tab's items and the shared selectedItems list.
 */
class SuggestedTabItemAdapter(
    var data: List<InventoryMasterTabsData>,
    val c: Activity,
    var selectedItems: MutableList<InventoryMasterTabsItems>
) : RecyclerView.Adapter<SuggestedTabItemAdapter.ViewHolder>() {

    /**
     * -1 means no tab has been chosen yet. The first position bound while it is -1 takes the
     * selection.
     */
    var selectedPosition = -1
    // ViewHolder class to hold the views
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemTitle: TextView = itemView.findViewById(R.id.titleTv)
        val mainLv: LinearLayout = itemView.findViewById(R.id.mainLv)
        val checkImage: ImageButton = itemView.findViewById(R.id.checkImage)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view.
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.suggested_item_tab_layout, parent, false)
        return ViewHolder(adapterLayout)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Get element from your data set at this position
        val tabs = data[position]

       holder. itemTitle.text = tabs.tabName
        // With nothing selected yet, the first bound tab becomes the selected one
        if (selectedPosition == -1) {
            holder.itemTitle.setTextColor(ContextCompat.getColor(c, R.color.white))
            holder.mainLv.background =
                ContextCompat.getDrawable(c, R.drawable.selected_layout)
            holder.checkImage.visibility = View.VISIBLE
            selectedPosition = position
        }
        // Every styled property is set in both branches because holders are recycled. A property
        // left unset would keep the look of whatever row last used this holder.
        if (selectedPosition == position) {
            holder.itemTitle.setTextColor(ContextCompat.getColor(c, R.color.white))
            holder.mainLv.background =
                ContextCompat.getDrawable(c, R.drawable.selected_layout)
            holder.checkImage.visibility = View.VISIBLE

        } else {
            holder.itemTitle.setTextColor(ContextCompat.getColor(c, R.color.infoText))
            holder.mainLv.background =
                ContextCompat.getDrawable(c, R.drawable.greyborderbuton)
            holder.checkImage.visibility = View.GONE
        }

        // The position is captured at bind time. notifyDataSetChanged rebinds every row, so the
        // old highlight is cleared and the new one drawn.
        holder.mainLv.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            EventBus.getDefault().post(SuggestedTabsItemEvent(tabs.items, selectedItems,""))
        }
    }

    // Return the size of your data set (invoked by the layout manager)
    override fun getItemCount() = data.size

    fun updateDataset(dataList: List<InventoryMasterTabsData>) {
        data = dataList
        if (selectedPosition >= dataList.size) selectedPosition = -1
        // Notify the adapter that the data set has changed
        notifyDataSetChanged()
    }
    /**
     * Ids are just positions, so an item's id changes whenever the list is replaced or reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong() // Ensure unique IDs for each item
    }
}
