/*
 * Shows picked photo Uris as thumbnails loaded by Glide, each with a cancel button. The cancel
 * button removes that photo from the same MutableList object the adapter holds, so whoever passed
 * that list sees it shrink too. It also rewrites the supplied TextView with the new count.
 */
package com.zenletix.rekordapp.Pages.cashbook.adapter

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.attandance.AttandanceReportData
import com.zenletix.rekordapp.R

class CashInImageRecycler(
    var data: MutableList<Uri>,
    val c: Activity,
    val photoCountTv: TextView
) : RecyclerView.Adapter<CashInImageRecycler.ViewHolder>() {


    lateinit var attandanceApiData: AttandanceReportData
    var month = ""
    var year = ""



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.photos_item_layout, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageLv = itemView.findViewById<ImageView>(R.id.imageLv)
        var cancelBtn = itemView.findViewById<ImageButton>(R.id.cancelBtn)
    }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = data[position]

        Glide.with(c)
            .load(item) // Uri of the picture
            .centerCrop()
            .into(holder.imageLv!!)

        holder.cancelBtn.setOnClickListener {
            // This removes by value, not position, so with duplicate Uris the first equal one
            // goes. Every row is redrawn because the positions after it shift.
            data.remove(item)
            // For example, removing one of three photos shows "2 photos added".
            photoCountTv.text = "${data.size} photos added"
            notifyDataSetChanged()
        }

    }


    fun updateDataset(dataset: MutableList<Uri>?) {
        // The dataset must be non-null; the !! throws otherwise.
        this.data = dataset!!
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
