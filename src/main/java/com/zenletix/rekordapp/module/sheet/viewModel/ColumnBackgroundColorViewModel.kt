/*
 * Drives a column background-color picker. On creation it builds one item view model per entry of
 * formatColorListBackground, and all the items share the click and selected-color AliveData.
 * save() logs an analytics event and applies the selected color, and reset() applies white. Both
 * go through updateColor, which reads the long-clicked column and the sheet id, calls the
 * repository on the IO dispatcher and emits refresh.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.model.formatColorListBackground
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.SegmentHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

import org.json.JSONObject

class ColumnBackgroundColorViewModel @Inject constructor(private val repository: SheetRepository, val appPreference: AppPreference) : BaseViewModel() {

    val close = AliveData<Unit>()
    val refresh = AliveData<Unit>()
    val onColumnItemLongClick = AliveData<SheetColumnItemViewModel>()
    val sheetId = AliveData<String>()
    val statusColorListLive = AliveData<List<ColumnBackgroundColorItemViewModel>>()
    val statusSelectedColorLive = AliveData<String>()
    val onColorClick = AliveData<ColumnBackgroundColorItemViewModel>()
    val color = AliveData<String>()
    val back = AliveData<Unit>()

    init {

        // Passing the same two AliveData instances to every item lets this class observe any
        // item's click through one source.
        val statusColorList = formatColorListBackground.map { color ->
            ColumnBackgroundColorItemViewModel(color, onColorClick, statusSelectedColorLive)
        }
        statusColorListLive.call(statusColorList)
    }

    fun close() {
        close.call()
    }
    fun back() {
        back.call()
    }

    fun updateColor(color: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A missing column or sheet id falls back to an empty string, so the request is still
            // sent.
            val columnId = onColumnItemLongClick.value?.column?.columnId ?: ""
            val sId = sheetId.value ?: ""

            // Any emitted result triggers a refresh
            repository.columnBgColor(columnId, sId,color).collect {
                refresh.call()
            }
        }

    }

    fun save() {
        val mapSegmentProps = JSONObject()
        mapSegmentProps.put("source", "Column Formatting")
        SegmentHelper.trackEventSegment(context, "Column Background Formatting Updated", mapSegmentProps)

        // If no color has been picked yet, an empty string is sent.
        val color = statusSelectedColorLive.value.orEmpty()
        updateColor(color)
    }

    fun reset() {
        // Sends white through the same repository path as save() but logs no analytics event.
        updateColor("#ffffff")
    }
}
