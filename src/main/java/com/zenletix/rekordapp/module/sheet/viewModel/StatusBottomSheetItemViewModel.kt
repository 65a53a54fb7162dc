/*
 * Models one row in the status list sheet and turns its taps into events on AliveData instances
 * passed in by the owner. A row tap sends its item. The add button clears the edit target and
 * requests the add sheet. The overflow menu sends the item to the edit or delete event. The more
 * button shows only for rows created with source "status_add".
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import kotlin.Unit

class StatusBottomSheetItemViewModel
(
    val item: DetailedValue,
    val statusItemOnclick: AliveData<DetailedValue>,
    val addNewStatusOnclick: AliveData<Unit>,
    val source: String,
    var editItemClick: AliveData<DetailedValue>?=null,
    val deleteItemClick: AliveData<DetailedValue>?=null
) : PopupMenu.OnMenuItemClickListener {

    var moreBtnShow = AliveData<Boolean>()
    var color: String

    init {
        moreBtnShow.call(source == "status_add")

        // A null color falls back to white; any other value is used through its toString.
        color = if (item.color == null) "#ffffff" else item.color.toString()

    }

    fun onItemClick() {
        statusItemOnclick.call(item)
    }

    fun onAddStatusClicked() {

        // Clears the item being edited (null: adding, not editing), then asks for the add sheet
        // through its own event, as an event observer never receives a null.
        editItemClick?.let { it.call(null) }
        addNewStatusOnclick.call(Unit)
    }
    fun showPopup(v: View?) {
        v?.let { view ->

            val popup = PopupMenu(view.context, view)
            val inflater: MenuInflater = popup.menuInflater
            inflater.inflate(R.menu.status_options_menu, popup.menu)
            // Statuses 100 and 1 hide the delete entry; every other status shows it.
            when(item.status){

                100,1 ->{
                    popup.menu.findItem(R.id.delete_page).isVisible = false
                }
                else ->{
                    popup.menu.findItem(R.id.delete_page).isVisible = true
                }

            }


            popup.setOnMenuItemClickListener(this)
            // Show the menu
            popup.show()
        }

    }

    override fun onMenuItemClick(p0: MenuItem?): Boolean {

        // A null item or any other id does nothing. Edit and delete are skipped when their events
        // were not supplied.
        when (p0?.itemId) {
            R.id.edit_page -> {
               editItemClick?.let { it.call(item) }
            }
            R.id.delete_page -> {
               deleteItemClick?.let { it.call(item) }
            }
        }
        // Returns true for every id, which marks the click as handled.
        return true
    }


}
