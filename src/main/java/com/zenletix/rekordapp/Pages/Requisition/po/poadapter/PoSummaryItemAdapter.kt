/*
 * Shows purchase-order summary items in po_confirm_item_layout as read-only text, with name, unit,
 * image, quantity and, when a price is present, the price and a price × quantity estimate. Nothing
 * is written back and no events are posted. updateDataset replaces the list and redraws every row.
 */
package com.zenletix.rekordapp.Pages.Requisition.po.poadapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.poresponse.POsSummaryItems
import com.zenletix.rekordapp.R

class PoSummaryItemAdapter(val c: Activity, val fm:FragmentManager,var data: List<POsSummaryItems>) : RecyclerView.Adapter<PoSummaryItemAdapter.ViewHolder>() {
   var selectedPosition: Int = -1
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        val itemnameTv: TextView =itemView.findViewById(R.id.itemnameTv)
        val imagelv : ImageView=itemView.findViewById(R.id.itemImage)
        val qtyEdittext:TextView =itemView.findViewById(R.id.qtyEdittext)
        val priceEdittext:TextView =itemView.findViewById(R.id.priceEdittext)
        val unitTextView:TextView =itemView.findViewById(R.id.unitTextView)
        var estimateTime: TextView =itemView.findViewById(R.id.estimateTime)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override  fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoSummaryItemAdapter.ViewHolder {
        // The layout is inflated without attaching it, because RecyclerView adds the row itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.po_confirm_item_layout, parent, false))

    }

    override fun getItemCount(): Int {
        return data.size
    }
    override fun onBindViewHolder(holder: PoSummaryItemAdapter.ViewHolder, position: Int) {
        val items = data[position]

        holder.itemnameTv.text = items.name

        holder.unitTextView.text = items.unit

        Glide.with(c).load(items.productUrl)
            .centerCrop().placeholder(R.drawable.ic_baseline_insert_photo_24).into(holder.imagelv)

        // The quantity is shown as its toString form, so the value is displayed as stored.
        holder.qtyEdittext.text=items.quantity.toString()

        // A null or empty price hides the price view and blanks the estimate. Because holders are
        // reused, both branches set visibility and estimate text so an earlier row's state does
        // not carry over.
        if (items.price ==null || items.price == ""){
            holder.priceEdittext.visibility = View.GONE
            holder.estimateTime.text=""
        }else{
            holder.priceEdittext.visibility=View.VISIBLE
            holder.priceEdittext.text = items.price.toString()
            // The price text is parsed as an Int and multiplied by quantity. For example, "30"
            // with quantity 2 shows an estimate of 60.
            holder.estimateTime.text="Estimate\n₹"+(items.price.toInt()*items.quantity).toString()
        }


    }

    /**
     * This only replaces the reference; the adapter reads from whichever list was passed last.
     */
    fun updateDataset(dataList: List<POsSummaryItems>) {
        data = dataList
        notifyDataSetChanged()
    }

}
