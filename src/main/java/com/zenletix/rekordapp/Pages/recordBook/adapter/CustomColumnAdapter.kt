/*
 * Shows each column title of a sheet as a row with a data-type label, a tinted background and an
 * icon, all looked up in TableModal.otherActionList by the column's dataType. Tapping a row opens
 * RenameColumnActivity with the row index, the column name and sheetId, but only while
 * saveChangesLv is GONE. updateDataset swaps the list and redraws every row.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Pages.recordBook.RenameColumnActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableTitleDataList
import com.zenletix.rekordapp.R

/**
 * updateDataset replaces data, and the visibility of saveChangesLv decides whether row taps do
 * anything.
 */
class CustomColumnAdapter(
    var data: List<TableTitleDataList>,
    val c: Activity,
    val sheetId: String,
    var saveChangesLv: LinearLayout
) : RecyclerView.Adapter<CustomColumnAdapter.ViewHolder>() {


    inner class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemImage= itemView.findViewById<ImageView>(R.id.itemImage)
        var backgroundImage= itemView.findViewById<ImageView>(R.id.backgroundImage)
        var columnNameTv= itemView.findViewById<TextView>(R.id.columnNameTv)
        var datatypeTv= itemView.findViewById<TextView>(R.id.datatypeTv)
        var mainLv= itemView.findViewById<ConstraintLayout>(R.id.mainLv)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.customize_column_recycler_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }


    /**
     * IDs are just positions, so an ID follows the slot rather than the column when the list
     * changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = data[position]

        holder.columnNameTv.text = item.value

        // Collects every action entry whose type equals the column's dataType, and only the first
        // match is used below.
        val l =
            TableModal.otherActionList.filter { it.type == item.dataType }


        if (l.isNotEmpty()) {
            holder.datatypeTv.text = "Data Type : " + l[0].name
            @ColorInt val color = c.resources.getColor(l[0].color)
            holder.backgroundImage.setColorFilter(color)
            holder.itemImage.setImageDrawable(c.resources.getDrawable(l[0].icon))
        } else {

            // A dataType with no matching entry falls back to the text label, colour and icon.
            holder.datatypeTv.text = "Data Type : Text"
            @ColorInt val color = c.resources.getColor(R.color.tb_text)
            holder.backgroundImage.setColorFilter(color)
            holder.itemImage.setImageDrawable(c.resources.getDrawable(R.drawable.tb_t))


        }

        holder.mainLv.setOnClickListener {
            // A saveChangesLv that is VISIBLE or INVISIBLE makes taps do nothing, and only GONE
            // lets the rename screen open.
            if (saveChangesLv.visibility == View.GONE) {

                val i = Intent(c, RenameColumnActivity::class.java)
                // position is the one captured when this row was bound, and it is sent under the
                // key "selectedindex".
                i.putExtra("selectedindex", position)
                i.putExtra("columnName", item.value)
                i.putExtra("sheetId", sheetId)
                c.startActivity(i)
            }


        }

    }


    fun updateDataset(dataList: List<TableTitleDataList>) {
        this.data = dataList
        // Every row is rebound because no per-item change is computed.
        notifyDataSetChanged()
    }
}
