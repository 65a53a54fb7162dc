/*
 * Binds one table cell. setCell first writes the column position and data type into the cell
 * model. It then sizes the cell's layout, with the width converted from dp and the height used as
 * given. It styles the first column differently from the rest and sets the cell text. The "rupee"
 * type prefixes the value with ₹. When search start and end offsets are both present, each
 * matching pair is drawn with a yellow background.
 */
package com.zenletix.rekordapp.sheet2.Holder

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.util.DisplayMetrics
import android.widget.LinearLayout
import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.zenletix.rekordapp.databinding.SheetCellLocationItemLayoutBinding
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel

class SheetcellNumberViewHolder(
    val context: Context,
    private val binding: SheetCellLocationItemLayoutBinding
) : AbstractViewHolder(
    binding.root
) {


    fun setCell(cell: CellListModel?, rowPosition: Int, columnPosition: Int, s: String) {
        // This changes the model itself, so the index and data type stay on the cell object after
        // binding.
        cell!!.index = columnPosition
        cell.dataType = s
        binding.cellObject = cell
        // Only the width goes through dpToPx; columnHeight is passed as a raw pixel value.
        val params = LinearLayout.LayoutParams(
            dpToPx(binding.cellObject!!.columnLength!!),
            binding.cellObject!!.columnHeight!!
        )



        binding.itemLv.layoutParams = params
        binding.itemLv.requestLayout()
        // Column 0 is drawn underlined and bold; other columns are reset to plain text.
        if (columnPosition == 0) {
            binding.cellData.paintFlags = binding.cellData.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.cellData.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            // Masking with the inverted flag clears only the underline bit and leaves the other
            // paint flags as they were.
            binding.cellData.paintFlags = binding.cellData.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            binding.cellData.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }


        // Highlighting runs only when both offset lists are non-empty; each start offset is paired
        // with the end offset at the same list position.
        if (binding.cellObject!!.searchEndIndex.isNotEmpty() && binding.cellObject!!.searchStartIndex.isNotEmpty()) {
            if (binding.cellObject!!.dataType == "rupee") {
                // Offsets apply to the prefixed string, so offset 0 is the ₹ sign; for value
                // "1200", start 1 and end 3 highlight "12".
                val content = "₹" + binding.cellObject!!.value
                val spannableStringBuilder = SpannableStringBuilder(content)
                binding.cellObject!!.searchStartIndex.forEachIndexed { index, _ ->
                    val backgroundColorSpan = BackgroundColorSpan(Color.YELLOW)
                    spannableStringBuilder.setSpan(
                        backgroundColorSpan,
                        binding.cellObject!!.searchStartIndex[index].toInt(),
                        binding.cellObject!!.searchEndIndex[index].toInt(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.cellData.text = spannableStringBuilder
            } else {
                val content = binding.cellObject!!.value
                val spannableStringBuilder = SpannableStringBuilder(content)
                binding.cellObject!!.searchStartIndex.forEachIndexed { index, _ ->
                    val backgroundColorSpan = BackgroundColorSpan(Color.YELLOW)
                    spannableStringBuilder.setSpan(
                        backgroundColorSpan,
                        binding.cellObject!!.searchStartIndex[index].toInt(),
                        binding.cellObject!!.searchEndIndex[index].toInt(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.cellData.text = spannableStringBuilder
            }
        } else if (binding.cellObject!!.dataType == "rupee") {
            // Without search offsets the text is set plain, so no spans from an earlier bind are
            // carried over.
            binding.cellData.text = "₹" + binding.cellObject!!.value
        } else {
            binding.cellData.text = binding.cellObject!!.value
        }
    }

    fun dpToPx(dp: Int): Int {
        val density = context.getResources()
            .getDisplayMetrics().xdpi
        // Scales by xdpi over DENSITY_DEFAULT (160); for example, 50 dp with xdpi 240 gives
        // round(50 * 1.5) = 75 px.
        return Math.round(dp * (density / DisplayMetrics.DENSITY_DEFAULT))
    }
}
