/*
 * Shows a read-only list of purchase order summary items, one row per item, with its name and its
 * quantity followed by its unit. The row layout is the requisition bottom-sheet item, whose add
 * and minus control is hidden on every bind, and no listeners are set. updateDataset swaps the
 * list and rebinds every row.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.editRequsition

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.poresponse.POsSummaryItems
import com.zenletix.rekordapp.R

class PoItemsRecyclerAdapter(
    var data: List<POsSummaryItems>,
    val c: Activity,
    val fm: FragmentManager
) :
    RecyclerView.Adapter<PoItemsRecyclerAdapter.ViewHolder>() {
    var selectedPosition = -1


    @SuppressLint("NotifyDataSetChanged")
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val text1 = itemView.findViewById<TextView>(R.id.itemNameTv)
        val desc = itemView.findViewById<TextView>(R.id.descriptionTxt)
        val container = itemView.findViewById<ConstraintLayout>(R.id.addMinusButtonContainer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.requisition_bottom_item_layout,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = data[pos]

        holder.text1.setText(item.name)
        // The shared layout's quantity buttons are hidden because these rows take no input.
        holder.container.visibility=View.GONE
        // Quantity and unit are joined with one space, e.g. quantity 3 and unit "kg" show "3 kg".
        holder.desc.setText("${item.quantity} ${item.unit}")




    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDataset(dataList: List<POsSummaryItems>) {
        this.data = dataList
        notifyDataSetChanged()
    }

    /**
     * Position doubles as the item id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
