/*
 * Exposes tap events for a bottom sheet's view, sort, download and close buttons, each firing an
 * AliveData with no payload.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel

class SheetMoreBottomSheetViewModel : BaseViewModel() {
    var clickView: AliveData<Unit> = AliveData()
    var clickSort: AliveData<Unit> = AliveData()
    var clickDownload: AliveData<Unit> = AliveData()
    var close: AliveData<Unit> = AliveData()
    var sortApplied: AliveData<Boolean> = AliveData()

    fun onClickClose() {
        close.call()
    }

    fun onCickView() {
        clickView.call()
    }

    fun onCickSort() {
        clickSort.call()
    }

    fun onCickDownload() {
        clickDownload.call()
    }
}
