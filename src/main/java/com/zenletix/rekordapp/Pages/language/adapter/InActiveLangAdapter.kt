/*
 * Binds a list of language maps to rows of lang_item_recycler_layout, putting each map's "name"
 * into langText and its "icon" into iconText. updateDataset replaces the list reference and
 * redraws every row, so callers pass a complete new list each time.
 */
package com.zenletix.rekordapp.Pages.language.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.R

class InActiveLangAdapter(var data: List<Map<String, String>>, val c: Activity) : RecyclerView.Adapter<InActiveLangAdapter.ViewHolder>()
{
    var selectedPosition: Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InActiveLangAdapter.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.lang_item_recycler_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = data[position]
        holder.itemTitle.text= itemData["name"].toString()
        // An absent "icon" key shows the literal text "null", because null.toString() yields that
        // string.
        holder.icon.text= itemData["icon"].toString()

    }

    fun updateDataset(dataList: List<Map<String, String>>) {
        this.data = dataList
        // The old list is dropped rather than merged, and every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * Both views are looked up once when the holder is created, so binding a recycled row only
     * sets the text.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemTitle: TextView = itemView.findViewById(R.id.langText)
        val icon: TextView = itemView.findViewById(R.id.iconText)
    }


}
