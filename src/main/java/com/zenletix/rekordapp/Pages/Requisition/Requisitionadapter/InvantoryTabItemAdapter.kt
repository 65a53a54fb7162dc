/*
 * Renders inventory group names as tabs, with one tab highlighted at a time. selectedPosition
 * holds the highlighted index. It starts at -1, and the first row bound takes the highlight.
 * Tapping a tab moves the highlight, rebinds all rows and posts an InventoryTabsItemEvent with
 * that group's items, so a listener can show them. updateDataset replaces the tabs but keeps
 * selectedPosition.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.inventory.InventorygroupTabsData
import com.zenletix.rekordapp.Pages.HomePage.Events.InventoryTabsItemEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

class InvantoryTabItemAdapter(var data:List<InventorygroupTabsData>, val c: Activity): RecyclerView.Adapter<InvantoryTabItemAdapter.ViewHolder>(){

    var selectedPosition: Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.requisition_tab_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item=data[position]

        holder.itemTitle.text=item.tabName

        // with nothing selected yet, the first bound tab becomes the selected one
        if(selectedPosition==-1)
        {
            holder.itemTitle.setTextColor(ContextCompat.getColor(c,R.color.white))
            holder.itemTitle.background=ContextCompat.getDrawable(c,R.drawable.selected_layout)
            // The first row bound keeps the highlight until a tap moves it. That row is normally
            // row 0.
            selectedPosition=position
        }

        // Both branches set the color and background on every bind, because a recycled holder
        // otherwise keeps the look of the tab it showed last.
        if(selectedPosition==position)
        {
            holder.itemTitle.setTextColor(ContextCompat.getColor(c,R.color.white))
            holder.itemTitle.background=ContextCompat.getDrawable(c,R.drawable.selected_layout)
        }
        else
        {
            holder.itemTitle.setTextColor(ContextCompat.getColor(c,R.color.infoText))
            holder.itemTitle.background=ContextCompat.getDrawable(c,R.drawable.greyborderbuton)
        }

        holder.itemTitle.setOnClickListener {
            // position is captured at bind time, and notifyDataSetChanged rebinds every row, so
            // each listener gets the current index.
            selectedPosition=position
            notifyDataSetChanged()
            // Each tap sends an empty string as the event's second argument.
            EventBus.getDefault().post(InventoryTabsItemEvent(item.items,""))
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemTitle: TextView =itemView.findViewById(R.id.itemTextView)
    }

    /**
     * selectedPosition carries over, so the tab at the same index stays highlighted in the new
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
