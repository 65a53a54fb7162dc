/*
 * Shows an image cell. setCell records the column index, binds the cell, stores the row position
 * on the image view's tag and sizes the item layout. When the cell has detailed values, Glide
 * loads the first one into a square image view of 70 dp. loadImage is a data binding adapter for
 * the imageUrl attribute and uses the same placeholder.
 */
package com.zenletix.rekordapp.sheet2.Holder

import android.content.Context
import android.util.DisplayMetrics
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.SheetCellImageItemLayoutBinding
import com.zenletix.rekordapp.sheet2.Adapter.Sheetv2Adapter
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel

class SheetCellImageViewholder (val context: Context,
                                private val binding: SheetCellImageItemLayoutBinding
):AbstractViewHolder(binding.root){

    fun setCell(cell: CellListModel?, rowPosition: Int, columnPosition: Int, s: String, sheetv2Adapter: Sheetv2Adapter){
        cell!!.index=columnPosition
        binding.cellObject=cell
        binding.imageItem.tag=rowPosition
        binding.itemLv.layoutParams=LinearLayout.LayoutParams(dpToPx(binding.cellObject!!.columnLength!!), binding.cellObject!!.columnHeight!!)
        binding.itemLv.requestLayout()


        // When the list is empty, nothing is loaded and the image view is not resized.
        if (binding.cellObject!!.detailedValue.isNotEmpty()){

            // The first entry's value is the load source. The placeholder shows until the load
            // finishes.
            Glide.with(context).load(binding.cellObject!!.detailedValue[0].value).placeholder(R.drawable.ic_baseline_insert_photo_24).into(binding.imageItem)
            // Both sides use dpToPx(70); e.g. at xdpi 320 each side is 140 px.
            binding.imageItem.layoutParams.width= dpToPx(70)
            binding.imageItem.layoutParams.height= dpToPx(70)

            binding.imageItem.requestLayout()
        }
    }

    /**
     * Rounds dp × xdpi / DENSITY_DEFAULT (160); e.g. 70 dp at xdpi 480 gives 210 px.
     */
    fun dpToPx(dp: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        val px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
        return px
    }

    /**
     * Passes the url straight to Glide with the placeholder used in setCell.
     */
    @BindingAdapter("imageUrl")
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(context).load(url).placeholder(R.drawable.ic_baseline_insert_photo_24).into(view)
    }

}
