/*
 * Binds one sheet cell to a switch-style item that shows an image for its value and sizes the item
 * from the model's column width and height.
 */
package com.zenletix.rekordapp.sheet2.Holder

import android.content.Context
import android.util.DisplayMetrics
import android.widget.LinearLayout
import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.SheetCellSwitchItemLayoutBinding
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel

class SheetCellSwitchViewHolder(
    val context: Context,
    private val binding: SheetCellSwitchItemLayoutBinding
) : AbstractViewHolder(binding.root) {

    fun setCell(cell: CellListModel?, rowPosition: Int, columnPosition: Int, s: String) {
        cell!!.index = columnPosition
        binding.cellObject = cell

        // Only the exact strings "Yes" and "No" pick the check or the cross; any other value, null
        // included, gets the transparent drawable, so a reused holder shows no stale icon.
        when (binding.cellObject!!.value) {
            "Yes" -> binding.checkImage.setImageResource(R.drawable.check_green)
            "No" -> binding.checkImage.setImageResource(R.drawable.cross_red)
            else -> binding.checkImage.setImageResource(R.drawable.md_transparent)
        }

        val itemLayoutParams =
            LinearLayout.LayoutParams(dpToPx(binding.cellObject!!.columnLength!!), binding.cellObject!!.columnHeight!!)
        binding.itemLv.setLayoutParams(itemLayoutParams)
        binding.itemLv.requestLayout()
    }

    fun dpToPx(dp: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        // Rounds dp times xdpi over 160, so 100 dp at xdpi 160 stays 100 px.
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }
}
