/*
 * Shows a sheet's rows as cards in a RecyclerView, each card holding a nested list of that row's
 * column values. updateDataset replaces the rows and updateSearchValue sets a filter string; both
 * rebind every row. bindview shows a card only when TableModal.checkTableNotRowEmpty marks its row
 * true and, if a search is set, the row's values contain the search text. A card shows at most
 * three columns plus an expand button. Tapping a card stores the row in
 * ListViewItemDetailsActivity.listItemData and opens that activity with the sheet id, toolbar
 * title and row index. addNewRowToSheet sends a row-insert request through RestAPI.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Pages.recordBook.ListViewItemDetailsActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableColumnDataList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatViewTableAdapter(val context: Activity, internal var list: List<List<TableColumnDataList>>, val sheetId:String, var tvToolbarTitle:TextView) :RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * getItemViewType returns this for every position, and onCreateViewHolder builds a
     * RowViewHolder from the same layout on either branch.
     */
    val ColumnView: Int = 2
    var AddView: Int = 3

    /**
     * An empty string means no filter; any other value is matched case-insensitively against each
     * row's values in bindview.
     */
    var searchValue = ""

    /**
     * Inflates custom_table_check_layout into a focusable popup with elevation and no background,
     * placed with Gravity.TOP at an x offset of 1000 px.
     */
    private fun displayPopupWindow() {
        val layoutInflater = context.layoutInflater

        val popupWindow = PopupWindow(context)
        val view = layoutInflater
            .inflate(R.layout.custom_table_check_layout, null)
        popupWindow.contentView = view

        popupWindow.isOutsideTouchable = true

        popupWindow.isFocusable = true

        popupWindow.elevation = 4F

        // no background drawable
        popupWindow.setBackgroundDrawable(null)

        popupWindow.showAtLocation(view, Gravity.TOP, 1000, 0)


        val clearAllView = view.findViewById<ConstraintLayout>(2131362900)
        val clearAllBtn = view.findViewById<ImageView>(2131362896)
        val otherLayout = view.findViewById<ConstraintLayout>(2131361829)
        val otherImage = view.findViewById<ImageView>(2131362624)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        if (viewType == ColumnView){
            val inflat = LayoutInflater.from(context).inflate(R.layout.table_chat_view_item_layout, parent, false)
            viewHolder = RowViewHolder(inflat)
        }else{
            val inflat = LayoutInflater.from(context).inflate(R.layout.table_chat_view_item_layout, parent, false)
            viewHolder = RowViewHolder(inflat)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever creates RowViewHolder.
        val rowHolder : RowViewHolder = (holder as RowViewHolder)
        rowHolder.bindview(position)

    }

    override fun getItemCount(): Int {
        return list.size
    }


    // update list

    fun updateDataset(previousChats: List<List<TableColumnDataList>>) {
        this.list = previousChats
        notifyDataSetChanged()
    }

    /**
     * Only redraws one row, so the data at that index in list must already have changed.
     */
    fun updateItemDataset(position: Int) {
        notifyItemChanged(position)
    }


    /**
     * Every row is rebound because a new filter can change any card's visibility.
     */
    fun updateSearchValue(value: String) {
        searchValue = value
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {

        return ColumnView
    }


    inner class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var chatColumnItemRecycler: RecyclerView = itemView.findViewById(R.id.chatColumnItemRecycler)
        var moreTextBtn: TextView = itemView.findViewById(R.id.moreTextBtn)
        var catalogCardLv: CardView = itemView.findViewById(R.id.catalogCardLv)
        var clickLv: LinearLayout = itemView.findViewById(R.id.clickLv)
        var showDialogLv: LinearLayout = itemView.findViewById(R.id.showDialogLv)

        internal fun bindview(position: Int) {
            val dT = list[position]
            // The card starts hidden so a recycled view cannot keep the visible state of a row it
            // showed before.
            catalogCardLv.visibility = View.GONE
            if(searchValue != ""){

                // The values are joined with List.toString before matching, so [Apple, 12] becomes
                // "[apple, 12]". A search for "e, 1" therefore also matches across a column
                // boundary.
                if(dT.map { columnItem -> columnItem.value }.toString().lowercase(Locale.getDefault()).contains(searchValue.lowercase(Locale.getDefault()))){
                    // checkTableNotRowEmpty is shared static state. The size check keeps position
                    // in bounds, and a row without a flag stays hidden.
                    if(TableModal.checkTableNotRowEmpty.size>position && TableModal.checkTableNotRowEmpty[position]){
                        catalogCardLv.visibility = View.VISIBLE
                        var modified_list = dT

                        // Example: a row with 5 columns shows "& 2 more" and passes only columns 0
                        // to 2 to the nested adapter.
                        if (modified_list.size > 3){
                            moreTextBtn.visibility = View.VISIBLE
                            moreTextBtn.text = "& ${modified_list.size-3} more"
                            modified_list = modified_list.subList(0,3)
                        }else{
                            moreTextBtn.visibility = View.GONE
                        }

                        chatColumnItemRecycler.layoutManager =
                            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        // A new nested adapter is built on each bind, so an expanded card
                        // collapses back to three columns when it is rebound.
                        val chatItemAdapter = ChatViewItemRecyclerAdapter(modified_list, context)
                        chatColumnItemRecycler.adapter = chatItemAdapter
                        moreTextBtn.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(p0: View?) {
                                moreTextBtn.visibility = View.GONE
                                // The full row replaces the three-column slice in the nested
                                // adapter, and the button hides because nothing is left to expand.
                                chatItemAdapter.updateDataset(dT)
                            }
                        })
                    }
                }else{
                    catalogCardLv.visibility = View.GONE
                }
            }else{
                // This branch repeats the logic above without the search check.
                if(TableModal.checkTableNotRowEmpty.size>position && TableModal.checkTableNotRowEmpty[position]){
                    catalogCardLv.visibility = View.VISIBLE
                    var modified_list = dT
                    if (modified_list.size > 3){
                        moreTextBtn.visibility = View.VISIBLE
                        moreTextBtn.text = "& ${modified_list.size-3} more"
                        modified_list = modified_list.subList(0,3)
                    }else{
                        moreTextBtn.visibility = View.GONE
                    }
                    chatColumnItemRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    val chatItemAdapter = ChatViewItemRecyclerAdapter(modified_list, context)
                    chatColumnItemRecycler.adapter = chatItemAdapter
                    moreTextBtn.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(p0: View?) {
                            moreTextBtn.visibility = View.GONE
                            chatItemAdapter.updateDataset(dT)
                        }
                    })
                }
            }


            clickLv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The row goes through a static field rather than the intent, so it must be
                    // set before startActivity for the details screen to read it.
                    ListViewItemDetailsActivity.listItemData = dT

                    val intent = Intent(context, ListViewItemDetailsActivity::class.java)
                    intent.putExtra("sheetId",sheetId )
                    intent.putExtra("sheetName", tvToolbarTitle.text.toString())
                    // position is the adapter index captured at bind time, which is this row's
                    // index in list.
                    intent.putExtra("rowIndex", position)

                    context.startActivity(intent)

                }
            })



        }

    }



    /**
     * sheetId!! throws NullPointerException if it is null. The request is enqueued, so this method
     * returns before the server answers.
     */
    fun addNewRowToSheet(sheetId: String?, topRowIndex:Int){
        var retrofit = RestAPI()

        retrofit.addNewRowToSheet(sheetId!!, topRowIndex).enqueue(object:
            Callback<OrderStatusApiResponse> {
            override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                if(response.body()?.success == true) {


                }

            }

            override fun onFailure(call: Call<OrderStatusApiResponse?>, t: Throwable) {
                // Failures are only logged under the tag "error"; nothing is shown to the user.
                Log.e("error", t.toString())
            }

        })

    }

}
