/*
 * Wraps a Member as a selectable row in a bottom-sheet list. isSelectable takes its starting value
 * from selected. A click flips that flag, then reports the member on currentItemClick (when one is
 * given), then reports this wrapper on statusItemOnclick.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.base.view.adapter.DiffComparable
import com.zenletix.rekordapp.module.participants.model.Member

class MemberBottomSheetItemViewModel(
    val item: Member,
    val statusItemOnclick: AliveData<MemberBottomSheetItemViewModel>,
    var currentItemClick: AliveData<Member>? = null,
    var selected: Boolean? = false
) : BaseViewModel(), DiffComparable<MemberBottomSheetItemViewModel> {

    val isSelectable = ObservableField(selected)
    /**
     * Both checks use the same equals, so two items that count as the same also always count as
     * having the same contents.
     */
    override fun areItemsTheSame(item: MemberBottomSheetItemViewModel) = this == item
    override fun areContentsTheSame(item: MemberBottomSheetItemViewModel) = this == item
    fun onItemClick() {
        // The toggle turns both null and false into true. The selected constructor value is not
        // updated.
        if (isSelectable.get() == true) isSelectable.set(false) else isSelectable.set(true)
        currentItemClick?.call(item)
        statusItemOnclick.call(this)

    }

}
