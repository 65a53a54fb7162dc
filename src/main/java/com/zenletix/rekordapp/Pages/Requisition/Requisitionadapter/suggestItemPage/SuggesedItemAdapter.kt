/*
 * Shows suggested inventory items as a checklist whose check state comes from membership in
 * selectedItemsData, a mutable list supplied by the caller and edited in place. Tapping a row that
 * is not already added toggles that item in the list, redraws all rows and posts a
 * SuggestedItemCountEvent with the new size and the list on the default EventBus. Rows flagged
 * isAdded show a label instead of a checkbox and ignore taps. updateDataset swaps items, selection
 * list and search text at once.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.suggestItemPage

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

class SuggesedItemAdapter(
    var data: List<InventoryMasterTabsItems>,
    val c: Activity,
    var selectedItemsData: MutableList<InventoryMasterTabsItems>,
) : RecyclerView.Adapter<SuggesedItemAdapter.ViewHolder>() {
    var selectedPosition = -1
    var selectedItemList = ArrayList<Int>()
    var searchtext = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.suggest_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]


        // A search of "oil" shows an item named "Olive" as "Olive, oil"; a case-insensitive match
        // or an empty search shows the name alone.
        if (searchtext.toLowerCase() != item.name.toLowerCase() && searchtext != "") {
            holder.itemNameTv.text = "${item.name}, $searchtext"
        } else {
            holder.itemNameTv.text = item.name
        }
        Glide.with(c).load(item.imageUrl).centerCrop()
            .placeholder(R.drawable.ic_baseline_person_24).into(holder.imageSuggestItem)

        // Membership is tested with the list's contains, so it follows the item type's equals
        // rather than the item.selected flag.
        if (selectedItemsData.contains(item)) {
            holder.checkImage.setImageDrawable(c.resources.getDrawable(R.drawable.ic_check_box_black_24dp))

        } else {
            holder.checkImage.setImageDrawable(c.resources.getDrawable(R.drawable.ic_baseline_check_box_outline_blank_24))

        }

        holder.mainLv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Items already added cannot be toggled
                if (!item.isAdded) {
                    // For example, with two items selected, tapping a third adds it and the event
                    // carries size 3, while tapping a selected one removes it and carries size 1.
                    if (selectedItemsData.contains(item)) {
                        selectedItemsData.remove(item)
                    } else {
                        selectedItemsData.add(item)
                    }
                    // item.selected is flipped alongside the list change, but the checkbox is not
                    // drawn from it.
                    item.selected = !item.selected
                    notifyDataSetChanged()
                    EventBus.getDefault()
                        .post(SuggestedItemCountEvent(selectedItemsData.size, selectedItemsData))

                }
            }
        })

        if (data.size - 1 == position) {
            holder.tempView.visibility = View.VISIBLE
        } else {
            holder.tempView.visibility = View.GONE
        }
        // Both branches run because holders are recycled; INVISIBLE keeps the checkbox's space in
        // the layout, unlike GONE.
        if (item.isAdded) {
            holder.addedText.visibility = View.VISIBLE
            holder.checkImage.visibility = View.INVISIBLE
        } else {
            holder.addedText.visibility = View.GONE
            holder.checkImage.visibility = View.VISIBLE
        }
    }

    fun updateDataset(
        dataList: List<InventoryMasterTabsItems>,
        selectedItems: MutableList<InventoryMasterTabsItems>,
        text: String,
    ) {
        data = dataList
        // The reference itself is kept, so later taps change the caller's list directly.
        selectedItemsData = selectedItems
        searchtext = text
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mainLv: ConstraintLayout = itemView.findViewById(R.id.mainLv)
        val checkImage: ImageView = itemView.findViewById(R.id.imageView16)
        val itemNameTv: TextView = itemView.findViewById(R.id.itemNameTv)
        val imageSuggestItem: ImageView = itemView.findViewById(R.id.imageSuggestItem)
        val tempView: View = itemView.findViewById(R.id.tempView)
        val addedText: TextView = itemView.findViewById(R.id.addedText)
    }
}
