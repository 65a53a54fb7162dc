/*
 * Handles the table-details reply for the sheet screen. On success it stores the details on the
 * activity and in shared TableModal state and sets permission flags. It then either hands off to
 * the chat view or loads rows and columns into the table view. A non-2xx reply or a transport
 * failure shows the reload panel. The loading spinner is hidden in every case except a non-2xx
 * reply.
 */
package com.zenletix.rekordapp.sheet2

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenletix.rekordapp.Pages.recordBook.ChatViewTableActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableDetailsApiResponse
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecordSheetDetailCallback(private val activity : SheetActivityV2) : Callback<TableDetailsApiResponse> {
    override fun onResponse(
        call: Call<TableDetailsApiResponse>,
        response: Response<TableDetailsApiResponse>
    ) {
        if (response.isSuccessful) {
            // If the body is flagged unsuccessful, all setup is skipped, but the spinner below is
            // still hidden and no reload panel appears.
            if (response.body()!!.success) {
                activity.tableDetailsData = response.body()!!.data
                TableModal.currentSheetId = response.body()!!.data.sheetId
                TableModal.currentSheetName = activity.tableDetailsData!!.name
                if (activity.tableDetailsData!!.permissions != null && !activity.tableDetailsData!!.permissions.isEmpty()) {
                    // Flags are only ever set to true here, and unrecognised permission strings
                    // are ignored.
                    for (permi in activity.tableDetailsData!!.permissions) {
                        when (permi) {
                            "add" -> {
                                TableModal.isAdd = true
                            }
                            "edit" -> {
                                TableModal.isEdit = true
                            }
                            "view" -> {
                                TableModal.isView = true
                            }
                            "admin" -> {
                                TableModal.isAdmin = true
                            }
                        }
                    }
                }
                // Only admins see the list-view button.
                if (TableModal.isAdmin) {
                    activity.findViewById<ConstraintLayout>(R.id.listViewBtnLv).visibility = View.VISIBLE
                } else {
                    activity.findViewById<ConstraintLayout>(R.id.listViewBtnLv).visibility = View.GONE
                }
                // A defaultView of 2 routes to ChatViewTableActivity. The details go through its
                // static field, groupId is forwarded as an extra, and this activity finishes.
                if (activity.tableDetailsData!!.defaultView == 2) {
                    ChatViewTableActivity.tableDetailsData = activity.tableDetailsData!!
                    ChatViewTableActivity.tableDetailsData!!.defaultView = 2
                    activity.checkTableNotEmpty()
                    val i = Intent(activity.applicationContext, ChatViewTableActivity::class.java)
                    i.putExtra("groupId", activity.groupId)
                    activity.startActivity(i)
                    activity.finish()
                }
                else {
                    // Rows are stored in tableColumnList and column definitions in tableTitleList
                    // before the table is built on the UI thread.
                    TableModal.tableColumnList= activity.tableDetailsData!!.rows
                    TableModal.tableTitleList = activity.tableDetailsData!!.columns
                    activity.runOnUiThread {

                        activity.initializeTableView()
                    }
                }

                // Runs on both branches, so on the chat path it runs after finish() has been
                // requested.
                activity.businessAndColumnsDetail()
            }
            activity.findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
        }
        else {
            activity.findViewById<ConstraintLayout>(R.id.reloadPageLv).visibility =
                View.VISIBLE
        }
    }

    override fun onFailure(call: Call<TableDetailsApiResponse>, t: Throwable) {
        activity.findViewById<LinearLayout>(R.id.spinKitMasterView).visibility = View.GONE
        activity.findViewById<ConstraintLayout>(R.id.reloadPageLv).visibility =
            View.VISIBLE
    }
}
