/*
 * Shows the messages of a community chat in a RecyclerView, one row per ChatMessageData, with a
 * different layout chosen from each item's type string and its messageReceived flag.
 * getItemViewType maps an item to one of the VIEW_* codes, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder casts the holder back by testing the same type
 * string, so the two methods must stay in step. Every holder reads the adapter's shared list by
 * position. Order-style rows open a summary screen or copy text when tapped, and image rows open
 * the picture full screen.
 */
package com.zenletix.rekordapp.Pages.community.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.mycommunityResponse.ChatMessageData
import com.zenletix.rekordapp.Pages.Orders.OrderSummaryActivity
import com.zenletix.rekordapp.Pages.Requisition.Delivery.DeliverySummaryActivity
import com.zenletix.rekordapp.Pages.Requisition.RequisitionSummaryActivity
import com.zenletix.rekordapp.Pages.Requisition.po.POSummaryActivity
import com.zenletix.rekordapp.Pages.bill.BillSummaryActivity
import com.zenletix.rekordapp.Pages.community.ImageActivity
import com.zenletix.rekordapp.Pages.sale.SaleSummaryActivity
import com.zenletix.rekordapp.Pages.ticket.TicketDetailsActivity
import com.zenletix.rekordapp.R

/**
 * The list is replaced by updateDataset. Each holder reads it through the position it was bound
 * with, and does so again inside its click listeners when they fire.
 */
