/*
 * Each bound row gets a new LinearLayoutManager and a new MenuItemAdapter for its tab's items, so
 * a recycled row never keeps the previous tab's list. updateDataset swaps the whole list and
 * redraws every row.
 */
package com.zenletix.rekordapp.Pages.Orders.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.orderApiResponse.TabData
import com.zenletix.rekordapp.R

/**
 * Lists the menu by tab: each row shows the tab's name and description above its items, which a
 * MenuItemAdapter of their own draws.
 */
class ViewMenuAdapter(
    var data: List<TabData>,
    val c: Activity
): RecyclerView.Adapter<ViewMenuAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val tabName: TextView = itemView.findViewById(R.id.tabNameTv)
        val tabDescription: TextView = itemView.findViewById(R.id.tabDescriptionTv)
        val menuItemRecyclerView: RecyclerView = itemView.findViewById(R.id.menuItemRecyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_menu_tab_item_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = data[position]
        holder.tabName.text = current.tabName
        holder.tabDescription.text = current.description
        // An empty description hides the text view. The else branch is needed because a recycled
        // row may have been hidden while showing an earlier tab.
        if(current.description == ""){
            holder.tabDescription.visibility = View.GONE
        } else {
            holder.tabDescription.visibility = View.VISIBLE
        }
        holder.menuItemRecyclerView.layoutManager = LinearLayoutManager(c)
        holder.menuItemRecyclerView.adapter = MenuItemAdapter(current.items, c)
    }

    /**
     * Replaces the list and refreshes every row, with no per-item comparison.
     */
    fun updateDataset(dataList: List<TabData>){
        data = dataList
        notifyDataSetChanged()
    }

    /**
     * Returns the position as the id, so an item's id changes if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
