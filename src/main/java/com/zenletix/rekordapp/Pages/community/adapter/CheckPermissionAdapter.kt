/*
 * Shows a list of permissions, each with a title and a check icon whose drawable and tint follow
 * its isMarked flag. Tapping a row flips that flag on the PermissionList object itself. The
 * selection therefore lives in the list objects the caller passed in, which the caller can read
 * back later. updateDataset swaps in a new list and redraws every row.
 */
package com.zenletix.rekordapp.Pages.community.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.permission.PermissionList
import com.zenletix.rekordapp.R

class CheckPermissionAdapter (var data : List<PermissionList>,val c: Activity) : RecyclerView.Adapter<CheckPermissionAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val title = itemView.findViewById<TextView>(R.id.permissionTitle)
        var selectedImg = itemView.findViewById<ImageView>(R.id.selectedImg)
        val mainLv = itemView.findViewById<LinearLayout>(R.id.linearLayout21)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.select_permission_item_layout, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
      return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.title.text = item.title

        // Both tint and drawable are set in each branch so that a recycled holder never keeps the
        // previous row's marked or unmarked look.
        if(item.isMarked){
            holder.selectedImg.setColorFilter(ContextCompat.getColor(c, R.color.newThemeColor))
            holder.selectedImg.setImageDrawable(ContextCompat.getDrawable(c,R.drawable.ic_baseline_check_circle_24))
        }
        else{
            holder.selectedImg.setColorFilter(ContextCompat.getColor(c, R.color.grey_active))
            holder.selectedImg.setImageDrawable(ContextCompat.getDrawable(c,R.drawable.ic_baseline_check_circle_outline_24))
        }
        holder.mainLv.setOnClickListener {
            // The flag is changed in place on the shared item, then notifyDataSetChanged rebinds
            // every visible row rather than only the tapped one.
            item.isMarked = !(item.isMarked)
            notifyDataSetChanged()
        }
    }

    /**
     * The item id is the position, so ids follow the order of data, not the identity of each
     * permission.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun updateDataset(dataList: List<PermissionList>){
        // The new list replaces the old one by reference; any marks set on the previous list's
        // items stay with those items.
        this.data = dataList
        notifyDataSetChanged()
    }
}
