/*
 * A dialog fragment that lets the user pick a date for one cell of a record-book table. It writes
 * the date into the cell's data object as day-month-year and posts an UpdateRowEvent on the
 * EventBus. The caller must build it through the secondary constructor, which supplies the host
 * activity, row and column indices, cell data and sheet id. If the column's first property key is
 * "Unique_Entry", a date already present in that column is refused with a toast. A second button
 * closes the dialog and opens OtherTableActionActivity for the same column.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TimePicker
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableColumnDataList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateRowEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

class CustomDatePickerDialog(): DialogFragment() {
    lateinit var c : Activity
    var selectedRow = -1
    /**
     * Column index into TableModal.tableTitleList and into each row list of
     * TableModal.tableColumnList; it stays -1 until the secondary constructor sets it.
     */
    var position = -1
    lateinit var data:TableColumnDataList
    lateinit var sheetId:String
    /**
     * Sets every lateinit field that onCreateView, the button listeners and CheckPropertiesApplied
     * read.
     */
    constructor(c : Activity,selectedRow:Int,position:Int,data:TableColumnDataList,sheetId:String) : this() {
        this.c = c
        this.selectedRow = selectedRow
        this.position = position
        this.data = data
        this.sheetId = sheetId
    }
    lateinit var datePicker: DatePicker
    lateinit var changeOptionBtn:ConstraintLayout
    lateinit  var datepicketSetBtn:Button
    lateinit var timePicker: TimePicker
    lateinit var backgroundImage: ImageView
    lateinit var itemImage:ImageView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::c.isInitialized) { dismiss(); return null }
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.role_rounded_background)
        val view: View = inflater.inflate(R.layout.custom_dateoicker_table_layout, container, false)
        datePicker = view.findViewById(R.id.datePicker)
        changeOptionBtn = view.findViewById(R.id.changeOptionBtn)
        datepicketSetBtn = view.findViewById(R.id.datepicketSetBtn)
        timePicker = view.findViewById(R.id.timePicker)
        datePicker.visibility = View.VISIBLE
        timePicker.visibility = View.GONE
        backgroundImage = view.findViewById(R.id.backgroundImage)
        itemImage = view.findViewById(R.id.itemImage)
        val dateList = TableModal.otherActionList.filter { item ->
            item.type == "date"
        }
        val data = dateList.first()
        backgroundImage.setColorFilter(resources.getColor(data.color))
        itemImage.setImageDrawable(resources.getDrawable(data.icon))

        changeOptionBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                dismiss()
                val obj = RecordBookActivity2()
                obj.Closekeyboard()
                val intent = Intent(c,OtherTableActionActivity::class.java)
                intent.putExtra("fromRenamePage",false)
                intent.putExtra("selectedindex",position)
                intent.putExtra("sheetId",sheetId)
                startActivity(intent)
            }
        })
        datepicketSetBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                dismiss()
                // The picked date is read and applied on every API level.
                run {
                    val year: Int = datePicker.year
                    // DatePicker months are zero-based, so January arrives as 0.
                    val month: Int = datePicker.month + 1
                    val day: Int = datePicker.dayOfMonth
                    val yearString = year.toString()
                    var monthString = month.toString()
                    var dayString = day.toString()
                    // month/10 < 1 holds only for 1 to 9, which get a leading zero; for example,
                    // day 5 and month index 2 give "05" and "03", so the result is "05-03-"
                    // followed by the year.
                    if(month/10 < 1) {
                        monthString = "0$month"
                    }
                    if(day/10 < 1) {
                        dayString = "0$day"
                    }
                    val displayDate = "$dayString-$monthString-$yearString"
                    var operationMode = true
                    // Only the first entry of the column's properties is checked; a column with
                    // none accepts any date.
                    if(TableModal.tableTitleList[position].properties.isNotEmpty()){
                        val columnData = TableModal.tableTitleList[position]
                        // A false result means a toast has already been shown, and the cell and
                        // event are left untouched.
                        operationMode = CheckPropertiesApplied(columnData.properties.get(0).key,position,columnData.value,displayDate)
                        if(operationMode == true){
                            this@CustomDatePickerDialog.data.value = displayDate
                            // The event carries the row, the column, the type "date" and the
                            // formatted string.
                            EventBus.getDefault().post(UpdateRowEvent(rowIndex = selectedRow, selectedIndex = position, dataType = "date",displayDate))
                        }
                    }else{
                        this@CustomDatePickerDialog.data.value = displayDate
                        EventBus.getDefault().post(UpdateRowEvent(rowIndex = selectedRow, selectedIndex = position, dataType = "date",displayDate))
                    }
                }


            }
        })
        return view
    }

    override fun onStart() {
        super.onStart()
        // The dialog takes 85 percent of the screen width, e.g. 1080 px gives 918 px, and wraps
        // its height.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Returns false only for "Unique_Entry" when some row already holds displayDate in this
     * column; a null or any other key returns true.
     */
    fun CheckPropertiesApplied(properties:String?,position: Int,columnName:String,displayDate:String):Boolean{
        when(properties){
            "Unique_Entry"->{
                // Every row is scanned, the edited one included, so picking the date the cell
                // already holds is also refused.
                for(list in TableModal.tableColumnList){
                    if(list[position].value == displayDate){
                        // columnName is the column title's value, shown in the message.
                        Toast.makeText(c, "This $columnName already exists", Toast.LENGTH_SHORT).show()
                        return false
                    }
                }
                return true
            }
            else -> {
                return true}
        }
    }
    fun updateSheetRow(sheetId:String,position: Int,selectedRow:Int,displayDate:String){
        val restAPI = RestAPI()
        // The request runs asynchronously; Retrofit calls back into onResponse or onFailure.
        restAPI.updateSheetRow(sheetId = sheetId,columnIndex = position,rowIndex = selectedRow, value = displayDate).enqueue(object :
            retrofit2.Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: retrofit2.Call<OrderStatusApiResponse>,
                response: retrofit2.Response<OrderStatusApiResponse>
            ) {
                // body() is null for unsuccessful responses, so !! throws in that case.
                val changeOrderDataResponse = response.body()!!
                changeOrderDataResponse.success
            }

            override fun onFailure(call: retrofit2.Call<OrderStatusApiResponse>, t: Throwable) {
                // A network failure is only logged, and the local cell value stays as set.
                Log.e("error", t.toString())
            }
        })
    }
}
