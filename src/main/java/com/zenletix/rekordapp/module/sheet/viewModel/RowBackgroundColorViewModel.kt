/*
 * Drives a row background color picker. At creation it builds one item view model per entry of
 * formatColorListBackground and publishes the list; every item shares the same onColorClick and
 * statusSelectedColorLive objects. Clicks write to statusSelectedColorLive, and save later reads
 * that value. save, reset and onReset send writes through SheetRepository, and every flow emission
 * fires refresh. onRowItemLongClick and sheetId should be set before any write, because a missing
 * value is sent as an empty string.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.model.formatColorListBackground
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.SegmentHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class RowBackgroundColorViewModel @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val refresh = AliveData<Unit>()
    val onRowItemLongClick = AliveData<RowHeader>()
    val sheetId = AliveData<String>()
    val statusColorListLive = AliveData<List<RowBackgroundColorItemViewModel>>()
    val statusSelectedColorLive = AliveData<String>()
    val onColorClick = AliveData<RowBackgroundColorItemViewModel>()
    val color = AliveData<String>()
    val back = AliveData<Unit>()

    init {
        // Each item gets references to the shared AliveData objects, not copies, so a click on any
        // item updates the single selection that save reads.
        val items = formatColorListBackground.map {
            RowBackgroundColorItemViewModel(it, onColorClick, statusSelectedColorLive)
        }
        statusColorListLive.call(items)
    }

    fun back() {
        back.call()
    }

    fun close() {
        close.call()
    }

    fun updateColor(color : String) {
        // The write runs on the IO dispatcher inside viewModelScope, so it stops when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            repository.rowBgColor(
                onRowItemLongClick.value?.rowID ?: "",
                sheetId.value ?: "",
                color
            ).collect {
                // refresh fires once for every value the repository flow emits, so the view may
                // reload more than once per write.
                refresh.call()
            }
        }
    }

    fun save(){
        val props  = JSONObject().apply {
            put("source", "Row Formatting")
        }
        SegmentHelper.trackEventSegment(context,"Row Background Formatting Updated",props)
        // When nothing has been picked, an empty string goes to updateColor.
        updateColor(statusSelectedColorLive.value ?: "")
    }

    fun reset(){
        // Passes an empty string as the color, unlike onReset, which sends explicit hex values for
        // both text and background.
        updateColor("")

    }

    // Restores the default text color first, then the default background color
    fun onReset(){
        viewModelScope.launch(Dispatchers.IO) {
            repository.rowTextColor(
                onRowItemLongClick.value?.rowID ?: "",
                sheetId.value ?: "",
                "#000000"
            ).collect {
                // The background write is nested inside the text-color collect, so it starts only
                // after the text flow emits, and it runs again on every emission.
                repository.rowBgColor(
                    onRowItemLongClick.value?.rowID ?: "",
                    sheetId.value ?: "",
                    "#FFFFFF"
                ).collect {
                    refresh.call()
                }
            }
        }
    }
}
