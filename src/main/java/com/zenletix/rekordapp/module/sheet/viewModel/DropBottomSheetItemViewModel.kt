/*
 * Holds the state and click handling for one dropdown option row and reports each action to its
 * owner through the AliveData channels passed in. When the row is not in edit mode, a tap opens a
 * delete/edit popup. Choosing edit switches the row into edit mode, and a later tap then either
 * signals a shake while a warning is set or reports a rename. Name, color and save changes all
 * pass this row to cellItem so the owner can read its current values. setWarningErrorfun sets the
 * warning state that onItemClick checks.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.text.Editable
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.utils.firstIfSize

class DropBottomSheetItemViewModel(
    val item: DetailedValue,
    private val cellItem: AliveData<DropBottomSheetItemViewModel>,
    val dropDownItemOnclick: AliveData<DetailedValue>,
    val saveclick: AliveData<Unit>,
    val sheetCellItemLive: AliveData<SheetCell>,
    val dropdownColorItemOnclick: AliveData<Unit>,
    val deleteClick: AliveData<DropBottomSheetItemViewModel>,
    val renameClick: AliveData<DropBottomSheetItemViewModel>,
    val isAddOptionVisible: AliveData<Boolean>,
    private val isEditOptionColorClicked: AliveData<Boolean>,
    val isFirstTime: AliveData<Boolean>,
    var pos: Int? = null,
    var columnDataLive: AliveData<SheetColumn>,
    var onRowItemLongClick : AliveData<DropBottomSheetItemViewModel>,
    var searchEnable : Boolean
) : BaseObservable() {
    /**
     * Working copies of the option's color and name: onColorChanged and onTextChange update these,
     * not item.
     */
    val valueColor = AliveData(item.color ?: "")
    val nameValue = AliveData(item.value.orEmpty())
    /**
     * Shows the more-options icon outside edit mode and the tick icon inside it; iconSelectColor
     * is 0 when no color icon should show.
     */
    val ico = ObservableField(R.drawable.ic_baseline_more_horiz_black)
    val iconSelectColor = ObservableField(0)
    val isEditable = ObservableField(false)

    // True when this option is the cell's current value with the same color, shown for the first time
    val isAlreadyExist: AliveData<Boolean> = AliveData(
        when {
            // Evaluated once at construction, so later cell changes do not update it.
            // String?.equals treats null as a value, so a null cell value matches an option whose
            // value is null.
            sheetCellItemLive.value?.value.equals(item.value) -> {
                val colorValue = sheetCellItemLive.value?.detailedValue?.firstIfSize()?.color
                colorValue == item.color && isFirstTime.value == true && isAddOptionVisible.value != true
            }
            else -> false
        }
    )
    var trans = "#00252c36"

    val warningError = AliveData<Boolean>()
    val selectedEditTextBackground = AliveData<Int>()
    var shake = AliveData<Boolean>()

    fun onItemClick(view: View) {
        // A tap in edit mode never opens the popup; it either refuses while a warning is shown or
        // reports the rename.
        if (isEditable.get() == true) {
            if (warningError.value == true) {
                shake.call(true)
                notifyChange()
            } else
                renameClick.call(this)
        } else {
            val popup = PopupMenu(view.context, view)
            popup.menuInflater.inflate(R.menu.page_option_menu, popup.menu)
            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.delete_page -> {
                        // The deleted item goes out on dropDownItemOnclick before the row goes out
                        // on deleteClick, so observers see them in that order.
                        dropDownItemOnclick.call(item)
                        deleteClick.call(this)
                    }
                    R.id.edit_page -> {
                        isEditable.set(true)
                        ico.set(R.drawable.ic_baseline_tick_mark)
                        iconSelectColor.set(R.drawable.ic_down_arrow_black)
                        notifyChange()
                    }
                }
                // Returning true marks the menu click as handled.
                return@setOnMenuItemClickListener true
            }
            popup.show()
        }
    }

    fun onItemSelected() {
        dropDownItemOnclick.call(item)
        saveclick.call()

    }

    fun onClickColorItem() {
        // Color picking works only in edit mode: it sets the flag, then requests the picker, then
        // passes this row to the owner.
        if (isEditable.get() == true) {
            isEditOptionColorClicked.call(true)
            dropdownColorItemOnclick.call()
            cellItem.call(this)
        }
    }

    /**
     * A lambda property, so a binding can use it directly as a long-press handler.
     */
    val onLongPress: (View) -> Unit = { view: View ->
        onRowItemLongClick?.call(this)
    }

    fun onColorChanged(colorSelected: String) {
        valueColor.call(colorSelected)
        cellItem.call(this)
        notifyChange()
    }

    fun onItemSaved() {

        // Leaves edit mode and restores the icons set by the edit menu entry before notifying the
        // owner.
        isEditable.set(false)
        ico.set(R.drawable.ic_baseline_more_horiz_black)
        iconSelectColor.set(0)
        cellItem.call(this)
        notifyChange()
    }

    fun onTextChange(s: Editable?) {
        // The owner receives the row on every keystroke, so it always sees the latest name.
        nameValue.value = s.toString()
        cellItem.call(this)

    }

    fun setWarningErrorfun(warning: Boolean, background: Int) {
        warningError.value = warning
        selectedEditTextBackground.value = background
        // Clearing the warning also clears the shake flag; while the warning stays on, the shake
        // flag keeps its value.
        if (!warning)
            shake.value = false
        notifyChange()
    }

}
