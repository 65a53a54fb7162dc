/*
 * Shows picked images as removable thumbnails. Picasso loads each DropDownData value and falls
 * back to a placeholder drawable if loading fails. Each thumbnail's cancel button drops that entry
 * from data and redraws the grid. Until updateDataset swaps it, data is the caller's own
 * MutableList, so removals change the caller's list too.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.attandance.AttandanceReportData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import com.zenletix.rekordapp.R
import com.squareup.picasso.Picasso

class ShowImageGridApdater(var data: MutableList<DropDownData>, val c: Activity) :
    RecyclerView.Adapter<ShowImageGridApdater.ViewHolder>() {
    lateinit var attandanceApiData: AttandanceReportData
    var month: String = ""
    var year: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.photo_item_layout_80dp, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = data.get(position)

        Picasso.get().load(item.value).error(R.drawable.ic_baseline_insert_photo_24)
            .into(holder.imageLv)

        holder.cancelBtn.setOnClickListener {
            // Removes the first entry equal to the item captured at bind time, not by position. A
            // tap still hits the intended entry even after earlier removals have shifted the
            // positions.
            data.remove(item)
            notifyDataSetChanged()
        }
    }

    fun updateDataset(
        dataset: MutableList<DropDownData>?
    ) {
        // A null argument throws NullPointerException here, and data is not replaced.
        this.data = dataset!!
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageLv = itemView.findViewById<ImageView>(R.id.imageLv)
        var cancelBtn = itemView.findViewById<ImageButton>(R.id.cancelBtn)
    }
}
