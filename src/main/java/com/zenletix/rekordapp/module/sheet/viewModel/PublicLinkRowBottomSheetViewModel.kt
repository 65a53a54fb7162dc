/*
 * Backs a bottom sheet that configures and generates a public link for one sheet row. Each
 * repository call is launched in viewModelScope, and its Resource statuses drive the shared
 * loader: LOADING shows it, while ERROR and SUCCESS hide it. getlinkSettings loads stored settings
 * into the column list, the one-submission flag and the column text, and linkSettings saves
 * settings. generateLink reads the three id fields and calls enableLink, whose success stores the
 * link and then fires the generated and share events.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.LinkData
import com.zenletix.rekordapp.module.sheet.model.RowLinkSettingsData
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.Settings
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class PublicLinkRowBottomSheetViewModel @Inject constructor(private val repository: SheetRepository) :
    BaseViewModel() {

    val close = AliveData<Unit>()
    /**
     * Starts as LOADED, so no loader is shown before the first request.
     */
    var toggleLoader: AliveData<Loading> = AliveData(Loading.LOADED)
    val sheetId = AliveData<String>()
    val registerId = AliveData<String>()
    val rowId = AliveData<String>()

    val listOfColumns = AliveData<MutableList<String>>()
    val selectColumns = AliveData<Unit>()
    val link = AliveData<String>()

    val linkGenerated = AliveData<String>()
    val shareLinkLive = AliveData<Unit>()

    val onlyOneSubmission = AliveData<Boolean>()
    val submission = ObservableField<Boolean>()


    val isFirstTime = AliveData(false)
    val isFirstTimeList = AliveData(false)

    /**
     * Filled only by getColumnsListApi, and only when the response carries a non-null column list.
     */
    val sheetColumnList = AliveData<List<SheetColumn>?>()
    val columnNameTxt = AliveData<String?>("")


    fun onClose() {
        close.call()
    }


    fun funSubmission() {
        // Flips the flag, but null also becomes false, because null == false is false; only an
        // explicit false turns into true.
        onlyOneSubmission.value = onlyOneSubmission.value == false
    }

    fun select() {
        selectColumns.call()
    }

    fun generateLink() {
        // Ids that were never set are sent as empty strings. enableLink takes register id first
        // but passes sheet id first to the repository.
        enableLink(registerId.value ?: "", sheetId.value ?: "", rowId.value ?: "")
    }


    /**
     * On success this only hides the loader and relays the message; no local field is updated from
     * the response.
     */
    fun linkSettings(linkSettingsData: RowLinkSettingsData) =
        viewModelScope.launch {
            repository.linkSettingsData(linkSettingsData)
                .collect { resource ->
                    when (resource.status) {
                        Resource.Status.LOADING -> {
                            message.call(resource.message)
                            toggleLoader.call(Loading.LOADING)
                        }

                        Resource.Status.ERROR -> {
                            message.call(resource.message)
                            toggleLoader.call(Loading.LOADED)

                        }

                        Resource.Status.SUCCESS -> {
                            toggleLoader.call(Loading.LOADED)
                            message.call(resource.message)
                        }
                    }
                }
        }


    fun getlinkSettings(sheetId: String, registerId: String) =
        viewModelScope.launch {
            repository.getRowLinkSettingsData(sheetId, registerId)
                .collect { resource ->

                    when (resource.status) {
                        Resource.Status.LOADING -> {
                            message.call(resource.message)
                            toggleLoader.call(Loading.LOADING)
                        }

                        Resource.Status.ERROR -> {
                            message.call(resource.message)
                            toggleLoader.call(Loading.LOADED)

                        }

                        Resource.Status.SUCCESS -> {
                            toggleLoader.call(Loading.LOADED)
                            (resource.data as? BaseData<*>)?.let { response ->


                                (response.data as? Settings?)?.settings?.rowLinkSettings?.columns?.let {
                                    // Posted only when the settings hold a column list, otherwise
                                    // the previous list stays.
                                    listOfColumns.call(
                                        it.toMutableList()
                                    )
                                }
                                // True only when the stored flag is exactly true; missing settings
                                // or a null flag give false.
                                onlyOneSubmission.call(
                                    (response.data as? Settings?)?.settings?.rowLinkSettings?.onlyOneSubmission == true
                                )


                                // Assigned directly rather than through call, so it can become
                                // null when no selected columns are stored.
                                columnNameTxt.value =
                                    (response.data as? Settings?)?.settings?.selectedColumns
                            }
                            message.call(resource.message)
                        }
                    }
                }
        }


    fun enableLink(registerId: String, sheetId: String, rowId: String) =
        viewModelScope.launch {
            repository.enableLink(sheetId, registerId, rowId)
                .collect { resource ->
                    when (resource.status) {
                        Resource.Status.LOADING -> {
                            message.call(resource.message)
                            toggleLoader.call(Loading.LOADING)
                        }

                        Resource.Status.ERROR -> {
                            message.call(resource.message)
                            toggleLoader.call(Loading.LOADED)

                        }

                        Resource.Status.SUCCESS -> {
                            toggleLoader.call(Loading.LOADED)
                            (resource.data as? BaseData<*>)?.let { response ->
                                Log.e("link -> ", (response.data as? LinkData)?.link.toString())

                                // The link is stored before the share event fires, so its
                                // observers can read the new value from link.
                                link.value = (response.data as? LinkData)?.link

                                // Carries the same link as a one-off event, which may be null if
                                // the payload is not LinkData.
                                linkGenerated.call(
                                    (response.data as? LinkData)?.link
                                )
                                shareLinkLive.call()
                            }
                            // On success the message is relayed only after the link and events are
                            // updated.
                            message.call(resource.message)
                        }
                    }
                }
        }


    fun getColumnsListApi(
        groupeID: String,
        sheetId: String
    ) = viewModelScope.launch {
        // The repository reports progress through this callback rather than a returned flow; the
        // final argument is passed as an empty string.
        repository.getSheetApi(groupeID, sheetId, { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    message.call(resource.message)
                    toggleLoader.call(Loading.LOADING)
                }

                // Unlike the other requests, an error here only hides the loader and relays no
                // message.
                Resource.Status.ERROR -> {
                    toggleLoader.call(Loading.LOADED)
                }

                Resource.Status.SUCCESS -> {
                    toggleLoader.call(Loading.LOADED)
                    resource.data?.let { mData ->
                        mData.columns?.let { sheetColumnList.call(it) }

                    }
                }
            }
            // the callback always reports -1 back to the repository
            -1
        }, "")
    }
}
