/*
 * Builds the header row of a record table for a RecyclerView: a fixed "S No." cell, then one cell
 * per entry in list, then an add button. Column cells take their width, colour and icon from the
 * shared TableModal state. For admins, tapping or long-pressing a column cell opens the column
 * options sheet. For admins, the add button sends the new column to the server, appends it to list
 * and to every row of TableModal.tableColumnList, posts a RefreshtableEvent, then opens
 * RenameColumnActivity. Adapter positions are one ahead of list indices because of the leading
 * cell.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Pages.recordBook.RenameColumnActivity
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ColumnOptionBottomSheets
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

/**
 * list can be swapped by updateDataset. When columnOptionBottomSheets is null, taps on column
 * cells open nothing.
 */
class TableTitleAdapter(
        private val context: Activity,
        internal var list: MutableList<TableTitleDataList>,
        val sheetId: String,
        val spinKitMasterView: LinearLayout,
        val supportFragmentManager: FragmentManager,
        var columnOptionBottomSheets: ColumnOptionBottomSheets?=null

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view type codes are returned by getItemViewType and switched on in onCreateViewHolder.
     */
    val FirstView = 1
    val ColumnView = 2
    val AddView = 3

    /**
     * Any view type other than the three known codes falls back to a column header cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType ==FirstView) {
            val view =
                    LayoutInflater.from(context).inflate(R.layout.table_row_header_item_layout, parent, false)
            FirstViewHolder(view)
        } else if (viewType==ColumnView) {
            val view =
                    LayoutInflater.from(context).inflate(R.layout.table_column_header_item_layout, parent,false)
            ColumnHolder(view)
        } else if (viewType == AddView){
            val view = LayoutInflater.from(context).inflate(R.layout.table_add_button_layout, parent,false)
            AddViewHolder(view)
        } else{
            val eitemTodo = LayoutInflater.from(context).inflate(R.layout.table_column_header_item_layout, parent,false)
            ColumnHolder(eitemTodo)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Converts the adapter position to a list index. With three columns there are five items:
        // position 0 is the "S No." cell, positions 1 to 3 map to list[0] to list[2], and position
        // 4 is the add button.
        val mPosition=position-1
        when {
            position == 0 -> {
                (holder as FirstViewHolder).bind(position)
            }
            position==list.size+1 -> {
               (holder as AddViewHolder).bind(position)
            }
            else -> {
               (holder as ColumnHolder).bindview(mPosition)
            }
        }
    }

    /**
     * The two extra items are the leading "S No." cell and the trailing add button.
     */
    override fun getItemCount(): Int {
        return list.size+2
    }

    /**
     * Keeps the passed list itself rather than a copy, so later adds through the adapter change
     * the caller's list too, and then rebinds every item.
     */
    fun updateDataset(previousChats: MutableList<TableTitleDataList>) {
        this.list = previousChats
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Must agree with the casts in onBindViewHolder, or a holder of the wrong class reaches a
        // cast and throws ClassCastException.
        return if (position == 0) FirstView else if (position==list.size+1) AddView else ColumnView
    }

    private inner class FirstViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemName: TextView = itemView.findViewById(R.id.itemName)
        var  itemLv: LinearLayout =itemView.findViewById(R.id.itemLv)

        internal fun bind(position: Int) {
            itemLv.background= ContextCompat.getDrawable(context, R.drawable.table_header_drawble)
            itemName.text="S No."

        }
    }


    private inner class ColumnHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemName: TextView = itemView.findViewById(R.id.itemName)
        var mainLV = itemView.findViewById<LinearLayout>(R.id.mainLV)
        var backgroundImage = itemView.findViewById<ImageView>(R.id.backgroundImage)
        var  itemImage =itemView.findViewById<ImageView>(R.id.itemImage)

        internal fun bindview(position: Int) {
            // Width comes from TableModal.tableTitleList at the same index, not from list, so the
            // two must stay aligned. A null or -1 length gives the default of 150 dp.
            if (TableModal.tableTitleList[position].columnLength!=null && TableModal.tableTitleList[position].columnLength!=-1){
                val params = mainLV.layoutParams
                params.width=dpToPx(TableModal.tableTitleList[position].columnLength!!)
                mainLV.layoutParams = params
            }else{
                val params = mainLV.layoutParams
                params.width=dpToPx(150)
                mainLV.layoutParams = params
            }
            val colName ="${list[position].value}"
            itemName.text=colName
            // first() throws NoSuchElementException when no entry in TableModal.otherActionList
            // has this column's dataType.
            val otherAction =TableModal.otherActionList.filter { otherActionData ->
                otherActionData.type == list[position].dataType
            }.first()
            backgroundImage.setColorFilter(context.resources.getColor(otherAction.color));
            itemImage.setImageDrawable(context.resources.getDrawable(otherAction.icon))

            // Tap and long press do the same thing: only for admins, log the event and show the
            // sheet.
            mainLV.setOnClickListener {
                if(TableModal.isAdmin()){
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                    mFirebaseAnalytics.logEvent("REGISTER_COLUMN_TAP", Bundle())
                    if (columnOptionBottomSheets != null) {
                        val b = Bundle()
                        // The sheet gets the list index, not the adapter position.
                        b.putInt("position", position)
                        b.putString("sheetId", sheetId)
                        b.putString("colName", "$colName")
                        columnOptionBottomSheets!!.setArguments(b)
                        columnOptionBottomSheets!!.show(supportFragmentManager, "ColumnOptionBottomSheets")
                    }
                }
            }
            mainLV.setOnLongClickListener{
                if(TableModal.isAdmin()){
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                    mFirebaseAnalytics.logEvent("REGISTER_COLUMN_TAP", Bundle())
                    if (columnOptionBottomSheets != null) {
                        val b = Bundle()
                        b.putInt("position", position)
                        b.putString("sheetId", sheetId)
                        b.putString("colName", "$colName")
                        columnOptionBottomSheets!!.setArguments(b)
                        columnOptionBottomSheets!!.show(supportFragmentManager, "ColumnOptionBottomSheets")
                    }
                }
                // Returning true consumes the long press, so no click follows it.
                true
            }

            val isRequired=list[position].isRequired
            // A null isRequired throws here. A required column gets a pink " *" appended after its
            // name.
            if (isRequired!!){
                val mString =" *"
                val ss1 = SpannableString(mString)
                ss1.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.pinko)), 0, ss1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                itemName.append(ss1)
            }
        }
    }



    private inner class AddViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var addtableBtn: ImageButton = itemView.findViewById(R.id.addtableBtn)

        internal fun bind(position: Int) {
            addtableBtn.setOnClickListener{
               // Unlike column taps, this event is logged before the admin check, so non-admin
               // taps are counted too.
               val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
               mFirebaseAnalytics.logEvent("REGISTER_ADD_COLUMN", Bundle())
                if(TableModal.isAdmin()){
                    // Only present while the predefined column names are not used up
                    val typess=TableModal.columnNameList.getOrNull(TableModal.tableTitleList.size)
                    // Once the predefined names run out, the number of existing titles is used
                    // instead. For example, 5 titles and 3 predefined names give "Column 5"; 1
                    // title gives "Column " plus columnNameList[1].
                    val colName ="Column ${if (TableModal.tableTitleList.size>=TableModal.columnNameList.size) "${TableModal.tableTitleList.size}" else typess}"
                    // list.size-1 is taken before the append, so the server gets the index of the
                    // current last column. The intent below reads list.size-1 after the append,
                    // which is the index of the new column.
                    addNewColumnToSheet(sheetId,list.size-1,colName,"String")
                    list.add(TableTitleDataList(colName,"String","","",""))
                    // Each row gets an empty String cell. The row's size before the add is passed
                    // as the new cell's index.
                    for (a in TableModal.tableColumnList){
                        a.add(TableColumnDataList("",a.size,"","","String"))
                    }
                    // Subscribers use this event to redraw the table with the added column.
                    EventBus.getDefault().post(RefreshtableEvent())

                    val intent=Intent(context,RenameColumnActivity::class.java)
                    intent.putExtra("selectedindex",list.size-1)
                    intent.putExtra("columnName",colName)
                    intent.putExtra("sheetId",sheetId)
                    context.startActivity(intent)
                }else{
                    Toast.makeText(context, "Permission denied",Toast.LENGTH_SHORT).show()
                }
            }
        }

    }




    /**
     * Sends the request asynchronously with Retrofit's enqueue. The local lists are changed by the
     * caller whatever the outcome. The response body is read but its success flag is not acted on,
     * and a failure is only logged. A null argument throws at the !! before any request is made.
     */
    fun addNewColumnToSheet(sheetId:String?,selectedindex:Int,colName:String?,datatype:String?) {
        val request = RestAPI()
        request.addNewColumnToSheet(sheetId!!,selectedindex,colName!!,datatype!!).enqueue(
                object : Callback<OrderStatusApiResponse> {
                    override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                        val myNewColumnToSheetResponse = response.body()
                        myNewColumnToSheetResponse?.success
                    }

                    override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                        Log.e("error", t.toString())
                    }
                })
    }

    /**
     * Scales by the screen's physical horizontal dpi over 160, not by the display density. For
     * example, xdpi 320 turns 150 dp into 300 px.
     */
    fun dpToPx(dp: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }

}
