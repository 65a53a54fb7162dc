/*
 * Binds stock history entries to transaction rows showing the date, the quantity with its unit and
 * an optional description. Each row is labelled and coloured as an issue or a purchase according
 * to the sign in the quantity text. updateDataset replaces the list and redraws every row.
 */
package com.zenletix.rekordapp.Pages.Requisition.Inventory

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.inventory.StockHistoryDataList
import com.zenletix.rekordapp.R

/**
 * `c` supplies the drawables and colours for styling each row.
 */
class StockHistoryAdapter(var data: List<StockHistoryDataList>, val c: Activity): RecyclerView.Adapter<StockHistoryAdapter.ViewHolder>(){
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val title = itemView.findViewById<TextView>(R.id.titleTv)
        val dateTv = itemView.findViewById<TextView>(R.id.desc)
        val itemImage = itemView.findViewById<ImageView>(R.id.statusImg)
        val price = itemView.findViewById<TextView>(R.id.price)
        val descTv = itemView.findViewById<TextView>(R.id.descTv)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.wallet_transaction_item, parent,false )
        return  ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return  data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = data[position]
        holder.dateTv.text = list.usedAt.toString()
        holder.price.text = "${list.quantity} ${list.unit} "
        // Null or empty descriptions hide the view. The explicit GONE matters because a recycled
        // row may have shown a description before.
        if(list.description != null && list.description != ""){
            holder.descTv.visibility = View.VISIBLE
            holder.descTv.text = list.description
        }else{
            holder.descTv.visibility = View.GONE
        }

        // A negative quantity marks stock that was issued
        if (list.quantity.contains("-")){
            holder.title.text = "Issued"
            holder.itemImage.setImageDrawable(c.resources.getDrawable(R.drawable.minus_outline))
            holder.itemImage.setColorFilter(ContextCompat.getColor(c, R.color.red_active));
            holder.price.setTextColor(c.resources.getColor(R.color.black))


        }else{
            holder.title.text = "New Purchase"
            holder.itemImage.setImageDrawable(c.resources.getDrawable(R.drawable.ic_baseline_add_circle_outline_24))
            holder.itemImage.setColorFilter(ContextCompat.getColor(c, R.color.green_active));
            holder.price.setTextColor(c.resources.getColor(R.color.green_active))
        }





    }

    fun updateDataset(dataList: List<StockHistoryDataList>){
        data = dataList
        // The whole list is redrawn, because no per-item changes are computed.
        this.notifyDataSetChanged()
    }

    /**
     * The id equals the position, not any property of the entry.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
