/*
 * Handles a tap on a photo cell. For admin or edit users, a sheet with any required column always
 * opens the whole row, as a new-entry form when every cell is blank or the details screen
 * otherwise, and then returns. Without required columns, a cell that has images opens an image
 * editor, with their values passed through a shared static list. An empty cell posts an event
 * asking for an image picker for this row and column, selects the cell and refreshes the table.
 * Every editing path also posts EditTextStringEvent(0, false); other roles only see a permission
 * toast.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.zenletix.rekordapp.Pages.bill.Event.EditTextStringEvent
import com.zenletix.rekordapp.Pages.recordBook.ListViewItemDetailsActivity
import com.zenletix.rekordapp.Pages.recordBook.RecordBookActivity2
import com.zenletix.rekordapp.Pages.recordBook.TableNewEntryActivity
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.TableImageEditActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.CallImagepickerevent
import com.zenletix.rekordapp.Pages.recordBook.event.RefreshtableEvent
import com.zenletix.rekordapp.Pages.recordBook.event.SelectedRowEvent
import com.zenletix.rekordapp.UtilHelper.ScrollGalleryViewActivity
import org.greenrobot.eventbus.EventBus

/**
 * The holder supplies the adapter with the row's cells, context, sheet id and row number; position
 * is the column index within the row.
 */
internal class PhotoClickListener(val holder: TableContentAdapter.PhotoViewHolder, private val position: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (TableModal.isAdmin() || TableModal.isEdit()){
            // Only required columns decide the route here; formula columns are not checked.
            val requiredFields = TableModal.tableTitleList.filter { it.isRequired == true }
            if (requiredFields.isNotEmpty()) {
                // Stays true only if no cell has trimmed text or detailedValue entries; the loop
                // stops at the first filled cell.
                var hasEmptyFields = true
                for (field in holder.adapter.list) {
                    if (field.value.trim().isNotEmpty() || field.detailedValue.isNotEmpty()) {
                        hasEmptyFields = false
                        break
                    }
                }
                if (hasEmptyFields) {
                    val intent = Intent(holder.adapter.context, TableNewEntryActivity::class.java)
                    intent.putExtra("sheetId", holder.adapter.sheetId)
                    intent.putExtra("index", holder.adapter.index - 1)
                    intent.putExtra("new", false)
                    intent.putExtra("sendRowIndex", false)
                    holder.adapter.context.startActivity(intent)
                    EventBus.getDefault().post(EditTextStringEvent(0, false))
                    // Returning here skips the selection update and refresh events below, so the
                    // table's selection is left as it was.
                    return
                } else {
                    ListViewItemDetailsActivity.listItemData = holder.adapter.list
                    val intent = Intent(holder.adapter.context, ListViewItemDetailsActivity::class.java)
                    intent.putExtra("sheetId", holder.adapter.sheetId)
                    intent.putExtra("sheetName", RecordBookActivity2.currentSheetName)
                    intent.putExtra("rowIndex", holder.adapter.index - 1)
                    holder.adapter.context.startActivity(intent)
                    EventBus.getDefault().post(EditTextStringEvent(0, false))
                    return
                }
            }
            // Each detailedValue entry's value becomes one item of the gallery list handed to the
            // image editor.
            if (holder.adapter.list[position].detailedValue.isNotEmpty()){
                EventBus.getDefault().post(EditTextStringEvent(0, false))
                val galleryList = ArrayList<String>()
                for (item in holder.adapter.list[position].detailedValue){
                    galleryList.add(item.value)
                }
                // The image list goes through ScrollGalleryViewActivity's static field, while the
                // intent carries only column, row and sheet ids, so the field must be set before
                // startActivity.
                ScrollGalleryViewActivity.galleryImageList = galleryList
                val intent = Intent(holder.adapter.context, TableImageEditActivity::class.java)
                intent.putExtra("columnIndex", position)
                intent.putExtra("rowIndex", holder.adapter.index - 1)
                intent.putExtra("sheetId", holder.adapter.sheetId)

                holder.adapter.context.startActivity(intent)
            } else {
                EventBus.getDefault().post(EditTextStringEvent(0, false))
                // The picker request carries the column and rowIndex = adapter.index - 1, so an
                // adapter.index of 5 gives row 4.
                EventBus.getDefault().post(CallImagepickerevent(position, rowIndex = holder.adapter.index - 1))

                // Every cell in the shared column lists is cleared before this cell is flagged, so
                // earlier selections don't linger.
                for (col in TableModal.tableColumnList) {
                    for (cellData in col) {
                        cellData.selected = false
                    }
                }
                holder.adapter.list[position].selected = true
                // The column's data type is looked up by position in tableTitleList, so position
                // must be a valid column index there.
                EventBus.getDefault().post(SelectedRowEvent(holder.adapter.index - 1, position, TableModal.tableTitleList[position].dataType, holder.itemLv))
                EventBus.getDefault().post(RefreshtableEvent())
            }
        } else{
            // View and any other non-editing roles reach this toast and nothing else happens.
            Toast.makeText(holder.adapter.context,"You don't have permission to edit",Toast.LENGTH_SHORT).show()
        }
    }
}
