/*
 * Handles taps on a location cell, using the same admin/edit gate and the same in-place rules as
 * the general column listener. In place, a filled cell opens LocationColumnBottomSheet; an empty
 * cell opens LocationSelectActivity, seeded with stored coordinates when it has them. Otherwise a
 * blank row opens the new-entry screen and a filled row opens details. Unlike the general
 * listener, every admin or edit tap ends by marking the cell selected and posting events, and view
 * mode does nothing.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.content.Intent
import android.view.View
import com.zenletix.rekordapp.Pages.recordBook.ListViewItemDetailsActivity
import com.zenletix.rekordapp.Pages.recordBook.RecordBookActivity2
import com.zenletix.rekordapp.Pages.recordBook.TableNewEntryActivity
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.LocationColumnBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.datattypeActivity.LocationSelectActivity
import com.zenletix.rekordapp.Pages.recordBook.event.RefreshtableEvent
import com.zenletix.rekordapp.Pages.recordBook.event.SelectedRowEvent
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

class LocationViewHolderClickListener(
    private val holder: TableContentAdapter.LocationViewHolder,
    private val dataType: Ref.ObjectRef<String>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (TableModal.isAdmin || TableModal.isEdit) {
            val filteredList = TableModal.tableTitleList.filter { item ->
                item.isRequired == true
            }

            var x = 0
            // x flags a sheet that has a defined formula column. Any such column, or any required
            // column, sends the tap to the row screens.
            if(dataType.element != "formula"){
                for (i in TableModal.tableTitleList) {
                    if (i.formula.isNotEmpty() && i.dataType == "formula") {
                        x = 1
                        break
                    }
                }
            }


            // A first-column cell that already holds non-blank text is never edited in place.
            if (filteredList.isEmpty() && x == 0 && !(position == 0 && holder.adapter.list[position].value.trim().isNotEmpty())) {
                // Only the text value decides which path runs; a cell with empty text but stored
                // detailedValue still opens the picker activity.
                if (holder.adapter.list[position].value.isNotEmpty()){
                    val fragment = LocationColumnBottomSheet(
                        holder.adapter.context
                        ,
                        holder.adapter.index - 1,
                        position,
                        holder.adapter.list[position],
                        holder.adapter.sheetId
                    )
                    fragment.show(
                        holder.adapter.supportFragmentManager,
                        "LocationColumnBottomSheet"
                    )
                } else {
                    val intent = Intent(holder.adapter.context, LocationSelectActivity::class.java)
                    intent.putExtra("rowIndex", holder.adapter.index - 1)
                    intent.putExtra("columnIndex", position)
                    intent.putExtra("sheetId", holder.adapter.sheetId)
                    // The stored value is read from TableModal.tableColumnList by row and column
                    // rather than from the adapter list. Only its first detailedValue entry is
                    // used.
                    val geoLocationValue =
                        TableModal.tableColumnList[holder.adapter.index - 1][position].detailedValue
                    // lat and lng are added only when that first entry has a geoLocation;
                    // otherwise the activity starts without coordinates.
                    if (geoLocationValue.isNotEmpty() && geoLocationValue[0].geoLocation != null) {
                        intent.putExtra("lat", geoLocationValue[0].geoLocation!!.lat)
                        intent.putExtra("lng", geoLocationValue[0].geoLocation!!.lng)
                    }
                    holder.adapter.context.startActivity(intent)
                }

            } else {
                var isValueEmpty = true

                for (data in holder.adapter.list) {
                    if (data.value.trim().isNotEmpty() || data.detailedValue.isNotEmpty()) {
                        isValueEmpty = false
                        break
                    }
                }

                // The branch order is reversed from the general listener but the outcome is the
                // same. No first_column source extra is sent here, even for column 0.
                if (!isValueEmpty) {
                    ListViewItemDetailsActivity.listItemData = holder.adapter.list
                    val intent = Intent(holder.adapter.context, ListViewItemDetailsActivity::class.java)
                    intent.putExtra("sheetId",holder.adapter.sheetId)
                    intent.putExtra("sheetName", RecordBookActivity2.currentSheetName)
                    intent.putExtra("rowIndex", holder.adapter.index - 1)
                    holder.adapter.context.startActivity(intent)
                } else {
                    val intent = Intent(holder.adapter.context, TableNewEntryActivity::class.java)
                    intent.putExtra("sheetId",holder.adapter.sheetId)
                    intent.putExtra("index", holder.adapter.index - 1)
                    intent.putExtra("new", false)
                    intent.putExtra("sendRowIndex", false)
                    holder.adapter.context.startActivity(intent)
                }
            }
            // This selection step runs for every admin or edit tap, whichever screen opened above.
            // Every cell in every row is cleared first, so only this cell stays selected.
            for (i in TableModal.tableColumnList) {
                for (j in i) {
                    j.selected = false
                }
            }
            holder.adapter.list[position].selected = true
            EventBus.getDefault().post(
                SelectedRowEvent(
                    holder.adapter.index - 1,
                    position,
                    TableModal.tableTitleList[position].dataType,
                    holder.itemLv
                )
            )
            // The refresh redraws the table so the new selection shows.
            EventBus.getDefault().post(RefreshtableEvent())
        }
    }
}
