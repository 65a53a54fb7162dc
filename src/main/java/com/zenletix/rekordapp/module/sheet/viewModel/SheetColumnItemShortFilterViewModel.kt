/*
 * Item view model for one column entry that shares a subtitle field with the parent filterData
 * view item and posts itself to onColumnClick when clicked.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.ObservableField

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.base.view.ItemBinding
import com.zenletix.rekordapp.module.sheet.model.SheetColumn

class SheetColumnItemShortFilterViewModel(
    val column: SheetColumn,
    private val onColumnClick: AliveData<SheetColumnItemShortFilterViewModel?>? = null,
    val filterData: ItemBinding<SheetColumnShortFilterViewModel>
) : BaseViewModel() {
    lateinit var subTitle: ObservableField<String>
    val selected: ObservableField<Boolean> = ObservableField(false)

    init {
        // The first item installs a new field on the parent and later items reuse it, so all items
        // show one subtitle. If viewItem() is null, the item keeps an unshared field.
        if (filterData.viewItem()?.subHading == null) {
            subTitle = ObservableField<String>()
            filterData.viewItem()?.subHading = subTitle
        } else {
            subTitle = filterData.viewItem()?.subHading ?: ObservableField<String>()
        }
    }

    fun onClick() {
        // Does nothing when no onColumnClick was passed.
        onColumnClick?.call(this)
    }
}
