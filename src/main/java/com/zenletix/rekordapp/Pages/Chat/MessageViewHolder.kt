/*
 * Holds one message row view; its bind is an open no-op.
 */
package com.zenletix.rekordapp.Pages.Chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class MessageViewHolder (view: View): RecyclerView.ViewHolder(view) {
    open fun bind(message: Message) {}
}
