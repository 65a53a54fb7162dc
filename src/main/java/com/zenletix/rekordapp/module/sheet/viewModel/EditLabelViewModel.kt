/*
 * Backs a sheet that either adds a new option label to a sheet column or edits an existing one,
 * with a chosen color. A non-null editItemClick selects edit mode; otherwise saving creates a
 * label. Saving sends an AddNewLabelObj through a repository flow, maps its LOADING, ERROR and
 * SUCCESS statuses onto the base loading and message streams, and on success patches the cached
 * column in columnDataLive, saves it with updateColumnData and emits close. Each color item shares
 * onColorClick and statusSelectedColorLive with this model. Callers set sheetIdLive, columnIdLive
 * and sheetCell before calling getColumnData, and set editItemClick to edit.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.AddNewLabelObj
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.labelColorList
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.plusAt
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditLabelViewModel @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference
) :
    BaseViewModel() {

    /**
     * Emitted by close() and again at the end of each successful save.
     */
    val close: AliveData<Unit> = AliveData()

    val statusEdittext = AliveData<String>()

    val statusSelectedColorLive = AliveData<String>()

    /**
     * Built once in init, with one item per labelColorList entry.
     */
    val statusColorListLive = AliveData<List<LabelColorItemViewModel>>()

    val onColorClick = AliveData<LabelColorItemViewModel>()

    val columnDataLive = AliveData<SheetColumn>()
    /**
     * When set, saving updates this option instead of adding one, and its item_id is sent as
     * labelId.
     */
    val editItemClick = AliveData<DetailedValue>()

    val sheetCell = AliveData<SheetCell>()

    val sheetIdLive = AliveData<String>()
    val columnIdLive = AliveData<String>()
    val titletext = AliveData<String>()

    /**
     * If preset, getColumnData uses this column and skips the repository fetch.
     */
    val column = AliveData<SheetColumn>()
    /**
     * While true, a save attempt only emits shake and sends nothing.
     */
    val warningError = AliveData<Boolean>()
    val shake = AliveData<Unit>()

    /**
     * Seeds an empty title, the input text (from editItemClick when it already holds a value), the
     * default color and the color item list.
     */
    init {
        call(titletext, "")
        if (editItemClick.value != null) {
            call(statusEdittext, editItemClick.value?.value ?: "")
        } else {
            call(statusEdittext, "")

        }
        // The same default color is the fallback for the stored option color in both save
        // branches.
        call(statusSelectedColorLive, "#CCDBF1")
        val colorItems =
            labelColorList.map { LabelColorItemViewModel(it, onColorClick, statusSelectedColorLive) }
        call(statusColorListLive, colorItems)
    }


    /**
     * Runs on the IO dispatcher and does nothing unless sheetCell is set; columnDataLive is only
     * emitted when a column was found or preset.
     */
    fun getColumnData() {

        viewModelScope.launch(Dispatchers.IO) {
            if (sheetCell.value != null) {
                val data =
                    column.value ?: repository.getColumnData(
                        sheetIdLive.value.toString(),
                        columnIdLive.value.toString()
                    )
                data?.let { call(columnDataLive, data) }
            }

        }
    }


    fun close() {
        call(close)
    }

    /**
     * Assigns value directly rather than through call, so each keystroke overwrites the text that
     * save reads.
     */
    fun onTextChange(s: Editable?) {
        statusEdittext.value = s.toString()
    }


    /**
     * Text is trimmed only for the emptiness check: "  " trims to "" and shows please_enter_label,
     * while " Done " is saved with its spaces.
     */
    fun onClickSaveStatus() {
        if (warningError.value == true) {
            call(shake)
            return
        }
        if (!statusEdittext.value?.trim().isNullOrEmpty()) {

            viewModelScope.launch(Dispatchers.IO) {
                if (editItemClick.value != null) {
                    // Editing an existing label
                    val addNewLabelObj = AddNewLabelObj(
                        sheetId = sheetIdLive.value,
                        columnId = columnIdLive.value,
                        value = statusEdittext.value,
                        color = statusSelectedColorLive.value ?: "#CCDBF1",
                        labelId = editItemClick.value?.item_id ?: "",
                    )
                    // Edit branch: the label id comes from the tapped option, falling back to an
                    // empty string.
                    repository.updateLabelColumnMultiOptions(addNewLabelObj)
                        .collect { response ->
                            when (response.status) {
                                // LOADING forwards any message and shows the loading state; ERROR
                                // hides it and shows the message, leaving the sheet open.
                                Resource.Status.LOADING -> {
                                    call(message, response.message)
                                    call(loading, Loading.LOADING)
                                }
                                Resource.Status.ERROR -> {
                                    call(loading, Loading.LOADED)

                                    call(message, response.message)
                                }
                                Resource.Status.SUCCESS -> {
                                    columnDataLive.value?.let {
                                        // indexOf compares against the tapped option by equality;
                                        // the result is null when multiOptions is null and -1 when
                                        // no equal entry exists.
                                        var selectedindex: Int? =
                                            it.multiOptions?.indexOf(editItemClick.value)

                                        if (selectedindex != null && selectedindex != -1) {
                                            // The list is copied to a mutable list before the
                                            // indexed assignment; the replacement keeps the index
                                            // as position, the same item_id, and selected set to
                                            // true.
                                            it.multiOptions?.toMutableList()?.let { list ->
                                                it.multiOptions = list
                                            }
                                            it.multiOptions?.let { options ->
                                                options[selectedindex] =
                                                    DetailedValue(
                                                        value = statusEdittext.value
                                                            ?: "",
                                                        color = statusSelectedColorLive.value
                                                            ?: "#CCDBF1",
                                                        position = selectedindex,
                                                        selected = true,
                                                        item_id = editItemClick.value?.item_id
                                                    )

                                            }


                                        }

                                        // Runs whether or not the option was found, so the cached
                                        // column is saved and the sheet closes in either case.
                                        columnDataLive.value?.let { data ->
                                            repository.updateColumnData(data)
                                        }
                                        call(loading, Loading.LOADED)
                                        call(close)
                                    }
                                }

                                else -> {}
                            }
                        }
                } else {
                    // Adding a new label
                    val addNewLabelObj = AddNewLabelObj(
                        sheetId = sheetIdLive.value,
                        columnId = columnIdLive.value,
                        value = statusEdittext.value,
                        color = statusSelectedColorLive.value ?: "#000000"
                    )


                    // Add branch: no labelId is sent; the id for the local copy comes from the
                    // response data.
                    repository.addLabelColumnMultiOptions(addNewLabelObj)
                        .collect { response ->
                            when (response.status) {
                                Resource.Status.LOADING -> {
                                    call(message, response.message)
                                    call(loading, Loading.LOADING)
                                }
                                // On error the cached column is not touched and close is not
                                // emitted.
                                Resource.Status.ERROR -> {
                                    call(loading, Loading.LOADED)

                                    call(message, response.message)
                                }
                                Resource.Status.SUCCESS -> {
                                    columnDataLive.value?.let {
                                        // Creates an empty list first so that a column with no
                                        // options can still receive the new one.
                                        if (it.multiOptions == null) {
                                            it.multiOptions = ArrayList()
                                        }
                                        // The new option takes the current list size as its
                                        // position (for example 3 existing options give position
                                        // 3) and is passed to plusAt with index 0; a non-null
                                        // result replaces multiOptions as a mutable copy.
                                        it.multiOptions?.let { options ->
                                            options.plusAt(
                                                0, DetailedValue(
                                                    value = statusEdittext.value
                                                        ?: "",
                                                    color = statusSelectedColorLive.value
                                                        ?: "#CCDBF1",
                                                    position = it.multiOptions?.size
                                                        ?: 0,
                                                    selected = true,
                                                    item_id = response.data?.labelId
                                                )
                                            )?.let { list ->
                                                it.multiOptions = list.toMutableList()
                                            }
                                        }
                                        // The patched column is saved through the repository
                                        // before loading is cleared and the sheet closes.
                                        columnDataLive.value?.let { data ->
                                            repository.updateColumnData(data)
                                        }
                                        call(loading, Loading.LOADED)
                                        call(close)
                                    }
                                }

                                else -> {}
                            }
                        }
                }
            }

        } else {
            // Reached when the text is null, empty or blank; no request is made.
            call(message, context.getString(R.string.please_enter_label))
        }
    }

}
