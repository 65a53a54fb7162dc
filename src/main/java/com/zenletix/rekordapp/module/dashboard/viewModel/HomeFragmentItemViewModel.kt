/*
 * Wraps one Group as a list row. It forwards clicks, long presses and edit taps to AliveData
 * observers supplied by the owner, and it keeps a selection flag in an ObservableField for
 * binding. Through DiffComparable, rows are matched by registerId and their contents are compared
 * by name.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import android.view.View
import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.adapter.DiffComparable
import com.zenletix.rekordapp.module.dashboard.model.Group

class HomeFragmentItemViewModel(
    val itemModel: Group?,
    private val onClickItemLive: AliveData<HomeFragmentItemViewModel>,
    private val onClickHomeItemEditLive: AliveData<Group>,
    private val onLongClickItemLive: AliveData<HomeFragmentItemViewModel>? = null,
): DiffComparable<HomeFragmentItemViewModel> {

    val selected =ObservableField(false)
    fun onClickItem(){

        call(onClickItemLive, this)
    }
    /**
     * The lambda must return Unit for the binding; when no long-click AliveData was supplied, a
     * long press does nothing.
     */
    val onLongPress = { _: View ->
        onLongClickItemLive?.let {
            call(it,this)
        }

        Unit
    }
    fun setSelected(select:Boolean){
        selected.set(select)
    }
    override fun areItemsTheSame(item: HomeFragmentItemViewModel): Boolean {
        // A null registerId never matches, so rows without an id are always treated as different
        // items.
        return item.itemModel?.registerId != null && item.itemModel.registerId == itemModel?.registerId
    }

    fun onClickItemEdit(){
        // itemModel can be null here and is forwarded as is.
        call(onClickHomeItemEditLive, itemModel)
    }
    override fun areContentsTheSame(item: HomeFragmentItemViewModel): Boolean {
        // A null name counts as changed contents, which forces a rebind.
        return item.itemModel?.name != null && item.itemModel.name == itemModel?.name
    }
}
