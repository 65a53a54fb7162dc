/*
 * Backs a sheet for moving a register into a folder: it loads the business's folders, wraps each
 * one in a row view model, and posts the move for the folder the user picks. Callers must set
 * isHome before getFolderListsApi or moveRegisterToFolder finishes successfully, because both read
 * isHome.value with a non-null assertion. Both repository flows report LOADING, ERROR or SUCCESS,
 * and each state sets a loader state and a message. A successful move sets the refresh preference,
 * signals the screens to refresh and closes the sheet. Every row shares onClickItemLive, so a tap
 * on any folder reaches the screen through one stream.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.MoveRegisterToFolderModel
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.deleteRegister.model.DeletedRegistersData
import com.zenletix.rekordapp.utils.Loading
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MovetoFolderViewModel @Inject constructor(
    private val repo: DashboardRepository,
    @ApplicationContext context: Context,
    val appPreference: AppPreference
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val onCreateNewFolderClick = AliveData<Unit>()
    val refreshHome: AliveData<Unit> = AliveData()
    val refreshFolder: AliveData<Unit> = AliveData()
    val listFolderItem = AliveData<List<FolderListItemViewModel>>()
    val onClickItemLive = AliveData<DeletedRegistersData>()
    val sheetId = AliveData<String>()
    val noOfFoldersFound = AliveData<String>()
    /**
     * Starts false and is set to true only when a non-empty folder list arrives; nothing here sets
     * it back.
     */
    val isFolderFound = AliveData<Boolean>(false)
    val isHome = AliveData<Boolean>()
    val toggleLoader = AliveData<Loading>()
    private val folderListData = AliveData<List<DeletedRegistersData>>()

    init {
        // The empty-state text stays in place until a non-empty folder list replaces it.
        noOfFoldersFound.call("No Folders Found")
    }

    fun close() {
        close.call()
    }

    /**
     * Returns the launched Job; emissions from the repository flow are handled one after another
     * on viewModelScope.
     */
    fun getFolderListsApi(businessId: String) = viewModelScope.launch {
        repo.getFolderListsApi(businessId).collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    toggleLoader.call(Loading.LOADING)
                    message.call(it.message)
                }
                Resource.Status.ERROR -> {
                    toggleLoader.call(Loading.LOADED)
                    message.call(it.message)
                }
                Resource.Status.SUCCESS -> {
                    toggleLoader.call(Loading.LOADED)
                    it.data?.let { data ->
                        data.folders?.let { list ->
                            if (list.isNotEmpty()) {
                                data.folders?.let { list1 ->
                                    if (list1.isNotEmpty()) {
                                        // The count is taken before the home entry is added. For
                                        // example, three folders with isHome false give "3 Folders
                                        // Found" but four rows.
                                        noOfFoldersFound.call("${list.size} Folders Found")
                                        isFolderFound.call(true)
                                        // Outside the home screen, offer moving the register back to home
                                        if (!isHome.value!!) {
                                            // This changes data.folders itself, so it must be a
                                            // mutable list, and folderListData below also receives
                                            // the added home entry.
                                            list.add(
                                                DeletedRegistersData(
                                                    sheetId.value.toString(),
                                                    "Home Folder", "Move to home", "0", "Home Folder", ""
                                                )
                                            )
                                        }
                                        // Every row gets the same onClickItemLive, so taps from
                                        // all rows arrive on one stream.
                                        val tempList = list.map {
                                            FolderListItemViewModel(it, onClickItemLive)
                                        }
                                        listFolderItem.call(tempList)
                                    }
                                }
                            }
                        }
                        // This still runs when folders is null or empty, so folderListData can
                        // receive null or an empty list.
                        folderListData.call(data.folders)
                    }
                    message.call(it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * folderId defaults to null. The request model is built once, before the coroutine starts.
     */
    fun moveRegisterToFolder(folderId: String? = null, groupId: String) {
        val moveRegisterToFolderModel = MoveRegisterToFolderModel(folderId, groupId)
        viewModelScope.launch {
            repo.moveRegisterToFolder(moveRegisterToFolderModel).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loading.call(Loading.LOADING)
                        message.call(it.message)
                    }
                    Resource.Status.ERROR -> {
                        loading.call(Loading.LOADED)
                        message.call(it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        loading.call(Loading.LOADED)
                        // The preference is written before the refresh signals go out, so screens
                        // that read it while handling them see true.
                        appPreference.putRefresh(true)

                        refreshHome.call()
                        // Away from home, the folder screen also needs to reload, so it gets its
                        // own signal.
                        if (!isHome.value!!) {
                            refreshFolder.call()
                            appPreference.putRefresh(true)
                        }
                        // The sheet closes only on success. On ERROR it stays open and shows the
                        // message.
                        close.call()
                    }
                    else -> {}
                }
            }
        }
    }

    fun createNewFolderCal() {
        onCreateNewFolderClick.call()
    }
}
