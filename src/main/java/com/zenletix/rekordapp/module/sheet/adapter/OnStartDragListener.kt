/*
 * Callback an adapter uses to ask its host to start dragging a row.
 */
package com.zenletix.rekordapp.module.sheet.adapter

import androidx.recyclerview.widget.RecyclerView

interface OnStartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
