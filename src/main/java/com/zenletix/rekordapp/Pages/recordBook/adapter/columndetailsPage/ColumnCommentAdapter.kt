/*
 * Binds each SheetRowCommentData to a comment row: the author's name, the text, createdAt as the
 * server gives it, and the author's picture loaded by Glide. The whole list is replaced through
 * updateDataset, which redraws every row.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter.columndetailsPage

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Pages.recordBook.dataModal.SheetRowCommentData
import com.zenletix.rekordapp.R

/**
 * The comments on one row of a register, in the order the server sends them: who wrote each, its
 * text and when.
 */
class ColumnCommentAdapter(val c: Activity, var data: List<SheetRowCommentData>, val sheetId: String) :
    RecyclerView.Adapter<ColumnCommentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.column_comment_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.userNameTv.text = item.userName
        holder.commentTv.text = item.text
        holder.timeTv.text = item.createdAt
        // The person icon shows while the picture loads; no crop is requested, so the image is
        // scaled by profileImg's own settings.
        Glide.with(c).load(item.userProfilePic).placeholder(R.drawable.ic_baseline_person_24)
            .into(holder.profileImg)
    }

    /**
     * The order is kept as given, so comments show oldest first only if the list arrives in that
     * order.
     */
    fun updateDataset(dataset: List<SheetRowCommentData>) {
        this.data = dataset
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var profileImg = itemView.findViewById<ImageView>(R.id.profileImg)
        var userNameTv = itemView.findViewById<TextView>(R.id.userNameTv)
        var commentTv = itemView.findViewById<TextView>(R.id.commentTv)
        var timeTv = itemView.findViewById<TextView>(R.id.timeTv)
    }
}
