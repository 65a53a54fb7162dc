/*
 * Binds a row-header model to an add-row cell: setCell sets the cell's container to fill the
 * parent's width and to the model's rowHeaderHeight as its height, in pixels, with no dp
 * conversion.
 */
package com.zenletix.rekordapp.sheet2.Holder

import android.content.Context
import android.util.DisplayMetrics
import android.widget.LinearLayout

import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.zenletix.rekordapp.databinding.SheetCellAddRowItemLayoutBinding
import com.zenletix.rekordapp.updatedView.model.RowHeader

class SheetCellAddRowViewHolder(val context: Context, private val binding: SheetCellAddRowItemLayoutBinding) : AbstractViewHolder(binding.root) {
    fun setCell(cell:RowHeader?){
        binding.cellObject = cell
        // A null cell throws here, because the height is read through a non-null assertion.
        val mWidth = binding.cellObject!!.rowHeaderHeight
        val newParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mWidth)
        val itemLV = binding.itemLv
        itemLV.layoutParams = newParams
        binding.itemLv.requestLayout()
    }
    fun dpToPx(dp: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }
}
