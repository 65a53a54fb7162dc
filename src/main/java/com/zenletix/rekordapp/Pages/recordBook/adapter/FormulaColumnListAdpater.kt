/*
 * Lists a table's column titles so the user can pick one for a formula, and hides the row at
 * columnIndex, the column being edited. A tap on a visible row posts FormulaColumSelectedEvent on
 * the default EventBus with the title item, its position and columnIndex. The subscriber to that
 * event decides what happens next.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableTitleDataList
import com.zenletix.rekordapp.Pages.recordBook.event.FormulaColumSelectedEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

class FormulaColumnListAdpater(
    var data: List<TableTitleDataList>,
    val c: Activity,
    val columnIndex : Int
) : RecyclerView.Adapter<FormulaColumnListAdpater.ViewHolder>() {


    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {

        val v1: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.formula_column_list_layout, parent, false)
        return ViewHolder(v1)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val item = data[position]

        holder.itemName.text = item.value

        // the column being edited is hidden from the list
        if(position == columnIndex){
            holder.itemLv.visibility = View.GONE
        }else{
            // Setting VISIBLE again is needed because holders are recycled: a view hidden at
            // columnIndex could otherwise stay hidden when reused for another position.
            holder.itemLv.visibility = View.VISIBLE

        }

        holder.itemLv.setOnClickListener {
            // The position is captured at bind time. With columnIndex 2, a tap on the first row
            // posts (item, 0, 2).
            EventBus.getDefault().post(FormulaColumSelectedEvent(item,position,columnIndex))

        }

    }


    /**
     * columnIndex does not change here, so the row hidden after the swap is whatever now sits at
     * that index.
     */
    fun updateDataset(dataset: List<TableTitleDataList>) {
        data = dataset
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemLv: LinearLayout = itemView.findViewById(R.id.itemLv)
        var itemName: TextView = itemView.findViewById(R.id.itemName)

    }
}
