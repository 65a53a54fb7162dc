/*
 * Handles the popup menu for one row and works with both the framework and AppCompat popup menus.
 * Delete and edit each stop first when the register is locked, firing the lock event. Delete then
 * needs admin rights and asks for confirmation. Edit runs a permission check and then opens the
 * new entry screen with the row id.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.view.MenuItem
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.viewModel.ActionFromSheetList
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command

class RowMenuListener(
    val thisWith: SheetFragmentViewModel,
    private val sheetFragment: SheetFragment,
    private val it: ActionFromSheetList
) : PopupMenu.OnMenuItemClickListener, androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {

    /**
     * Always returns true, so every click counts as handled, including item ids other than delete
     * and edit, which do nothing.
     */
    override fun onMenuItemClick(p0: MenuItem): Boolean {
        when (p0.itemId){
            R.id.menu_delete ->{
                if (thisWith.registerLocked.value == true) {
                    thisWith.lockRegisterSheet.call()
                    return true
                }
                if (!thisWith.admin()) {
                    thisWith.permissionDeniedMag()
                    return true
                }
                // The row is not deleted here; the fragment's confirmation dialog receives the row
                // id.
                sheetFragment.showAlertDialogDeleteRaw(it.rowId)
            }
            R.id.menu_edit ->{
                if (thisWith.registerLocked.value == true) {
                    thisWith.lockRegisterSheet.call()
                    return true
                }
                // A true result from onClickPermission blocks the edit, so navigation happens only
                // when it returns false.
                if(thisWith.onClickPermission()) return true

                sheetFragment.navigator.navigator(
                    Command.SHEET_ADD_NEW_ENTRY_FRAGMENT,
                    sheetFragment,
                    true,
                    bundleOf("rowId" to it.rowId))
            }
        }
        return true
    }

}