class MessageRecyclerAdapter(private val context: Activity, internal var list: List<ChatMessageData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder. They only
     * need to be distinct from one another.
     */
    val VIEW_CHAT = 1
    val VIEW_ORDER_SENT = 2
    val VIEW_ORDER_RECEIVED = 3
    val VIEW_IMAGE = 4

    val VIEW_IMAGE_SENT = 5



    /**
     * VIEW_ORDER_RECEIVED has no branch of its own and reaches the final else, which inflates
     * catalog_message_received. Both image codes build an ImageReceivedHolder, and both order
     * codes build a MessageSentHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == VIEW_CHAT) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.simple_textmessage_layout, parent, false)
            ChatViewHolder(view)
        } else if (viewType == VIEW_ORDER_SENT) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.catalog_message_layout, parent, false)
            MessageSentHolder(view)
        } else if (viewType == VIEW_IMAGE) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.image_message_layout, parent, false)
            ImageReceivedHolder(view)
        } else if (viewType == VIEW_IMAGE_SENT) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.image_message_sent_layout, parent, false)
            ImageReceivedHolder(view)
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.catalog_message_received, parent, false)
            MessageSentHolder(view)
        }
    }




    /**
     * The cast chosen here must match the holder created for getItemViewType at the same position:
     * "message" gets ChatViewHolder, "image" gets ImageReceivedHolder, and every other type gets
     * MessageSentHolder. A new type string that falls into a different branch in the two methods
     * would throw a ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (list[position].type == "message") {
            (holder as ChatViewHolder).bind(position)
        } else if(list[position].type == "image"){
            // Both arms call the same bind. Sent and received images differ only in the layout
            // inflated in onCreateViewHolder.
            if (list[position].messageReceived) {
                (holder as ImageReceivedHolder).bindview(position)
            } else {
                (holder as ImageReceivedHolder).bindview(position)
            }
        } else {

            if (list[position].messageReceived) {
                (holder as MessageSentHolder).bindview(position)
            } else {
                (holder as MessageSentHolder).bindview(position)
            }

        }

    }

    /**
     * Returns the size of whichever list was last passed to updateDataset or the constructor.
     */
    override fun getItemCount(): Int {
        return list.size
    }



    /**
     * Swaps in the new list by reference. notifyDataSetChanged then rebinds every visible row,
     * because no finer-grained change is reported.
     */
    fun updateDataset(previousChats: List<ChatMessageData>) {
        list = previousChats
        notifyDataSetChanged()
    }


    /**
     * Runs once per position before a holder is created or reused. For example, an item with type
     * "order" and messageReceived false yields VIEW_ORDER_SENT (2).
     */
    override fun getItemViewType(position: Int): Int {

        return if (list[position].type == "message") {
            VIEW_CHAT
        } else if(list[position].type == "image"){

            // Logs the received flag each time an image row's type is queried.
            Log.d("TAG", "getItemViewType: ${list[position].messageReceived}")
            return if (list[position].messageReceived) {
                VIEW_IMAGE
            } else {
                VIEW_IMAGE_SENT
            }
        }else{
            if (list[position].messageReceived) {
                VIEW_ORDER_RECEIVED
            } else {
                VIEW_ORDER_SENT
            }
        }
    }

    /**
     * Plain text message row that shows the text, sender name and time.
     */
    private inner class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var messageText: TextView = itemView.findViewById(R.id.messageText)
        var numberText: TextView = itemView.findViewById(R.id.numberText)
        var timeText: TextView = itemView.findViewById(R.id.timeText)
        internal fun bind(position: Int) {
            messageText.text = list[position].text1
            numberText.text = list[position].name
            timeText.text = list[position].time

        }
    }

    /**
     * Row for every item type other than "message" and "image". It fills the catalog fields first,
     * then adjusts them below for "textWithDetail".
     */
    inner class MessageSentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var catalogAmmount: TextView = itemView.findViewById(R.id.catalogAmmount)
        var catalogNumber: TextView = itemView.findViewById(R.id.catalogNumber)
        var catalogStatus: TextView = itemView.findViewById(R.id.catalogAction)
        var catalogRefNo: TextView = itemView.findViewById(R.id.catalogRefNo)
        var catalogTime: TextView = itemView.findViewById(R.id.catalogTime)
        var catalogCardLv: CardView = itemView.findViewById(R.id.catalogCardLv)
        var catalogImage: ImageView = itemView.findViewById(R.id.catalogImage)


        /**
         * The listener is reattached on every bind, so a recycled view always acts on the item it
         * currently shows.
         */
        internal fun bindview(position: Int) {
            catalogAmmount.text = list[position].text2
            catalogRefNo.text = list[position].text1
            catalogNumber.text = list[position].name
            catalogStatus.text = list[position].orderStatusText
            catalogTime.text = list[position].time

            // Each known type opens its summary Activity with one id extra, and an unknown type
            // only shows a toast. The "po", "poDelivery" and "deliveryBill" branches pass
            // requisitionId; "orderSale" passes orderId under the "poDeliveryId" key; "poDelivery"
            // sends it as a String.
            catalogCardLv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (list[position].type == "ticket") {
                        val intent = Intent(context, TicketDetailsActivity::class.java)
                        intent.putExtra("ticketId", list[position].ticketId)
                        context.startActivity(intent)
                    } else if (list[position].type == "requisition") {
                        val intent = Intent(context, RequisitionSummaryActivity::class.java)
                        intent.putExtra("requisitionId", list[position].requisitionId)
                        context.startActivity(intent)
                    } else if (list[position].type == "po") {
                        val intent = Intent(context, POSummaryActivity::class.java)
                        intent.putExtra("poId", list[position].requisitionId)
                        context.startActivity(intent)
                    } else if (list[position].type == "poDelivery") {
                        val intent = Intent(context, DeliverySummaryActivity::class.java)
                        intent.putExtra("poDeliveryId", list[position].requisitionId.toString())
                        context.startActivity(intent)
                    } else if (list[position].type == "order") {

                        val intent = Intent(context, OrderSummaryActivity::class.java)
                        intent.putExtra("orderId", list[position].orderId)
                        context.startActivity(intent)
                    } else if (list[position].type == "textWithDetail") {

                        // Copy the message as plain text to the clipboard
                        var data: Spanned = Html.fromHtml(list[position].text1)
                        // Copying the Spanned into a CharArray keeps only its characters, dropping
                        // the HTML styling.
                        val textWithoutStyle: CharArray = CharArray(data.length)
                        TextUtils.getChars(data, 0, data.length, textWithoutStyle, 0)
                        val builder = java.lang.StringBuilder()
                        builder.append(textWithoutStyle)
                        // Inserting the title at 0 first and then the name at 0 leaves the name on
                        // top. For example, name "A", title "T" and text1 "<b>hi</b>" give
                        // "A\n*T*\n\nhi" followed by the appended trailing line.
                        var x = list[position].title
                        builder.insert(0, "*$x*\n\n")
                        builder.insert(0,list[position].name+"\n")
                        builder.append("\n\nTo accept or modify : http://accept.example/modify\n")
                        var copiedtext = builder.toString()
                        // Puts the built string on the system clipboard as plain text and confirms
                        // with a short toast.
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("text", copiedtext)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()

                    }else if (list[position].type == "deliveryBill") {

                        val intent = Intent(context, BillSummaryActivity::class.java)
                        intent.putExtra("poDeliveryId", list[position].requisitionId)
                        context.startActivity(intent)
                    }else if (list[position].type == "orderSale") {
                        val intent = Intent(context, SaleSummaryActivity::class.java)
                        intent.putExtra("poDeliveryId", list[position].orderId)
                        context.startActivity(intent)
                    }
                    else {
                        Toast.makeText(context, "Update your app", Toast.LENGTH_SHORT).show()
                    }

                }
            })
            // A "textWithDetail" row shows the rendered HTML instead of the raw text1, and uses
            // the title as its status line. The amount and image views are hidden.
            if(list[position].type == "textWithDetail"){
                var data = HtmlCompat.fromHtml(list[position].text1, HtmlCompat.FROM_HTML_MODE_COMPACT)
                catalogTime.setText(list[position].time)
                catalogRefNo.setText(data)
                catalogStatus.setText(list[position].title)
                catalogAmmount.visibility=View.GONE
                catalogNumber.setText(list[position].name)
                catalogImage.visibility = View.GONE
            } else {
                // Rows are recycled, so a view hidden while it showed a "textWithDetail" item must
                // be made visible again for any other type.
                catalogAmmount.visibility = View.VISIBLE
                catalogImage.visibility = View.VISIBLE
            }


        }
    }

    /**
     * Image message row used for both sent and received images. text1 holds the image address that
     * Glide loads.
     */
    inner class ImageReceivedHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ImageIv : ImageView = itemView.findViewById(R.id.ImageIv)
            var numberText: TextView = itemView.findViewById(R.id.numberText)
        var timeText: TextView = itemView.findViewById(R.id.timeText)
        var likeCount : TextView = itemView.findViewById(R.id.likeCount)

        /**
         * Glide shows the person placeholder until the image loads and center-crops it into
         * ImageIv. The like count is shown as the decimal text of noOfLikes.
         */
        internal fun bindview(position: Int) {
            numberText.text = list[position].name
            timeText.text = list[position].time
            var ImageLink = list[position].text1
            likeCount.text = list[position].noOfLikes.toString()
            Glide.with(context)
                .load(ImageLink)
                .centerCrop()
                .placeholder(R.drawable.ic_baseline_person_24)
                .into(ImageIv)
            // Tapping the image opens ImageActivity with the same link and the sender name passed
            // as its title.
            ImageIv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val intent = Intent(context, ImageActivity::class.java)
                    intent.putExtra("imageLink", ImageLink)
                    intent.putExtra("title", list[position].name)
                    context.startActivity(intent)
                }
            })
        }

    }


}
