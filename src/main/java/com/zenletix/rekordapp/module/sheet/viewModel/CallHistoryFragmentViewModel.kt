/*
 * Holds call-history rows and an empty-search flag as AliveData for the view to observe.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseViewModel

class CallHistoryFragmentViewModel : BaseViewModel() {

    var callHistoryList = AliveData<List<ItemCallHistoryListViewModel>>()
    var searchEmptyLive = AliveData<Boolean>()
}
