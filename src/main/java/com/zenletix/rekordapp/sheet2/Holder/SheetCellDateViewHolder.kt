/*
 * Binds a sheet cell's text. It sizes the cell from the model's column length and height, styles
 * the text by column, and draws yellow backgrounds over search matches. The matches are given as
 * paired start and end offsets in the model.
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
import com.zenletix.rekordapp.databinding.SheetCellItemDateTimeLayoutBinding
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel

class SheetCellDateViewHolder(val context: Context, private val binding: SheetCellItemDateTimeLayoutBinding): AbstractViewHolder(binding.root) {

    fun setCell(cell: CellListModel?,updatedRowPosition:Int,updatedColumnPosition:Int,check:String){
        cell!!.index = updatedColumnPosition
        binding.cellObject = cell
        if (binding != null) {
            // Width is in dp and converted; height is taken as pixels; both must be non-null.
            var mWidth: Int = dpToPx(binding.cellObject!!.columnLength!!)
            var mHeight = binding.cellObject!!.columnHeight!!

            val newParams = LinearLayout.LayoutParams(mWidth, mHeight)
            val itemLV = binding.itemLv
            itemLV.layoutParams = newParams
            binding.itemLv.requestLayout()

            // Only column 0 gets underlined bold text; other columns are reset to plain text.
            if (updatedColumnPosition == 0){
                // Setting or clearing this single flag leaves the other paint flags untouched; the
                // explicit reset matters because holders are reused across columns.
                binding.cellData.paintFlags = binding.cellData.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.cellData.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            } else {
                binding.cellData.paintFlags = binding.cellData.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                binding.cellData.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            }
            // Highlight search matches
            if (cell.searchEndIndex.isNotEmpty()){
                if (cell.searchStartIndex.isNotEmpty()){
                    // Offsets are paired by position: with value abcabc, starts 0 and 3 and ends 2
                    // and 5 highlight ab twice. Each range must lie inside the value, and the end
                    // list needs at least as many entries as the start list, or setSpan or the
                    // list access throws.
                    val spannable: Spannable = SpannableStringBuilder(cell.value)
                    var mPos = 0
                    for (t in cell.searchStartIndex){
                        t.toInt()

                        spannable.setSpan(
                            BackgroundColorSpan(Color.YELLOW),
                            cell.searchStartIndex[mPos],
                            cell.searchEndIndex[mPos],
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        mPos = mPos+1
                    }
                    binding.cellData.setText(spannable)
                }else{
                    // With no start offsets, or no end offsets, the plain value is shown,
                    // replacing any spans left from a previous bind.
                    binding.cellData.setText(cell.value)
                }
            }else{
                binding.cellData.setText(cell.value)
            }
        }
    }

    fun dpToPx(dp: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }
}
