/*
 * Fills a share-options list in a bottom sheet with one row per entry, plus a trailing "more" row.
 * Each row loads its image with Glide. Tapping a row posts a ShareSheetPdfEvent on the default
 * EventBus with the chosen medium, TableModal.currentSheetName and sharefFrom, then dismisses the
 * sheet. Rows whose medium is "sms" are hidden unless sharefFrom is "excel" or "pdf".
 * updateDataset swaps in a new list and redraws every row.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.SocialsShareBottomSheets
import com.zenletix.rekordapp.Pages.recordBook.dataModal.SocialsShareData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.ShareSheetPdfEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

/**
 * c is used for Glide and colour lookup, context is the sheet dismissed after a tap, and
 * sharefFrom is forwarded in every event and decides whether sms rows show.
 */
class SocialsListAdapter(
    var data: List<SocialsShareData>,
    val c: Activity,
    val context: SocialsShareBottomSheets,
    val sharefFrom: String
) : RecyclerView.Adapter<SocialsListAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.name)
        var img: ImageView = view.findViewById(R.id.images)
        var mainLv: LinearLayout = view.findViewById(R.id.mainLv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.socials__recycler_item_layout, parent, false)
        )
    }

    // One extra trailing item for the "more" option
    override fun getItemCount(): Int {
        return data.size + 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position equal to data.size is the extra slot added by getItemCount; with 3 entries,
        // positions 0 to 2 bind data and position 3 binds TableModal.moreSocialData.
        if (position == data.size) {
            val moreModal = TableModal.moreSocialData

            holder.name.text = moreModal.name
            holder.img.setColorFilter(ContextCompat.getColor(c, R.color.black))
            Glide.with(c)
                .load(moreModal.image)
                .into(holder.img)

            holder.mainLv.setOnClickListener {
                // TableModal.currentSheetName is read when the row is tapped, not when it is
                // bound.
                EventBus.getDefault()
                    .post(ShareSheetPdfEvent("more", TableModal.currentSheetName, sharefFrom))
                context.dismiss()
            }
        } else {
            val modal = data[position]

            // Visibility is set in both branches because a recycled holder keeps whatever state
            // its previous row left.
            if (
                (sharefFrom == "excel" || sharefFrom == "pdf")
                || modal.medium != "sms"
            ) {
                holder.mainLv.visibility = View.VISIBLE
            } else {
                holder.mainLv.visibility = View.GONE
            }

            holder.name.text = modal.name
            Glide.with(c)
                .load(modal.image)
                .into(holder.img)

            holder.mainLv.setOnClickListener {
                // For the three handled media, the medium string is passed through unchanged as
                // the event's first argument.
                if (modal.medium == "whatsapp") {
                    EventBus.getDefault().post(
                        ShareSheetPdfEvent(
                            "whatsapp", TableModal.currentSheetName,
                            sharefFrom
                        )
                    )
                } else if (modal.medium == "other") {
                    EventBus.getDefault().post(
                        ShareSheetPdfEvent(
                            "other", TableModal.currentSheetName,
                            sharefFrom
                        )
                    )
                } else if (modal.medium == "email") {
                    EventBus.getDefault().post(
                        ShareSheetPdfEvent(
                            "email", TableModal.currentSheetName,
                            sharefFrom
                        )
                    )
                }
                // Dismissal runs on every tap, after any event is posted.
                context.dismiss()
            }
        }
    }

    fun updateDataset(dataList: List<SocialsShareData>) {
        this.data = dataList
        // All rows are rebound, including the "more" row, whose position moves with the new data
        // size.
        notifyDataSetChanged()
    }

    /**
     * The id is the slot position, so an id follows the place in the list rather than the entry
     * shown there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
