/*
 * Shows a list of language entries in a RecyclerView, with each row inflated from
 * lang_item_recycler_layout and filled from the entry's "name" and "icon" map keys. Callers swap
 * in a whole new list through updateDataset, which redraws every row.
 */
package com.zenletix.rekordapp.Pages.language.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.R

class ActiveLangadapter(var data: List<Map<String, String>>, val c: Activity) : RecyclerView.Adapter<ActiveLangadapter.ViewHolder>()
{
    var selectedPosition: Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveLangadapter.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.lang_item_recycler_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = data[position]
        // A missing key gives null, and toString turns it into the text "null", so the row shows
        // that word instead of staying blank.
        holder.itemTitle.text= itemData["name"].toString()
        holder.icon.text= itemData["icon"].toString()
    }

    fun updateDataset(dataList: List<Map<String, String>>) {
        this.data = dataList
        // Without this call the list keeps showing the old rows; it rebinds every row, not only
        // the changed ones.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // The id is just the row's position, so an entry that moves to another position gets a
        // different id.
        return position.toLong()
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemTitle: TextView = itemView.findViewById(R.id.langText)
        val icon: TextView = itemView.findViewById(R.id.iconText)
    }


}
