package com.zenletix.rekordapp.module.homePageSearch.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.homePageSearch.model.SearchEmptyListModel

/**
 * Holds one entry of the empty-search list. Name and icon are copied from the model into AliveData
 * once, at construction, and a click passes this view model to the shared listOnclickLive.
 */
class ItemSearchHomeEmptyViewModel(
    var item: SearchEmptyListModel,
    var listOnclickLive: AliveData<ItemSearchHomeEmptyViewModel>,
    var pos: Int
) {

    var name: AliveData<String> = AliveData()
    var icon: AliveData<Int> = AliveData()
    init {
        name.call(item.name)
        icon.call(item.icon)
    }

    fun clickItem(){
        listOnclickLive.call(this)
    }
}
