/*
 * Supplies the view holders for a table whose cells, column headers and row headers are drawn by
 * per-type holder classes. The table library asks getCellItemViewType, getColumnHeaderItemViewType
 * or getRowHeaderItemViewType for an integer type. It then calls the matching onCreate method to
 * build a holder and the onBind method to fill it. Each onBind casts the holder by that same
 * integer, so the create and bind mappings must stay in step. A cell's type comes from its own
 * flags first and otherwise from its column header's dataType string, while the last column header
 * and the last row header get their own summary types.
 */
package com.zenletix.rekordapp.sheet2.Adapter

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.tableview.adapter.AbstractTableAdapter
import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.SheetAddColumnAddLayoutBinding
import com.zenletix.rekordapp.databinding.SheetCellAddRowItemLayoutBinding
import com.zenletix.rekordapp.databinding.SheetCellAvgsumItemLayoutBinding
import com.zenletix.rekordapp.databinding.SheetCellColinfoItemLayoutBinding
import com.zenletix.rekordapp.databinding.SheetCellDropdownItemLayoutBinding
import com.zenletix.rekordapp.databinding.SheetCellFormulaItemLayoutBinding
import com.zenletix.rekordapp.databinding.SheetCellImageItemLayoutBinding
import com.zenletix.rekordapp.databinding.SheetCellItemDateTimeLayoutBinding
import com.zenletix.rekordapp.databinding.SheetCellItemTextLayoutBinding
import com.zenletix.rekordapp.databinding.SheetCellLocationItemLayoutBinding
import com.zenletix.rekordapp.databinding.SheetCellPhnoItemLayoutBinding
import com.zenletix.rekordapp.databinding.SheetCellSwitchItemLayoutBinding
import com.zenletix.rekordapp.sheet2.Holder.SheetCellAddRowViewHolder
import com.zenletix.rekordapp.sheet2.Holder.SheetCellAvgSumViewHolder
import com.zenletix.rekordapp.sheet2.Holder.SheetCellColInfoViewHolder
import com.zenletix.rekordapp.sheet2.Holder.SheetCellColInfoheaderViewholder
import com.zenletix.rekordapp.sheet2.Holder.SheetCellDateViewHolder
import com.zenletix.rekordapp.sheet2.Holder.SheetCellDropDownViewHolder
import com.zenletix.rekordapp.sheet2.Holder.SheetCellEmailViewHolder
import com.zenletix.rekordapp.sheet2.Holder.SheetCellFormulaViewHolder
import com.zenletix.rekordapp.sheet2.Holder.SheetCellImageViewholder
import com.zenletix.rekordapp.sheet2.Holder.SheetCellLocationViewHolder
import com.zenletix.rekordapp.sheet2.Holder.SheetCellPhNoViewHolder
import com.zenletix.rekordapp.sheet2.Holder.SheetCellSwitchViewHolder
import com.zenletix.rekordapp.sheet2.Holder.SheetCellTextViewHolder
import com.zenletix.rekordapp.sheet2.Holder.SheetColumnHeaderHolder
import com.zenletix.rekordapp.sheet2.Holder.SheetcellNumberViewHolder
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.ColumnHeaderModel
import com.zenletix.rekordapp.updatedView.holder.RowHeaderViewHolder
import com.zenletix.rekordapp.updatedView.model.RowHeader

/**
 * The context passed in is handed to every custom holder, while layouts are inflated from the
 * parent view's context.
 */
