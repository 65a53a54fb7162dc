/*
 * Binds one sheet cell to a phone-number item in the same way: the column index goes onto the
 * model, the model into the binding, then the item is sized, column 0 is underlined and bold, and
 * the text is set, yellow-highlighted at any search offsets.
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
import com.zenletix.rekordapp.databinding.SheetCellPhnoItemLayoutBinding
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel

class SheetCellPhNoViewHolder(val context: Context, private val binding: SheetCellPhnoItemLayoutBinding) : AbstractViewHolder(binding.root) {

    fun setCell(cell: CellListModel?, rowPosition: Int, columnPosition: Int, s: String){
        // A null cell, columnLength or columnHeight throws a NullPointerException through the !!
        // checks.
        cell!!.index = columnPosition
        binding.cellObject = cell
        // Only the width passes through dpToPx; the height is taken as raw pixels.
        val itemLayoutParams = LinearLayout.LayoutParams(dpToPx(binding.cellObject!!.columnLength!!), binding.cellObject!!.columnHeight!!)
        binding.itemLv.setLayoutParams(itemLayoutParams)
        binding.itemLv.requestLayout()
        if(columnPosition == 0){
            binding.cellData.setPaintFlags(binding.cellData.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
            binding.cellData.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        } else {
            binding.cellData.setPaintFlags(binding.cellData.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv())
            binding.cellData.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }
        // Highlight the search matches in the cell text
        if(binding.cellObject!!.searchEndIndex.isNotEmpty() && binding.cellObject!!.searchStartIndex.isNotEmpty()){
            // A new builder per bind keeps spans from an earlier bind off this text.
            val wordtoSpan: Spannable = SpannableStringBuilder(binding.cellObject!!.value)
            var i = 0
            // Each start offset needs an end at the same index, and both must fall within value or
            // setSpan throws.
            for (ch in binding.cellObject!!.searchStartIndex){
                val colorSpan = BackgroundColorSpan(Color.YELLOW)
                wordtoSpan.setSpan(colorSpan, binding.cellObject!!.searchStartIndex[i].toInt(), binding.cellObject!!.searchEndIndex[i].toInt(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                i++
            }

            binding.cellData.setText(wordtoSpan)
        }else{
            binding.cellData.setText(binding.cellObject!!.value)
        }
    }

    /**
     * Uses xdpi rather than density, so 50 dp on a screen with xdpi 320 becomes 100 px.
     */
    fun dpToPx(dp: Int): Int {
        val displayMetrics =
            context!!.resources.displayMetrics
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }
}
