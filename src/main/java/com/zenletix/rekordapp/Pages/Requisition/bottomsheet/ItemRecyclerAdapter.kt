package com.zenletix.rekordapp.Pages.Requisition.bottomsheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems
import com.zenletix.rekordapp.Pages.HomePage.Events.RequisitionitemQuantityEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.UpdateRequisitonSelectdItemEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

/**
 * Editable requisition item list. The plus and minus buttons change items in place and broadcast
 * both the changed item and the whole list.
 */
class ItemRecyclerAdapter(
    var data: MutableList<InventoryGroupTabsItems>, val c: Activity,

    ) : RecyclerView.Adapter<ItemRecyclerAdapter.ViewHolder>() {

    var selectedPosition = -1


    // ViewHolder class to hold the views
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text1: TextView = itemView.findViewById(R.id.descriptionTxt)
        val itemQuantity: TextView = itemView.findViewById(R.id.itemQuantity)
        val add: ConstraintLayout = itemView.findViewById(R.id.container3Add)
        val titleTv: TextView = itemView.findViewById(R.id.itemNameTv)
        val minus: ConstraintLayout = itemView.findViewById(R.id.container1Minus)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view.
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.requisition_bottom_item_layout, parent, false)
        return ViewHolder(adapterLayout)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Get element from your data set at this position
        val requisitionInventoryItem = data[position]

        holder.titleTv.text = requisitionInventoryItem.name
        // Quantity is a Double, so this reads like "2.0 kg".
        holder.text1.text = "${requisitionInventoryItem.quantity} ${requisitionInventoryItem.unit}"
        holder.itemQuantity.text = requisitionInventoryItem.quantity.toString()

        // No upper limit applies. Each tap posts the full list first, then the changed item.
        holder.add.setOnClickListener {
            // Increase the quantity exactly once
            requisitionInventoryItem.quantity++
            notifyDataSetChanged()  // Refresh the list
            EventBus.getDefault().post(UpdateRequisitonSelectdItemEvent(data))
            EventBus.getDefault().post(RequisitionitemQuantityEvent(requisitionInventoryItem, 0))
        }

        holder.minus.setOnClickListener {
            // A quantity of 1.0 or less, including fractional ones such as 0.5, removes the row.
            // Any larger value is just decremented by 1.
            if (requisitionInventoryItem.quantity <= 1.0) {


                // The item is zeroed and announced before removal, so listeners see quantity 0 for
                // an item that is leaving the list.
                requisitionInventoryItem.quantity = 0.0

                EventBus.getDefault().post(RequisitionitemQuantityEvent(requisitionInventoryItem, 0))
                data.removeAt(position)

            } else {
                // Decrease the quantity exactly once
                requisitionInventoryItem.quantity--
                EventBus.getDefault().post(RequisitionitemQuantityEvent(requisitionInventoryItem, 0))

            }

            // A full refresh renumbers the rows after a removal. The list is then posted already
            // shortened.
            notifyDataSetChanged()  // Refresh the list
            EventBus.getDefault().post(UpdateRequisitonSelectdItemEvent(data))
        }
    }

    // Return the size of your data set (invoked by the layout manager)
    override fun getItemCount() = data.size

    /**
     * Stores the caller's list itself, so removals made by the minus button also change that list.
     */
    fun updateDataset(dataList: MutableList<InventoryGroupTabsItems>) {
        data = dataList
        // Notify the adapter that the data set has changed
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong() // Ensure unique IDs for each item
    }
}
