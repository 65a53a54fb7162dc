/*
 * Binds a column-header model to the add-column cell and lays its container out to wrap its
 * content in width and fill its parent in height.
 */
package com.zenletix.rekordapp.sheet2.Holder

import android.content.Context
import android.util.DisplayMetrics
import android.widget.LinearLayout

import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.SheetAddColumnAddLayoutBinding
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.ColumnHeaderModel

class SheetCellColInfoheaderViewholder(val context: Context, private val binding: SheetAddColumnAddLayoutBinding): AbstractViewHolder(binding.root) {


  var mainLV :LinearLayout

  init {
    // The container is looked up once, when the holder is created, and reused on every bind.
    mainLV = itemView.findViewById(R.id.itemLv)

  }

  fun setColumnHeader(cell: ColumnHeaderModel?){
    binding.cellObject = cell
    // The column length is read through a non-null assertion, so a model without it throws.
    dpToPx(binding.cellObject!!.columnLength!!)
    val newParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.MATCH_PARENT)
    mainLV.layoutParams = newParams
    mainLV.requestLayout()
  }

  fun dpToPx(dp: Int): Int {
    val displayMetrics = context.resources.displayMetrics
    return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
  }
}
