/*
 * Binds each RegisterData to a row showing its name, a deletion-date notice and a restore button.
 * A restore click calls back into the hosting DeleteRegistersActivity, which sends the request and
 * later replaces this adapter with a new one.
 */
package com.zenletix.rekordapp.Pages.deleteRegisters.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.deleteRegisters.RegisterData
import com.zenletix.rekordapp.Pages.deleteRegisters.DeleteRegistersActivity
import com.zenletix.rekordapp.R

/**
 * c must be a DeleteRegistersActivity because the restore click casts it, and any other Activity
 * throws ClassCastException on click.
 */
class DeleteRegistersAdapter(var data: List<RegisterData>, val c: Activity) : RecyclerView.Adapter<DeleteRegistersAdapter.ViewHolder?>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.action_deleteregister_itemlayout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = data[position]
        holder.nameTxt.text = currentItem.name
        holder.description.text = "This file will be deleted on " + currentItem.deletionDate
        // The listener captures the item bound at this position, and rows with no sheetId ignore
        // clicks.
        holder.restore.setOnClickListener(View.OnClickListener {
            if (currentItem.sheetId != null) {
                (c as DeleteRegistersActivity).restoreRegisterData(currentItem.sheetId)
            }
        })
    }

    /**
     * Ids are only positions, so the same item gets a different id when the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameTxt: TextView
        var description: TextView
        var restore: TextView

        init {
            nameTxt = itemView.findViewById(R.id.nameTxt)
            // textView63 holds the deletion notice and textView64 serves as the restore button.
            description = itemView.findViewById(R.id.textView63)
            restore = itemView.findViewById(R.id.textView64)
        }
    }
}
