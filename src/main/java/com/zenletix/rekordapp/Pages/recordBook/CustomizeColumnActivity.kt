/*
 * Lets the user reorder the columns of the shared record table held in TableModal and, when
 * TableModal.isAdmin is set, add a new one. Reordering works on a copied list, tempTableTitleList,
 * whose entries initColumData stamps with their original positions. Each drag swaps entries in
 * that copy and reveals a save/cancel bar. Save sends the original positions, in their new order,
 * to the server; on success it raises ConstantHelper.GROUP_REFRESH_REQUIRED and closes, while
 * cancel recopies the shared list and stamps it again. Adding a column writes straight to
 * TableModal, tells the server, posts a refresh event and opens RenameColumnActivity.
 */
package com.zenletix.rekordapp.Pages.recordBook

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Pages.bill.AddBillActivity
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.Pages.recordBook.adapter.CustomColumnAdapter
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableColumnDataList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableTitleDataList
import com.zenletix.rekordapp.Pages.recordBook.event.RefreshtableEvent
import com.zenletix.rekordapp.R
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Collections

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomizeColumnActivity : AppCompatActivity() {

    /**
     * Sheet id from the launching intent; it is passed to every server call, to the adapter and to
     * RenameColumnActivity.
     */
    var sheetid: String = ""
    /**
     * Each title is copied so that swaps and oldIndex writes do not reach
     * TableModal.tableTitleList; onCreate, cancel and onResume each replace this with a fresh
     * copy.
     */
    var tempTableTitleList: MutableList<TableTitleDataList> =
        TableModal.tableTitleList.map { it.copy() } as MutableList<TableTitleDataList>
    /**
     * Built around the list instance current at initRecycler time, so each later reassignment of
     * tempTableTitleList is followed by updateDataset to keep the adapter on the same list that
     * drags swap.
     */
    lateinit var adapter: CustomColumnAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customize_column)

        val myTopAppBar = findViewById<Toolbar>(R.id.myCommunityToolBar)
        setSupportActionBar(myTopAppBar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        AddBillActivity.terms = MyCommunityActivity.paymentTerm
        supportActionBar!!.title = ""
        // If the extra is absent, calling toString on the null result gives the text "null", not
        // an empty string.
        sheetid = intent.getStringExtra("sheetId").toString()
        // Work on copies so edits can be discarded
        tempTableTitleList = TableModal.tableTitleList.map { it.copy() } as MutableList<TableTitleDataList>
        initColumData()
        initRecycler()

        /**Hide message layout*/
        findViewById<ImageButton>(R.id.imageButton5).setOnClickListener {
            val dialogMsg = findViewById<ConstraintLayout>(R.id.messgLv)
            dialogMsg.visibility = View.GONE
        }
        findViewById<LinearLayout>(R.id.addnewColumnBtn).setOnClickListener {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("REGISTER_ADD_COLUMN", Bundle())
            if (TableModal.isAdmin) {
                //add new column
                val selectedindex = TableModal.tableTitleList.size
                // The suffix comes from columnNameList when it has an entry at the new position,
                // else the number itself; with 3 titles and only 2 names the label is "Column 3".
                val columnName = "Column " + if (selectedindex >= TableModal.columnNameList.size)
                    selectedindex.toString()
                else
                    TableModal.columnNameList[selectedindex]
                val dataType = "String"

                // The index sent is size - 1 taken before the local add, which is the index of the
                // current last column.
                addNewColumnToSheet(
                    sheetId = this.sheetid,
                    selectedindex = TableModal.tableTitleList.size - 1,
                    colName = columnName,
                    dataType = dataType
                )
                // The new column is appended to the shared list itself, not to tempTableTitleList.
                TableModal.tableTitleList.add(TableTitleDataList(columnName, dataType, "", "", ""))

                // Each row gets an empty cell of the same data type; the row's size before the add
                // is the position at which that cell is appended.
                TableModal.tableColumnList.forEach { columnlist ->
                    columnlist.add(TableColumnDataList("", columnlist.size,"", "", dataType))
                }
                // Posted to the default EventBus for any subscriber that redraws the table.
                EventBus.getDefault().post(RefreshtableEvent())
                val intent2 = Intent(this, RenameColumnActivity::class.java)
                // Read after the add, so this is the new column's index; 3 columns before gives 3.
                intent2.putExtra("selectedindex", TableModal.tableTitleList.size - 1)
                intent2.putExtra("columnName", columnName)
                intent2.putExtra("sheetId", this.sheetid)
                startActivity(intent2)

            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }

        findViewById<LinearLayout>(R.id.saveChangeBtn).setOnClickListener {
            // Records, in the new order, where each column used to be; with A,B,C stamped 0,1,2
            // and C dragged to the top, this becomes [2,0,1].
            val listofCol = java.util.ArrayList<MoveColumnData>()
            for (i in tempTableTitleList) {
                // Relies on initColumData having stamped every entry; a null oldIndex throws here.
                listofCol.add(MoveColumnData(i.oldIndex!!))
            }
            val body = MoveColumnObj(
               sheetId = this.sheetid,
                newIndex = listofCol
            )
            moveColumnPosition(body)
        }
        findViewById<LinearLayout>(R.id.cancelBtn).setOnClickListener {
            // Hides the save/cancel bar, brings back the add button and discards the dragged order
            // by copying and stamping the shared list again.
            findViewById<LinearLayout>(R.id.saveChangesLv).visibility =
                View.GONE
            findViewById<LinearLayout>(R.id.addnewColumnBtn).visibility = View.VISIBLE
            tempTableTitleList = TableModal.tableTitleList.map { it.copy() } as MutableList<TableTitleDataList>
            initColumData()
            adapter.updateDataset(tempTableTitleList)
        }

    }

    /**
     * Sets each entry's oldIndex to its current position; it must run after every fresh copy and
     * before any drag, so that save reports original positions.
     */
    fun initColumData () {
        var index = 0
        tempTableTitleList.forEach {
            it.oldIndex = index

            index ++
        }
    }


    override fun onStart() {
        super.onStart()

    }

    /**
     * Returning true marks the Up press as handled after the back action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Respond to the action bar's Up/Home button
        return true

    }

    fun initRecycler () {

        val linearLayoutManager1 = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        findViewById<RecyclerView>(R.id.columnCustomRecyclerView).layoutManager = linearLayoutManager1
        adapter = CustomColumnAdapter(tempTableTitleList, this, sheetid, findViewById(R.id.saveChangesLv))
        findViewById<RecyclerView>(R.id.columnCustomRecyclerView).adapter = adapter
        // Only vertical drags are enabled; the swipe directions are 0, so no swipe gesture is
        // tracked.
        val touchCallback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
            ): Boolean {
                findViewById<LinearLayout>(R.id.saveChangesLv).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.addnewColumnBtn).visibility = View.GONE
                // Each call moves an item one step, so dragging C from position 2 to 0 arrives as
                // 2 to 1 and then 1 to 0, leaving C,A,B in the list.
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition
                Collections.swap(tempTableTitleList, from, to)
                adapter.notifyItemMoved(from, to)
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this@CustomizeColumnActivity.applicationContext)
                firebaseAnalytics.logEvent("REGISTER_REARRANGE_COLUMN", Bundle())
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                TODO("Not yet implemented")
            }
        }
        ItemTouchHelper(touchCallback).attachToRecyclerView(findViewById<RecyclerView>(R.id.columnCustomRecyclerView))
    }

    override fun onResume() {
        super.onResume()
        // The flag is set by a successful save in moveColumnPosition; this activity reads it here
        // but never clears it.
        if (ConstantHelper.GROUP_REFRESH_REQUIRED) {
            // Refresh your data here
            tempTableTitleList = TableModal.tableTitleList.map { it.copy() } as MutableList<TableTitleDataList>
            initColumData()
            adapter.updateDataset(tempTableTitleList)

        }
    }

    /**
     * Fires the add request without waiting for it; the caller has already updated the local
     * model, and a failure is only logged.
     */
    fun addNewColumnToSheet(sheetId: String, selectedindex: Int, colName: String, dataType: String ) {

        RestAPI().addNewColumnToSheet(sheetId, selectedindex, colName, dataType).enqueue(
                object : Callback<OrderStatusApiResponse> {
                    override fun onResponse(
                            call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>
                    ) {
                        response.body()?.success
                    }

                    override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                        Log.e("error", "${t}")

                    }
                }
        )

    }
    /**
     * Shows the loading overlay for the whole request and hides it on both the response path and
     * the failure path.
     */
    fun moveColumnPosition(moveColumnObj: MoveColumnObj) {
        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.VISIBLE
        RestAPI().moveColumnPosition(moveColumnObj).enqueue(
                object : Callback<OrderStatusApiResponse> {
                    override fun onResponse(
                            call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>
                    ) {
                        val result = response.body()
                        if (result?.success == true) {
                            val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
                            firebaseAnalytics.logEvent("REGISTER_REARRANGE_COLUMN_DONE", Bundle())
                            // Marks shared data as changed so that onResume screens that check it
                            // reload from TableModal.
                            ConstantHelper.GROUP_REFRESH_REQUIRED = true
                            finish()
                        }
                        // Runs on every response, including after finish() on success and when
                        // success is false or the body is null.
                        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                    }

                    // A transport failure only logs and hides the overlay; the dragged order and
                    // the save bar stay as they were.
                    override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                        Log.e("error", "${t}")
                        findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
                    }
                }
        )

    }

    /**
     * Shows a one-button hint about drag reordering, which can also be dismissed by touching
     * outside it.
     */
    private fun showAlertDialog() {
        val builder = AlertDialog.Builder(this)

        // Set dialog title and message
        builder.setTitle("")
        builder.setMessage("You can reorder column by drag")

        // Set negative button text and click listener
        builder.setNegativeButton("Close") { _, _ ->
        }

        // Create dialog and display it
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

}
