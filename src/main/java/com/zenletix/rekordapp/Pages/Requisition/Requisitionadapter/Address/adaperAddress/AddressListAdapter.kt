/*
 * Each bind fills in the name and a "line1, line2" address. It then sets a checked or unchecked
 * radio drawable by comparing the row's addressId with the one given at construction, which never
 * changes. A tap hands the chosen address to EventBus subscribers as UpdateAddressEvent and closes
 * the owning SelectAddressSheets. The adapter itself keeps no selection state.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.Address.adaperAddress

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.inventory.AddressListResponse
import com.zenletix.rekordapp.Pages.HomePage.Events.UpdateAddressEvent
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.Address.SelectAddressSheets
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

/**
 * Shows the saved addresses in the sheet, marking the one whose id is addressId. Tapping a row
 * publishes that address and closes the sheet.
 */
class AddressListAdapter(
    var data: List<AddressListResponse>,
    val c: Activity,
    val selectAddressSheets: SelectAddressSheets,
    val addressId: String
) : RecyclerView.Adapter<AddressListAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.nameTv.text = item.name
        // For example, line1 "Flat 4" and line2 "Park Road" give "Flat 4, Park Road".
        holder.addressTv.text = item.line1 + ", " + item.line2

        // Both branches set a drawable, because a recycled row may still show the other state.
        if (item.addressId == addressId) {
            holder.checkImage.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.ic_baseline_radio_button_checked_24))
        } else {
            holder.checkImage.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.ic_baseline_radio_button_unchecked_24))
        }

        // The selection event is posted before the sheet is dismissed.
        holder.mainLv.setOnClickListener {
            EventBus.getDefault().post(UpdateAddressEvent(item))
            selectAddressSheets.dismiss()
        }
    }

    /**
     * Swaps the whole list. Every row is rebound against the same addressId.
     */
    fun updateDataset(dataList: List<AddressListResponse>) {
        this.data = dataList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.address_item_list_layout, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTv: TextView = itemView.findViewById(R.id.nameTv)
        val addressTv: TextView = itemView.findViewById(R.id.addresstv)
        val checkImage: ImageView = itemView.findViewById(R.id.checkImage)
        val mainLv: ConstraintLayout = itemView.findViewById(R.id.mainLv)
    }

    /**
     * The position doubles as the id, so ids follow list order, not addresses.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
