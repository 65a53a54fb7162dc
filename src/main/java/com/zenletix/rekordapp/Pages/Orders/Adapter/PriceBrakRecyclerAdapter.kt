/*
 * Lists PriceBreakup entries as title/amount rows in a RecyclerView, with each amount shown as its
 * price after a fixed text prefix. The list can be replaced, and updateDataset redraws all rows at
 * once.
 */
package com.zenletix.rekordapp.Pages.Orders.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.orderApiResponse.PriceBreakup
import com.zenletix.rekordapp.R

class PriceBrakRecyclerAdapter(
    var data: List<PriceBreakup>,
    val c: Activity
): RecyclerView.Adapter<PriceBrakRecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val itemTitle: TextView = itemView.findViewById(R.id.priceBDTitle)
        val itemValue: TextView = itemView.findViewById(R.id.priceBDValue)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.price_brakdown_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = data[position]

        holder.itemTitle.text = current.title
        // The price is interpolated as it is, so its decimal places and sign come from the value's
        // toString.
        holder.itemValue.text = "\u20B9 ${current.price}"

    }

    fun updateDataset(dataList: List<PriceBreakup>){
        data = dataList
        notifyDataSetChanged()
    }

    /**
     * Ids are positions, so they are not tied to an entry and change when the list is replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
