/*
 * Renders the summary cell under a sheet column and sizes it from the model. The shared
 * TableModal.tableTitleList entry at the column position chooses a formula. For count, sum or
 * average, the holder tallies that column's values from the adapter's cell recycler adapter and
 * writes the result as text. Any other formula, or none, shows Calculate, so TableModal must be
 * filled to match the adapter before setCell runs.
 */
package com.zenletix.rekordapp.sheet2.Holder

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.SheetCellAvgsumItemLayoutBinding
import com.zenletix.rekordapp.sheet2.Adapter.Sheetv2Adapter
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class SheetCellAvgSumViewHolder(val context: Context, private val binding: SheetCellAvgsumItemLayoutBinding): AbstractViewHolder(binding.root)  {

    fun setCell(cell: CellListModel?,updatedRowPosition:Int,updatedColumnPosition:Int,check:String,adapter: Sheetv2Adapter){
        // The model's index is overwritten with the column position before it is handed to the
        // binding; a null cell throws here.
        cell!!.index = updatedColumnPosition
        binding.cellObject = cell
        if (binding != null) {
            // Width is given in dp and converted, while height is used directly as pixels; both
            // fields must be non-null.
            val mWidth = dpToPx(binding.cellObject!!.columnLength!!)
            val mHeight = binding.cellObject!!.columnHeight!!
            val newParams = LinearLayout.LayoutParams(mWidth, mHeight)
            val itemLV = binding.itemLv
            itemLV.layoutParams = newParams
            binding.itemLv.requestLayout()
            // Throws if updatedColumnPosition is outside tableTitleList.
            val titleList = TableModal.tableTitleList[updatedColumnPosition]
            val mList = adapter.cellRecyclerViewAdapter.getColumnItems(updatedColumnPosition)
            Log.d("celltghsj","setCell: ${mList.size}")
            if (titleList.defaultRowFormula != null){
                if (titleList.defaultRowFormula.equals("count")){
                    var count = 0
                    var yesCount = 0
                    var noCount = 0
                    var mCount = 0
                    for (item in adapter.cellRecyclerViewAdapter.getColumnItems(updatedColumnPosition) as List<CellListModel>){
                        // Only the item whose position equals the number of table columns is left
                        // out; every other item is tallied.
                        if (mCount != TableModal.tableColumnList.size){
                            // Empty values are never counted. For a switch column holding Yes, No,
                            // Yes and maybe, yesCount is 2, noCount is 1 and count is 4, but only
                            // the Yes/No tallies are shown.
                            if (item.value.length>0){
                                if (titleList.dataType.equals("switch")){
                                    if (item.value == "Yes"){
                                        yesCount += 1
                                    }else if (item.value == "No"){
                                        noCount += 1
                                    }
                                }
                                count += 1

                            }
                        }
                        mCount += 1
                    }
                    if (titleList.dataType.equals("switch")){
                        binding.itemName.text = "Yes: ${yesCount}, No: ${noCount}"
                    }else{
                        binding.itemName.text = "Count : ${count}"
                    }
                }else if (titleList.defaultRowFormula.equals("sum")){
                    var sum = 0.0
                    var mCount = 0
                    for (item in adapter.cellRecyclerViewAdapter.getColumnItems(updatedColumnPosition) as List<CellListModel>){
                        if (mCount != TableModal.tableColumnList.size){
                            // Values that do not parse as numbers are skipped without error, so
                            // 10, abc and 2.5 give a sum of 12.5.
                            try {
                                if (item.value.length>0){
                                    sum = sum + item.value.toDouble()
                                }
                            }catch (_:Exception){

                            }
                        }
                        mCount += 1
                    }
                    // Rupee columns get a rupee-sign prefix; the sum uses Double's default
                    // formatting, so it shows as 12.5 or 10.0.
                    if (titleList.dataType.equals("rupee")){
                        binding.itemName.text = "Sum : ${"\u20B9"}$sum"
                    }else{
                        binding.itemName.text = "Sum : $sum".toString()
                    }
                }else if (titleList.defaultRowFormula.equals("average")){
                    var sum = 0.0
                    var count = 0
                    var mCount = 0
                    for (item in adapter.cellRecyclerViewAdapter.getColumnItems(updatedColumnPosition) as List<CellListModel>){
                        if (mCount != TableModal.tableColumnList.size){
                            try {
                                if (item.value.length>0){
                                    sum = sum + item.value.toDouble()
                                    count += 1
                                }
                            }catch (_:Exception){

                            }
                        }
                        mCount += 1
                    }

                    val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
                    df.roundingMode = RoundingMode.FLOOR
                    // Stays 0.0 when no cell is numeric or the formatted average cannot be parsed
                    // back
                    var avgOutput = 0.0
                    try {
                        if (count > 0) avgOutput = df.format(sum/count).toDouble()
                    }catch (_:Exception){}
                    if (titleList.dataType.equals("rupee")){
                        binding.itemName.text = "Average : ${"\u20B9"}$avgOutput"
                    }else{
                        binding.itemName.text = "Average : $avgOutput".toString()
                    }
                }else{
                    binding.itemName.text = "Calculate"
                }
            }else{
                binding.itemName.text = "Calculate"
            }

            // Every summary cell gets the header background colour, whichever branch ran.
            binding.itemLv.setBackgroundColor(ContextCompat.getColor(context, R.color.header_background_color))

        }

    }

    /**
     * Scales by horizontal dpi over the 160 dpi baseline and rounds, so 100 dp on a 320 xdpi
     * screen becomes 200 px.
     */
    fun dpToPx(dp: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }

}
