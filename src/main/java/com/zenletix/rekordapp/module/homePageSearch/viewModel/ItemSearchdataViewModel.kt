/*
 * Builds highlighted display text for one sheet-cell search hit and reports clicks on it.
 * getSheetName and getSearchDataTxt split text on spaces, add a yellow background to the first
 * query-length characters of each word whose lowercased form starts with the query, and pass the
 * result to sheetNameData or searchData. Neither runs on construction, so both stay unset until
 * called. dataOnclick sends this instance through the cellDataClickLive object supplied by its
 * creator.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan

import androidx.databinding.BaseObservable

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.homePageSearch.model.SearchSheetDataModel
import com.zenletix.rekordapp.module.sheet.model.SheetCellFTSData

import java.util.Locale

class ItemSearchdataViewModel(
    var sheetCellFTSData: SheetCellFTSData,
    var sheetName : String,
    var columnName : String,
    var cellDataClickLive: AliveData<ItemSearchdataViewModel>,
    var query:String,
    var searchSheetDataModel: SearchSheetDataModel ,
    var pagename:String,
): BaseObservable()
{
    var searchData:AliveData<SpannableStringBuilder> = AliveData()
    var sheetNameData:AliveData<SpannableStringBuilder> = AliveData()

    var position:AliveData<Int> = AliveData()

    /**
     * For example, sheetName "Stock List" with query "st" highlights "St" in "Stock" and nothing
     * in "List". An empty query matches every word with a zero-length span.
     */
    fun getSheetName() {
        val sb = SpannableStringBuilder()
        val txtSeg = sheetName.split(" ")
        // Highlight words that start with the query
        for ((i, seg) in txtSeg.withIndex()) {
            if (i > 0) sb.append(" ")
            val value = SpannableStringBuilder(seg)
            if (seg.lowercase(Locale.ROOT).startsWith(query)) {
                value.setSpan(BackgroundColorSpan(Color.YELLOW), 0, query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            sb.append(value)
        }
        sheetNameData.call(sb)
    }

    fun getSearchDataTxt(){
        val sb = SpannableStringBuilder()
        // The row index is shown one-based, and a null index is shown as 1; for example, rowIndex
        // 4 gives "S.NO: 5,". No space follows the comma before the column name.
        val txtSp = "S.NO: " + ((sheetCellFTSData.rowIndex ?: 0) + 1) + ","
        sb.append(txtSp)
        sb.append("$columnName: ")
        val txtSeg = sheetCellFTSData.value.split(" ")
            // Highlight words that start with the query
            for ((i, seg) in txtSeg.withIndex()) {
                if (i > 0) sb.append(" ")
                val value = SpannableStringBuilder(seg)
                if (seg.lowercase(Locale.ROOT).startsWith(query)) {
                    value.setSpan(BackgroundColorSpan(Color.YELLOW), 0, query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                sb.append(value)
            }
        searchData.call(sb)
    }


    fun dataOnclick()
    {
        // Passes this item itself, so the receiver can read its cell data, sheet and column.
        cellDataClickLive.call(this)
    }

    fun setItemIndex(pos : Int){
        position.call(pos)
    }



}
