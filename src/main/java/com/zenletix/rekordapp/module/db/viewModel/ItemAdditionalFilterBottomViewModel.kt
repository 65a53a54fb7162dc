/*
 * Row model for one entry in the additional-filters bottom sheet: it wraps an AdditionalFilterData
 * and forwards taps to AliveData events shared across rows. Each event carries the row itself, so
 * one observer can tell which entry was tapped. Whether the remove button shows depends on whether
 * a column id is set.
 */
package com.zenletix.rekordapp.module.db.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.db.model.AdditionalFilterData

class ItemAdditionalFilterBottomViewModel(
    var item: AdditionalFilterData,
    var columnSelectClicklive: AliveData<ItemAdditionalFilterBottomViewModel>? = null,
    var filterSelectLive: AliveData<ItemAdditionalFilterBottomViewModel>? = null,
    val index: Int,
    val removeFilterClick: AliveData<ItemAdditionalFilterBottomViewModel>
) {
    /**
     * Computed once at construction; showRemoveBtn() must be called after columnId changes to
     * update it.
     */
    val showRemoveBtn = AliveData<Boolean>(!item.columnId.isEmpty())

    fun setFilterSubtitle() {
    }

    fun columnSelectClick() {
        columnSelectClicklive?.let {
            call(it, this)
        }
    }

    fun showRemoveBtn() {
        showRemoveBtn.value = !item.columnId.isEmpty()
    }

    fun filterSelectClick() {
        // Picking a filter is ignored until a column has been chosen for this row.
        if (!item.columnId.isNullOrEmpty()) {
            filterSelectLive?.let {
                call(it, this@ItemAdditionalFilterBottomViewModel)
            }
        }
    }

    fun removeBtnclicked() {
        call(removeFilterClick, this)
    }
}
