/*
 * Commits an inline cell edit when the keyboard's Done action fires. It writes the typed text into
 * the sheet row through the adapter, clears every cell's selection and posts events to show the
 * add-entry button and refresh the table.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.RefreshtableEvent
import com.zenletix.rekordapp.Pages.recordBook.event.ShowAddEntryBtnEvent
import org.greenrobot.eventbus.EventBus

internal class ColumnHolderBindviewEditorActionListener(
    private val holder: TableContentAdapter.ColumnHolder,
    private val position: Int
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Arguments are sheet id, column position, row index (index - 1) and the raw EditText
            // text, which is not trimmed.
            holder.adapter.updateSheetRow(
                holder.adapter.sheetId,
                position,
                (holder.adapter.index - 1),
                holder.editText.text.toString()
            )
            // Clearing selection on all rows ends inline edit mode, so the refresh draws no
            // highlighted cell.
            for (list in TableModal.tableColumnList) {
                list.forEach {
                    it.selected = false
                }
            }


            EventBus.getDefault().post(ShowAddEntryBtnEvent(true))
            EventBus.getDefault().post(RefreshtableEvent())

        }
        // Returning false leaves the action unconsumed, so the system still runs its default
        // handling for Done.
        return false
    }
}
