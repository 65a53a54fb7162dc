/*
 * Shows delivery items read-only in a bottom sheet list. Each row gives the item name, a "quantity
 * unit * price" line and a total prefixed with the rupee sign. updateDataset swaps in a new list
 * and refreshes all rows.
 */
package com.zenletix.rekordapp.Pages.Requisition.Delivery.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.poresponse.DeliveryItemList
import com.zenletix.rekordapp.R

class BottomSheetItemAdapter(
    var data: List<DeliveryItemList>,
    val c: Activity,
) : RecyclerView.Adapter<BottomSheetItemAdapter.ViewHolder>() {
    var selectedPosition: Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            inflater.inflate(
                R.layout.adddelivery_bottom_item_layout,
                parent, false
            )
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTv = itemView.findViewById<TextView>(R.id.itemNameTv)
        val text1 = itemView.findViewById<TextView>(R.id.descriptionTxt)
        var totalTv = itemView.findViewById<TextView>(R.id.totalTv)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val ch = data[position]
        holder.titleTv.text = ch.name
        // The quantity, unit and price are joined with single spaces, with a "*" between the unit
        // and the price.
        holder.text1.text = ch.quantity.toString() + " " + ch.unit + " " + "*" + " " + ch.price
        // The total is the quantity times the price, with the price converted to Double through
        // its string form. For example, a quantity of 3 and a price of 12.5 show as "₹ 37.5".
        holder.totalTv.text = "\u20B9" + " " + (ch.quantity?.times(ch.price.toString().toDouble()))
    }

    fun updateDataset(dataList: List<DeliveryItemList>) {
        this.data = dataList
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
