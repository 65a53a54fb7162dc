/*
 * Reacts to soft keyboard visibility on the sheet screen. While the keyboard is up, it hides the
 * templates bar and scrolls the table to the selected row. After the keyboard closes, it shows the
 * bar again following a short delay, but only if the selected column is neither number nor rupee
 * and the search view is closed.
 */
package com.zenletix.rekordapp.sheet2

import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import com.app.tableview.TableView
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R
import com.miguelcatalan.materialsearchview.MaterialSearchView
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class SheetKeyboardListener(private val activity: SheetActivityV2) : KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(isKeyboardVisible: Boolean) {
        if (isKeyboardVisible) {
            val hasTem = activity.findViewById<LinearLayout>(R.id.temps)
            hasTem.visibility = View.GONE
            // Scrolling is skipped when the layout has no table view or selectedRow is -1.
            if(activity.findViewById<TableView>(R.id.tableview)!=null){
                if(activity.selectedRow!=-1) {
                    activity.findViewById<TableView>(R.id.tableview)
                        .scrollToRowPosition(activity.selectedRow)
                }
            }
        } else {
            try {
                // Show the templates bar again for non-numeric columns once the keyboard is closed
                Handler().postDelayed({
                    // selectedindex indexes TableModal.tableTitleList, so it must be within that
                    // list's bounds when the delayed block runs.
                    if (activity.selectedindex != -1) {
                        if (TableModal.tableTitleList[activity.selectedindex] != null) {
                            if ((TableModal.tableTitleList[activity.selectedindex].dataType != "number"
                                        && TableModal.tableTitleList[activity.selectedindex].dataType != "rupee")
                            ) {
                                // While search is open, the bar stays hidden.
                                if (!activity.findViewById<MaterialSearchView>(R.id.search_view_home).isSearchOpen) {
                                    val hasTem = activity.findViewById<LinearLayout>(R.id.temps)
                                    hasTem.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }, 100)
            } catch (e: Exception) {

            }
        }
    }
}
