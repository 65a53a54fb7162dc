/*
 * Binds a row's info cell, sizing it to wrap its content at the model's height. The cell is shown
 * only if that row in SheetActivityV2.cellList has some content.
 */
package com.zenletix.rekordapp.sheet2.Holder

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.zenletix.rekordapp.databinding.SheetCellColinfoItemLayoutBinding
import com.zenletix.rekordapp.sheet2.SheetActivityV2
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel

class SheetCellColInfoViewHolder(val context: Context, private val binding: SheetCellColinfoItemLayoutBinding):AbstractViewHolder(binding.root) {
  fun setCell(cell: CellListModel?,updatedRowPosition:Int?,updatedColumnPosition:Int?,check:String?){
    // A null cell or column position throws here.
    cell!!.index = updatedColumnPosition!!
    binding.cellObject = cell
    if (binding != null) {
      val mHeight = binding.cellObject!!.columnHeight!!
      val newParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mHeight)
      val itemLV = binding.itemLv
      itemLV.layoutParams = newParams
      binding.itemLv.requestLayout()
      // Shown only when some cell in this row has content
      itemLV.visibility = View.INVISIBLE
      for (item in SheetActivityV2.cellList[updatedRowPosition!!]){
        // Whitespace-only values do not count, so a row of blank strings hides the cell, while a
        // non-empty detailedValue alone shows it.
        if (item.value.trim().length>0 || item.detailedValue.isNotEmpty()){
          itemLV.visibility = View.VISIBLE
          break
        }
      }
    }
  }

  fun dpToPx(dp: Int): Int {
    val displayMetrics = context.resources.displayMetrics
    return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
  }
}
