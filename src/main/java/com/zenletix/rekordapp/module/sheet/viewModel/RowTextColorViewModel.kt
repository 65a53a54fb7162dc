/*
 * Offers a fixed palette of row text colours and writes the chosen colour to the repository for
 * one row. The constructor wraps each entry of rowColorListText in an item view model that shares
 * this class's onColorClick and statusSelectedColorLive, so a tap on any item feeds the selection
 * read by save. Both save and reset go through updateColor, which needs onRowItemLongClick and
 * sheetId set first. Without them it sends empty ids.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.model.rowColorListText
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.SegmentHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

class RowTextColorViewModel @Inject constructor
    (private val repository: SheetRepository, val appPreference: AppPreference) : BaseViewModel() {

    val refresh = AliveData<Unit>()
    val onRowItemLongClick = AliveData<RowHeader>()
    val sheetId = AliveData<String>()

   val close = AliveData<Unit>()

    fun back() {
        call(back)
    }

    fun close() {
        call(close)
    }

    val statusColorListLive =
        AliveData<List<RowTextColorItemViewModel>>()

    val statusSelectedColorLive = AliveData<String>()

    val onColorClick = AliveData<RowTextColorItemViewModel>()

    val color = AliveData<String>()

    // Runs once at construction, so the palette list is published before any observer attaches,
    // and every item reports to the same shared click and selection holders.
    init {
        statusColorListLive.let {
            call(
                it, rowColorListText.map { status ->
                    RowTextColorItemViewModel(
                        item = status,
                        onColorClick = onColorClick,
                        statusSelectedColorLive = statusSelectedColorLive
                    )
                }
            )
        }
    }

    val back = AliveData<Unit>()

    fun updateColor(color: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Missing row or sheet ids become empty strings rather than stopping the write. The
            // work runs on the IO dispatcher.
            repository.rowTextColor(onRowItemLongClick.value?.rowID?:"",sheetId.value?:"", color)
                .collect {
                    // Fires refresh once for every value the repository flow emits, not just once
                    // per update.
                    call(refresh)
                }
        }
    }

    fun save(){

        // If no colour has been selected yet, an empty string is written as the colour.
        updateColor(statusSelectedColorLive.value ?: "")
    }

    fun reset(){
        val obj = JSONObject()
        obj.put("source", "Row Formatting")
        SegmentHelper.trackEventSegment(context, "Row Text Formatting Updated", obj)
        // Reset records the analytics event first, then writes this fixed colour through the same
        // path as save.
        updateColor("#454545")
    }
}
