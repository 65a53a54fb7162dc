/*
 * Drives the column text-color picker. It builds the swatch rows once, and they share the click
 * and selected-color holders. Save or reset writes a color for the long-clicked column of the
 * current sheet through the repository, and each result fires refresh. Back and close are one-shot
 * events for the screen.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.model.rowColorListText
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.SegmentHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.json.JSONObject

class ColumnTextColorViewModel @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference
) :
    BaseViewModel() {

    val refresh = AliveData<Unit>()
    val onColumnItemLongClick = AliveData<SheetColumnItemViewModel>()
    val sheetId = AliveData<String>()
    val close = AliveData<Unit>()
    val statusColorListLive = AliveData<List<ColumnTextColorItemViewModel>>()
    val statusSelectedColorLive = AliveData<String>()
    val onColorClick = AliveData<ColumnTextColorItemViewModel>()
    val color = AliveData<String>()
    val back = AliveData<Unit>()
    /**
     * Every swatch gets the same two holders, so tapping any swatch overwrites the single selected
     * color.
     */
    init {
        statusColorListLive.call(rowColorListText.map {
            ColumnTextColorItemViewModel(
                it,
                onColorClick,
                statusSelectedColorLive,

                )
        })
    }

    fun back() {
        back.call()
    }

    fun close() {
        close.call()
    }

    /**
     * Runs on the IO dispatcher. onColumnItemLongClick and sheetId should be set first, because
     * otherwise empty ids are sent. refresh fires once for each value the flow emits.
     */
    fun updateColor(color: String) {
        viewModelScope.launch(Dispatchers.IO) {

            repository.columnTextColor(
                onColumnItemLongClick.value?.column?.columnId ?: "",
                sheetId.value ?: "",
                color
            ).collect {
                refresh.call()
            }
        }
    }

    /**
     * Logs an analytics event, then applies the last tapped color. That color is an empty string
     * if no swatch was tapped.
     */
    fun save() {
        var json = JSONObject()
        json.put("source", "Column Formatting")
        SegmentHelper.trackEventSegment(context,"Column Text Formatting Updated",json)
        updateColor(statusSelectedColorLive.value ?: "")
    }


    /**
     * Writes a fixed hex color in place of the user's choice.
     */
    fun reset() {
        updateColor("#454545")
    }

}
