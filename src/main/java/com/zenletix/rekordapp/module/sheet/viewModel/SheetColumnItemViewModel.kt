/*
 * Wraps one SheetColumn for a list row. It seeds columnWidth and datatype from the column, with
 * fallbacks, and works out once whether editing is blocked. It forwards clicks, long presses and
 * value edits to the AliveData callbacks that the owner supplies, always passing this item.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.View
import androidx.databinding.ObservableField
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.SheetColumn

class SheetColumnItemViewModel(
    val column: SheetColumn,
    private val onColumnClick: AliveData<SheetColumnItemViewModel>? = null,
    private val onColumnLongClick: AliveData<SheetColumnItemViewModel>? = null,
    val sheetPermission: HashMap<String, Boolean>? = null,
    val message: AliveData<Int?>? = null
) {
    var columnWidth: AliveData<Float> = AliveData()
    var datatype: AliveData<String> = AliveData()

    var applyFilter = ObservableField<Boolean>(false)

    /**
     * True only when neither "edit" nor "admin" is true and at least one of "add" or "view" is
     * true. For example, {"view": true} gives true, {"view": true, "edit": true} gives false, and
     * a null map gives false. The value is computed once at construction.
     */
    val notAllowEdit = !(sheetPermission?.get("edit") == true ||
            sheetPermission?.get("admin") == true) && (
            sheetPermission?.get("add") == true ||
                    sheetPermission?.get("view") == true
            )

    init {
        // Falls back to a width of 30f when columnLength is null and to an empty datatype when
        // dataType is null.
        columnWidth.call(column.columnLength ?: 30f)
        datatype.call(column.dataType ?: "")
    }

    val onLongPress: (View) -> Unit = {
        onColumnLongClick?.call(this)
    }

    val onValueChange: (String?) -> Unit = {
        if (it != null) {
            // The column is updated before onColumnClick fires, so the receiver sees the new
            // value; a null value changes nothing and fires nothing.
            column.value = it
            onColumnClick?.call(this)
        }
    }

    fun onClickPermission(): Boolean {
        // True means editing is blocked and the permission_denied string id was passed to message;
        // false lets the caller go on.
        return if (notAllowEdit) {
            message?.call(R.string.permission_denied)
            true
        } else {
            false
        }
    }

    fun onClick() {
        onColumnClick?.call(this)
    }
}
