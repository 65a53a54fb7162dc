/*
 * Renders one input cell for each column of a single table row, choosing a layout from the
 * column's dataType string. The column definition at a position comes from list, and the cell's
 * value is read from and written back to rowsValueDataList at the same position, so both lists
 * must stay index-aligned. Text cells save edits in place through text watchers, and date and time
 * cells save through picker callbacks. Switch, formula, location, contact, drop-down and image
 * cells hand the work to dialogs, activities, bottom sheets or EventBus events that carry the
 * column position and the row index. getItemViewType and onBindViewHolder must map each dataType
 * to the same holder class, because binding casts the holder.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Pages.bill.Event.EditTextStringEvent
import com.zenletix.rekordapp.Pages.recordBook.DialogBox.SwitchSheetDialogBox
import com.zenletix.rekordapp.Pages.recordBook.FindContactActivity
import com.zenletix.rekordapp.Pages.recordBook.FormulaAddActivity
import com.zenletix.rekordapp.Pages.recordBook.RowsValueData
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.DropDownBottomSheets
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableTitleDataList
import com.zenletix.rekordapp.Pages.recordBook.datattypeActivity.LocationSelectActivity
import com.zenletix.rekordapp.Pages.recordBook.event.CallImagepickerevent
import com.zenletix.rekordapp.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

/**
 * index is passed on as the row index to every dialog, sheet and activity opened from a cell.
 * newEntry changes only how rupee text is prefilled. The context must be an Activity because the
 * formula cells call finish on it. switchDialogBox is dereferenced with !! when a switch cell is
 * tapped, so it must be supplied whenever list contains a switch column.
 */
