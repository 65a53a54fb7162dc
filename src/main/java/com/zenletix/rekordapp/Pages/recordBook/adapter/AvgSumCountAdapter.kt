/*
 * Shows a one-row strip for a record-book table: an add-row button, then one summary cell per
 * column that shows a count, sum or average of that column over the table's rows. Item 0 is the
 * add button, and item n shows column n-1, so every column lookup subtracts one. Column titles and
 * formulas come from the shared TableModal state, and cell values come from rowList. Tapping a
 * summary cell opens ChangeSumFormulaBottomSheet for that column. Tapping the add button either
 * opens TableNewEntryActivity or adds an empty row both on the server and in rowList, then posts
 * RefreshtableEvent.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Pages.recordBook.TableNewEntryActivity
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ChangeSumFormulaBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableColumnDataList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableTitleDataList
import com.zenletix.rekordapp.Pages.recordBook.event.RefreshtableEvent
import com.zenletix.rekordapp.R
import com.google.firebase.analytics.FirebaseAnalytics
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

public class AvgSumCountAdapter(
    private val context: Activity,
    var index: Int,
    val supportFragmentManager: FragmentManager,
    val sheetId: String,
    val rowList: MutableList<MutableList<TableColumnDataList>>,
    val sumCountAvgBottomSheet: ChangeSumFormulaBottomSheet? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Formula and data-type source for each summary cell; updateDataset replaces it. Widths and
     * the column name are still read from TableModal.tableTitleList, so both lists are expected to
     * line up by index.
     */
    var list: List<TableTitleDataList> = TableModal.tableTitleList
    val ColumnView = 2
    var AddView = 3


    /**
     * Any view type other than AddView falls back to the summary-cell layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ColumnView -> {
                val v = LayoutInflater.from(context).inflate(
                    R.layout.sumcount_layout,
                    parent, false
                )
                ColumnHolder(v)
            }
            AddView -> {
                val v = LayoutInflater.from(context).inflate(
                    R.layout.row_add_button_v3_layout,
                    parent, false
                )
                AddViewHolder(v)
            }
            else -> {
                val v = LayoutInflater.from(context).inflate(
                    R.layout.sumcount_layout,
                    parent, false
                )
                ColumnHolder(v)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, itemPos: Int) {
        // Shifts past the add button so that item 1 binds column 0.
        val position = itemPos - 1
        when {
            itemPos == 0 -> {
                (holder as AddViewHolder).bind(itemPos)
            }
            else -> {
                (holder as ColumnHolder).bindview(position)
            }
        }
    }

    /**
     * One extra item for the leading add button.
     */
    override fun getItemCount(): Int {
        return list.size + 1
    }

    /**
     * Swaps the title list and rebinds every item; rowList is not touched here.
     */
    fun updateDataset(previousChats: MutableList<TableTitleDataList>) {
        list = previousChats
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) AddView
        else ColumnView

    }


    /**
     * Summary cell for one column; its width follows the column's width and its text follows the
     * column's formula.
     */
    inner class ColumnHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemName: TextView = itemView.findViewById(R.id.itemName)
        var itemLv: LinearLayout = itemView.findViewById(R.id.itemLv)

        @SuppressLint("SetTextI18n")
        internal fun bindview(position: Int) {
            // A null or -1 length means the column has no set width, and the cell gets 150 dp.
            val colLength = TableModal.tableTitleList[position].columnLength
            if (colLength != null) {
                if (colLength != -1) {
                    itemLv.layoutParams = itemLv.layoutParams.apply {
                        width = dpToPx(colLength)
                    }
                } else {
                    itemLv.layoutParams = itemLv.layoutParams.apply {
                        width = dpToPx(150)
                    }
                }

            } else {

                itemLv.layoutParams = itemLv.layoutParams.apply {
                    width = dpToPx(150)
                }
            }

            itemName.visibility = View.VISIBLE
            if (list[position].defaultRowFormula != null) {
                if (list[position].defaultRowFormula == "count") {
                    // Counts rows whose cell in this column is non-empty text, whether or not it
                    // is numeric.
                    var count = 0
                    rowList.forEach {
                        if (it[position].value.isNotEmpty()) count++
                    }

                    itemName.text = "Count : $count"

                } else if (list[position].defaultRowFormula == "sum") {
                    var count = 0.0
                    // Values that fail to parse as a double are skipped silently, so "abc" adds
                    // nothing.
                    rowList.forEach {
                        try {
                            if (it[position].value.isNotEmpty())
                                count += (it[position].value).toDouble()
                        } catch (e: Exception) {

                        }
                    }
                    if (list[position].dataType == "rupee") {
                        itemName.text = "Sum : ₹$count"
                    } else
                        itemName.text = "Sum : $count"
                } else if (list[position].defaultRowFormula == "average") {
                    // Here count holds the running sum and total holds how many cells parsed.
                    var count = 0.0
                    var total = 0.0
                    rowList.forEach {
                        try {
                            if (it[position].value.isNotEmpty()) {
                                count += (it[position].value).toDouble()
                                total++

                            }
                        } catch (e: Exception) {

                        }
                    }
                    // The average is cut down, not rounded, to at most two decimals, using a US
                    // decimal point: 3, 4 and 4 give 11/3 = 3.666…, shown as 3.66.
                    val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
                    df.roundingMode = RoundingMode.FLOOR
                    val value: Double = (count / total)
                    // Stays 0.0 when no cell parsed, because the division then yields NaN and is
                    // never formatted.
                    var valueString = 0.0
                    try {
                        if (total > 0) valueString = df.format(value).toDouble()
                    } catch (e: Exception) {

                    }
                    if (list[position].dataType == "rupee")
                        itemName.text = "Average : ₹$valueString"
                    else
                        itemName.text = "Average : $valueString"
                } else {
                    itemName.text = "Calculate"
                }
            } else {
                itemName.text = "Calculate"
            }
            // Passes the column index, sheet id, column name and current formula name (the text
            // "null" when none is set) to the bottom sheet.
            itemLv.setOnClickListener {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                firebaseAnalytics.logEvent("REGISTER_DEFAULT_ROW_FORMULA", Bundle())
                val sumCountAvgBottomSheet =
                    ChangeSumFormulaBottomSheet(context, supportFragmentManager)
                val bundle = Bundle()
                bundle.putInt("position", position)
                bundle.putString("sheetId", sheetId)
                bundle.putString("colName", TableModal.tableTitleList[position].value)
                bundle.putString("functionName", list[position].defaultRowFormula.toString())
                sumCountAvgBottomSheet.arguments = bundle
                sumCountAvgBottomSheet.show(
                    supportFragmentManager,
                    "ChangeSumFormulaBottomSheet"
                )
            }
        }
    }

    /**
     * Leading button that adds a row, allowed only for users flagged as admin or as able to add.
     */
    inner class AddViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var addtableBtn: ImageButton = itemView.findViewById(R.id.addtableBtn)

        internal fun bind(position: Int) {
            addtableBtn.setOnClickListener {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                firebaseAnalytics.logEvent("REGISTER_ADD_ROW", Bundle())
                if (TableModal.isAdmin || TableModal.isAdd) {
                    // If any column is required, the row is filled in on a separate screen rather
                    // than added empty, so required cells are not left blank.
                    if (TableModal.tableTitleList.filter { it.isRequired == true }
                            .isNotEmpty()) {
                        val newRowintent = Intent(context, TableNewEntryActivity::class.java)
                        newRowintent.putExtra("sheetId", sheetId)

                        // The new row's index is the current row count, i.e. one past the last
                        // row.
                        newRowintent.putExtra("index", rowList.size)
                        newRowintent.putExtra("new", true)
                        newRowintent.putExtra("sendRowIndex", false)
                        context.startActivity(newRowintent)
                    } else {
                        var counter = 0
                        // Sends the index of the current last row, which is -1 when the table has
                        // no rows. The request is asynchronous, and the local row is added without
                        // waiting for it.
                        addNewRowToSheet(sheetId, rowList.size - 1)
                        val childList = mutableListOf<TableColumnDataList>()
                        // Builds one empty cell per column, with indexes 0..n-1 and each column's
                        // data type, so the new row has the same shape as the title list.
                        TableModal.tableTitleList.forEach {
                            childList.add(
                                TableColumnDataList("", counter, "", "", it.dataType)
                            )
                            counter++
                        }
                        rowList.add(childList)
                        // Asks listeners to redraw the table from the updated rowList.
                        EventBus.getDefault().post(RefreshtableEvent())
                    }
                } else {
                    Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show()
                }
            }


        }


    }


    /**
     * Scales by the screen's horizontal dpi over 160: at 320 xdpi, 150 dp gives 300 px.
     */
    fun dpToPx(dp: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }

    /**
     * Requests a new row on the server below topRowIndex. A null sheetId throws at the !! before
     * any request is made.
     */
    fun addNewRowToSheet(sheetId: String?, topRowIndex: Int) {
        val restApi = RestAPI()
        var call: Call<OrderStatusApiResponse> = restApi.addNewRowToSheet(sheetId!!, topRowIndex)
        call.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                // Returns early when Retrofit gives no body, which is the case for non-2xx responses.
                val data: OrderStatusApiResponse = response.body() ?: return
                if (data.success) {

                }
            }

            // Network or conversion failures are only logged, and the row already added to rowList
            // stays.
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
            }
        })

    }


}
