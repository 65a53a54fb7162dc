/*
 * Shows a table as a vertical list in which each entry of the outer list is one row, with its
 * cells laid out by a horizontal TableContentAdapter, followed by one extra footer row that is
 * drawn by AvgSumCountAdapter. newInstance must run before the adapter is attached, because
 * context, list, the fragment manager and sheetId are lateinit and are read while views are
 * created and bound. A non-empty search value hides every row whose cell values do not contain it,
 * ignoring case. updateDataset and updateSearchValue change this state and redraw every item,
 * while addNewRowToSheet only sends a request to the server.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Pages.recordBook.DialogBox.SwitchSheetDialogBox
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ChangeSumFormulaBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.SnoBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableColumnDataList
import com.zenletix.rekordapp.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TableColumnVerticalAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var context: Activity
    /**
     * Each inner list holds the cells of one row, so the number of rows is list.size and the
     * footer sits at position list.size.
     */
    internal lateinit var list: MutableList<MutableList<TableColumnDataList>>
    lateinit var supportFragmentManager: FragmentManager
    lateinit var sheetId:String
    lateinit var spinKitMasterView: LinearLayout
    var sumCountAvgBottomSheet: ChangeSumFormulaBottomSheet? = null
    var snoRowBottomSheet: SnoBottomSheet? = null
    var switchDialogBox:SwitchSheetDialogBox?=null
    /**
     * These are the only two values getItemViewType returns, and onCreateViewHolder picks a layout
     * by them.
     */
    val ColumnView = 2
    var AddView = 3
    var searchValue:String=""
    /**
     * Fills the fields of this existing instance and returns nothing, so it has to be called on
     * the adapter before the RecyclerView uses it.
     */
    fun newInstance(
        context: Activity,
        list: MutableList<MutableList<TableColumnDataList>>,
        supportFragmentManager: FragmentManager,
        sheetId:String,
        spinKitMasterView: LinearLayout,
        sumCountAvgBottomSheet: ChangeSumFormulaBottomSheet? = null,
        snoRowBottomSheet: SnoBottomSheet? = null,
        switchDialogBox: SwitchSheetDialogBox? = null
    ) {
        this.context = context
        this.list = list
        this.supportFragmentManager = supportFragmentManager
        this.sheetId = sheetId
        this.spinKitMasterView = spinKitMasterView
        this.sumCountAvgBottomSheet = sumCountAvgBottomSheet
        this.snoRowBottomSheet = snoRowBottomSheet
        this.switchDialogBox = switchDialogBox
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ColumnView) {
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.table_recycler_item_layout, parent, false)
            RowViewHolder(view)

        }
        else if(viewType==AddView){
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.row_add_button_v2_layout, parent, false)
            AddViewHolder(view)
        }
        else {
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.table_recycler_item_layout, parent, false)
            RowViewHolder(view)

        }
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
     // This test must match getItemViewType, otherwise the casts below would throw a
     // ClassCastException on a holder of the wrong kind.
     if(position==list.size){
         (holder as AddViewHolder).bind(position)
     }
        else{
            (holder as RowViewHolder).bindview(position)
     }
    }

    /**
     * Starting at -1 means the first bound position, 0, counts as moving forward.
     */
    private var lastPosition: Int = -1

    /**
     * Plays the fall-down animation whenever the position differs from the last one, for 300 ms
     * when moving down and for the animation's own duration when moving up; the same position
     * again plays nothing.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {

        if(position>lastPosition){
            val animation: Animation =
                AnimationUtils.loadAnimation(context, R.anim.item_animation_fall_down)
            animation.duration=300
            viewToAnimate.startAnimation(animation)
            lastPosition=position
        }
        else if(position<lastPosition){
            val animation: Animation =
                AnimationUtils.loadAnimation(context, R.anim.item_animation_fall_down)
            viewToAnimate.startAnimation(animation)
            lastPosition=position
        }

    }



    override fun getItemCount(): Int {
        // The extra item is the footer, so an empty list still shows one item at position 0.
        return list.size+1
    }

    fun updateDataset(previousChats: MutableList<MutableList<TableColumnDataList>>) {
        //this method will be called when we have to update the recycler view

        this.list = previousChats
        notifyDataSetChanged()
    }
    fun updateItemDataset(position: Int) {
        //this method will be called when we have to update a single item in the recycler view
        notifyItemChanged(position)
    }
    fun updateSearchValue(value: String) {
        //this method will be called when we have to update searchValue
        this.searchValue = value
        // Every row is redrawn so that the filter in bindview is checked again for each one.
        notifyDataSetChanged()
    }
    override fun getItemViewType(position: Int): Int {
        //this method will be called to get the viewType of the item
        return if(position==list.size){
            AddView
        } else ColumnView
    }

    private inner class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tableColumnItemRecycler: RecyclerView = itemView.findViewById(R.id.tableColumnItemRecycler)
        internal fun bindview(position:Int) {

            val list1=list[position]
            if(searchValue!=""){
                // match the search text against all cell values of the row
                val values = ArrayList<Any?>()
                for (item in list1) {
                    values.add(item.value)
                }
                // The row is matched against the list's text form, for example "[apple, null]", so
                // the search "e, n" also matches across cells, and the search "null" matches rows
                // that have null values.
                if (values.toString().lowercase().contains(searchValue.lowercase())){
                    tableColumnItemRecycler.visibility=View.VISIBLE
                }
                else{
                    tableColumnItemRecycler.visibility=View.GONE
                }
            }
            else{
                // Holders are reused, so the visibility must be set back to visible in case a
                // filtered row had hidden this one earlier.
                tableColumnItemRecycler.visibility=View.VISIBLE
            }
            val manager: RecyclerView.LayoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            tableColumnItemRecycler.layoutManager = manager

            // The row gets position+1, so the first row receives 1.
            val adapter = TableContentAdapter(
                context,
                list1,
                position+1,
                supportFragmentManager,
                sheetId,
                snoRowBottomSheet,
                switchDialogBox
            )
            tableColumnItemRecycler.adapter = adapter
        }
    }


    private inner class AddViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tableColumnItemRecycler: RecyclerView = itemView.findViewById(R.id.tableColumnItemRecycler)
        internal fun bind(position:Int) {
            val manager: RecyclerView.LayoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            tableColumnItemRecycler.layoutManager = manager
            // The footer gets the whole table and its own position, which is equal to list.size.
            val adapter = AvgSumCountAdapter(
                context,
                position,
                supportFragmentManager,
                sheetId,
                list,
                sumCountAvgBottomSheet
            )
            tableColumnItemRecycler.adapter = adapter

        }
    }
    fun addNewRowToSheet(sheetId:String?,topRowIndex:Int){
        val api = RestAPI()
        // A null sheetId throws a NullPointerException here, before any request is sent.
        val call = api.addNewRowToSheet(sheetId!!,topRowIndex)
        call.enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>,
            ) {

            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                // A failed request is only written to the log, and nothing changes on screen.
                Log.e("error",t.toString())
            }


        })
    }

}
