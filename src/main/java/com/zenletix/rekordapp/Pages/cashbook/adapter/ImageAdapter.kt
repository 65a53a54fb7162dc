/*
 * Shows a list of photos, each row loading its image URL with Picasso and opening ImageActivity on
 * tap. The list lives in data, and updateDataset replaces it and redraws every row. The lateinit
 * attandanceApiData and the month and year fields are never read in the methods shown.
 */
package com.zenletix.rekordapp.Pages.cashbook.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.attandance.AttandanceReportData
import com.zenletix.rekordapp.Api.cashbook.ImageUrlApiData
import com.zenletix.rekordapp.Pages.community.ImageActivity
import com.zenletix.rekordapp.R
import com.squareup.picasso.Picasso

class ImageAdapter(var data:List<ImageUrlApiData>, val c: Activity) : RecyclerView.Adapter<ImageAdapter.ViewHolder>()
{
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imageLv = itemView.findViewById<ImageView>(R.id.imageLv)

        var cancelBtn = itemView.findViewById<ImageButton>(R.id.cancelBtn)
        var mainLv = itemView.findViewById<ConstraintLayout>(R.id.mainLv)
    }
    // This method creates views for the RecyclerView by inflating the layout
    // we have created.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.photos_item_layout, parent, false)
        return ViewHolder(view)
    }
    lateinit var attandanceApiData: AttandanceReportData
    var month: String = ""
    var year: String = ""



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = data[position]

        // A null imageUrl becomes the empty string, so one value drives both the load branch and
        // the tap extra.
        var instaImage = ""
        item.imageUrl?.let { instaImage = it }



        // An image that fails to load shows the placeholder photo icon instead.
        if(instaImage.length > 0){
            Picasso.get()
                .load(instaImage)
                .error(R.drawable.ic_baseline_insert_photo_24)
                .into(holder.imageLv)
        } else {
            // Views are recycled, so a row with no URL cancels any load still pending from its
            // earlier item and clears that item's old picture.
            Picasso.get().cancelRequest(holder.imageLv)
            holder.imageLv.setImageDrawable(null)
        }

        holder.cancelBtn.visibility = View.GONE

        holder.mainLv.setOnClickListener {
            val intent = Intent(c,ImageActivity::class.java)
            // The tap passes the same URL, which may be empty, under "imageLink" with the fixed
            // title "Photo".
            intent.putExtra("imageLink",instaImage)
            intent.putExtra("title","Photo")
            c.startActivity(intent)
        }



    }

    // This method returns the number of items we have added in the
    // RecyclerView.
    override fun getItemCount(): Int {
        return data.size
    }

    fun updateDataset(dataset:List<ImageUrlApiData>?) {
        // A null list throws NullPointerException here, so callers must pass a list.
        data = dataset!!
        notifyDataSetChanged()
    }

    /**
     * Ids are plain positions, so an id follows the slot rather than the image.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
