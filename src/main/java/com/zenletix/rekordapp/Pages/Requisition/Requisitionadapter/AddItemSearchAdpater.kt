/*
 * Shows inventory items as a checklist and keeps a shared list of the items that are picked. Each
 * bind fills in the name and the Glide image, and draws the checkbox from whether the item is in
 * selectedItemsData. A tap on a row adds or removes the item, redraws every row and posts a
 * SuggestedItemCountEvent with the new count and list. Items flagged isAdded show an added label
 * instead of the checkbox and ignore taps.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.inventory.InventoryMasterTabsItems
import com.zenletix.rekordapp.Pages.HomePage.Events.SuggestedItemCountEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

/**
 * selectedItemsData is the caller's own mutable list and taps change it in place, so the caller
 * sees the current selection without a callback.
 */
class AddItemSearchAdpater(var data:List<InventoryMasterTabsItems>, val c: Activity,var selectedItemsData:MutableList<InventoryMasterTabsItems>): RecyclerView.Adapter<AddItemSearchAdpater.ViewHolder>(){

    var selectedPosition: Int = -1
    var selectedItemList= arrayListOf<Int>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.suggest_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item=data[position]

        holder.itemNameTv.text=item.name

        Glide.with(c)
            .load(item.imageUrl).centerCrop().placeholder(R.drawable.ic_baseline_person_24)
            .into(holder.imageSuggestItem)

        // The check state comes from list membership and not from item.selected, so it depends on
        // how InventoryMasterTabsItems defines equals.
        if(selectedItemsData.contains(item))
        {
            holder.checkImage.setImageDrawable(c.getResources().getDrawable(R.drawable.ic_check_box_black_24dp))
        }
        else
        {
            holder.checkImage.setImageDrawable(c.getResources().getDrawable(R.drawable.ic_baseline_check_box_outline_blank_24))
        }
        // The listener captures the item from this bind, and a recycled holder gets a new listener
        // each time it is bound.
        holder.mainLv.setOnClickListener {
            if(!item.isAdded) {
                if (selectedItemsData.contains(item))
                    selectedItemsData.remove(item)
                else
                    selectedItemsData.add(item)

                item.selected = !item.selected
                // Every row is rebound because the checkbox drawable is set only in
                // onBindViewHolder.
                notifyDataSetChanged()
                EventBus.getDefault()
                    .post(SuggestedItemCountEvent(selectedItemsData.size, selectedItemsData))
            }
        }

        // spacer view is shown only below the last item
        if((data.size-1)==position)
        {
            holder.tempView.visibility=View.VISIBLE
        }
        else
        {
            holder.tempView.visibility=View.GONE
        }

        // For added rows INVISIBLE keeps the checkbox's space in the layout while hiding it, and
        // the tap handler above skips them.
        if(item.isAdded)
        {
            holder.addedText.visibility=View.VISIBLE
            holder.checkImage.visibility=View.INVISIBLE
        }
        else
        {
            holder.addedText.visibility=View.GONE
            holder.checkImage.visibility=View.VISIBLE
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mainLv=itemView.findViewById<ConstraintLayout>(R.id.mainLv)
        val checkImage=itemView.findViewById<ImageView>(R.id.imageView16)
        val itemNameTv=itemView.findViewById<TextView>(R.id.itemNameTv)
        val imageSuggestItem=itemView.findViewById<ImageView>(R.id.imageSuggestItem)
        val tempView=itemView.findViewById<View>(R.id.tempView)
        val addedText=itemView.findViewById<TextView>(R.id.addedText)
    }

    /**
     * This swaps the selection list reference, so later taps change the new list instead of the
     * one given to the constructor.
     */
    fun updateDataset(dataList: List<InventoryMasterTabsItems>,selectedItems:MutableList<InventoryMasterTabsItems>) {
        selectedItemsData= selectedItems
        data = dataList
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
