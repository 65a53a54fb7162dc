/*
 * Lists business columns, with a check image on those whose canBeShared flag is set. Tapping a row
 * flips that flag directly on the BusinessColumnData object in data and then posts a
 * SelectColumnModifyEvent on the default EventBus. It then rebinds every row. updateDataset swaps
 * in a new list.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Pages.recordBook.dataModal.BusinessColumnData
import com.zenletix.rekordapp.Pages.recordBook.event.SelectColumnModifyEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

class ColumnForShareRecyclerAdapter(
    var data: List<BusinessColumnData>, val c: Activity
) : RecyclerView.Adapter<ColumnForShareRecyclerAdapter.ViewHolder>() {


    inner class ViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val name = itemView.findViewById<TextView>(R.id.nameTV)

        var img = itemView.findViewById<ImageView>(R.id.checkImg)
        var mainLv = itemView.findViewById<LinearLayout>(R.id.mainLv)
    }

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.select_column_for_shate_item_layout, parent, false)

        return ViewHolder(view)
    }

    // total number of rows
    override fun getItemCount(): Int {
        return data.size
    }

    // binds the data to the TextView in each row
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // animation is the column data for this position.
        val animation = data[position]

        holder.name.text = animation.columnName

        if (animation.canBeShared) {
            holder.img.visibility = View.VISIBLE
        } else {
            holder.img.visibility = View.GONE
        }

        // click item
        holder.mainLv.setOnClickListener { view: View? ->
            animation.canBeShared = !animation.canBeShared
            // The flag is flipped before the post, so a subscriber reading the shared objects sees
            // the new value. The event itself carries no data.
            EventBus.getDefault().post(SelectColumnModifyEvent())
            // Every row is rebound, although only this row's check image changed.
            notifyDataSetChanged()
        }
    }


    //Updateing adapter
    fun updateDataset(dataList: List<BusinessColumnData>) {
        this.data = dataList
        notifyDataSetChanged()
    }

    /**
     * The id is the position itself, e.g. position 4 gives 4L.
     */
    override fun getItemId(id: Int): Long {
        return id.toLong()
    }

}
