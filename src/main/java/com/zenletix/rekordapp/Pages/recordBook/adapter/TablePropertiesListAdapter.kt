/*
 * Lists PropertiesData entries by their value text. Tapping a row opens a PropertiesDetailsBottom
 * sheet for that entry, passing the activity, selectedindex, a false flag and the item. The sheet
 * is shown through the FragmentManager supplied by the caller. updateDataset swaps in a new list
 * and redraws it.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.PropertiesDetailsBottom
import com.zenletix.rekordapp.Pages.recordBook.dataModal.PropertiesData
import com.zenletix.rekordapp.R

class TablePropertiesListAdapter(
    var data: List<PropertiesData>,
    val c: Activity,
    val selectedindex: Int,
    val supportFragmentManager: FragmentManager
) :
    RecyclerView.Adapter<TablePropertiesListAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTv: TextView = itemView.findViewById(R.id.titleTv)
        var propertiesLv: LinearLayout = itemView.findViewById(R.id.propertiesLv)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.table_properties_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        holder.titleTv.text = item.value

        holder.propertiesLv.setOnClickListener {
            // Each tap builds a new sheet instance under the same tag, so repeated taps can show
            // more than one sheet.
            PropertiesDetailsBottom(c, selectedindex,false,item).show(supportFragmentManager,"PropertiesDetailsBottom")
        }



    }

    /**
     * Ids are positions, so they identify rows only until the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Replaces the list reference and redraws all rows, with no per-item diffing.
     */
    fun updateDataset(dataList: List<PropertiesData>) {
        data = dataList
        notifyDataSetChanged()
    }

}
