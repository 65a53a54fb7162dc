/*
 * Shows ordered items in a RecyclerView, one row per ActionOrderItem with its quantity and name.
 * Rows are inflated in onCreateViewHolder and filled from the current list in onBindViewHolder.
 * updateDataset swaps in a whole new list and redraws every row.
 */
package com.zenletix.rekordapp.Pages.HomePage.Adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.actionApiresponse.ActionOrderItem
import com.zenletix.rekordapp.R

class ActionOrderItemAdapter(var data: List<ActionOrderItem>, val c: Activity) : RecyclerView.Adapter<ActionOrderItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.action_item_recycler_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return if (data.size > 0) data.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = data[position]
        // Quantity is turned into a string because the view's text property takes a character
        // sequence, not a number.
        holder.itemQty.text = currentItem.quantity.toString()
        holder.itemName.text = currentItem.name
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDataset(dataList: List<ActionOrderItem>) {
        // Only the list reference is replaced. notifyDataSetChanged then rebinds every visible
        // row, because no per-item changes are worked out.
        data = dataList
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // The row position serves as the id, so an item's id changes whenever items before it are
        // added or removed.
        return position.toLong()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemQty = itemView.findViewById<TextView>(R.id.actionQtyTv)
        val itemName= itemView.findViewById<TextView>(R.id.actionItemTv)
    }

}
