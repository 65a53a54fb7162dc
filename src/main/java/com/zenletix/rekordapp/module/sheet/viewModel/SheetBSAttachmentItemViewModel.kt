/*
 * Backs one row in the attachment list. It takes the file name from the last path segment of the
 * item's value and picks an icon from that name's extension. It also opens a popup menu for the
 * row and reports the chosen menu entry, together with this row's item, through the shared
 * menuItem AliveData.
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

class SheetBSAttachmentItemViewModel(val item: DetailedValue, private val menuItem: AliveData<MenuItemData>): PopupMenu.OnMenuItemClickListener {
    /**
     * Takes the text after the last "/" and removes every "%". For example, "docs/a%20b.pdf"
     * becomes "a20b.pdf". A null value goes through the nullable toString and gives the text
     * "null".
     */
    var name: String = item.value?.split("/")?.last()?.replace("%","").toString()

    /**
     * Only the part after the last "." is checked, ignoring case, so "Budget.XLSX" gets the Excel
     * icon. Any other extension, or none, falls back to the document icon.
     */
    var icon: AliveData<Int> =
        AliveData(if (name.split(".").last().lowercase().contains("pdf")) R.drawable.ic_group_pdf else if (name.split(".").last().lowercase().contains("xlsx")) R.drawable.ic_excel_svg else R.drawable.ic_doc_svg)

    fun showPopup(v: View?) {
        v?.let {view ->
            PopupMenu(view.context, view).apply {
                val menuInflater: MenuInflater = menuInflater
                menuInflater.inflate(R.menu.sheet_attachment_popup, menu)
                // This view model is registered as the listener, so each selection reaches
                // onMenuItemClick below.
                setOnMenuItemClickListener(this@SheetBSAttachmentItemViewModel)
                show()
            }
        }
    }

    override fun onMenuItemClick(menu: MenuItem?): Boolean {
        menu?.let {
            // Pairing the menu entry with this row's item lets one observer tell which attachment
            // was acted on.
            menuItem.call(MenuItemData(it, item))
        }
        // The click is reported as handled even when the MenuItem is null.
        return true
    }
}
