/*
 * Maps each Resource emitted while a sheet loads onto the view model's observable state and
 * returns a code to the caller. The local and network stages are tracked in the shared
 * loadingStatus object, which is changed in place and then sent again. Once syncLoading is
 * OFFLINE, the sync updates in this class keep it OFFLINE. The constructor values decide whether
 * the loading bar is driven, when isDataLoding is cleared, and which row ID setSheetData receives.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.util.Log
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.LoadingStatus
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.lastIfSize

/**
 * As a Function1, an instance can be passed wherever a (Resource<SheetData?>) -> Int lambda is
 * expected.
 */
internal class SheetApiOnTouch(
     private val loadingBar: Boolean,
     private val viewModel: SheetFragmentViewModel,
    private val fromPosition: Int,
    private val lastRowID: String
) : Function1<Resource<SheetData?>, Int> {
    override fun invoke(it: Resource<SheetData?>): Int {
        // -2 only for a plain progress update, -1 for everything else
        var result = -1
        when (it.status) {
            Resource.Status.LOADING -> {
                if (loadingBar) {

                    // If loadingStatus holds null, nothing is changed or sent.
                    var loadingStatus = viewModel.loadingStatus.value
                    loadingStatus?.local = LoadingStatus.Status.RUNNING
                    loadingStatus?.network = LoadingStatus.Status.RUNNING
                    if (loadingStatus != null) viewModel.loadingStatus.call(loadingStatus)

                    viewModel.message.call(it.message)
                    viewModel.loading.call(Loading.LOADING)
                }
            }
            Resource.Status.SUCCESS -> {
                // With fromPosition set, any success clears isDataLoding. With -1, only a network
                // success clears it, so a local result leaves it set.
                if (fromPosition != -1) {
                    viewModel.isDataLoding.call(false)
                } else {
                    if (it.type == Resource.ResponseType.NETWORK) {
                        viewModel.isDataLoding.call(false)
                    }
                }

                if (it.data != null) {
                    // The stage that produced the data is marked SUCCESS: LOCAL marks local, and
                    // any other type marks network.
                    if (it.type == Resource.ResponseType.LOCAL) {
                        var loadingStatus = viewModel.loadingStatus.value
                        loadingStatus?.local = LoadingStatus.Status.SUCCESS
                        if (loadingStatus != null) viewModel.loadingStatus.call(loadingStatus)
                    } else {
                        var loadingStatus = viewModel.loadingStatus.value
                        loadingStatus?.network = LoadingStatus.Status.SUCCESS
                        if (loadingStatus != null) viewModel.loadingStatus.call(loadingStatus)
                    }

                    viewModel.sheetData.call(it.data)
                    viewModel.setSheetData(it.data, lastRowID)
                    viewModel.refreshLoadPage.call(false)

                    viewModel.loading.call(Loading.LOADED)

                } else {
                    // An empty local result marks local FAILED only if local has not already
                    // succeeded, so it cannot undo an earlier good read.
                    if (it.type == Resource.ResponseType.LOCAL && viewModel.loadingStatus.value?.local != LoadingStatus.Status.SUCCESS) {
                        var loadingStatus = viewModel.loadingStatus.value
                        loadingStatus?.local = LoadingStatus.Status.FAILED
                        if (loadingStatus != null) viewModel.loadingStatus.call(loadingStatus)

                    }
                }

                // This runs after every success, with or without data; any stored lastSearch is
                // then passed to searchApply again.
                viewModel.searchInProgress = false
                viewModel.lastSearch?.let {
                    viewModel.searchApply(it)
                }

            }
            Resource.Status.SYNC_ERROR -> {

                // NO_INTERNET marks network FAILED and sets OFFLINE. Any other sync error counts
                // network as SUCCESS, shows the message and ends the sync indicator.
                if (it.type == Resource.ResponseType.NO_INTERNET) {
                    var loadingStatus = viewModel.loadingStatus.value
                    loadingStatus?.network = LoadingStatus.Status.FAILED
                    if (loadingStatus != null) viewModel.loadingStatus.call(loadingStatus)

                    viewModel.syncLoading.call(Loading.OFFLINE)
                } else {
                    var loadingStatus = viewModel.loadingStatus.value
                    loadingStatus?.network = LoadingStatus.Status.SUCCESS
                    if (loadingStatus != null) viewModel.loadingStatus.call(loadingStatus)

                    viewModel.message.call(it.message)
                    viewModel.syncLoading.call(if (viewModel.syncLoading.value != Loading.OFFLINE)Loading.LOADED else Loading.OFFLINE)
                }
            }



            // ERROR leaves loadingStatus unchanged.
            Resource.Status.ERROR -> {
                viewModel.loading.call(Loading.LOADED)
                viewModel.isDataLoding.call(false)
            }
            Resource.Status.REFRESH -> {
                Log.v("refreshSilent", "refreshSilent start")
                viewModel.refreshSilent.call(0)
            }

            Resource.Status.SYNC_START -> {
                if (loadingBar) {
                    viewModel.syncLoading.call(if (viewModel.syncLoading.value != Loading.OFFLINE) Loading.LOADING else Loading.OFFLINE)
                }
            }
            // Like REFRESH, SYNC_END pushes 0 to refreshSilent.
            Resource.Status.SYNC_END -> {
                viewModel.syncLoading.call(if (viewModel.syncLoading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE)
                viewModel.isDataLoding.call(false)
                viewModel.refreshSilent.call(0)
                Log.v("SYNC_END", "SYNC_END")
            }

            Resource.Status.PROGRESS_UPDATE -> {

                // -1 and -2 show fixed phase text. Any other value, for example 40, shows
                // "40/100", goes to progressLoaderUpdate and makes invoke return -2.
                if (it.progress == -1) {
                    viewModel.loadingrogress.call("Rendering")
                } else if (it.progress == -2) {
                    viewModel.loadingrogress.call("Data Saving for offline")
                } else {

                    Log.v("Progress", "Progress   ...  ${it.progress}")
                    viewModel.loadingrogress.call("${it.progress}/100")
                    viewModel.progressLoaderUpdate.call(it.progress ?: -1)
                    result = -2

                }

            }
            Resource.Status.DATA_SAVE -> {
                // A null sheetCellList skips this update.
                viewModel.sheetCellList.value?.lastIfSize()?.forEach { cell ->
                    cell.updateTotalColumn()
                }

            }
            else -> {}
        }
        return result
    }
}
