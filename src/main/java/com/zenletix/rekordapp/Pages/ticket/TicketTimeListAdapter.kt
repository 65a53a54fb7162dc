/*
 * Binds each time slot's timeInString to a row and turns a tap into a SelectedTicketTimeEvent on
 * the default EventBus, so the receiving screen gets the slot's text and from/to bounds without
 * holding a reference to this list. The owning sheet fills the list through updateDataset once its
 * request returns.
 */
package com.zenletix.rekordapp.Pages.ticket

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.ticket.TimeSlotData
import com.zenletix.rekordapp.Pages.HomePage.Events.SelectedTicketTimeEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

class TicketTimeListAdapter(
    var data: List<TimeSlotData>,
    val c: Activity,
    val supplierBottomSheet: TicketTimeBottomSheet
) :
    RecyclerView.Adapter<TicketTimeListAdapter.ViewHolder>() {
    var selectedPosition: Int = -1

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text1 = itemView.findViewById<TextView>(R.id.supplierNo)
        val mainLv = itemView.findViewById<ConstraintLayout>(R.id.constraintLayout13)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.supplier_item_list_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var item = data[position]
        holder.text1.text = item.timeInString.toString()
        // Picking a slot closes the sheet and publishes the chosen time.
        holder.mainLv.setOnClickListener {
            supplierBottomSheet.dismiss()
            EventBus.getDefault().post(
                SelectedTicketTimeEvent(
                    item.timeInString,
                    item.from, item.to
                )
            )
        }
    }

    fun updateDataset(dataList: List<TimeSlotData>) {
        // The new list reference replaces the old one. notifyDataSetChanged then rebinds every
        // row, because nothing here computes per-item differences.
        data = dataList
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // Ids follow position, so a slot that moves in a new list gets a different id.
        return position.toLong()
    }
}
