/*
 * Lists requisition items in a RecyclerView, one row per item showing its name, quantity and unit,
 * with the row's veg icon and total price always hidden. The list is read straight from data, and
 * updateDataset swaps in a new list and redraws every row.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.summaryPage

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.requisition.RequisionItems
import com.zenletix.rekordapp.R

class RequisitionDetailsItemsAdapter(
    var data: List<RequisionItems>,
    val c: Activity
) : RecyclerView.Adapter<RequisitionDetailsItemsAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemName: TextView = itemView.findViewById(R.id.itemNameTv)
        val totalPrice: TextView = itemView.findViewById(R.id.totalPriceTv)
        val countTv: TextView = itemView.findViewById(R.id.countTv)
        val price: TextView = itemView.findViewById(R.id.itemPrice)
        val vegImg :ImageView = itemView.findViewById(R.id.vegImg)

    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.order_items_recycler_layout, parent, false)
        )
    }
    /**
     * The count follows whatever list data holds, which is why updateDataset pairs each
     * replacement with a notify call.
     */
    override fun getItemCount(): Int {
        return data.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = data[position]

        holder.itemName.text = items.name
        holder.countTv.text = items.quantity.toString()
        // Both views are hidden on every bind, so a recycled row never shows them.
        holder.vegImg.visibility=View.GONE
        holder.totalPrice.visibility=View.GONE
        // The price view shows the item's unit text, not a price.
        holder.price.text=items.unit


    }

    // Function to update dataset
    fun updateDataset(dataList: List<RequisionItems>) {
        data = dataList
        // No diff is computed, so every visible row is rebound even if only one item changed.
        notifyDataSetChanged()
    }

    /**
     * The id is just the position, so an item's id changes whenever it moves in the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
