/*
 * One comment row. It exposes the comment's text and creation time for binding. showPopup opens
 * page_option_menu anchored on the tapped view, with this object as listener, so picking edit_page
 * or delete_page hands this item to editItemClick or deleteItemClick.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.databinding.ObservableField
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.CommentsValue

class SheetCommentsFragmentItemViewModel(
    val item: CommentsValue,
    var editItemClick: AliveData<SheetCommentsFragmentItemViewModel?>? = null,
    val deleteItemClick: AliveData<SheetCommentsFragmentItemViewModel?>? = null
) : PopupMenu.OnMenuItemClickListener {

    /**
     * Read from item once at construction; these fields do not follow item afterwards.
     */
    val text = ObservableField(item.text)
    val time = ObservableField(item.createdAt)

    fun showPopup(v: View?) {
        // A null view opens no menu.
        v?.let {
            val popup = PopupMenu(v.context, v)
            val inflater: MenuInflater = popup.menuInflater
            inflater.inflate(R.menu.page_option_menu, popup.menu)
            popup.setOnMenuItemClickListener(this)
            popup.show()
        }
    }

    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        when (menuItem?.itemId) {
            R.id.edit_page -> {
                editItemClick?.call(this)
            }
            R.id.delete_page -> {
                deleteItemClick?.call(this)
            }
        }
        // Reports every menu click as handled, including ids that match neither case.
        return true
    }
}
