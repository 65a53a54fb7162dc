/*
 * Shows one row per column of a record: plain columns as a name and value, columns whose dataType
 * is "image" as a name plus a horizontal strip of images. getItemViewType and onBindViewHolder
 * apply the same "image" test, so each row's layout matches the holder cast at bind time. Column
 * titles are read by row position from the static TableModal.tableTitleList, which must line up
 * with data. An image row's button copies the image values into a static field on
 * ScrollGalleryViewActivity and then starts that activity.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Pages.recordBook.RecordBookActivity2
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableColumnDataList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.UtilHelper.ScrollGalleryViewActivity

/**
 * The activity c is used both to inflate row layouts and to launch the gallery screen.
 */
class ChatViewItemRecyclerAdapter(
    var data: List<TableColumnDataList>,
    val c: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View types: plain text columns and image columns
    val StringView = 1
    val PhotoView = 2

    /**
     * Any viewType other than PhotoView gets the text layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == PhotoView) {
            val view = LayoutInflater.from(c)
                .inflate(R.layout.list_view_image_data_layout, parent, false)
            holder = ImageViewHolder(view)
        } else {
            val view = LayoutInflater.from(c)
                .inflate(R.layout.table_chat_column_recycler_item, parent, false)
            holder = StringViewHolder(view)
        }
        return holder
    }

    /**
     * The cast here relies on getItemViewType giving the same type for this position; if the two
     * "image" checks differ, the cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (data[position].dataType) {
            "image" -> (holder as ImageViewHolder).bind(position)
            else -> (holder as StringViewHolder).bind(position)
        }
    }

    /**
     * Swaps in the whole list and redraws every row, with no per-item diffing.
     */
    fun updateDataset(previousChats: List<TableColumnDataList>) {
        data = previousChats
        notifyDataSetChanged()
    }

    /**
     * For example, dataType "image" gives 2, while "text" or any other value gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position].dataType) {
            "image" -> PhotoView
            else -> StringView
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The id is just the row position, so it follows the slot rather than the column.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private inner class StringViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var columnNameTv: TextView = itemView.findViewById(R.id.columnNameTv)
        var columnValuetv: TextView = itemView.findViewById(R.id.columnValuetv)

        internal fun bind(position: Int) {
            val item = data[position]
            // The title comes from tableTitleList at the same index, so that list needs at least
            // as many entries as data.
            columnNameTv.text = TableModal.tableTitleList[position].value
            columnValuetv.text = item.value
        }
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var columnNameTv: TextView = itemView.findViewById(R.id.columnNameTv)
        var imageRecyclerView: RecyclerView = itemView.findViewById(R.id.imageRecyclerView)
        var moreBtn: Button = itemView.findViewById(R.id.moreBtn)

        internal fun bind(position: Int) {
            val item = data[position]
            Log.d("item.detailedValue", "bind: " + item.detailedValue)
            columnNameTv.text = TableModal.tableTitleList[position].value
            // A fresh layout manager and adapter are set on every bind, so a recycled row never
            // keeps the previous row's images.
            imageRecyclerView.layoutManager =
                LinearLayoutManager(c, LinearLayoutManager.HORIZONTAL, false)
            val adpater = ChatViewItemImageAdpater(c, item.detailedValue, item.detailedValue)
            imageRecyclerView.adapter = adpater

            // Opens the full-screen gallery with all images of this column
            moreBtn.setOnClickListener {
                // Collects the value string of each detailedValue entry at click time.
                val list: MutableList<String> = ArrayList()
                for (dropDownData in item.detailedValue) {
                    list.add(dropDownData.value)
                }
                // The image list goes through a static field set before the launch, while only the
                // sheet name travels in the intent.
                ScrollGalleryViewActivity.galleryImageList = list
                val intent = Intent(c, ScrollGalleryViewActivity::class.java)
                intent.putExtra("name", RecordBookActivity2.currentSheetName)
                c.startActivity(intent)
            }
        }
    }
}
