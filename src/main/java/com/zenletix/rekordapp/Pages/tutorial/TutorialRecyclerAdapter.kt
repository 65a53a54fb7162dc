/*
 * Feeds the tutorial grid: each cell shows a video's title and thumbnail. Tapping a cell opens a
 * TutorialVideoDialogbox through the given fragment manager, with that item's videoUrl and title.
 * The list starts empty and is swapped whole by updateDataset, after which every cell is bound
 * again.
 */
package com.zenletix.rekordapp.Pages.tutorial

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.TutorialDataList
import com.zenletix.rekordapp.R
import com.squareup.picasso.Picasso

class TutorialRecyclerAdapter
    /**
     * data has a default but comes before two required parameters, so callers that leave it out
     * must name fmManager and c.
     */
    constructor(var data:MutableList<TutorialDataList> = ArrayList(), var fmManager: FragmentManager, var c:Activity): RecyclerView.Adapter<TutorialRecyclerAdapter.ViewHolder>() {
    var selectedPosition = RecyclerView.NO_POSITION

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val cellForRow = inflater.inflate(R.layout.tutorial_grid_item_layout, parent, false)

        return ViewHolder(cellForRow)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun getItemCount(): Int {
        return data.size
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.tutorialTitle.text = item.title

        val picnic = Picasso.get().load(item.videoThumbnail).centerCrop().fit()
        // Picasso cancels any earlier load into the same ImageView, so a recycled cell does not
        // end up with the previous item's thumbnail.
        picnic.into(holder.thumbNail)

        // The listener is set again on every bind and captures this item, so a reused cell opens
        // the video it currently shows.
        holder.videoViewLv.setOnClickListener(object : View.OnClickListener {
            @RequiresApi(Build.VERSION_CODES.KITKAT)
            override fun onClick(p0: View?) {
                val dialogbox = TutorialVideoDialogbox(fmManager)
                val bundle = Bundle()
                bundle.putString("videoUrl", item.videoUrl)
                bundle.putString("title", item.title)
                dialogbox.setArguments(bundle)
                dialogbox.show(fmManager, "TutorialVideoDialogbox")

            }
        })


    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun updateDataset(dataList: MutableList<TutorialDataList>) {
        // Keeps the caller's list itself, not a copy; notifyDataSetChanged then redraws all cells,
        // e.g. going from 0 to 6 items in the fragment's two-column grid lays out 3 rows of 2.
        data = dataList
        notifyDataSetChanged()
    }

    // Ids equal positions, so the third item has id 2, and an item's id changes when the list
    // shifts.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tutorialTitle: TextView
        var thumbNail:ImageView
        var videoViewLv:LinearLayout

        init {
            tutorialTitle = itemView.findViewById(R.id.tutorialTitle)
            thumbNail = itemView.findViewById(R.id.youtube_player_view)
            videoViewLv = itemView.findViewById(R.id.videoViewLv)
        }

    }


}
