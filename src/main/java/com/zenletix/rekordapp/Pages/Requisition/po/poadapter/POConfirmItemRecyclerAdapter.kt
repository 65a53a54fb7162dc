/*
 * Binds a list of PoItemsData to rows of po_confirm_item_layout, showing each item's name, unit,
 * image, quantity, price and estimate. The whole list is replaced through updateDataset, which
 * triggers a full rebind. Every bind fills or resets every field, because recycled rows still hold
 * the previous item's values.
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
import com.zenletix.rekordapp.Api.poresponse.PoItemsData
import com.zenletix.rekordapp.R

class POConfirmItemRecyclerAdapter(
    val c: Activity,
    val fm: FragmentManager,
    var data: List<PoItemsData>,
) : RecyclerView.Adapter<POConfirmItemRecyclerAdapter.ViewHolder>() {
    var selectedPosition: Int = RecyclerView.NO_POSITION

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemnameTv: TextView = itemView.findViewById(R.id.itemnameTv)
        val imagelv: ImageView = itemView.findViewById(R.id.itemImage)
        val qtyEdittext: TextView = itemView.findViewById(R.id.qtyEdittext)
        val priceEdittext: TextView = itemView.findViewById(R.id.priceEdittext)
        val unitTextView: TextView = itemView.findViewById(R.id.unitTextView)
        var estimateTime: TextView = itemView.findViewById(R.id.estimateTime)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): POConfirmItemRecyclerAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.po_confirm_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: POConfirmItemRecyclerAdapter.ViewHolder, position: Int) {

        // The local val shadows the data property, so from here on data means the single item at
        // this position.
        val data = data[position]
        holder.itemnameTv.text = data.name
        holder.unitTextView.text = data.unit
        // Glide crops the image to fill the view and shows the photo placeholder until the image
        // at imageUrl loads.
        Glide.with(c).load(data.imageUrl).centerCrop().placeholder(R.drawable.ic_baseline_insert_photo_24).into(holder.imagelv)
        holder.qtyEdittext.text = data.quantity.toString()

        // A null or empty price collapses the field with GONE. Both branches set visibility, so a
        // recycled row hidden earlier shows again.
        if (data.price != null && data.price != "") {
            holder.priceEdittext.visibility = View.VISIBLE
            holder.priceEdittext.text = data.price
        } else {
            holder.priceEdittext.visibility = View.GONE
        }

        if (data.estimate != null && data.estimate != "") {
            // For example, an estimate of "250" shows Estimate on one line and ₹250 below it.
            // Otherwise the text is cleared, so no earlier row's estimate remains.
            holder.estimateTime.text = "Estimate\n₹${data.estimate}"
        } else {
            holder.estimateTime.text = ""
        }
    }

    fun updateDataset(dataList: List<PoItemsData>) {
        // Only the reference is swapped, so later changes to dataList show up in this adapter.
        data = dataList
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so the first row's id is 0.
        return position.toLong()
    }
}
