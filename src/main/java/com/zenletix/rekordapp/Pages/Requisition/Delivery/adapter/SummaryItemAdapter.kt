/*
 * Binds a list of delivery order items to confirmation rows, showing each item's name, unit,
 * image, quantity and, when it has a price, that price with an estimated total. onBindViewHolder
 * does all the work for one row at a time. It reads only the current `data` list, which
 * updateDataset can swap for another.
 */
package com.zenletix.rekordapp.Pages.Requisition.Delivery.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.poresponse.DeliveryOrderItems
import com.zenletix.rekordapp.R

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * `c` is the context Glide uses to load row images, and `data` is the list every bind reads.
 */
class SummaryItemAdapter(val c: Activity, val fm: FragmentManager, var data: List<DeliveryOrderItems>): RecyclerView.Adapter<SummaryItemAdapter.ViewHolder>() {
    var selectedPosition = -1
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val itemnameTv = itemView.findViewById<TextView>(R.id.itemnameTv)
        val imagelv = itemView.findViewById<ImageView>(R.id.itemImage)
        val qtyEdittext = itemView.findViewById<TextView>(R.id.qtyEdittext)
        val priceEdittext = itemView.findViewById<TextView>(R.id.priceEdittext)
        val unitTextView = itemView.findViewById<TextView>(R.id.unitTextView)
        var estimateTime = itemView.findViewById<TextView>(R.id.estimateTime)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.po_confirm_item_layout,parent,false)
        return  ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return  data.size
    }


    /**
     * Every view is set on both the priced and unpriced paths, because a recycled row would
     * otherwise keep the previous item's values.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = data[position]
        holder.itemnameTv.text =items.name
        holder.unitTextView.text = items.unit
        Glide.with(c).load(items.productUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_baseline_insert_photo_24)
                .into(holder.imagelv)

        holder.qtyEdittext.text = "${items.quantity}".toString()

        // With FLOOR rounding and the "#.##" pattern, price "12.345" becomes "12.34". The estimate
        // for quantity 3 is 37.035, which becomes "37.03" and displays as "₹37.03". Trailing zeros
        // are dropped, so a price of "10" formats to "10", is parsed to 10.0 and shows as "10.0".
        if(items.price != ""){
            // Prices are truncated (not rounded) to two decimals
            var df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
            df.roundingMode = RoundingMode.FLOOR
            var estimateprice = df.format(items.price?.toDouble()?.times(items.quantity))
            val estimateprice1: Double = java.lang.Double.parseDouble(estimateprice.toString())

            var price = df.format(items.price?.toDouble())
            val price1: Double = java.lang.Double.parseDouble(price.toString())

            // The price view is made visible again, in case this row was hidden while showing an
            // unpriced item.
            holder.priceEdittext.visibility = View.VISIBLE
            holder.priceEdittext.text = "${price1}".toString()
            holder.estimateTime.text = "Estimate"+"\n"+"\u20b9$estimateprice1"
        }else{
            // An empty price hides the price view and blanks the estimate instead of leaving stale
            // values.
            holder.priceEdittext.visibility = View.GONE
            holder.estimateTime.text = ""
        }

    }
    fun updateDataset(dataList: List<DeliveryOrderItems>){
        // Only the list reference is replaced here; the rows shown change only when the
        // RecyclerView rebinds them.
        data = dataList
        Log.d("datalistSize","updateDataset: ${dataList.size}")

    }

    /**
     * The id is the row's position, so it identifies a slot rather than a particular item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
