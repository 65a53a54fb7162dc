/*
 * Shows ordered items in a RecyclerView, one row each with name, count, unit price, a line total
 * and a veg/non-veg colour tint. The line total is computed while binding from quantity and price,
 * not read from the data. updateDataset swaps in a new list and redraws every row.
 */
package com.zenletix.rekordapp.Pages.Orders.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.orderApiResponse.OrderItems
import com.zenletix.rekordapp.R

class OrderItemRecyclerAdapter(
    var data: List<OrderItems>,
    val c: Activity
): RecyclerView.Adapter<OrderItemRecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val itemName: TextView = itemView.findViewById(R.id.itemNameTv)
        val totalPrice: TextView = itemView.findViewById(R.id.totalPriceTv)
        val countTv: TextView = itemView.findViewById(R.id.countTv)
        val price: TextView = itemView.findViewById(R.id.itemPrice)
        val vegImg: ImageView = itemView.findViewById(R.id.vegImg)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.order_items_recycler_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = data[position]

        holder.itemName.text = current.name
        holder.countTv.text = current.quantity.toString()
        holder.price.text = "\u20B9 ${current.price}"
        // price is converted to Double before multiplying, so quantity 3 at price 49.5 gives
        // 148.5. The Double prints with Kotlin's default formatting, so 3 at 40 shows as 120.0.
        val total: Double = current.quantity * current.price.toDouble()
        holder.totalPrice.text = "\u20B9 $total"
        // setColorFilter without a mode tints with SRC_ATOP, unlike the SRC_IN that
        // MenuItemAdapter passes.
        if(current.isVeg){
            holder.vegImg.setColorFilter(ContextCompat.getColor(c, R.color.vegGreen))
        } else {
            holder.vegImg.setColorFilter(ContextCompat.getColor(c, R.color.nonveg))
        }
    }

    fun updateDataset(dataList: List<OrderItems>){
        data = dataList
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
