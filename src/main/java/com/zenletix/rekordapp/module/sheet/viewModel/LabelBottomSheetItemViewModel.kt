/*
 * View model for one row of a label bottom sheet, wrapping a DetailedValue. A tap on the row flips
 * its selection and publishes the item, then the row itself, through the AliveData it was given.
 * That happens only while the more button is hidden. The more button shows when source is
 * "status_add", and it opens a popup whose edit and delete entries forward the item through the
 * optional AliveData callbacks. The row is its own popup click listener.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.databinding.ObservableField
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.DetailedValue

class LabelBottomSheetItemViewModel(
    val item: DetailedValue,
    val statusItemOnclick: AliveData<LabelBottomSheetItemViewModel>,
    val source: String,
    var currentItemClick: AliveData<DetailedValue>? = null,
    var editItemClick: AliveData<DetailedValue>? = null,
    val deleteItemClick: AliveData<DetailedValue>? = null,
    var selected: Boolean? = false
) : PopupMenu.OnMenuItemClickListener {
    /**
     * Set once in init: true only when source is exactly "status_add", and never changed
     * afterwards.
     */
    var moreBtnShow: ObservableField<Boolean> = ObservableField()

    /**
     * Starts from the constructor's selected flag; onItemClick flips it, and a null value counts
     * as unselected, so the first tap sets true.
     */
    val isSelectable = ObservableField(selected)
    var color: String

    init {
        moreBtnShow.set(source == "status_add")
        // Falls back to white when the item carries no color.
        color = item.color?.toString() ?: "#ffffff"
    }

    fun onItemClick() {
        // Rows showing the more button ignore taps on the row body, so selection only changes for
        // rows not built with "status_add".
        if (moreBtnShow.get() == false) {
            if (isSelectable.get() == true) {
                isSelectable.set(false)
            } else {
                isSelectable.set(true)
            }
            // The item is published before the row, so observers of currentItemClick see it first.
            currentItemClick?.let { it.call(item) }
            statusItemOnclick.call(this@LabelBottomSheetItemViewModel)
        }

    }

    fun showPopup(v: View?) {
        v?.let { view ->
            val statusPopup = PopupMenu(view.context, view)
            val inflater: MenuInflater = statusPopup.menuInflater
            inflater.inflate(R.menu.status_options_menu, statusPopup.menu)
            // Delete is hidden for status 100 and 1; any other status, for example 2, shows it.
            if (item.status != 100 && item.status != 1) {
                statusPopup.menu.findItem(R.id.delete_page).isVisible = true
            } else {
                statusPopup.menu.findItem(R.id.delete_page).isVisible = false
            }
            val deletSpannable: Spannable =
                SpannableString(view.context.getString(R.string.delete))
            // Colors the whole delete title red, from index 0 to its full length.
            deletSpannable.setSpan(
                ForegroundColorSpan(Color.RED),
                0,
                deletSpannable.length,
                0
            )
            statusPopup.menu.findItem(R.id.delete_page).title = deletSpannable
            statusPopup.setOnMenuItemClickListener(this@LabelBottomSheetItemViewModel)
            statusPopup.show()

        }
    }

    /**
     * Returns true for every menu id, including unknown ones; edit and delete do nothing when
     * their callback is null.
     */
    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        when (menuItem?.itemId) {
            R.id.edit_page -> {
                editItemClick?.let { it.call(item) }
            }

            R.id.delete_page -> {
                deleteItemClick?.let { it.call(item) }
            }

        }
        return true
    }
}
