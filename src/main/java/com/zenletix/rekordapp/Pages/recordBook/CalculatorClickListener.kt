/*
 * Runs when the calculator's button is clicked: it evaluates the typed expression, writes the
 * result into the selected table cell and then hides the calculator. All of its state lives on the
 * activity. It reads typedText, selectedRow and selectedindex, stores the result in
 * TableModal.tableColumnList, refreshes that row through the adapter, sends the value to the
 * server with updateSheetRow, and then clears the cell focus.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal

import net.objecthunter.exp4j.Expression
import net.objecthunter.exp4j.ExpressionBuilder

class CalculatorClickListener(private val activity: RecordBookActivity2) : View.OnClickListener {
    override fun onClick(view: View?) {
        try {
            if (activity.typedText.isNotEmpty()) {
                // A leading "=" is stripped so that exp4j receives only the bare expression.
                if (activity.typedText[0].toString() == "=") {
                    activity.typedText = activity.typedText.substring(1, activity.typedText.length)
                }
                // The calculator's "x" and division sign are mapped to operators exp4j
                // understands, so "6x4÷3" becomes "6*4/3".
                val expression = activity.typedText.replace("x", "*").replace("\u00f7", "/")
                val exp: Expression = ExpressionBuilder(expression).build()
                val result: Double = exp.evaluate()
                val longResult = result.toLong()
                // Whole-number results are stored without a decimal part: 8.0 becomes "8", while
                // 2.5 stays "2.5".
                if (result == longResult.toDouble()) {
                    activity.typedText = longResult.toString()

                    //set new value to the list
                    TableModal.tableColumnList[activity.selectedRow][activity.selectedindex].value =
                        activity.typedText
                    activity.adapterContent!!.updateItemDataset(activity.selectedRow)

                } else {
                    activity.typedText = result.toString();

                    //set new value to the list
                    TableModal.tableColumnList[activity.selectedRow][activity.selectedindex].value =
                        activity.typedText
                    activity.adapterContent!!.updateItemDataset(activity.selectedRow)
                }
                // The server update is sent only after the local list and adapter already show the
                // new value.
                activity.updateSheetRow(
                    activity.tableDetailsData!!.sheetId,
                    activity.selectedindex,
                    activity.selectedRow,
                    activity.typedText
                )
                activity.removeSelectedFocus()
            }
            // This step runs even when typedText is empty; after 300 ms it swaps the calculator
            // panel for the temps layout.
            Handler().postDelayed({
                val calculatorLayout = activity.findViewById<LinearLayout>(R.id.calculatorLv)
                calculatorLayout.visibility = View.GONE
                val temps = activity.findViewById<LinearLayout>(R.id.temps)
                temps.visibility = View.VISIBLE
            }, 300)

        } catch (e: Exception) {
            Log.d("Exception", "message : ${e.message}")
        }

    }
}
