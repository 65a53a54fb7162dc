/*
 * Backs a bottom sheet that creates a folder for a sheet. The view fills the sheet id and folder
 * name fields, then calls createFolderName. That sends the request on the IO dispatcher and turns
 * each streamed resource state into loading, message and navigation events. The community id is
 * read once from preferences when the view model is built. close only raises the close event.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.OtherActionData
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddNewFolderBottomSheetViewModel @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference
) : BaseViewModel() {
    val close = AliveData<Unit>()
    val update = AliveData<String>()
    val sheetIdLive = AliveData<String>()
    val folderNameLive = AliveData<String>()
    val messagevalue = AliveData<String>()
    val sheetCell = AliveData<SheetCell>()
    val refreshHome = AliveData<Unit>()
    val onClickItemLive = AliveData<OtherActionData>()
    val sheetId = AliveData<String>()
    /**
     * Read from preferences once, at construction, so a later change to the stored community id is
     * not picked up by this field.
     */
    var communityId = AliveData(appPreference.getString("communityId"))
    fun close() {
        call(close)
    }

    fun createFolderName() {
        // Nothing happens when no folder name is set. The name captured here is the one later sent
        // with update, although the coroutine reads the field again for the request.
        folderNameLive.value?.let { name ->
        viewModelScope.launch(Dispatchers.IO) {
                val sheet = sheetId.value
                val folderName = folderNameLive.value
                val community = communityId.value
                // If the sheet id, folder name or community id is missing, the coroutine ends
                // without any loading or message event, so the view gets no feedback.
                if (sheet != null && folderName != null && community != null) {
                    repository.createFolderAPI(sheet, folderName, community).collect()
                    {
                        when (it.status) {
                            Resource.Status.LOADING -> {
                                // LOADING and ERROR both forward the resource's message, and only
                                // ERROR sets loading back to LOADED.
                                call(message, it.message)
                                call(loading, Loading.LOADING)
                            }

                            Resource.Status.ERROR -> {
                                call(message, it.message)
                                call(loading, Loading.LOADED)
                            }

                            Resource.Status.SUCCESS -> {
                                call(loading, Loading.LOADED)
                                // The refresh flag is stored before refreshHome fires, so an
                                // observer reading it then sees true. refreshHome goes out before
                                // update, whose observer closes the sheet that hands it on.
                                appPreference.putRefresh(true)
                                call(refreshHome)
                                call(update, name)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
