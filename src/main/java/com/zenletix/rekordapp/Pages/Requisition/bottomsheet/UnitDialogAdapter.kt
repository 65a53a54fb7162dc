/*
 * Binds each unit string as its row's text. Each row gets a click handler that posts
 * InventoryUnitEvent with that string and then dismisses the UnitDialogSheet passed in, so the
 * dialog closes on the first pick.
 */
package com.zenletix.rekordapp.Pages.Requisition.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

/**
 * Rows of the unit picker shown by UnitDialogSheet. A tap posts the unit and closes the dialog.
 */
class UnitDialogAdapter(
    var data: List<String>,
    val unitDialogSheet: UnitDialogSheet
) : RecyclerView.Adapter<UnitDialogAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemTitle: TextView = itemView.findViewById(R.id.itemNameTv)
        val mainlv: ConstraintLayout = itemView.findViewById(R.id.mainlv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.dialog_item_layout, parent, false)
        return ViewHolder(adapterLayout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.itemTitle.text = item
        holder.mainlv.setOnClickListener {
            // The event goes out before dismiss. A subscriber not registered at the moment of
            // posting does not receive it.
            EventBus.getDefault().post(InventoryUnitEvent(item))
            unitDialogSheet.dismiss()
        }
    }

    /**
     * One row per unit string, duplicates included.
     */
    override fun getItemCount() = data.size
}
