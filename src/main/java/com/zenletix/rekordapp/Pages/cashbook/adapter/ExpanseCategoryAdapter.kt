package com.zenletix.rekordapp.Pages.cashbook.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Pages.cashbook.Event.ExpanseCategory
import com.zenletix.rekordapp.Pages.cashbook.ExpancesBottomSheets
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

class ExpanseCategoryAdapter(var data:List<String>,val c: Activity,val expancesBottomSheets: ExpancesBottomSheets) : RecyclerView.Adapter<ExpanseCategoryAdapter.ViewHolder>()
{
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title = itemView.findViewById<TextView>(R.id.actionText)

        var itemLayout = itemView.findViewById<LinearLayout>(R.id.itemLayout)
    }
    // This method creates views for the RecyclerView by inflating the layout
    // we have created.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.action_grid_itemlayout, parent, false)
        return ViewHolder(view)
    }

    // This method binds the data to the TextView we have in each item layout
    // in the RecyclerView.

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = data[position]

        holder.title.text = item


        holder.itemLayout.setOnClickListener{

          // The chosen category string is posted to EventBus subscribers before the sheet closes,
          // so the click always sends the text that row shows.
          EventBus.getDefault().post( ExpanseCategory(item))
            expancesBottomSheets.dismiss()

        }



    }

    // This method returns the number of items we have added in the
    // RecyclerView.
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Replaces the whole list and redraws every row; no per-item diffing is done.
     */
    fun updateDataset(dataset:List<String>) {
        data = dataset
        notifyDataSetChanged()
    }

    /**
     * Ids are row positions, so an id stays with the position rather than with the category
     * string.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
