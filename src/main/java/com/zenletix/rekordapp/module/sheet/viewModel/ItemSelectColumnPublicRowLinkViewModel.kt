/*
 * Wraps a SheetColumn as a toggleable row. Its select flag starts true when isSelected is set or
 * when listOfColumn holds the column's columnId. statusSelect reports the item through itemOnclick
 * and then flips the flag.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.SheetColumn

class ItemSelectColumnPublicRowLinkViewModel(
    var column: SheetColumn,
    var itemOnclick: AliveData<ItemSelectColumnPublicRowLinkViewModel>,
    var listOfColumn: MutableList<String>?,
    var isSelected: Boolean
) {
    var select: ObservableField<Boolean> = ObservableField()

    /**
     * checking if column is already selected
     */


    init {
        if (isSelected || (listOfColumn?.contains(column.columnId) == true)) {
            select.set(true)
        } else {
            select.set(false)
        }
    }

    fun statusSelect() {
        itemOnclick.call(this)
        // A null select stays null, because let skips the negation.
        select.set(select.get()?.let { !it })
    }


}
