/*
 * Shows a bottom sheet of actions for one row of a sheet: share, comment, delete, and insert above
 * or below. The sheet id and row index come from the fragment arguments under the keys sheetId and
 * rowIndex. The host activity and fragment manager are taken afresh in onCreateView. Inserts and
 * deletes reach the rest of the app as EventBus events, and a delete first calls the server
 * through RestAPI, posting its event only after a successful reply. Sharing closes this sheet and
 * opens ShareSheetBottomSheet for the row in entry mode.
 */
package com.zenletix.rekordapp.Pages.recordBook.bottomsheets

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Pages.bill.Event.InsertRowToPositionEvent
import com.zenletix.rekordapp.Pages.bill.Event.RowDeleteToPositionEvent
import com.zenletix.rekordapp.Pages.recordBook.ListViewItemDetailsActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SnoBottomSheet() :
    SuperBottomSheetFragment() {
    lateinit var hostActivity: Activity
    lateinit var supportFragmentManager: FragmentManager
    /**
     * Only the two host values are set here, and onCreateView overwrites both; sheetId and
     * rowIndex must arrive as fragment arguments.
     */
    constructor(hostActivity: Activity, supportFragmentManager: FragmentManager) : this() {
        this.hostActivity = hostActivity
        this.supportFragmentManager = supportFragmentManager
    }

    lateinit var spinKitMasterView: LinearLayout
    /**
     * Filled from the arguments in onCreateView; a missing key becomes the text 'null' through the
     * string template.
     */
    var sheetId = ""
    /**
     * A missing rowIndex argument reads as 0, because Bundle.getInt returns 0 for an absent key.
     */
    var rowIndex = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A sheet the system re-creates (a turned screen, a restored process) takes its new host here;
        // its sheetId and rowIndex come back with its arguments.
        hostActivity = requireActivity()
        supportFragmentManager = parentFragmentManager

        val root = inflater.inflate(R.layout.sno_bottom_sheet_layout, container, false)
        // arguments!! requires the caller to set arguments before showing the sheet; without them
        // onCreateView throws.
        sheetId = "${arguments!!.getString("sheetId")}"
        rowIndex = arguments!!.getInt("rowIndex")
        val columnNameTv = root.findViewById<TextView>(R.id.columnNameTv)
        val removeBtn = root.findViewById<ImageButton>(R.id.removeBtn)
        val addCommentLv = root.findViewById<LinearLayout>(R.id.addCommentLv)
        val deleteRowLv = root.findViewById<LinearLayout>(R.id.deleteRowLv)
        val addRowAboveLv = root.findViewById<LinearLayout>(R.id.addRowAboveLv)
        val addRowBelowLv = root.findViewById<LinearLayout>(R.id.addRowBelowLv)
        val shareRowLv = root.findViewById<LinearLayout>(R.id.shareRowLv)
        spinKitMasterView = root.findViewById<LinearLayout>(R.id.spinKitMasterView)


        // The title is one-based, so rowIndex 0 reads 'Row No 1'.
        columnNameTv.text = "Row No ${rowIndex + 1}"

        // Dismisses first, then opens the share sheet in entry mode (fromExcel false, so the text
        // button shows) with an empty message on the same fragment manager.
        shareRowLv.setOnClickListener {
            dismiss()
            ShareSheetBottomSheet(
                hostActivity,
                rowIndex,
                supportFragmentManager,
                sheetId,
                "",
                false,
                fromListDetail = true
            ).show(supportFragmentManager, "ShareSheetBottomSheet")


        }

        // The row is handed over through the static ListViewItemDetailsActivity.listItemData,
        // which is set before the activity starts. rowIndex must be a valid index into
        // TableModal.tableColumnList, or the lookup throws.
        addCommentLv.setOnClickListener {
            ListViewItemDetailsActivity.listItemData = TableModal.tableColumnList[rowIndex]
            val intent = Intent(hostActivity, ListViewItemDetailsActivity::class.java)
            intent.putExtra("sheetId", sheetId)
            intent.putExtra("sheetName", TableModal.currentSheetName)
            intent.putExtra("rowIndex", rowIndex)
            intent.putExtra("showCommentAdd", true)
            hostActivity.startActivity(intent)

            dismiss()


        }
        removeBtn.setOnClickListener {
            dismiss()

        }

        // Does not dismiss here; the sheet stays open with the spinner until the server replies.
        deleteRowLv.setOnClickListener {
            deleteRowByIndex(sheetId, rowIndex)


        }
        // Whoever receives InsertRowToPositionEvent performs the insert, with no server call from
        // this sheet. The flag is false here for below and true in the next handler for above.
        addRowBelowLv.setOnClickListener {
            EventBus.getDefault().post(InsertRowToPositionEvent(rowIndex,false))
            dismiss()

        }

        addRowAboveLv.setOnClickListener {
            EventBus.getDefault().post(InsertRowToPositionEvent(rowIndex,true))
            dismiss()

        }
        return root

    }

    override fun dismiss() {

        super.dismiss()
    }

    /**
     * The corner radius shares its dimension with the share sheet, while the peek height below
     * uses its own.
     */
    override fun getCornerRadius(): Float {
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    override fun getPeekHeight(): Int {

        return context!!.resources.getDimension(R.dimen.snobottomsheet).toInt()
    }

    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun isSheetCancelableOnTouchOutside(): Boolean {
        return true
    }


    /**
     * Shows the spinner, then enqueues the delete; Retrofit on Android delivers callbacks on the
     * main thread, so the views are changed directly inside them.
     */
    fun deleteRowByIndex(sheetId: String, rowIndex: Int) {
        spinKitMasterView.visibility = View.VISIBLE
        val api = RestAPI()
        api.deleteRowByIndex(sheetId, rowIndex)
            .enqueue(object : Callback<OrderStatusApiResponse> {
                override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: Response<OrderStatusApiResponse>
                ) {

                    val respData = response.body()
                    // A null body, as with an error response, counts as failure. Only an explicit
                    // success posts the event and closes the sheet, and in every case the spinner
                    // is then hidden.
                    if (respData?.success == true) {
                        EventBus.getDefault().post(RowDeleteToPositionEvent(rowIndex))
                        dismiss()

                    }

                    spinKitMasterView.visibility = View.GONE
                }

                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {

                    // A network failure is only logged and the spinner hidden; the sheet stays
                    // open so delete can be tapped again.
                    Log.e("error", t.toString())
                    spinKitMasterView.visibility = View.GONE
                }
            })
    }


    /**
     * Enqueues an add-row request for the given sheet and index. sheetId!! throws on null before
     * any request is made, and on failure only a log line is written.
     */
    fun addNewRowToSheet(sheetId: String?, topRowIndex: Int) {
        val api = RestAPI()
        api.addNewRowToSheet(
            sheetId!!,
            topRowIndex
        ).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {

                // The body is dereferenced with !!, so a reply without a body throws inside this
                // callback.
                val respData = response.body()!!

                respData.success

            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())

            }
        })

    }

    companion object {
        const val TAG = "SnoBottomSheet"
    }
}
