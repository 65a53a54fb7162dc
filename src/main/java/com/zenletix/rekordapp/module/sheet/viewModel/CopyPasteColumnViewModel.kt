/*
 * Coordinates copying one column onto another. copyColumnItem holds the source,
 * onColumnItemLongClick holds the target, and paste() compares their data types before signalling
 * paste. updateSheetDefaultView collects the repository's columnCopyPaste flow on the IO
 * dispatcher and turns each Resource status into loading and message updates. On success it starts
 * SheetWorkManager and signals pasteComplete. The other AliveData fields relay button actions to
 * the observing screen.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.module.sheet.workManager.SheetWorkManager
import com.zenletix.rekordapp.utils.Loading

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CopyPasteColumnViewModel @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference
) : BaseViewModel() {
    val close = AliveData<Unit>()
    val copy = AliveData<Unit>()
    val paste = AliveData<Unit>()
    val pasteComplete = AliveData<Unit>()
    val columnFormat = AliveData<Unit>()
    val title = AliveData<String>()
    val onColumnItemLongClick = AliveData<SheetColumnItemViewModel>()
    val copyColumnItem = AliveData<SheetColumnItemViewModel>()

    val visible = AliveData<Boolean>(true)

    fun close() {
        close.call()
    }

    /**
     * The returned Job lets the caller cancel or wait on the copy. The index is handed to the
     * repository unchanged.
     */
    fun updateSheetDefaultView(
        sheetId: String,
        sheetIdTo: String,
        columnIdFrom: String,
        columnIdTo: String,
        index: Int
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.columnCopyPaste(
            sheetId,
            sheetIdTo,
            columnIdFrom,
            columnIdTo,
            index
        )
            .collect {
                // Statuses other than these three are ignored.
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loading.call(Loading.LOADING)
                        // The message is forwarded during loading as well, not only on error.
                        message.call(it.message)
                    }
                    Resource.Status.ERROR -> {
                        loading.call(Loading.LOADED)
                        message.call(it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        // Background work is started before loading is cleared. The context comes
                        // from BaseViewModel.
                        SheetWorkManager.onStartWorkManager(context)
                        loading.call(Loading.LOADED)
                        pasteComplete.call()
                    }
                    else -> {
                    }
                }
            }
    }

    fun copy() {
        copy.call()
    }

    fun paste() {

        // This is null when no column has been long-pressed.
        val columnIdTypeTo = onColumnItemLongClick.value?.column?.dataType

        val columnIdTypeFrom = copyColumnItem.value?.column?.dataType

        // Pasting is only allowed between columns of the same data type
        if (columnIdTypeTo != null && columnIdTypeTo == columnIdTypeFrom) {
            paste.call()
        }else{
            // When no target is set, even a null source type fails the check, so the types must
            // match and be non-null for paste to be signalled.
            visible.call(false)
        }
    }

    fun columnFormat() {
        columnFormat.call()
    }
}
