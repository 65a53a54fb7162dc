/*
 * Feeds an in-memory list of Message items to a RecyclerView. For each row, getItemViewType picks
 * a type, onCreateViewHolder inflates the layout that matches that type, and onBindViewHolder
 * hands the row's Message to the holder.
 */
package com.zenletix.rekordapp.Pages.Chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R

private const val VIEW_TYPE_MY_MESSAGE = 1
private const val VIEW_TYPE_OTHER_MESSAGE = 2

/**
 * Rows of the chat screen, each drawn by the holder of its view type. The list starts empty.
 */
class MessageAdapter(val context: Context) : RecyclerView.Adapter<MessageViewHolder>() {
    private val messages: ArrayList<Message> = ArrayList()

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * Every position returns the my-message type, so onCreateViewHolder takes its first branch for
     * every row.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_MY_MESSAGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        return if (viewType == VIEW_TYPE_MY_MESSAGE) {
            MessageViewHolder(LayoutInflater.from(context).inflate(R.layout.my_message_layout, parent, false))
        } else {
            MessageViewHolder(LayoutInflater.from(context).inflate(R.layout.other_message_layout, parent, false))
        }
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bind(messages[position])
    }
}
