/*
 * Holds the list of groups (registers) a user picks from, plus events for closing, selecting or
 * editing an item. Searching uses two lists: listHomeSearchItem is the full list, and listHomeItem
 * is the displayed one. Typing filters the full list into the displayed one, and closing search
 * restores it. Nothing in this class fills listHomeSearchItem, so it must be set elsewhere before
 * filtering can return results.
 */
package com.zenletix.rekordapp.module.db.viewModel

import android.view.MotionEvent
import android.view.View
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.module.dashboard.model.Group
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.miguelcatalan.materialsearchview.MaterialSearchView
import javax.inject.Inject

class SelectRegisterDashboardViewModel @Inject constructor(
        private val repo: DashboardRepository,
        val apiService: ApiService,

        val appPreference: AppPreference
) : BaseViewModel() {


    val close = AliveData<Unit>()
    val listHomeItem = AliveData<List<RegisterListItemViewModel>?>()
    val listHomeSearchItem = AliveData<List<RegisterListItemViewModel>?>()

    val onClickItemLive = AliveData<Group>()
    val onClickHomeItemEditLive = AliveData<Group>()
    var communityId = AliveData<String>()


    fun close() {
        close.call()
    }


    //search view
    val isShowSearchClicked = AliveData<Boolean>()
    fun onSearchClicked() {
        isShowSearchClicked.call(true)
    }


    val onTouch = { view: View, event: MotionEvent ->

    }


    val query = object : MaterialSearchView.OnQueryTextListener {

        override fun onQueryTextSubmit(query: String?): Boolean {
            return true
        }


        // This is a case-insensitive substring match on the group's name; for example, "sal" keeps
        // "Sales". Items with a null model or name are excluded, and a null query matches every
        // named item.
        override fun onQueryTextChange(newText: String?): Boolean {
            listHomeSearchItem.value?.filter { it.itemModel?.name?.contains(newText ?: "", true) == true }
                    .let {
                        listHomeItem.call(it)
                    }

            return true
        }

    }


    val search = object : MaterialSearchView.SearchViewListener {
        override fun onSearchViewShown() {

        }

        // Republishes the unfiltered list so the full selection comes back after a search.
        override fun onSearchViewClosed() {
            listHomeItem.call(listHomeSearchItem.value)
        }

    }

}
