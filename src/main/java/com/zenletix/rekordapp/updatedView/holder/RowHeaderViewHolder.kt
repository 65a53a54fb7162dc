/*
 * Row header holder that finds its text view and container once, at construction, so the adapter
 * can fill and style them on each bind.
 */
package com.zenletix.rekordapp.updatedView.holder

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.zenletix.rekordapp.R

class RowHeaderViewHolder(itemView : View): AbstractViewHolder (itemView) {
     val row_header_textview: TextView = itemView.findViewById(R.id.row_header_textview)
     var row_header_container: RelativeLayout = itemView.findViewById(R.id.root)
}
