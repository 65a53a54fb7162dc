/*
 * Backs a sheet for creating or editing one status option of a column. It holds the entered text,
 * the chosen color and a checked flag as observable values, and on save writes them into the
 * column's multiOptions list. When editItemClick holds a value, the matching option is replaced in
 * place; otherwise a new option is inserted. The color item models receive onColorClick and
 * statusSelectedColorLive, the same instances this model reads on save. Callers set
 * columnDataLive, and editItemClick when editing, before calling save.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.CheckIconData
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.checkUncheckIcon
import com.zenletix.rekordapp.module.sheet.model.statusColorList
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StatusAddBottomSheetViewModel
@Inject constructor(private val repository: SheetRepository) : BaseViewModel() {

    val statusColorListLive = AliveData<List<StatusColorItemViewModel>>()
    val close = AliveData<Unit>()
    val sheetCell = AliveData<SheetCell>()
    val columnDataLive = AliveData<SheetColumn>()
    val statusEdittext = AliveData<String>();
    val statusSelectedColorLive = AliveData<String>();
    val onColorClick = AliveData<String>()
    // Starts true, which lets onCheckClick assert non-null; the current value becomes the saved
    // option's flag.
    val isChecked = AliveData<Boolean>(true)
    val checkIconData = AliveData<CheckIconData>(checkUncheckIcon)

    val editItemClick = AliveData<DetailedValue>()
    val titletext = AliveData<String>()

    // Seeds the text as empty and the color as black, the same color the save path falls back to
    // when none is set.
    init {
        titletext.call("")
        statusEdittext.call("")
        statusSelectedColorLive.call("#000000")
        statusColorListLive.call(statusColorList.map {
            StatusColorItemViewModel(
                it,
                onColorClick,statusSelectedColorLive

            )
        })

    }


    fun onClickClose() {

        close.call()
    }

    fun onCheckClick(){
        var check = isChecked.value!!
        isChecked.call(!check)
    }

    // A null Editable becomes the string "null" here, since Kotlin's nullable toString returns
    // that text.
    fun onTextChange(s: Editable?) {
        statusEdittext.value = s.toString()
    }

    // Runs on the IO dispatcher. Text that is empty or only whitespace saves nothing and skips
    // close, so the sheet stays open.
    fun onClickSaveStatus() = viewModelScope.launch(Dispatchers.IO) {

        if (!statusEdittext.value.isNullOrEmpty() && statusEdittext.value!!.trim().isNotEmpty()) {
            columnDataLive.value?.also {
                if (editItemClick.value!=null){
                    // indexOf compares with equals, so the option is found only if an equal
                    // DetailedValue is still in the list; if not, nothing changes but the sheet
                    // still closes.
                    val index= it.multiOptions?.indexOf(editItemClick.value)
                    if (index != null && index != -1) {
                        // Replace the edited option, keeping its status
                        it.multiOptions?.set(
                            index, DetailedValue(
                                statusEdittext.value ?: "",
                                null,
                                statusSelectedColorLive.value ?: "#000000",
                                it.multiOptions?.get(index)?.status ?: -1,
                                isChecked.value ?: true
                            )
                        )
                    }
                }else{
                    it.multiOptions?.apply {
                        // Example: with 3 options the new one goes at index 2 with status 4; with
                        // an empty list, maxOf keeps the index at 0 and the status is 1.
                        val size = this.size

                        // Insert the new option before the last entry
                        it.multiOptions?.add(
                            maxOf(size - 1, 0), DetailedValue(
                                statusEdittext.value ?: "",
                                null,
                                statusSelectedColorLive.value ?: "#000000",
                                size + 1,
                                isChecked.value ?: true
                            )
                        )
                    }
                }

            }
            // Reached after both the edit and add paths, and also when columnDataLive or
            // multiOptions is null.
            close.call()

        }


    }

}
