/*
 * Wraps one row of the combined search results, holding at most one nullable payload per kind
 * (register, folder, cell search, app) and telling the adapter which layout to inflate for that
 * row.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel

import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.view.adapter.DiffComparable
import com.zenletix.rekordapp.base.view.adapter.LayoutTypeID

class ItemSearchAllViewModel(
    var layoutID : Int = 0,
    var registerData : ItemSearchRegisterFolderViewModel?=null,
    var folderData : ItemSearchRegisterFolderViewModel?=null,
    var cellSearchData : ItemSearchdataViewModel?=null,
    var appSearchdata : ItemSearchAppsViewModel?=null
) : BaseObservable(),
    DiffComparable<ItemSearchAllViewModel>, LayoutTypeID {
    @LayoutRes
    override fun getItemLayoutId() = if (layoutID == 0) {
        R.layout.item_fragment_home
    }  else{
        layoutID
    }

    override fun areItemsTheSame(item: ItemSearchAllViewModel): Boolean {
        return item == this
    }

    override fun areContentsTheSame(item: ItemSearchAllViewModel): Boolean {
        return item == this
    }

}
