package com.zenletix.rekordapp.Pages.Requisition.bottomsheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.inventory.CategoriesApiData
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

/**
 * Rows of the category picker shown by CategoryDialogSheet. A tap reports the chosen category
 * through EventBus instead of a callback.
 */
class CategoryDialogAdapter(
    var data: List<CategoriesApiData>, val c: Activity,

    val categoryDialogSheet: CategoryDialogSheet
) : RecyclerView.Adapter<CategoryDialogAdapter.ViewHolder>() {

    var selectedPosition = -1


    // ViewHolder class to hold the views
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemTitle: TextView = itemView.findViewById(R.id.itemNameTv)
        val mainlv: ConstraintLayout = itemView.findViewById(R.id.mainlv)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view.
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.dialog_item_layout, parent, false)
        return ViewHolder(adapterLayout)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Get element from your data set at this position
        val item = data[position]
        holder.itemTitle.text = item.name

        // Set click listener on the item view
        holder.mainlv.setOnClickListener {
            // The choice is posted before the sheet is dismissed, so subscribers receive the
            // category even though the dialog closes right after.
            EventBus.getDefault().post(InventoryCategoryEvent(item))
            categoryDialogSheet.dismiss()
        }
    }

    // Return the size of your data set (invoked by the layout manager)
    override fun getItemCount() = data.size

    /**
     * Keeps the given list itself rather than a copy, and redraws every row.
     */
    fun updateDataset(dataList: List<CategoriesApiData>) {
        data = dataList
        // Notify the adapter that the data set has changed
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong() // Ensure unique IDs for each item
    }
}
