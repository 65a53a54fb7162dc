/*
 * Lists the permission groups of one member, a title and subtitle per row. A tap opens a
 * PermissionDialogFragment through fm with that row's permissions and type, plus the member's
 * userId, phone number and name. The rows change only when a new list is passed to updateDataset,
 * which redraws every row.
 */
package com.zenletix.rekordapp.Pages.community.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.permission.PermissionToolsData
import com.zenletix.rekordapp.Pages.community.PermissionDialogFragment
import com.zenletix.rekordapp.R

/**
 * One row per tool (title and subtitle). Tapping a row opens PermissionDialogFragment on that
 * tool's permissions and type for the member userId.
 */
class PermissionListAdapter(
    var data: List<PermissionToolsData>,
    val c: Activity,
    val fm: FragmentManager,
    val userId: String,
    val phoneNumber: String,
    val name: String,
) : RecyclerView.Adapter<PermissionListAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val title = itemView.findViewById<TextView>(R.id.titleTv)
        val subtitle = itemView.findViewById<TextView>(R.id.subTv)
        val mainLv = itemView.findViewById<LinearLayout>(R.id.mainLv)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.permission_list_item_layout, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
      return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.title.text = item.title
        holder.subtitle.text = item.subtitle
        // The listener is set again on each bind, so a recycled row opens the dialog for the tool
        // it now shows, not the tool it first held.
        holder.mainLv.setOnClickListener {
            PermissionDialogFragment(item.permissions, c, userId, phoneNumber, name, item.type)
                .show(fm, "PermissionDialogFragment")
        }
    }

    /**
     * The id equals the position, so row 3 gets id 3 whatever tool it holds; ids follow position,
     * not the tool.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun updateDataset(dataList: List<PermissionToolsData>){
        this.data = dataList
        notifyDataSetChanged()
    }
}
