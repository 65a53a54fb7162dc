/*
 * Lists inventory tab names, highlights the selected one and broadcasts a tab's items when it is
 * tapped. `selectedPosition` drives styling, and each tap rebinds all rows so that only the tapped
 * one looks selected. A RequisitionTabsItemEvent carries that tab's items, with an empty string,
 * on the default EventBus for whichever screen lists the items.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.inventory.InventorygroupTabsData
import com.zenletix.rekordapp.Pages.HomePage.Events.RequisitionTabsItemEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

class RequisitionTabItemAdapter(
    var data: List<InventorygroupTabsData>,
    val c: Activity
) :
    RecyclerView.Adapter<RequisitionTabItemAdapter.ViewHolder>() {
    /**
     * -1 means no tab is chosen yet.
     */
    var selectedPosition: Int = -1

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemTitle: TextView = itemView.findViewById(R.id.itemTextView)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RequisitionTabItemAdapter.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.requisition_tab_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(
        holder: RequisitionTabItemAdapter.ViewHolder,
        position: Int
    ) {
        val item = data[position]
        holder.itemTitle.text = item.tabName

        //set default select
        if (selectedPosition == -1) {
            holder.itemTitle.setTextColor(ContextCompat.getColor(c, R.color.white))
            holder.itemTitle.background = ContextCompat.getDrawable(c, R.drawable.selected_layout)
            selectedPosition=position
        }

        //set selected background
        if (selectedPosition == position) {
            holder.itemTitle.setTextColor(ContextCompat.getColor(c, R.color.white))
            holder.itemTitle.background = ContextCompat.getDrawable(c, R.drawable.selected_layout)
        } else {
            holder.itemTitle.setTextColor(ContextCompat.getColor(c, R.color.infoText))
            holder.itemTitle.background = ContextCompat.getDrawable(c, R.drawable.greyborderbuton)
        }

        // The position is captured at bind time. `notifyDataSetChanged` rebinds every row, so the
        // highlight moves to the tapped tab.
        holder.itemTitle.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            EventBus.getDefault().post(RequisitionTabsItemEvent(item.items, ""))
        }

    }

    /**
     * `selectedPosition` is kept across the swap, so the same index stays highlighted in the new
     * list.
     */
    fun updateDataset(dataList: List<InventorygroupTabsData>) {
        data = dataList
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
