/*
 * Shows a bottom sheet of actions for one column of a record-book sheet. It reads the sheet id,
 * column name and column index from its arguments and labels itself from
 * TableModal.tableTitleList. Each row tap becomes an EventBus event, a started activity, a dialog
 * or a REST call. Insert-left, insert-right and rename are gated by TableModal.isAdmin(). Delete
 * asks for confirmation, then calls the server; on success it stores the index in
 * SheetActivityV2.columnAddedIndex, posts UpdateApiEvent and closes the sheet.
 */
package com.zenletix.rekordapp.Pages.recordBook.bottomsheets

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Pages.bill.Event.InsertColumnToPositionEvent
import com.zenletix.rekordapp.Pages.recordBook.FormulaAddActivity
import com.zenletix.rekordapp.Pages.recordBook.RenameColumnActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.ShowSliderEvent
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateApiEvent
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.sheet2.SheetActivityV2
import com.google.firebase.analytics.FirebaseAnalytics
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * hostActivity is held directly, and intents, dialogs and analytics all use it, so dialogs opened
 * here can outlive the sheet's own dismissal.
 */
class ColumnOptionBottomSheets(val hostActivity: Activity, val supportFragmentManager: FragmentManager) :
    SuperBottomSheetFragment() {

    /**
     * Column position from the "position" argument; it indexes TableModal.tableTitleList, so it
     * must be in range there or iniView and the formula tap throw.
     */
    var selectedindex = 0;
    var colName = ""
    var sheetId = ""
    /**
     * Assigned in onCreateView before iniView runs; reading these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var formulaTv: TextView

    lateinit var columnNameTv: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val inflate = inflater.inflate(R.layout.column_resize_bottom_sheets, container, false)
        // The fragment must be given an arguments bundle or this throws; toString() on a missing
        // string key yields the text "null", not a null reference, and a missing "position" gives
        // 0.
        sheetId = arguments!!.getString("sheetId").toString()
        colName = arguments!!.getString("colName").toString()
        selectedindex = arguments!!.getInt("position")



        columnNameTv = inflate.findViewById(R.id.columnNameTv)
        val removeBtn = inflate.findViewById<ImageButton>(R.id.removeBtn)
        val resizeLv = inflate.findViewById<LinearLayout>(R.id.resizeLv)
        val editLv = inflate.findViewById<LinearLayout>(R.id.editLv)
        val rightLv = inflate.findViewById<LinearLayout>(R.id.insertRightLv)
        val leftLv = inflate.findViewById<LinearLayout>(R.id.insertLeftLv)
        val addformula = inflate.findViewById<LinearLayout>(R.id.addformulaLv)
        val deleteColumn = inflate.findViewById<LinearLayout>(R.id.deleteColumnLv)

        formulaTv = inflate.findViewById(R.id.formulaTv)
        // Must be found here because deleteColumnToSheet shows and hides it from its callbacks.
        spinKitMasterView = inflate.findViewById(R.id.spinKitMasterView)



        // Runs only after the text views are found and the arguments are read, since it uses both.
        iniView()

        removeBtn.setOnClickListener {
            dismiss()
        }


        rightLv.setOnClickListener {

            if (TableModal.isAdmin()) {
                FirebaseAnalytics.getInstance(hostActivity).logEvent("REGISTER_ADD_COLUMN_RIGHT", Bundle())
                // The sheet does not insert anything itself; a subscriber to
                // InsertColumnToPositionEvent does, with false meaning right of selectedindex and
                // true (below) meaning left.
                EventBus.getDefault().post(InsertColumnToPositionEvent(selectedindex, false))
                dismiss()
            } else{
                // Non-admins get a toast and the sheet stays open.
                Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show()
            }

        }

        leftLv.setOnClickListener {
            if (TableModal.isAdmin()) {
                FirebaseAnalytics.getInstance(hostActivity).logEvent("REGISTER_ADD_COLUMN_LEFT", Bundle())
                EventBus.getDefault().post(InsertColumnToPositionEvent(selectedindex, true))
                dismiss()
            } else{
                Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show()
            }

        }

        editLv.setOnClickListener {
            if (TableModal.isAdmin()) {
                // RenameColumnActivity receives the index, current name and sheet id under these
                // extra keys.
                val intent = Intent(hostActivity, RenameColumnActivity::class.java)
                intent.putExtra("selectedindex", selectedindex)
                intent.putExtra("columnName", colName)
                intent.putExtra("sheetId", sheetId)
                hostActivity.startActivity(intent)
                dismiss()
            } else{
                Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show()
            }

        }


        resizeLv.setOnClickListener {
            FirebaseAnalytics.getInstance(hostActivity).logEvent("REGISTER_RESIZE_COLUMN", Bundle())
            // No admin check here; the sheet closes first, then ShowSliderEvent carries the index
            // and name to whoever shows the resize slider.
            dismiss()
            EventBus.getDefault().post(ShowSliderEvent(selectedindex, colName))
        }


        addformula.setOnClickListener {


            FirebaseAnalytics.getInstance(hostActivity).logEvent("REGISTER_ADD_FORMULA", Bundle())

            // An existing formula is offered for editing; otherwise a new one is created
            if (!TableModal.tableTitleList[selectedindex].formula.isEmpty()) {
                // Emptiness is tested on formula, but the dialog displays formulaString.
                showFormulaEditDialog(
                    TableModal.tableTitleList[selectedindex].formulaString,
                    selectedindex,
                    sheetId
                )
            } else {
                val intent = Intent(hostActivity, FormulaAddActivity::class.java)
                intent.putExtra("columnIndex", selectedindex)
                intent.putExtra("sheetId", sheetId)
                hostActivity.startActivity(intent)
            }
            // Runs in both branches, so the sheet closes even while the edit dialog, built on
            // hostActivity, stays up.
            dismiss()
        }


        deleteColumn.setOnClickListener {
            // No admin check at this point; the confirmation dialog decides whether deletion
            // proceeds.
            showAlertDialog(colName)

        }

        return inflate
    }


    /**
     * Picks the formula row label by whether the selected column already has a non-empty formula.
     */
    fun iniView() {
        columnNameTv.text = colName

        if (!TableModal.tableTitleList[selectedindex].formula.isEmpty()) {
            formulaTv.text = "View/Edit Column Formula"
        } else {
            formulaTv.text = "Add formula to Column"
        }
    }

    companion object {
        const val TAG = "ColumnOptionBottomSheets"


    }

    /**
     * Only delegates to the superclass.
     */
    override fun dismiss() {
        super.dismiss()
    }


    /**
     * Uses context!!, so these sizing callbacks are valid only while the fragment is attached.
     */
    override fun getCornerRadius(): Float {
        return context!!.resources.getDimension(R.dimen.rounder_corner_dimen)
    }

    override fun isSheetAlwaysExpanded(): Boolean {
        return false
    }

    override fun isSheetCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun getPeekHeight(): Int {
        return context!!.resources.getDimension(R.dimen.bottomsheet_peek_height_xlarge).toInt()
    }

    private fun showAlertDialog(columnName: String) {
        val builder = AlertDialog.Builder(hostActivity)
        builder.setTitle("")
        builder.setMessage("Are you sure you want to delete this Column ( $columnName ) ? ")
        // Deletes the column at the field selectedindex, the one this sheet was opened for.
        builder.setPositiveButton("Yes") { _: DialogInterface?, _: Int ->
            deleteColumnToSheet(selectedindex)

        }
        builder.setNegativeButton("Cancel") { _: DialogInterface?, _: Int ->

        }
        val dialog = builder.create()
        // Touching outside does nothing; only the buttons or back close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Starts FormulaAddActivity with edit=true, so that screen can tell editing an existing
     * formula from creating one.
     */
    private fun showFormulaEditDialog(formulaString: String?, position: Int, sheetId: String) {
        val builder = AlertDialog.Builder(hostActivity)
        builder.setTitle("Formula Already Added")
        builder.setMessage(formulaString.toString())
        builder.setPositiveButton("Edit") { _: DialogInterface?, _: Int ->
            val intent =
                Intent(hostActivity, FormulaAddActivity::class.java)
            intent.putExtra("columnIndex", position)
            intent.putExtra("sheetId", sheetId)
            intent.putExtra("edit", true)
            hostActivity.startActivity(intent)
        }
        builder.setNegativeButton("Cancel") { _: DialogInterface?, _: Int ->

        }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }


    /**
     * Same dialog shape as showFormulaEditDialog, but launches FormulaAddActivity without the edit
     * flag.
     */
    private fun showCreateFormulaDialog(formulaString: String?, position: Int, sheetId: String) {
        val builder = AlertDialog.Builder(hostActivity)
        builder.setTitle("Formula Not Added.")
        builder.setMessage(formulaString.toString())
        builder.setPositiveButton("Add") { _: DialogInterface?, _: Int ->
            val intent =
                Intent(hostActivity, FormulaAddActivity::class.java)
            intent.putExtra("columnIndex", position)
            intent.putExtra("sheetId", sheetId)
            hostActivity.startActivity(intent)
        }
        builder.setNegativeButton("Cancel") { _: DialogInterface?, _: Int ->

        }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }


    /**
     * The parameter shadows the field; from the delete dialog both hold the same value.
     */
    fun deleteColumnToSheet(selectedindex: Int) {
        spinKitMasterView.visibility = View.VISIBLE
        val retrofitClient = RestAPI()
        retrofitClient.deleteColumnToSheet(selectedindex, sheetId).enqueue(object : Callback<OrderStatusApiResponse> {
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {

                val body = response.body()
                // A null body, such as from an unsuccessful HTTP status, or success=false leaves
                // the sheet open with only the loader hidden.
                if (body != null && body.success) {
                    // Set before posting UpdateApiEvent so whatever reloads the sheet can read
                    // which column changed.
                    SheetActivityV2.columnAddedIndex = selectedindex
                    EventBus.getDefault().post(UpdateApiEvent())
                    dismiss()
                }
                spinKitMasterView.visibility = View.GONE
            }

            // Network or parsing failures are only logged; the sheet stays open for another try.
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }

    lateinit var spinKitMasterView: LinearLayout

    /**
     * All four arguments must be non-null; each is forced with !! before the request is built.
     */
    fun addNewColumnToSheet(sheetId: String?, selectedindex: Int, colName: String?, dataType: String?) {
        val retrofitClient = RestAPI()
        retrofitClient.addNewColumnToSheet(sheetId!!, selectedindex, colName!!, dataType!!)
            .enqueue(object : Callback<OrderStatusApiResponse> {
                override fun onResponse(
                    call: Call<OrderStatusApiResponse>,
                    response: Response<OrderStatusApiResponse>
                ) {
                    // The body is forced non-null, so an empty response body throws inside the
                    // callback.
                    val body = response.body()!!
                    if (body.success) {

                    }
                }

                // Failures are logged under the tag "error" with no change to the UI.
                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                }
            })
    }
}
