package com.zenletix.rekordapp.sheet2

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateRowEvent
import com.zenletix.rekordapp.sheet2.Adapter.Sheetv2Adapter
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel
import com.google.firebase.analytics.FirebaseAnalytics
import net.objecthunter.exp4j.ExpressionBuilder
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SheetActivityV2 : AppCompatActivity() {
    var tableViewAdapter: Sheetv2Adapter? = null

    fun checkTableNotEmpty(){
        try{
            // Cleared first so that entry i always lines up with row i. If an exception is thrown
            // below, the list stays cleared or only partly filled.
            TableModal.checkTableNotRowEmpty.clear()

            val rows = tableViewAdapter!!.cellRecyclerViewAdapter.items as MutableList<MutableList<CellListModel>>

            Log.d("indexblacnk", "checkTableNotEmpty: ${rows.size}")
            // For every row except the last, record whether any non-formula cell has content
            rows.forEachIndexed { ri,row->
                if(rows.size-1!=ri){
                    var hasText = false
                    for ((ci,cell) in row.withIndex()){
                        // Skips a cell whose index equals the column-title count, and skips
                        // formula columns, so that only cells backed by an input column decide
                        // whether the row has content.
                        if(ci == TableModal.tableTitleList.size || TableModal.tableTitleList[ci].dataType=="formula")continue
                        // A cell counts as empty only if its trimmed value and its detailedValue
                        // are both empty. For example, "  " with no detail is empty.
                        if (cell.value.trim().isEmpty() && cell.detailedValue.isEmpty())continue
                        hasText=true
                        break
                    }
                    TableModal.checkTableNotRowEmpty.add(hasText)
                }
            }
        }catch (e: Exception){

        }
    }

    fun updateSheetRow(sheetId:String,selectedindex:Int,selectedRow:Int,typedText:String, photoListString: MutableList<DropDownData> = mutableListOf()){

        var serverRowIndex = selectedRow
        tableViewAdapter?.let {
            // Turns the on-screen row position into the row's server rowIndex. If there is no
            // adapter, selectedRow is sent unchanged.
            serverRowIndex  = (it.cellRecyclerViewAdapter.getColumnItems(selectedindex)[selectedRow] as CellListModel).rowIndex!!
        }
        Log.d("updateswitch", "onResponse: $serverRowIndex.. $selectedRow")
        val call = RestAPI().updateSheetRow(sheetId,selectedindex,serverRowIndex,typedText,photoListString)
        call.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                if (response.isSuccessful){
                    val data = response.body()!!
                    // Analytics is logged only when the HTTP call succeeds and the body's success
                    // flag is also true.
                    if (data.success){
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
                        val bundle = Bundle()
                        firebaseAnalytics.logEvent("REGISTER_DATA_ADDED",bundle)
                        Log.d("updateswitch", "onResponse: $sheetId $selectedindex  $selectedRow  $typedText  ${photoListString.size}")
                    }
                }
            }
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                    // Failed calls are queued for a retry only when both indices are set (not -1).
                    // The queued entry keeps selectedRow, not serverRowIndex.
                    if (selectedRow!=-1&&selectedindex!=-1){
                        apiFailedList.add(UpdateRowPramsData(sheetId,selectedindex,selectedRow,typedText,photoListString))
                    }
            }
        })
    }

    fun initCalculator(){
        findViewById<TextView>(R.id.equalTo).setOnClickListener {
            try {
                // The display text is pushed to the sheet before posting the "number" row update.
                // The calculator is then hidden and the temps layout shown again.
                typedText = findViewById<TextView>(R.id.bracOpen).text.toString()
                refreshSheets(typedText)
                EventBus.getDefault().post(UpdateRowEvent(selectedRow,selectedindex, "number", typedText))
                findViewById<LinearLayout>(R.id.calculatorLv).visibility = View.GONE
                findViewById<LinearLayout>(R.id.temps).visibility = View.VISIBLE
            } catch(e:Exception) {
                Log.d("Exception", "message : " + e.message)
            }
        }
        findViewById<TextView>(R.id.dot).setOnClickListener {appendOnExpression(".", false)}
        findViewById<TextView>(R.id.zero).setOnClickListener {appendOnExpression("0", false)}
        findViewById<TextView>(R.id.nine).setOnClickListener {appendOnExpression("9", false)}
        findViewById<TextView>(R.id.eight).setOnClickListener {appendOnExpression("8", false)}
        findViewById<TextView>(R.id.seven).setOnClickListener {appendOnExpression("7", false)}
        findViewById<TextView>(R.id.six).setOnClickListener {appendOnExpression("6", false)}
        findViewById<TextView>(R.id.five).setOnClickListener {appendOnExpression("5", false)}
        findViewById<TextView>(R.id.four).setOnClickListener {appendOnExpression("4", false)}
        findViewById<TextView>(R.id.three).setOnClickListener {appendOnExpression("3", false)}
        findViewById<TextView>(R.id.two).setOnClickListener {appendOnExpression("2", false)}
        findViewById<TextView>(R.id.one).setOnClickListener {appendOnExpression("1", false)}
        findViewById<ImageButton>(R.id.backspace).setOnClickListener {

            val cellItem = tableViewAdapter!!.getCellItem(selectedindex,selectedRow)!! as CellListModel
            typedText = cellItem.value

            if (typedText.isNotEmpty()){
                // Removes the last character of the cell's stored value, not the last character of
                // the calculator display.
                val newText = typedText.substring(0, typedText.length-1)
                typedText = newText
                refreshSheets(newText)
                try {
                    if (typedText.isNotEmpty()){
                        // Maps the display symbols x and ÷ to the * and / operators that exp4j
                        // parses.
                        val newExpressionText = newText.replace("x","*").replace("÷","/")
                        val result = ExpressionBuilder(newExpressionText).build().evaluate()
                        val longResult = result.toLong()
                        // Whole results are shown without a fraction, so 6/2 gives "3" rather than
                        // "3.0", while 7/2 stays "3.5".
                        if (result == longResult.toDouble()) {
                            findViewById<TextView>(R.id.bracOpen).text = longResult.toString()
                        } else {
                            findViewById<TextView>(R.id.bracOpen).text = result.toString()
                        }
                    }else{
                        findViewById<TextView>(R.id.bracOpen).text = ""
                    }
                }catch (e:Exception){
                    // An expression that cannot be evaluated, such as "12+", is shown as raw text.
                    findViewById<TextView>(R.id.bracOpen).text = typedText
                    Log.d("Exception", "message : " + e.message)
                }
            }
        }
        findViewById<ImageButton>(R.id.backspace).setOnLongClickListener {
            // Long press clears everything. Because typedText is now empty, only the else branch
            // below runs, and it blanks the display.
            typedText = ""
            refreshSheets(typedText)
            try {
                if (typedText.isNotEmpty()){
                    val text5 = typedText.replace("x","*").replace("÷","/")
                    val result = ExpressionBuilder(text5).build().evaluate()
                    val longResult = result.toLong()
                    if (result == longResult.toDouble()) {
                        findViewById<TextView>(R.id.bracOpen).text = longResult.toString()
                    } else {
                        findViewById<TextView>(R.id.bracOpen).text = result.toString()
                    }
                }else{
                    findViewById<TextView>(R.id.bracOpen).text = ""
                }
            }catch (e:Exception){
                findViewById<TextView>(R.id.bracOpen).text = typedText
                Log.d("Exception", "message : " + e.message)
            }
            true
        }
        findViewById<TextView>(R.id.plus).setOnClickListener {appendOnExpression("+", false)}
        findViewById<TextView>(R.id.minus).setOnClickListener {appendOnExpression("-", false)}
        findViewById<TextView>(R.id.multiply).setOnClickListener {appendOnExpression("*", false)}
        findViewById<TextView>(R.id.divide).setOnClickListener {appendOnExpression("/", false)}
        findViewById<ImageButton>(R.id.enterBtn).setOnClickListener {
            try {
                // Commits in the same way as the equals key.
                typedText = findViewById<TextView>(R.id.bracOpen).text.toString()
                refreshSheets(typedText)
                EventBus.getDefault().post(UpdateRowEvent(selectedRow,selectedindex, "number", typedText))
                findViewById<LinearLayout>(R.id.calculatorLv).visibility = View.GONE
                findViewById<LinearLayout>(R.id.temps).visibility = View.VISIBLE
            } catch(e:Exception) {
                Log.d("Exception", "message : " + e.message)
            }
        }

    }

}
