/*
 * Lists items taken out of a delivery in a bottom sheet, each with name, image, max quantity, unit
 * and an add button that puts the item back. A tap closes the sheet, appends the item to itemList
 * and drops it from data. It then posts the restored item in a RemovedItemRefreshEvent with a true
 * flag, and the updated itemList in a DeliveryItemRefreshEvent. Finally it redraws the list.
 */
package com.zenletix.rekordapp.Pages.Requisition.Delivery.adapter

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
import com.zenletix.rekordapp.Api.poresponse.DeliveryItemList
import com.zenletix.rekordapp.Pages.HomePage.Events.DeliveryItemRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RemovedItemRefreshEvent
import com.zenletix.rekordapp.Pages.Requisition.Delivery.RemoveItemListBottom
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

class RemoveItemAdapter(
    var data: MutableList<DeliveryItemList>,
    val c: Activity,
    var itemList: MutableList<DeliveryItemList>,
    val removeItemListBottom: RemoveItemListBottom,
) : RecyclerView.Adapter<RemoveItemAdapter.ViewHolder>() {
    var selectedPosition: Int = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            inflater.inflate(
                R.layout.removed_recycler_item_bottom,
                parent, false
            )
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemnameTv = itemView.findViewById<TextView>(R.id.itemnameTv)
        val imagelv = itemView.findViewById<ImageView>(R.id.itemImage)
        val quantityMaxTv = itemView.findViewById<TextView>(R.id.quantityMaxTv)
        var unitTextView = itemView.findViewById<TextView>(R.id.unitTextView)
        var addBtn = itemView.findViewById<Button>(R.id.addBtn)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val item = data[position]

        holder.itemnameTv.text = item?.name
        holder.quantityMaxTv.text = "Quantity (Max ${item.maxQuantity})"
        holder.unitTextView.text = item.unit
        // Glide shows the placeholder drawable until the image at imageUrl is loaded, then
        // center-crops the image into the row's image view.
        Glide.with(c)
            .load(item.imageUrl)
            .centerCrop()
            .placeholder(R.drawable.ic_baseline_insert_photo_24)
            .into(holder.imagelv)
        holder.addBtn.setOnClickListener {
            removeItemListBottom.dismiss()
            // This local data shadows the adapter's data property, which is why the removal on the
            // next lines goes through this.data.
            var data = item
            itemList.add(data)
            // The removal uses the position captured when the row was bound. The
            // notifyDataSetChanged call below rebinds every row, so each click listener is
            // replaced with one holding its new position.
            this.data.removeAt(position)
            EventBus.getDefault().post(RemovedItemRefreshEvent(data,true))
            EventBus.getDefault().post(DeliveryItemRefreshEvent(itemList))
            notifyDataSetChanged()

        }

    }

    fun updateDataset(dataList: MutableList<DeliveryItemList>) {
        this.data = dataList
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