class TableNewEntryAdapter(private val context: Activity,
                           internal var list: List<TableTitleDataList>,
                           val sheetId: String,
                           val index: Int,
                           val supportFragmentManager: FragmentManager,
                           val rowsValueDataList: MutableList<RowsValueData>,
                           val newEntry: Boolean,
                           val switchDialogBox: SwitchSheetDialogBox? = null)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns one of these codes and onCreateViewHolder branches on it. Only
     * distinct values matter. Time columns share DateView, and number and rupee columns share
     * StringView.
     */
    val StringView = 1
    val DateView = 2
    val TimeView = 3
    val NumberView = 4
    val SwitchView = 5
    val EmailView = 6
    val RupeeView = 7
    val PhoneNumberView = 8
    val Formula = 9
    val DropDownView = 10
    val PhotoView = 11
    val Location = 12
    var selectedImageIndex = -1
    var photoList: List<Uri> = ArrayList<Uri>()
    var resumeBool = false

    /**
     * There is one item per column definition, so rowsValueDataList must hold at least as many
     * entries as list.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every code that getItemViewType can return has its own branch here.
        var viewHolder: RecyclerView.ViewHolder
        if(viewType == StringView){
            val view = LayoutInflater.from(context).inflate(R .layout.tb_text_layout,parent,false)
            viewHolder = StringInputViewHolder(view)
        }
        else if(viewType == DateView){
            val view = LayoutInflater.from(context).inflate(R .layout.tb_date_time_layout,parent,false)
            viewHolder = DateTimeViewHolder(view)
        }else if(viewType == SwitchView){
            val view = LayoutInflater.from(context).inflate(R .layout.tb_switch_layout,parent,false)
            viewHolder = SwitchViewHolder(view)
        }
        else if(viewType == Formula){
            val view = LayoutInflater.from(context).inflate(R .layout.tb_formula_layout,parent,false)
            viewHolder = FormulaViewHolder(view)
        }else if(viewType == PhoneNumberView){
            val view = LayoutInflater.from(context).inflate(R .layout.tb_phpnenumber_layout,parent,false)
            viewHolder = PhoneNumberViewHolder(view)
        }else if(viewType == DropDownView){
            val view = LayoutInflater.from(context).inflate(R .layout.tb_dropdown_layout,parent,false)
            viewHolder = DropDownViewHolder(view)
        }else if(viewType == PhotoView){
            val view = LayoutInflater.from(context).inflate(R.layout.tb_image_layout,parent,false)
            viewHolder = PhotoViewHolder(view)
        }else if(viewType == Location){
            val view = LayoutInflater.from(context).inflate(R.layout.tb_location_layout,parent,false)
            viewHolder = LocationViewHolder(view)
        }
        else{
            val view = LayoutInflater.from(context).inflate(R .layout.tb_date_time_layout,parent,false)
            viewHolder = StringInputViewHolder(view)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast must match the holder that onCreateViewHolder built for the code returned by
        // getItemViewType. Types not listed, such as "mail", fall through to
        // StringInputViewHolder, matching the StringView default there.
        when (list[position].dataType) {
            "String" -> (holder as StringInputViewHolder).bind(position)
            "phoneNumber" -> (holder as PhoneNumberViewHolder).bind(position)
            "number" -> (holder as StringInputViewHolder).bind(position)
            "switch" -> (holder as SwitchViewHolder).bind(position)
            "formula" -> (holder as FormulaViewHolder).bind(position)
            "dropDown" -> (holder as DropDownViewHolder).bind(position)
            "date" -> (holder as DateTimeViewHolder).bind(position)
            "time" -> (holder as DateTimeViewHolder).bind(position)
            "image" -> (holder as PhotoViewHolder).bind(position)
            "rupee" -> (holder as StringInputViewHolder).bind(position)
            "location" -> (holder as LocationViewHolder).bind(position)
            else -> {
                (holder as StringInputViewHolder).bind(position)
            }
        }
    }



    /**
     * Re-binds one cell so that it shows the current rowsValueDataList value after something
     * outside the adapter changed it.
     */
    fun updateItemDataset(position: Int){
        notifyItemChanged(position)
    }

    /**
     * Only the column definitions are replaced. rowsValueDataList keeps its entries, so the caller
     * must keep it aligned with the new list. A full refresh is used because both the item count
     * and the item types may change.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateDataset(previousChats: List<TableTitleDataList>) {
        this.list = previousChats
        notifyDataSetChanged()
    }

    /**
     * Unknown dataType strings, including "mail", fall through to StringView.
     */
    override fun getItemViewType(position: Int): Int {
        when (list[position].dataType) {
            "String" -> return StringView
            "phoneNumber" -> return PhoneNumberView
            "number" -> return StringView
            "switch" -> return SwitchView
            "formula" -> return Formula
            "dropDown" -> return DropDownView
            "date" -> return DateView
            "time" -> return DateView
            "image" -> return PhotoView
            "rupee" -> return StringView
            "location" -> return Location
            else -> {}
        }

        return StringView
    }

    /**
     * Serves String, number, rupee, mail and any unrecognised column type. The watcher is kept in
     * a field so that the next bind of a recycled view can detach it.
     */
    inner class StringInputViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var textWatcher: TextWatcher? = null

        internal fun bind(position: Int){

            var edittext : TextInputEditText = itemView.findViewById(R.id.nameInput)
            var nameFields : TextInputLayout = itemView.findViewById(R.id.nameFields)
            // The tag holds the bound position. The listeners read it back when an event fires, so
            // a recycled view writes into the row it currently shows rather than an older one. At
            // this point pos equals position.
            edittext.setTag(position)
            val pos = edittext.tag.toString().toInt()
            // Both branches set the hint to "Enter " followed by the column's name.
            if(list[pos].value.length==1){
                nameFields.hint = "Enter "+list[pos].value
            }
            else{
                nameFields.hint = "Enter "+list[pos].value
            }
            // The number and rupee columns use setRawInputType, which changes the keyboard type
            // without replacing the field's key listener, and they allow a decimal point and a
            // sign.
            when(list[pos].dataType){
                "String"->edittext.inputType = InputType.TYPE_CLASS_TEXT
                "phoneNumber"->edittext.inputType = InputType.TYPE_CLASS_NUMBER
                "number"->edittext.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED)
                "mail"->edittext.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                "rupee"->edittext.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED)
            }
            // The old watcher has to be detached before setText. Otherwise the prefill would fire
            // it, and each rebind would stack another watcher, so every keystroke would run
            // several copies.
            textWatcher?.let { edittext.removeTextChangedListener(it) }
            // When editing an existing row, rupee text is always prefixed, so an empty value shows
            // as "₹". For a new entry the prefix is added only to a non-empty value, such as "250"
            // showing as "₹250", and a blank field gets its "₹" when it gains focus.
            if(!newEntry){
                if(list[pos].dataType=="rupee"){
                    edittext.setText("₹"+rowsValueDataList[pos].value)
                }else{
                    edittext.setText(rowsValueDataList[pos].value)
                }
            }else{
                if(list[pos].dataType=="rupee"&&rowsValueDataList[pos].value.length>0){
                    edittext.setText("₹"+rowsValueDataList[pos].value)
                }else {
                    edittext.setText(rowsValueDataList[pos].value)
                }
            }

            // On gaining focus, an empty rupee cell gets "₹" with the cursor after it, and any
            // other non-empty text gets the cursor at the end. The keyboard check below runs on
            // both gaining and losing focus. Rupee and number cells, and text starting with "=",
            // always reach hideSoftInputFromWindow. Every other cell re-enables the soft input,
            // posts EditTextStringEvent with false and returns.
            edittext.onFocusChangeListener = object: View.OnFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    if (v.isFocused) {
                        var pos = edittext.tag.toString().toInt()
                        if(list[pos].dataType=="rupee"&&rowsValueDataList[pos].value.length==0){
                            edittext.setText("₹")
                            edittext.setSelection(1)
                        }else{
                            if(edittext.text!!.length>0){
                                edittext.setSelection(edittext.text.toString().length);
                            }
                        }

                    }
                    // Text starting with "=" is a formula and keeps the soft keyboard hidden
                    if(list[position].dataType!="rupee"&&list[position].dataType!="number"){
                        if(edittext.text!!.length>0&&edittext.text!!.get(0).toString()=="="){

                        }else{
                            edittext.showSoftInputOnFocus = true
                            EventBus.getDefault().post(EditTextStringEvent(position,false))
                            return
                        }

                    }
                    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager?.hideSoftInputFromWindow(edittext.windowToken, 0)
                    Log.d("tegsahdb", "bind: click")
                }
            }

            // The event is passed to the view first so that cursor placement still happens, and
            // then focus is forced. Plain text cells post EditTextStringEvent with false and keep
            // the keyboard. Rupee and number cells, and text starting with "=", turn off
            // showSoftInputOnFocus, post the event with true and hide the keyboard. Returning true
            // consumes the touch in both paths.
            edittext.setOnTouchListener(object : View.OnTouchListener{
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    v.onTouchEvent(event)
                    edittext.showSoftInputOnFocus = true
                    edittext.requestFocus()
                    if(list[position].dataType!="rupee"&&list[position].dataType!="number"){
                        if(edittext.text!!.length>0&&edittext.text!!.get(0).toString()=="="){

                        }else{
                            edittext.showSoftInputOnFocus = true
                            EventBus.getDefault().post(EditTextStringEvent(position,false))
                            return true
                        }

                    }
                    edittext.showSoftInputOnFocus = false
                    EventBus.getDefault().post(EditTextStringEvent(position,true))
                    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager?.hideSoftInputFromWindow(edittext.windowToken, 0)
                    Log.d("tegsahdb", "bind: click")
                    return true
                }

            })
            // Each change is stored in rowsValueDataList at the tag's position. A String cell
            // whose whole text is exactly "=" also posts the event with true and hides the
            // keyboard.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    var pos = edittext.tag.toString().toInt()
                    if(s.toString()=="="&&list[pos].dataType=="String"){
                        EventBus.getDefault().post(EditTextStringEvent(pos,true))
                        edittext.showSoftInputOnFocus = false
                        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager?.hideSoftInputFromWindow(edittext.windowToken, 0)
                    }
                    when(list[pos].dataType){
                        "String"->{
                            rowsValueDataList[pos].value = s.toString()
                        }
                        "phoneNumber"->{
                            // Text longer than 10 characters is cut back with setText, which runs
                            // this watcher again with the 10-character text and stores that. The
                            // outer call returns, so a 12-digit paste stores only its first 10
                            // digits.
                            if(s.toString().length>10){
                                val number=s.toString().substring(0,10)
                                edittext.setText(number)
                                edittext.setSelection(number.toString().length)
                                return
                            }
                            rowsValueDataList[pos].value = s.toString()
                        }
                        "number"->{
                            rowsValueDataList[pos].value = s.toString()
                            Log.d("resumeentry", "bind:111 ")
                        }
                        "mail"->{
                            rowsValueDataList[pos].value = s.toString()
                        }
                        "rupee"->{
                            // Clearing a rupee cell puts "₹" back. That setText runs the watcher
                            // again, and the nested call stores the empty remainder.
                            if(s.toString().length==0){
                                edittext.setText("₹")
                                edittext.setSelection(1)
                            }
                            if(s.length>0){
                                try{
                                    // The stored value never carries the symbol, so "₹250" is
                                    // saved as "250".
                                    rowsValueDataList[pos].value = s.toString().removePrefix("₹")
                                }catch (e:Exception){
                                    Log.d("rupeechanges", "onTextChanged: ")
                                    edittext.setText("₹")
                                    edittext.setSelection(1)
                                }
                            }
                        }
                    }
                }
            }
            // This reference lets the next bind remove exactly this listener.
            textWatcher = watcher
            edittext.addTextChangedListener(watcher)
        }

    }

    /**
     * Shows the stored date or time, or the column name as a placeholder while the stored value is
     * empty. A tap opens a picker seeded with the current moment and writes the formatted result
     * to both the TextView and rowsValueDataList.
     */
    inner class DateTimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var dateTimeTv : TextView = itemView.findViewById(R.id.dateTimeTv)
        var mainLv : LinearLayout = itemView.findViewById(R.id.mainLv)
        var dateImage : ImageView = itemView.findViewById(R.id.dateImage)

        internal fun bind(position: Int){
            // These are reused by the time branch, where year holds the hour of day and month
            // holds the minute.
            var c: Calendar
            var year: Int
            var month: Int
            when(list[position].dataType){
                "date" ->{
                    dateImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.tb_calander))
                    dateImage.setColorFilter(ContextCompat.getColor(context, R.color.secondaryText))
                    if(rowsValueDataList[position].value==""){
                        dateTimeTv.text = list[position].value
                    }else{
                        dateTimeTv.text = rowsValueDataList[position].value
                    }

                }
                "time" ->{
                    dateImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.tb_timer))
                    dateImage.setColorFilter(ContextCompat.getColor(context, R.color.secondaryText))
                    if(rowsValueDataList[position].value==""){
                        dateTimeTv.text = list[position].value
                    }else{
                        dateTimeTv.text = rowsValueDataList[position].value
                    }
                }

            }

            mainLv.setOnClickListener {
                when(list[position].dataType){
                    "date"->{
                        c = Calendar.getInstance()
                        year = c[Calendar.YEAR]
                        month = c[Calendar.MONTH]
                        val day: Int = c[Calendar.DAY_OF_MONTH]
                        val datePickerDialog = DatePickerDialog(
                            context, { view, year, monthOfYear, dayOfMonth ->
                                var monthValue = (monthOfYear + 1).toString()
                                var dayValue = (dayOfMonth).toString()
                                var yearValue = year.toString()
                                if((monthOfYear+1)/10 < 1 ){
                                    monthValue = "0"+(monthOfYear+1)
                                }
                                if((dayOfMonth)/10 < 1 ){
                                    dayValue = "0"+(dayOfMonth)
                                }
                                var value = dayValue + "-" +monthValue  + "-" + yearValue
                                dateTimeTv.setText(value)
                                rowsValueDataList[position].value = value
                            }, year, month, day
                        )
                        datePickerDialog.show()
                    }
                    "time"->{
                        // The picker opens in 24-hour mode at the current hour and minute. The
                        // chosen time is stored as 12-hour text.
                        c = Calendar.getInstance()
                        year = c[Calendar.HOUR_OF_DAY]
                        month = c[Calendar.MINUTE]
                        val timePickerDialog = TimePickerDialog(
                            context,
                            { view, hourOfDay, minute ->
                                var monthValue = hourOfDay.toString()
                                var dayValue = minute.toString()
                                if(hourOfDay/10<1){
                                    monthValue = "0"+hourOfDay.toString()
                                }
                                if(minute/10<1){
                                    dayValue = "0"+minute.toString()
                                }
                                // Hours of 12 and above get "PM". Exactly 12 keeps its padded
                                // text, and later hours become hour % 12 without padding, so 14:05
                                // gives "2:05 PM" and 12:30 gives "12:30 PM". Earlier hours keep
                                // their padding, so 9:07 gives "09:07 AM", except hour 0,
                                // which shows as 12, so 0:07 gives "12:07 AM".
                                if(hourOfDay/12>=1){
                                    if(hourOfDay==12){
                                        dateTimeTv.setText(monthValue + ":" + dayValue+" PM")
                                        rowsValueDataList[position].value = monthValue + ":" + dayValue+" PM"
                                    }else {
                                        dateTimeTv.setText((hourOfDay%12).toString() + ":" + dayValue+" PM")
                                        rowsValueDataList[position].value = (hourOfDay%12).toString() + ":" + dayValue+" PM"
                                    }
                                }else {
                                    if(hourOfDay==0) monthValue = "12"
                                    dateTimeTv.setText(monthValue + ":" + dayValue+" AM")
                                    rowsValueDataList[position].value = monthValue + ":" + dayValue+" AM"
                                }
                            }, year, month, true
                        )
                        timePickerDialog.show();

                    }
                }
            }
        }
    }

    /**
     * Binding also normalises the stored value. "Yes" stays "Yes" with a green check, and any
     * other non-empty text becomes "No" with a red cross, because equals is case-sensitive, so
     * "yes" turns into "No". An empty value stays empty and shows no icon.
     */
    inner class SwitchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemName : TextView = itemView.findViewById(R.id.itemName)
        var textView : TextView = itemView.findViewById(R.id.dateTimeTv)
        var mainLv : LinearLayout = itemView.findViewById(R.id.mainLv)
        internal fun bind(position: Int){
            textView.setText(list[position].value+" (Yes/No)")
            if(rowsValueDataList[position].value.length>0){
                if(rowsValueDataList[position].value.equals("Yes")){
                    rowsValueDataList[position].value ="Yes"
                    itemName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_green,0,0,0);
                }else{
                    rowsValueDataList[position].value ="No"
                    itemName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cross_red,0,0,0);
                }
            }else{
                rowsValueDataList[position].value =""
                itemName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }

            mainLv.setOnClickListener {
                // rowContentData is static on SwitchSheetDialogBox, so it is set from
                // TableModal.tableColumnList[index][position] just before the shared dialog
                // instance is shown with the position, the row index and fromList.
                SwitchSheetDialogBox.rowContentData = com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal.tableColumnList[index][position]
                var bundle = Bundle()
                bundle.putInt("position",position)
                bundle.putInt("rowIndex",index)
                bundle.putBoolean("fromList",true)
                switchDialogBox!!.arguments = bundle
                switchDialogBox!!.show(supportFragmentManager, "SwitchTobusinessDialog")
            }

        }
    }

    /**
     * A column without a formula shows its name, and a tap opens FormulaAddActivity for it. A
     * column with a formula shows the formula text, and a tap offers editing through
     * showAlertDialog. Both routes to FormulaAddActivity finish the current activity.
     */
    inner class FormulaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView : TextView = itemView.findViewById(R.id.formulaData)
        var mainLv : LinearLayout = itemView.findViewById(R.id.mainLv)
        internal fun bind(position: Int){
            if(list[position].formula.isEmpty()){
                textView.setText("${list[position].value}")
            }else {
                textView.setText("${list[position].formulaString}")
            }
            mainLv.setOnClickListener {
                if(list[position].formula.isEmpty()){
                    val intent = Intent(context,FormulaAddActivity::class.java)
                    intent.putExtra("columnIndex",position)
                    intent.putExtra("sheetId",sheetId)
                    context.startActivity(intent)
                    context.finish()
                }else{
                    showAlertDialog(list[position].formulaString,index,position,sheetId)
                }
            }

        }
    }

    /**
     * Shows the stored location text, or the column name while that text is empty. A tap opens
     * LocationSelectActivity for this cell.
     */
    inner class LocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var dateTimeTv : TextView = itemView.findViewById(R.id.dateTimeTv)
        var mainLv : LinearLayout = itemView.findViewById(R.id.mainLv)
        var dateImage : ImageView = itemView.findViewById(R.id.dateImage)
        internal fun bind(position: Int){
            if(rowsValueDataList[position].value==""){
                dateTimeTv.setText(list[position].value)
            }else{
                dateTimeTv.setText(rowsValueDataList[position].value)
            }
            mainLv.setOnClickListener {
                val intent = Intent(context, LocationSelectActivity::class.java)
                intent.putExtra("rowIndex",index)
                intent.putExtra("columnIndex",position)
                intent.putExtra("sheetId",sheetId)
                // The saved cell is read from TableModal.tableColumnList at index - 1, so index
                // must be at least 1 here. The coordinates are sent only when that cell's first
                // detailedValue has a geoLocation.
                if(!TableModal.tableColumnList[index-1][position].detailedValue.isEmpty()&&TableModal.tableColumnList[index-1][position].detailedValue[0].geoLocation!=null){
                    intent.putExtra("lat",TableModal.tableColumnList[index-1][position].detailedValue[0].geoLocation!!.lat)
                    intent.putExtra("lng",TableModal.tableColumnList[index-1][position].detailedValue[0].geoLocation!!.lng)
                }
                intent.putExtra("fromListView",true)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Uses the same tag and watcher-swap pattern as StringInputViewHolder, fixed to a numeric
     * keyboard. A tap also opens FindContactActivity with the row index, the column index, the
     * sheet id and listViewCheck.
     */
    inner class PhoneNumberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var textWatcher: TextWatcher? = null
        internal fun bind(position: Int){
            var edittext : TextInputEditText = itemView.findViewById(R.id.nameInput)
            var nameFields : TextInputLayout = itemView.findViewById(R.id.nameFields)
            edittext.setTag(position)
            val pos = edittext.tag.toString().toInt()
            if(list[pos].value.length==1){
                nameFields.hint = "Enter "+list[pos].value
            }
            else{
                nameFields.hint = "Enter "+list[pos].value
            }
            edittext.inputType = InputType.TYPE_CLASS_NUMBER
            textWatcher?.let { edittext.removeTextChangedListener(it) }
            edittext.setText(rowsValueDataList[pos].value)
            edittext.onFocusChangeListener = object: View.OnFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    if (v.isFocused) {
                        if(edittext.text!!.length>0){
                            edittext.setSelection(edittext.text.toString().length);
                        }
                    }
                }
            }
            edittext.setOnClickListener {
                val intent = Intent(context, FindContactActivity::class.java)
                intent.putExtra("rowIndex",index)
                intent.putExtra("columnIndex",position)
                intent.putExtra("sheetId",sheetId)
                intent.putExtra("listViewCheck",true)
                context.startActivity(intent)
            }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    var pos = edittext.tag.toString().toInt()
                    // Input is capped at 10 characters. The trimming setText runs the watcher
                    // again, and that nested call stores the trimmed number.
                    if(s.toString().length>10){
                        val number=s.toString().substring(0,10)
                        edittext.setText(number)
                        edittext.setSelection(number.toString().length)
                        return
                    }
                    rowsValueDataList[pos].value = s.toString()
                }

            }
            textWatcher = watcher
            edittext.addTextChangedListener(watcher)
        }

    }

    /**
     * Shows "Select one " plus the column name until a value is stored.
     */
    inner class DropDownViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal fun bind(position: Int){
            var dropDownValueTv : TextView = itemView.findViewById(R.id.dropDownValueTv)
            var mainLv : LinearLayout = itemView.findViewById(R.id.mainLv)
            if(rowsValueDataList[position].value==""){
                dropDownValueTv.setText("Select one "+list[position].value)
            }else{
                dropDownValueTv.setText(rowsValueDataList[position].value)
            }
            mainLv.setOnClickListener {
                // The option data comes from TableModal.tableTitleList, not from this adapter's
                // list, so positions must match between the two. multiOptions must be non-null. An
                // empty multiOptions list makes the sheet single-choice.
                val singleEntry = TableModal.tableTitleList[position].multiOptions!!.isEmpty()
                val bottomSheet = DropDownBottomSheets(context,singleEntry,position,index,sheetId,rowsValueDataList[position].value)
                bottomSheet.show(supportFragmentManager,"DropDownBottomSheets")
            }

        }
    }

    /**
     * Shows the column name and a horizontal strip of the images in this cell's detailedValue,
     * which must be non-null. A fresh image adapter is attached on every bind. The add button
     * posts CallImagepickerevent with the position and the whole rowsValueDataList.
     */
    inner class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal fun bind(position: Int) {
            var addImageBtn: LinearLayout = itemView.findViewById(R.id.addImageBtn)
            var imagesRecycler: RecyclerView = itemView.findViewById(R.id.imagesRecycler)
            var label: TextView = itemView.findViewById(R.id.columnNameTv)
            label.setText(list[position].value)
            imagesRecycler.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            imagesRecycler.adapter = ShowImageGridApdater(rowsValueDataList[position].detailedValue!!,
                context)
            addImageBtn.setOnClickListener {
                EventBus.getDefault().post(CallImagepickerevent(position,rowsValueDataList))
            }
        }
    }

    /**
     * Edit reopens FormulaAddActivity with edit set to true and finishes the current activity.
     * Cancel only closes the dialog, and touches outside the dialog do not dismiss it.
     */
    private fun showAlertDialog(
        formulaString: String?,
        rowIndex: Int,
        position: Int,
        sheetId: String,
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)

        alertDialogBuilder.setTitle("Formula Already Added")

        // set the dialog message
        alertDialogBuilder.setMessage(formulaString.toString())
        alertDialogBuilder.setPositiveButton("Edit",
            DialogInterface.OnClickListener { arg0, arg1 ->
                val intent = Intent(context,FormulaAddActivity::class.java)
                intent.putExtra("columnIndex",position)
                intent.putExtra("sheetId",sheetId)
                intent.putExtra("edit",true)
                context.startActivity(intent)
                context.finish()
            });
        alertDialogBuilder.setNegativeButton("Cancel",
            DialogInterface.OnClickListener { arg0, arg1 ->
            });


        // create alert dialog
        val alertDialog = alertDialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        // show alert dialog
        alertDialog.show()
    }

    /**
     * For "Unique_Entry" this scans every row in TableModal.tableColumnList and compares column i
     * with displayDate. The first match shows a toast and returns false. For example, rows holding
     * "A" and "B" with displayDate "B" return false. Any other properties value, null included,
     * returns true.
     */
    fun CheckPropertiesApplied(
        properties: String?,
        i: Int,
        columnName: String,
        displayDate: String,
    ): Boolean {
        when(properties){
            "Unique_Entry"->{
                // The loop variable list shadows the adapter's list field within this loop.
                for (list in  TableModal.tableColumnList){
                    if(list[i].value == displayDate){
                        Toast.makeText(context,"This ${columnName} already exists",Toast.LENGTH_SHORT).show()
                        return false
                    }
                }
                return true
            }
            else->{
                return true
            }
        }
    }

    /**
     * The id equals the position, so a column's id changes whenever columns move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
