/*
 * Shows OrderDetail entries as title/value rows in a RecyclerView, binding each row's two text
 * views straight from the entry's title and value. updateDataset replaces the whole list and
 * redraws every row.
 */
package com.zenletix.rekordapp.Pages.Orders.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.orderApiResponse.OrderDetail
import com.zenletix.rekordapp.R

class OrderDetailsRecyclerAdapter(
    var data: List<OrderDetail>,
    val c: Activity
): RecyclerView.Adapter<OrderDetailsRecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val itemName: TextView = itemView.findViewById(R.id.orderDetailsTitle)
        val itemValue: TextView = itemView.findViewById(R.id.orderDetailsValue)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.order_details_item_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = data[position]

        holder.itemName.text = current.title
        holder.itemValue.text = current.value

    }

    /**
     * After the reference is replaced, changes to the old list no longer reach the adapter, and
     * notifyDataSetChanged rebinds all rows without item animations.
     */
    fun updateDataset(dataList: List<OrderDetail>){
        data = dataList
        notifyDataSetChanged()
    }

    /**
     * Ids equal positions, so an id does not follow an entry when the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