class Sheetv2Adapter(var context: Context) :
    AbstractTableAdapter<ColumnHeaderModel, RowHeader, CellListModel>() {
    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Date and time cells share one holder class and layout; only the mode string passed
            // in onBindCellViewHolder tells them apart.
            DATE_TYPE -> SheetCellDateViewHolder(
                context,
                SheetCellItemDateTimeLayoutBinding.inflate(layoutInflater)
            )

            TIME_TYPE -> SheetCellDateViewHolder(
                context,
                SheetCellItemDateTimeLayoutBinding.inflate(layoutInflater)
            )
            LOCATION_TYPE -> SheetCellLocationViewHolder(
                context,
                SheetCellLocationItemLayoutBinding.inflate(layoutInflater)
            )
            PHONE_TYPE -> SheetCellPhNoViewHolder(
                context,
                SheetCellPhnoItemLayoutBinding.inflate(layoutInflater)
            )
            IMAGE_TYPE -> SheetCellImageViewholder(
                context,
                SheetCellImageItemLayoutBinding.inflate(layoutInflater)
            )


            FORMULA_TYPE -> SheetCellFormulaViewHolder(
                context,
                SheetCellFormulaItemLayoutBinding.inflate(layoutInflater)
            )

            DROPDOWN_TYPE -> SheetCellDropDownViewHolder(
                context,
                SheetCellDropdownItemLayoutBinding.inflate(layoutInflater)
            )
            SWITCH_TYPE -> SheetCellSwitchViewHolder(
                context,
                SheetCellSwitchItemLayoutBinding.inflate(layoutInflater)
            )
            // Number and rupee cells both use the number holder built on the location layout
            // binding; they differ only by the mode string passed at bind time.
            NUMBER_TYPE -> SheetcellNumberViewHolder(
                context,
                SheetCellLocationItemLayoutBinding.inflate(layoutInflater)
            )
            RUPEE_TYPE -> SheetcellNumberViewHolder(
                context,
                SheetCellLocationItemLayoutBinding.inflate(layoutInflater)
            )
            // Email cells get their own holder but reuse the plain text layout binding.
            EMAIL_TYPE ->SheetCellEmailViewHolder(
                context,
                SheetCellItemTextLayoutBinding.inflate(layoutInflater)
            )
            AVGSUM_TYPE -> SheetCellAvgSumViewHolder(
                context,
                SheetCellAvgsumItemLayoutBinding.inflate(layoutInflater)
            )
            COLINFO_TYPE -> SheetCellColInfoViewHolder(
                context,
                SheetCellColinfoItemLayoutBinding.inflate(layoutInflater)
            )
            else ->SheetCellTextViewHolder(
                context,
                SheetCellItemTextLayoutBinding.inflate(layoutInflater)
            )
        }
    }

    override fun onBindCellViewHolder(
        holder: AbstractViewHolder,
        cellItemModel: CellListModel?,
        columnPosition: Int,
        rowPosition: Int
    ) {
        // Each branch casts to the holder class that onCreateCellViewHolder built for the same
        // type, so if the two mappings diverge the cast throws ClassCastException.
        when (holder.itemViewType) {
            DATE_TYPE -> {

                val viewHolder = holder as SheetCellDateViewHolder
                viewHolder.setCell(cellItemModel, rowPosition, columnPosition, "date")

            }

            TIME_TYPE -> {

                val viewHolder = holder as SheetCellDateViewHolder
                viewHolder.setCell(cellItemModel, rowPosition, columnPosition, "time")

            }

            LOCATION_TYPE -> {

                val viewHolder = holder as SheetCellLocationViewHolder
                viewHolder.setCell(cellItemModel, rowPosition, columnPosition, "location")

            }
            PHONE_TYPE -> {
                val viewHolder = holder as SheetCellPhNoViewHolder
                viewHolder.setCell(cellItemModel, rowPosition, columnPosition, "phoneNumber")

            }
            IMAGE_TYPE -> {
                val viewHolder = holder as SheetCellImageViewholder
                // The image holder is the only typed cell holder here besides avg-sum that also
                // receives this adapter.
                viewHolder.setCell(cellItemModel, rowPosition, columnPosition, "image", this)

            }
            FORMULA_TYPE -> {
                val viewHolder = holder as SheetCellFormulaViewHolder
                viewHolder.setCell(cellItemModel, rowPosition, columnPosition, "formula")
            }
            DROPDOWN_TYPE -> {
                val viewHolder = holder as SheetCellDropDownViewHolder
                viewHolder.setCell(cellItemModel, rowPosition, columnPosition, "dropDown")
            }
            SWITCH_TYPE -> {
                val viewHolder = holder as SheetCellSwitchViewHolder
                viewHolder.setCell(cellItemModel, rowPosition, columnPosition, "switch")
            }
            NUMBER_TYPE -> {
                val viewHolder = holder as SheetcellNumberViewHolder
                viewHolder.setCell(cellItemModel, rowPosition, columnPosition, "number")
            }
            RUPEE_TYPE -> {
                val viewHolder = holder as SheetcellNumberViewHolder
                viewHolder.setCell(cellItemModel, rowPosition, columnPosition, "rupee")
            }
            EMAIL_TYPE->{
                val viewHolder = holder as SheetCellEmailViewHolder
                viewHolder.setCell(cellItemModel, rowPosition, columnPosition, "mail")
            }
            AVGSUM_TYPE->{
                val viewHolder = holder as SheetCellAvgSumViewHolder
                // Both the avg-sum and column-info branches pass the mode string "avg"; only the
                // avg-sum holder also receives the adapter.
                viewHolder.setCell(cellItemModel, rowPosition, columnPosition, "avg",this)
            }
            COLINFO_TYPE->{
                val viewHolder = holder as SheetCellColInfoViewHolder
                viewHolder.setCell(cellItemModel, rowPosition, columnPosition, "avg")
            }
            else -> {
                // Type 0 covers text cells and any dataType not matched in getCellItemViewType;
                // all of them bind with the "String" mode.
                val viewHolder = holder as SheetCellTextViewHolder
                viewHolder.setCell(cellItemModel, rowPosition, columnPosition, "String")
            }
        }
    }

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        // Only the last column header has COLINFO_TYPE (see getColumnHeaderItemViewType); every
        // other header gets SheetColumnHeaderHolder, which also receives the table view.
        return if (viewType==COLINFO_TYPE) {
            SheetCellColInfoheaderViewholder(
                context,
                SheetAddColumnAddLayoutBinding.inflate(LayoutInflater.from(parent.context))
            )

        } else {
            val layout = LayoutInflater.from(parent.context)
                .inflate(R.layout.sheet_column_header_layout, parent, false)
            SheetColumnHeaderHolder(context, layout, tableView)
        }
    }

    override fun onBindColumnHeaderViewHolder(
        holder: AbstractViewHolder,
        columnHeaderItemModel: ColumnHeaderModel?,
        columnPosition: Int
    ) {
        if (holder.itemViewType==COLINFO_TYPE) {
            val viewHolder = holder as SheetCellColInfoheaderViewholder
            viewHolder.setColumnHeader(columnHeaderItemModel)
        } else {

            val viewHolder = holder as SheetColumnHeaderHolder
            viewHolder.setColumnHeader(columnHeaderItemModel)
        }
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.table_view_row_header_layout, parent, false)
        return when (viewType) {
            // AVGSUM_TYPE is returned only for the last row header position, which gets the
            // add-row holder instead of the numbered header.
            AVGSUM_TYPE -> SheetCellAddRowViewHolder(context,
                SheetCellAddRowItemLayoutBinding.inflate(LayoutInflater.from(parent.context))
            )
            else -> RowHeaderViewHolder(layout)
        }
    }

    override fun onBindRowHeaderViewHolder(holder: AbstractViewHolder, rowHeaderItemModel: RowHeader?, rowPosition: Int) {
         if (holder.itemViewType==AVGSUM_TYPE) {
            val viewHolder = holder as SheetCellAddRowViewHolder
             viewHolder.setCell(rowHeaderItemModel)
        } else {
            val viewHolder = holder as RowHeaderViewHolder
            // Labels are 1-based, so row position 0 shows "1" and position 4 shows "5".
            viewHolder.row_header_textview.setText("${rowPosition + 1}")
            // The !! here throws NullPointerException when the row header model is null, and after
            // it the compiler lets the model be used below without another check.
            Log.d("columnheight", "onBindRowHeaderViewHolder: ${rowHeaderItemModel!!.rowHeaderHeight}")
            val layoutParams = viewHolder.row_header_container.getLayoutParams()
            // rowHeaderHeight is applied as a raw pixel height, and requestLayout makes the
            // recycled container measure again with the new value.
            layoutParams.height= rowHeaderItemModel.rowHeaderHeight
            viewHolder.row_header_container.requestLayout()
        }
    }

    override fun onCreateCornerView(parent: ViewGroup): View {

        return LayoutInflater.from(parent.context).inflate(R.layout.table_view_corner_layout, parent, false)
    }

    override fun getColumnHeaderItemViewType(position: Int): Int {
        // The unique ID for this type of column header item
        // The last column header is the column info header; all others use 0
        return if (columnHeaderRecyclerViewAdapter.itemCount-1 == position) {
            // For example, with 6 column headers the adapter reports 6 items, so position 5 gets
            // COLINFO_TYPE and positions 0 to 4 get 0.
            COLINFO_TYPE
        } else 0
    }


    /**
     * The last position is measured against the cell adapter's item count, not the row header
     * adapter's, so the two lists must have equal lengths for the summary row to line up.
     */
    override fun getRowHeaderItemViewType(position: Int): Int {
        // The unique ID for this type of row header item
        // The last row header gets its own type; all others use 0
        return if (cellRecyclerViewAdapter.itemCount-1 == position) {
            AVGSUM_TYPE
        } else 0
    }

    override fun getCellItemViewType(column: Int, row: Int): Int {
        // The unique ID for this type of cell item
        // If you have different items for Cell View by polymorphism, then you can return
        // different number here by checking x and y position. Otherwise, return 0
        val cellListModel: CellListModel =
            cellRecyclerViewAdapter.getColumnItems(column).get(row) as CellListModel
        val columnform=
            columnHeaderRecyclerViewAdapter.getItem(column) as ColumnHeaderModel
        // The flag checks run before the dataType lookup, so a columnInfo cell is COLINFO_TYPE
        // whatever its column type, and columnInfo wins when both flags are true; a null flag
        // throws NullPointerException.
        if(cellListModel.columnInfo!!)
        {
            return COLINFO_TYPE
        }
        if(cellListModel.rowInfo!!)
        {
            return AVGSUM_TYPE
        }
        // The match is exact and case-sensitive: "date" gives DATE_TYPE but "Date" falls through
        // to 0 and the text holder, and a null dataType throws NullPointerException.
        return  when (columnform.dataType!!) {
            "date" -> DATE_TYPE
            "time" -> TIME_TYPE
            "phoneNumber" -> PHONE_TYPE
            "location" -> LOCATION_TYPE
            "image" -> IMAGE_TYPE
            "formula" -> FORMULA_TYPE
            "dropDown" -> DROPDOWN_TYPE
            "switch" -> SWITCH_TYPE
            "number" -> NUMBER_TYPE
            "rupee" -> RUPEE_TYPE
            "mail" -> EMAIL_TYPE
            else -> 0

        }// For now we return the default "0".
    }

    /**
     * Scales by horizontal dpi over the 160 baseline; for example, with xdpi 320, 10 dp becomes 10
     * × 2.0 = 20 px. A Float product makes Math.round return Int.
     */
    fun dpToPx(dp: Int): Int {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        val px = Math.round((dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)))
        return px
    }
    /**
     * Same scaling for fractional dp; the Double product makes Math.round return Long, hence the
     * Long result. With xdpi 240, 2.5 dp gives 2.5 × 1.5 = 3.75, which rounds to 4.
     */
    fun dpToPx2(dp: Double): Long {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        val px = Math.round((dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)))
        return px
    }



    /**
     * Type 0, the default text type, is not declared here. Cell, column-header and row-header
     * types are requested through separate methods, so COLINFO_TYPE serves both cells and column
     * headers, and AVGSUM_TYPE serves both cells and row headers.
     */
    companion object {
        private val LOG_TAG = Sheetv2Adapter::class.java.simpleName
        private const val DATE_TYPE = 1
        private const val TIME_TYPE = 2
        private const val LOCATION_TYPE = 3
        private const val PHONE_TYPE = 4
        private const val IMAGE_TYPE = 5
        private const val FORMULA_TYPE = 6
        private const val DROPDOWN_TYPE = 7
        private const val SWITCH_TYPE = 8
        private const val NUMBER_TYPE = 9
        private const val RUPEE_TYPE = 10
        private const val EMAIL_TYPE = 11
        private const val AVGSUM_TYPE = 12
        private const val COLINFO_TYPE = 13
    }
}
