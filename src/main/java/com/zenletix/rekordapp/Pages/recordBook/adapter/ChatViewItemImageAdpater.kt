/*
 * Shows a list of image thumbnails loaded from URLs. Tapping any thumbnail opens a full gallery of
 * every image in allData, not just the ones shown. Images are loaded with Picasso, cropped to fit
 * the view, and a placeholder icon is shown if loading fails. The gallery gets its image list
 * through a static field on ScrollGalleryViewActivity, which is set just before the activity
 * starts.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Pages.recordBook.RecordBookActivity2
import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.UtilHelper.ScrollGalleryViewActivity
import com.squareup.picasso.Picasso

/**
 * data holds the thumbnails shown, and allData is the full set the gallery opens with.
 */
class ChatViewItemImageAdpater(
    val c: Activity,
    var data: List<DropDownData>,
    var allData: MutableList<DropDownData>
) :
    RecyclerView.Adapter<ChatViewItemImageAdpater.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.image_layout_40dp, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val table = data[position]
        // The item's value is used as the image URL, and Picasso swaps in the photo icon on error.
        Picasso.get()
            .load(table.value)
            .error(R.drawable.ic_baseline_insert_photo_24)
            .centerCrop()
            .fit()
            .into(holder.imageItem)

        holder.imageItem.setOnClickListener {
            // Rebuilds the gallery list from allData on each tap. Any null value throws at the !!.
            var imageUrl = mutableListOf<String>()
            allData.forEach {
                imageUrl.add(it.value!!)
            }
            ScrollGalleryViewActivity.galleryImageList = imageUrl

            // The current sheet name from RecordBookActivity2 is passed as the gallery's title
            // extra.
            c.startActivity(
                Intent(
                    c, ScrollGalleryViewActivity::class.java
                ).putExtra("name", RecordBookActivity2.currentSheetName)
            )
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageItem = itemView.findViewById(R.id.imageItem) as ImageView
    }

    /**
     * Replaces only the shown list; allData, and so the gallery's contents, stay as they were.
     */
    fun updateDataset(dataList: List<DropDownData>) {
        data = dataList
        notifyDataSetChanged()
    }

    /**
     * Uses the position as the item id, so ids follow position rather than the image.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
