/*
 * Renders one record's columns as a vertical list. getItemViewType picks a photo row for items
 * whose dataType is "image" and a text row for any other type, and onBindViewHolder casts the
 * holder back by the same test. Both holders read the column title from TableModal.tableTitleList
 * at the same position as data, so the two lists must stay index-aligned. Text rows are formatted
 * by the title's dataType, and their phone buttons hand off to WhatsApp or to an EventBus
 * CallEvent. Photo rows show up to three thumbnails and open a gallery holding the full set.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Pages.recordBook.RecordBookActivity2
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableColumnDataList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.CallEvent
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.UtilHelper.ScrollGalleryViewActivity
import org.greenrobot.eventbus.EventBus

class ListViewDetailsAdpater(var data : List<TableColumnDataList>, val c : Activity):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; any code other than
     * PhotoView gets the text layout.
     */
    val StringView = 1
    val PhotoView = 2

    override fun getItemViewType(position: Int): Int {
        val item = data.get(position)
        // Only the exact string "image" selects the photo row; every other value, including an
        // unknown one, renders as text.
        return when (item.dataType) {
            "image" -> {
                PhotoView
            }
            else -> {
                StringView
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == PhotoView) {
            val view =
                LayoutInflater.from(c)
                    .inflate(R.layout.list_view_details_image_item, parent, false)
            ImageViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(c).inflate(R.layout.list_view_details_text_item, parent, false)
            StringViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Uses the same dataType test as getItemViewType, so the holder created for this position is
     * the class cast to here. If the two tests diverge, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (data.get(position).dataType) {

            "image" -> {
                val viewHolder = holder as ListViewDetailsAdpater.ImageViewHolder
                viewHolder.bind(position)
            }

            else -> {
                val viewHolder = holder as ListViewDetailsAdpater.StringViewHolder
                viewHolder.bind(position)
            }
        }

    }

    /**
     * Replaces the whole list and redraws every row. TableModal.tableTitleList must change to
     * match, since both holders read it by position.
     */
    fun updateDataset(previousChats: List<TableColumnDataList>) {
        this.data = previousChats
        notifyDataSetChanged()
    }

    /**
     * An id equals its position, so it names a slot and not a particular column.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class StringViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var columnNameTv: TextView = itemView.findViewById(R.id.columnNameTv)
        var columnValuetv: TextView = itemView.findViewById(R.id.columnValuetv)
        var whatsappBtn: ImageView = itemView.findViewById(R.id.whatsappBtn)
        var callBtn: ImageView = itemView.findViewById(R.id.callBtn)


        fun bind(position: Int) {
            val item = data.get(position)

            // The label, and the type that drives the formatting below, come from the title list
            // rather than from item.dataType.
            columnNameTv.setText(TableModal.tableTitleList.get(position).value)
            columnValuetv.setText(item.value)
            // The phone buttons show only for a phoneNumber column with a non-empty value. Every
            // other case hides them, so a recycled row never keeps stale buttons.
            if (TableModal.tableTitleList.get(position).dataType == "phoneNumber" && item.value.length > 0) {
                whatsappBtn.visibility = View.VISIBLE
                callBtn.visibility = View.VISIBLE
            } else {
                whatsappBtn.visibility = View.GONE
                callBtn.visibility = View.GONE

            }

            // A value of "250" in a rupee column shows as "₹ 250".
            if (TableModal.tableTitleList.get(position).dataType == "rupee") {
                columnValuetv.setText("₹ " + item.value)
            }  else if (TableModal.tableTitleList.get(position).dataType == "switch") {
                // Switch columns show no text, only an icon: an empty value gets none, exactly
                // "Yes" gets a green check, and anything else, such as "No", gets a red cross.
                if(item.value.length == 0) {
                    columnValuetv.setText("")
                    columnValuetv.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0,0);
                } else if(item.value == "Yes") {
                    columnValuetv.setText("")
                    columnValuetv.setCompoundDrawablesWithIntrinsicBounds( R.drawable.check_green, 0, 0,0);
                } else {
                    columnValuetv.setText("")
                    columnValuetv.setCompoundDrawablesWithIntrinsicBounds( R.drawable.cross_red, 0, 0,0);
                }
            } else {
                // Clears an icon left behind by a switch row this recycled view showed before.
                columnValuetv.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0,0);
            }

            whatsappBtn.setOnClickListener {
                // Prepends 91 to the stored value, so a value of "12345" opens phone=9112345.
                val url = "https://api.whatsapp.com/send?phone=91" + item.value
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                c.startActivity(i)
            }

            callBtn.setOnClickListener {
                // The call is not placed here; the number goes to whatever subscribes to CallEvent
                // on the default bus.
                EventBus.getDefault().post(
                   CallEvent(item.value)
                )
            }
        }


    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageRecyclerView: RecyclerView = itemView.findViewById(R.id.imageRecyclerView)
        var columnNameTv: TextView = itemView.findViewById(R.id.columnNameTv)
        var moreBtn: Button = itemView.findViewById(R.id.moreBtn)


        fun bind(position: Int) {
            val item = data.get(position)
            Log.d("item.detailedValue", "bind: " + item.detailedValue)

            columnNameTv.setText(TableModal.tableTitleList.get(position).value)


            // Shows at most three thumbnails. With 5 images, the first 3 are shown and the button
            // reads "2" above "More"; with 3 or fewer images, the button is hidden.
            var list = item.detailedValue
            if (item.detailedValue.size > 3) {
                moreBtn.visibility = View.VISIBLE
                moreBtn.setText("${item.detailedValue.size - 3}\nMore")

                list = item.detailedValue.subList(0, 3)
            } else {
                moreBtn.visibility = View.GONE
            }

            imageRecyclerView.layoutManager = LinearLayoutManager(
                c,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // Passes both the trimmed list and the full list.
            val adpater = ChatViewItemImageAdpater(c, list, item.detailedValue)
            imageRecyclerView.adapter = adpater

            moreBtn.setOnClickListener {

                val imageList = arrayListOf<String>()
                item.detailedValue.forEach {
                    imageList.add(it.value)
                }

                // The gallery reads its images from this static field, so it must be set before
                // startActivity. It holds every image, not only the three shown.
                ScrollGalleryViewActivity.galleryImageList = imageList

                val intent = Intent(c, ScrollGalleryViewActivity::class.java).apply {
                    putExtra("name", RecordBookActivity2.currentSheetName)
                }

              c.startActivity(intent)

            }

        }


    }
}
