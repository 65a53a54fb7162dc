/*
 * Handles taps on a table row's add or overflow control, but only for users with admin or edit
 * rights. It scans the row's cells held in the adapter's list to decide where to go. A row with no
 * filled cell opens TableNewEntryActivity for that row. A row with data is passed through a static
 * field to ListViewItemDetailsActivity, tagged with the "three_dot" source.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.content.Intent
import android.view.View
import com.zenletix.rekordapp.Pages.recordBook.ListViewItemDetailsActivity
import com.zenletix.rekordapp.Pages.recordBook.RecordBookActivity2
import com.zenletix.rekordapp.Pages.recordBook.TableNewEntryActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal

internal class AddViewHolderBindClickListener(
    private val holder: TableContentAdapter.AddViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {

        // Users without admin or edit rights get no response to the tap at all.
        if (TableModal.isAdmin() || TableModal.isEdit()) {
            // The row counts as empty only if every cell's value is blank after trimming and its
            // detailedValue is empty; the loop stops at the first filled cell.
            var isEmpty = true
            for (item in holder.adapter.list) {
                if (item.value.trim().isNotEmpty() || item.detailedValue.isNotEmpty()) {
                    isEmpty = false
                    break
                }
            }
            if (isEmpty) {
                val intent = Intent(
                    holder.adapter.context,
                    TableNewEntryActivity::class.java
                )
                intent.putExtra("sheetId", holder.adapter.sheetId)
                intent.putExtra(
                    "index",
                    holder.adapter.index - 1
                )
                // Both flags are false, so the entry screen is opened for the existing row at
                // index - 1 rather than as a new entry.
                intent.putExtra("new", false)
                intent.putExtra("sendRowIndex", false)
                holder.adapter.context.startActivity(intent)
            } else {
                // The cell list goes through a static field, not the intent, so it must be set
                // before startActivity; the detail screen then sees these same list objects.
                ListViewItemDetailsActivity.listItemData = holder.adapter.list
                val intent = Intent(holder.adapter.context,
                    ListViewItemDetailsActivity::class.java)
                intent.putExtra("sheetId", holder.adapter.sheetId)
                intent.putExtra("sheetName", RecordBookActivity2.currentSheetName)
                intent.putExtra("rowIndex", holder.adapter.index - 1)
                intent.putExtra("source", "three_dot")
                holder.adapter.context.startActivity(intent)
            }

        }
    }
}
