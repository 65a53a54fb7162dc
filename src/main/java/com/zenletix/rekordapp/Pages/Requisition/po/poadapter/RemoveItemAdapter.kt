/*
 * Lists purchase-order items in a bottom sheet, each with a name, a max-quantity label, a unit and
 * an image, and an add button that moves the item back into the caller's item list. Tapping add
 * closes the sheet, appends the item to itemList, drops it from data and posts two EventBus events
 * so other screens refresh. Both lists are owned by the caller and changed in place here.
 */
package com.zenletix.rekordapp.Pages.Requisition.po.poadapter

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
import com.zenletix.rekordapp.Api.poresponse.PoItemsData
import com.zenletix.rekordapp.Pages.HomePage.Events.POitemRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RemovePOitemRefreshEvent
import com.zenletix.rekordapp.Pages.Requisition.po.RemoveItemListBottom
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

class RemoveItemAdapter(
    var data: MutableList<PoItemsData>,
    val c: Activity,
    var itemList: MutableList<PoItemsData>,
    val removeItemListBottom: RemoveItemListBottom
) : RecyclerView.Adapter<RemoveItemAdapter.ViewHolder>() {

    var selectedPosition = -1
    override fun getItemCount(): Int {
        return data.size
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.itemnameTv.text = item.name
        // With maxQuantity 5 the label reads "Quantity (Max 5)".
        holder.quantityMaxTv.text = "Quantity (Max ${item.maxQuantity})"
        holder.unitTextView.text = item.unit
        Glide.with(c).load(item.imageUrl)
            .centerCrop().placeholder(R.drawable.ic_baseline_insert_photo_24)
            .into(holder.imagelv)
        holder.addBtn.setOnClickListener {
            removeItemListBottom.dismiss()
            itemList.add(item)
            // position is the one captured when this row was bound, so the full refresh below is
            // what rebinds the remaining rows with their new indexes before the next tap.
            data.removeAt(position)
            // The removed item is posted first, with the flag set to true, and then the whole
            // updated itemList.
            EventBus.getDefault().post(RemovePOitemRefreshEvent(item, true))
            EventBus.getDefault().post(POitemRefreshEvent(itemList))
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces the list reference rather than copying into it, then redraws every row.
     */
    fun updateDataset(dataList: MutableList<PoItemsData>) {
        data = dataList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.removed_recycler_item_bottom, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemnameTv: TextView = itemView.findViewById(R.id.itemnameTv)
        val imagelv: ImageView = itemView.findViewById(R.id.itemImage)
        val quantityMaxTv: TextView = itemView.findViewById(R.id.quantityMaxTv)
        var unitTextView: TextView = itemView.findViewById(R.id.unitTextView)
        var addBtn: Button = itemView.findViewById(R.id.addBtn)
    }

    /**
     * Ids are just adapter positions, so a row's id changes once an item above it is removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
