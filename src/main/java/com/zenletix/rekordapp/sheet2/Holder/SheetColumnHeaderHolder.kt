/*
 * Binds one column header of a sortable table. setColumnHeader sizes the header layout to the
 * column's width through dpToPx, shows the column name, picks an icon from
 * TableModal.otherActionList by the column's data type, and appends a pink asterisk when the
 * column is required. A click listener asks the table view to sort this column in the direction
 * opposite to its current state.
 */
package com.zenletix.rekordapp.sheet2.Holder

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.tableview.ITableView
import com.app.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder
import com.app.tableview.sort.SortState
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.ColumnHeaderModel

class SheetColumnHeaderHolder(
    val context: Context, itemView: View, private val tableView: ITableView?
) : AbstractSorterViewHolder(itemView) {

    var mainLV: LinearLayout
    var itemImage: ImageView

    /**
     * Ascending sorts go to descending and descending go to ascending; an unsorted column starts
     * descending. The column is taken from adapterPosition, and tableView must be non-null.
     */
    private val mSortButtonClickListener= object : View.OnClickListener{
        override fun onClick(view: View?) {
            if (sortState == SortState.ASCENDING) {
                tableView!!.sortColumn(adapterPosition, SortState.DESCENDING)
            } else if (sortState == SortState.DESCENDING) {
                tableView!!.sortColumn(adapterPosition, SortState.ASCENDING)
            } else {
                tableView!!.sortColumn(adapterPosition, SortState.DESCENDING)
            }
        }
    }

    companion object {
        private val LOG_TAG = SheetColumnHeaderHolder::class.java.simpleName
    }

    private val column_header_textview = itemView.findViewById<TextView>(R.id.itemName)

    init {
        mainLV = itemView.findViewById<LinearLayout>(R.id.mainLV)
        itemImage = itemView.findViewById<ImageView>(R.id.itemImage)
    }


    fun setColumnHeader(columnHeader: ColumnHeaderModel?) {
        val params = mainLV.layoutParams
        // Column length is in dp and is converted before it is set as the pixel width; both the
        // model and columnLength must be non-null.
        params.width = dpToPx(columnHeader!!.columnLength!!) // Set the width programmatically
        mainLV.layoutParams = params
        mainLV.requestLayout()
        Log.d(
            "columbnlentht",
            "setColumnHeader: ${columnHeader.columnLength!!}  ${columnHeader.data!!.value}"
        )
        column_header_textview.text = columnHeader.data!!.value.toString()
        // At least one action must have the column's data type, since first() throws on an empty
        // list.
        val dataList =
            TableModal.otherActionList.filter { it.type == columnHeader.data!!.dataType }
        val action = dataList.first()
        itemImage.setImageDrawable(context.resources.getDrawable(action.icon))
        if (columnHeader.isRequired!!) {
            // The span covers both characters, the space and the star, and it is appended after
            // the name so the mark follows it.
            val redAsterisk = SpannableString(" *")
            redAsterisk.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.pinko)),
                0,
                redAsterisk.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            column_header_textview.append(redAsterisk)
        }

    }

    fun dpToPx(dp: Int): Int {
        // Scales by xdpi over DENSITY_DEFAULT (160); for example, 100 dp with xdpi 320 gives
        // round(100 * 2) = 200 px.
        val density = context.getResources()
            .getDisplayMetrics().xdpi
        return Math.round(dp * (density / DisplayMetrics.DENSITY_DEFAULT))
    }

}
