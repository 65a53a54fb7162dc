/*
 * Backs a bottom sheet that lists a group's pages. getPagesApi collects repository results into
 * pagesListLive as item view models, marks the page whose sheet ID matches as active, and sets
 * sheetState to 3 once a result succeeds. Each item view model is handed pagesItemOnclick and
 * popUpmenuItemViewOnclick, so clicks and menu anchors from any row reach the same observers.
 * deletePage reads groupId and pagesItemOnDelete, so both must be set before it runs. A successful
 * delete signals onUpdateData, while updateDelete separately rebuilds the shown list without the
 * deleted page.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.content.Context
import android.view.View
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.DeletePageObj
import com.zenletix.rekordapp.module.sheet.model.Page
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collect

class PageListBottomSheetViewModel @Inject constructor(
    private val repo: SheetRepository,
    val appPreference: AppPreference,
    @ApplicationContext context: Context
) : BaseViewModel() {
    val close = AliveData<Unit>()
    fun close() {
        close.call()
    }

    val navigate = AliveData<Unit>()

    val deleteRegister = AliveData<Unit>()

    /**
     * to keep record of group
     */
    val groupId = AliveData<String>()

    /**
     * to show popup menu
     */
    val popUpmenuItemViewOnclick = AliveData<View>()

    val pageNameLive = AliveData<String>()

    /**
     * bottom sheet state; starts at 4 and is set to 3 once the pages are loaded
     */
    val sheetState = AliveData<Int>(4)

    /**
     * for refreshing sheet data after page delete
     */
    val onUpdateData = AliveData<Unit>()

    /**
     * page items shown in the list
     */
    val pagesListLive = AliveData<List<PageListItemViewModel>>()

    /**
     * to set selected page
     */
    val pagesItemOnclick = AliveData<Page>()

    /**
     * page chosen for deletion
     */
    val pagesItemOnDelete = AliveData<Page>()

    /**
     * set true if a new page is allowed to be created.
     */
    val allowPageAdd = AliveData<Boolean>(true)

    /** delete selected page from list **/
    fun updateDelete(selectedPage: Page?) {
        // Rebuilds the list without the page held in pagesItemOnDelete. index counts only kept
        // pages, so it always points at the page just added even after skips. Example: with pages
        // A, B, C, deleting B and selecting C gives [A inactive, C active]. When selectedPage is
        // null, the active flags are left as they were.
        val updatedList = arrayListOf<Page>()
        val existingList: List<PageListItemViewModel>? = pagesListLive.value
        // If the current list or the page to delete is missing, nothing is copied, so the empty
        // check below fires deleteRegister.
        val onDelete = pagesItemOnDelete.value
        var index = 0

        if (existingList != null && onDelete != null) {
            for (page: PageListItemViewModel in existingList) {
                if (page.item.sheetId != onDelete.sheetId) {
                    updatedList.add(page.item)
                    selectedPage?.let {
                        updatedList[index].isActive = page.item.sheetId == selectedPage.sheetId
                    }
                    index++
                }
            }
        }

        // An empty result means the last page was removed, so the register-level delete is
        // signalled instead of posting an empty list.
        if (updatedList.isEmpty()) {
            deleteRegister.call()
        } else
            pagesListLive.call(updatedList.map { PageListItemViewModel(it, pagesItemOnclick, popUpmenuItemViewOnclick) })

        // The selection is re-sent after the list so observers see the new list before the
        // selected page.
        selectedPage?.let {
            pagesItemOnclick.call(it)
        }
    }

    /** update page name after edit page **/
    fun updateName(position: Int, name: String) {
        // position must index the current list, and an out-of-range value throws. Both the bound
        // field and the Page itself are renamed, so lists rebuilt from the items keep the new
        // name.
        pagesListLive.value?.get(position)?.let { itemViewModel: PageListItemViewModel ->
            itemViewModel.pageName.set(name)
            itemViewModel.item.pageName = name
        }
    }

    /** update item when select another page **/
    fun updateSelected(page: Page) {
        // Changes the existing items in place without posting the list again. Only the page whose
        // sheetId matches is checked, and if none match, every item is unchecked.
        pagesListLive.value?.let { itemList: List<PageListItemViewModel> ->
            for (item: PageListItemViewModel in itemList) {
                if (item.item.sheetId == page.sheetId) {
                    item.setChecked(true)
                } else {
                    item.setChecked(false)
                }
            }
        }
    }

    /** make api call to get page list **/
    fun getPagesApi(groupId: String, sheetID: String) = viewModelScope.launch {
        repo.getPagesApi(groupId).collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    message.call(it.message)
                    loading.call(Loading.LOADING)
                }
                Resource.Status.ERROR -> {
                    message.call(it.message)
                    loading.call(Loading.LOADED)
                }
                Resource.Status.SUCCESS -> {
                    loading.call(Loading.LOADED)
                    // When data is null the list is not posted, but sheetState still becomes 3
                    // below.
                    val items: SheetRepository.AddNewColumnData? = it.data
                    if (items != null) {
                        //actve/inactive sheet
                        items.pages?.forEach { page ->
                            page.isActive = page.sheetId == sheetID
                        }
                        //map items
                        val itemViewModels: List<PageListItemViewModel>? =
                                items.pages?.map { page -> PageListItemViewModel(page, pagesItemOnclick, popUpmenuItemViewOnclick) }
                        pagesListLive.call(itemViewModels)
                        // A missing canCreateSheet flag is treated as allowing new pages.
                        allowPageAdd.call(items.canCreateSheet ?: true)
                    }
                    sheetState.value = 3
                    message.call(it.message)
                }
            }
        }
    }

    //add new page on pages tab
    fun onClickAddNewPage() {
        navigate.call()
    }

    /** edit option runs no action **/
    fun onClickEditOption() {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    /**
     * Delete page item from list by calling api
     */
    fun deletePage() {
        viewModelScope.launch(Dispatchers.IO) {
            if (pagesItemOnDelete.value != null) {
                // groupId.value is passed as it is, so it is null if groupId was never set.
                val deleteObj =
                    DeletePageObj(groupId.value, pagesItemOnDelete.value?.sheetId)

                repo.deletePageApi(deleteObj).collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            message.call(it.message)
                            // An OFFLINE state is kept through all three statuses, and otherwise
                            // the state toggles between LOADING and LOADED.
                            loading.call(if (loading.value != Loading.OFFLINE) Loading.LOADING else Loading.OFFLINE)
                        }
                        Resource.Status.ERROR -> {
                            message.call(it.message)
                            loading.call(if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE)
                        }
                        Resource.Status.SUCCESS -> {
                            loading.call(if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE)
                            // Only a successful delete triggers the refresh, and the local list is
                            // not changed here.
                            onUpdateData.call()
                            message.call(it.message)
                        }
                    }
                }
            }
        }
    }

    fun updateActiveSheetId(registerId: String, sheetId: String?): Boolean {
        // Writes the current time, formatted as yyyy-MM-dd HH:mm:ss in the default time zone, as
        // the page time for this sheet and register. Any exception is swallowed.
        val job = viewModelScope.launch(Dispatchers.IO) {
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val currentDate = sdf.format(Date(System.currentTimeMillis()))
                val sheetDao: SheetDao = repo.local
                sheetDao.updateSheetPageTime(currentDate, sheetId, registerId)
            } catch (e: Exception) {
            }
        }
        // Blocks the calling thread until the database write finishes. The result is therefore
        // true whether or not the write succeeded.
        runBlocking {
            job.join()
        }
        return true
    }
}
