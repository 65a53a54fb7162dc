/*
 * Shows order items that were taken off a delivery inside a bottom sheet, and lets the user put
 * one back. The two lists passed in are changed in place. A tap moves the tapped item from data to
 * itemList, so any caller holding those same list objects sees the move. The sheet is then
 * dismissed, and two EventBus events carry the item and the whole updated itemList before the
 * adapter redraws.
 */
package com.zenletix.rekordapp.Pages.HomePage.Adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.orderApiResponse.OrderItems
import com.zenletix.rekordapp.Pages.HomePage.Events.MarkDeliveryItemRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RemovedMarkItemRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.activities.RemovedmarbottomSheet
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

/**
 * data feeds the rows shown here, itemList is the list that items are returned to, and
 * removeItemListBottom is the sheet closed on each tap.
 */
class RemovedDeiveryItemAdapter(var data : MutableList<OrderItems> , val c : Activity , var itemList : MutableList<OrderItems> , val removeItemListBottom : RemovedmarbottomSheet) :
    RecyclerView.Adapter<RemovedDeiveryItemAdapter.ViewHolder>()
{
    var selectedPosition = -1
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemnameTv: TextView = itemView.findViewById(R.id.itemnameTv)
        val imagelv: ImageView = itemView.findViewById(R.id.itemImage)
        val quantityMaxTv: TextView = itemView.findViewById(R.id.quantityMaxTv)
        var unitTextView: TextView = itemView.findViewById(R.id.unitTextView)
        var addBtn: Button = itemView.findViewById(R.id.addBtn)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.removed_recycler_item_bottom, parent, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int {

         return data.size

    }
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        val item = data[position]
        holder.itemnameTv.text = item.name
        holder.quantityMaxTv.text = "Quantity )"

        holder.unitTextView.text = "Price : "+"\"Price :₹${item.price}\""

        // The image is always the generic photo drawable, both as the loaded image and as the
        // placeholder, and nothing is taken from the item.
        Glide.with(c)
            .load(R.drawable.ic_baseline_insert_photo_24)
            .centerCrop()
            .placeholder(R.drawable.ic_baseline_insert_photo_24)
            .into(holder.imagelv)

        holder.addBtn.setOnClickListener {
            removeItemListBottom.dismiss()
            // The add comes before the remove, so the item stays in one of the two lists at every
            // step; position is the index captured when this row was last bound.
            itemList.add(item);
            data.removeAt(position)
            EventBus.getDefault().post(RemovedMarkItemRefreshEvent(item,true))
            EventBus.getDefault().post(MarkDeliveryItemRefreshEvent(itemList));
            notifyDataSetChanged()
        }

    }

    /**
     * The new list replaces the reference, so later taps mutate dataList itself.
     */
    fun updateDataset(dataList: MutableList<OrderItems>){
        data = dataList;
        notifyDataSetChanged()
    }

    /**
     * Ids equal positions, so an item's id changes after any earlier item is removed.
     */
    override fun getItemId(position: Int): Long {

        return position.toLong()
    }

}
