/*
 * Shows a formula cell's stored value as read-only text. setCell records the column index on the
 * cell, binds it, sizes the item layout and applies the first-column styling. It then sets the
 * text, with yellow background spans when search match indices are present. Nothing here evaluates
 * the value; only the text already on the cell is displayed.
 */
package com.zenletix.rekordapp.sheet2.Holder

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.util.DisplayMetrics
import android.widget.LinearLayout
import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.zenletix.rekordapp.databinding.SheetCellFormulaItemLayoutBinding
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel

class SheetCellFormulaViewHolder(val context: Context,
                                 private val binding:SheetCellFormulaItemLayoutBinding
):AbstractViewHolder(binding.root){

    fun setCell(cell: CellListModel?, rowPosition: Int, columnPosition: Int, s:String){
        cell!!.index=columnPosition
        binding.cellObject=cell
        // Column length is converted from dp, and column height is used as a raw pixel count.
        binding.itemLv.layoutParams=LinearLayout.LayoutParams(dpToPx(binding.cellObject!!.columnLength!!), binding.cellObject!!.columnHeight!!)
        binding.itemLv.requestLayout()

        // The else branch clears only the underline bit with and/inv, which undoes the
        // first-column style on a recycled holder.
        if (columnPosition==0){
            binding.cellData.paintFlags=Paint.UNDERLINE_TEXT_FLAG
            binding.cellData.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            binding.cellData.paintFlags = binding.cellData.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            binding.cellData.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }
        // Matches are paired by position in the two index lists; e.g. value "=SUM" with start [1]
        // and end [4] gives one highlight over "SUM".
        if (binding.cellObject!!.searchEndIndex.isNotEmpty() && binding.cellObject!!.searchStartIndex.isNotEmpty()){

            val spannableString = SpannableStringBuilder(binding.cellObject!!.value)

            // Highlight every search match in the cell text
            var i=0
            binding.cellObject!!.searchStartIndex.forEach {
                val foregroundColorSpan = BackgroundColorSpan(Color.YELLOW)
                spannableString.setSpan(foregroundColorSpan, binding.cellObject!!.searchStartIndex[i].toInt(),binding.cellObject!!.searchEndIndex[i].toInt(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                i++
            }
            binding.cellData.text = spannableString
        }
        else {
            binding.cellData.text = binding.cellObject!!.value
        }

    }


    /**
     * Rounds dp × xdpi / 160, so on a screen with an xdpi of 160 the result equals the input.
     */
    fun dpToPx(dp: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        val px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
        return px
    }

}
