/*
 * Holds the state and one-shot events for an image slide screen. Each button handler fires an
 * AliveData event that the screen observes, and all five bottom-bar flags start as true. getColumn
 * reads a column from the repository's local store and publishes its value as the screen title.
 * imageList is a plain mutable list, so changes to it do not notify any observer.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SheetImageSlideViewModel @Inject constructor(val repository: SheetRepository) :
    BaseViewModel() {
    val addImage = AliveData<DetailedValue?>()
    val deleteImage = AliveData<Unit>()
    val shareImage = AliveData<DetailedValue?>()
    val close = AliveData<Unit>()

    val title = AliveData<String>()

    val bottomShareVisible = AliveData(true)
    val bottomDeleteVisible = AliveData(true)
    val bottomAddVisible = AliveData(true)
    val bottomDelete = AliveData(true)
    val bottomAdd = AliveData(true)
    val imageList: MutableList<DetailedValue> = ArrayList()

    var clickThisImage: AliveData<Unit> = AliveData()
    var clickAllImage: AliveData<Unit> = AliveData()
    var clickClose: AliveData<Unit> = AliveData()

    /**
     * Runs on Dispatchers.IO. If no column is found, the title keeps its current value, and a
     * column whose value is null shows an empty string.
     */
    fun getColumn(sheetID: String?, columnId: String): Job = viewModelScope.launch(Dispatchers.IO) {
        val sncClm = repository.local.getColumn(sheetID, columnId)
        if (sncClm != null) {
            title.call(sncClm.value ?: "")
        }
    }

    fun onClose() {
        close.call()
    }

    fun onDelete() {
        deleteImage.call()
    }

    fun onAddImage() {
        // The add and share events carry null instead of a particular image, so the observer has
        // to work out which image is meant.
        addImage.call(null)
    }

    fun onShare() {
        shareImage.call(null)
    }

    fun onThisImageClick() {
        clickThisImage.call()
    }

    fun onAllImageClick() {
        clickAllImage.call()
    }

    fun onClickClose() {
        clickClose.call()
    }

}
