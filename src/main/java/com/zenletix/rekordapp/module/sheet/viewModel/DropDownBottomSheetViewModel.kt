/*
 * Backs a bottom sheet for choosing, adding, renaming, deleting, searching and sorting the options
 * of a dropdown column, and for saving the chosen option into a sheet cell. State lives in
 * AliveData fields shared with the UI and with each DropBottomSheetItemViewModel row, which is
 * built with the same click and mode fields, so row events come back here as values on those
 * fields. getColumnData fills columnDataLive, and getDropDownOptionList turns its multiOptions
 * into rows. On success, add, rename and delete first rebuild multiOptions from the rows in the
 * RecyclerView adapter, unless search is open. They then apply the change and save the whole
 * column through updateMultiOptions, with repository work running in viewModelScope on
 * Dispatchers.IO.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.base.view.adapter.BaseRecyclerBindingAdapter
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.databinding.FragmentBottomSheetDropdownBinding
import com.zenletix.rekordapp.module.sheet.model.AddDropDownListObj
import com.zenletix.rekordapp.module.sheet.model.DeletDropDownDataObj
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.DropDownSortModel
import com.zenletix.rekordapp.module.sheet.model.RenameDropDownDataObj
import com.zenletix.rekordapp.module.sheet.model.SORT_ASC
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.toast
import com.miguelcatalan.materialsearchview.MaterialSearchView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * Takes the SheetRepository used here for column reads, option add, rename and delete, sort
 * changes and column saves.
 */
class DropDownBottomSheetViewModel @Inject constructor(private val repository: SheetRepository) :
    BaseViewModel() {

    /**
     * Colour for the next option added; starts white and goes back to white after each successful
     * add.
     */
    val colorAdd = AliveData<String>().apply {
        call(
            this,
            "#ffffff"
        )
    }
    val sheetData = AliveData<SheetData>()
    val sheetIdLive = AliveData<String>()
    val sheetCellItemLive = AliveData<SheetCell>()
    val sheetCell = AliveData<SheetCell>()
    val columnDataLive = AliveData<SheetColumn>()
    val dropdownOptionsList = AliveData<List<DropBottomSheetItemViewModel>>()
    val searchOptionsList = AliveData<List<DropBottomSheetItemViewModel>>()
    val close = AliveData<Unit>()
    val isFirstTime = AliveData<Boolean>().apply { call(this, true) }
    val adOptionOnclick = AliveData<Unit>()
    /**
     * The tapped option; removeSheetColumnMultiOptions deletes whatever this holds.
     */
    val dropdownItemOnclick = AliveData<DetailedValue>()
    val dropdownColorItemOnclick = AliveData<Unit>()
    val renameClick = AliveData<DropBottomSheetItemViewModel>()
    val deleteClick = AliveData<DropBottomSheetItemViewModel>()
    val saveclick = AliveData<Unit>()
    val saveEditedData = AliveData<Unit>()
    /**
     * Reads "Select One" while picking and "Add / Delete" in edit mode, switched by
     * onClickAddDeleteOption and onBackClickOption.
     */
    val titleText = AliveData<String>().apply {
        call(this, "Select One")
    }
    val nameInputData = AliveData<String>()

    val cellItemClick = AliveData<DropBottomSheetItemViewModel>()
    val removeEntryLive = AliveData<Unit>()
    /**
     * True while the sheet is in add/delete mode; resetData, and so every updateMultiOptions,
     * turns it back off.
     */
    val isAddOptionVisible = AliveData<Boolean>().apply { call(this, false) }
    val isEditOptionColorClicked = AliveData<Boolean>().apply { call(this, false) }
    val isShowSearchClicked = AliveData<Boolean>()
    val isSearchResultFound = AliveData<Boolean>().apply { call(this, true) }
    /**
     * Keeps the isBlankCell value to restore when search closes or back is pressed, because
     * onSearchClicked forces isBlankCell to true.
     */
    val isBlankCellParent = AliveData<Boolean>()
    val isBlankCell = AliveData<Boolean>()
    val updateData = AliveData<SheetCell>()
    val changeSoftInput = AliveData<Unit>()
    /**
     * Starts true and is set false when a column save finishes or a request fails.
     */
    var isLoading = AliveData<Boolean>(true)
    val column = AliveData<SheetColumn>()
    val sheetId = AliveData<String>()
    var hideEditAddDelete = AliveData<Boolean>()
    /**
     * While true, addSheetColumnMultiOptions refuses to add and fires shakeAddView instead.
     */
    var warnigError = AliveData<Boolean>(false)
    var selectedEditTextBackground = AliveData<Int>()
    var shakeAddView = AliveData<Unit>()
    var onRowItemLongClick = AliveData<DropBottomSheetItemViewModel>()
    var getlistItemg = AliveData<Unit>()
    /**
     * Full, unfiltered row list used as the search source, so one search never narrows the next.
     */
    val tempdropdownOptionsList = AliveData<List<DropBottomSheetItemViewModel>>()
    var editpageOpened = AliveData<Boolean>(false)
    /**
     * Read by the add, delete and rename success paths to get the rows the RecyclerView adapter
     * currently holds; while null, those paths keep the column's existing multiOptions.
     */
    var viewBinding: FragmentBottomSheetDropdownBinding? = null

    /**
     * Any touch, whatever the view or event, only fires changeSoftInput.
     */
    val onTouch: (View, MotionEvent) -> Unit = { i: View, event: MotionEvent ->
        call(changeSoftInput)
    }


    val query: MaterialSearchView.OnQueryTextListener =
        object : MaterialSearchView.OnQueryTextListener {

            // Submitting adds nothing, because results already follow each change of the text.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                tempdropdownOptionsList.value?.let {
                    // Matches by lowercase substring in the default locale, so the query "re"
                    // keeps "Red" and "Green" but not "Blue"; rows whose value is null never
                    // match.
                    val searchResult =
                        it.filter { it1 ->
                            newText?.let { text ->
                                it1.item.value?.lowercase(Locale.getDefault())
                                    ?.contains(text.lowercase(Locale.getDefault())) ?: false
                            }!!
                        }

                    // An empty result sets isSearchResultFound to false so the UI can show that
                    // nothing matched.
                    call(isSearchResultFound, searchResult.isNotEmpty())

                    // Matches become new rows indexed by their place in the filtered list, with
                    // searchEnable set, so search rows are separate objects from those in
                    // dropdownOptionsList.
                    val searchList = searchResult.mapIndexed { index, searchData ->
                        DropBottomSheetItemViewModel(
                            searchData.item, cellItemClick,
                            dropdownItemOnclick,
                            saveclick, sheetCellItemLive,
                            dropdownColorItemOnclick,
                            deleteClick,
                            renameClick,
                            isAddOptionVisible,
                            isEditOptionColorClicked,
                            isFirstTime,
                            index, columnDataLive, onRowItemLongClick, searchEnable = true
                        )
                    }
                    call(searchOptionsList, searchList)
                }
                return true
            }
        }

    val search: MaterialSearchView.SearchViewListener =
        object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {
            }

            // Closing search undoes onSearchClicked: isBlankCell goes back to the saved parent
            // value.
            override fun onSearchViewClosed() {
                call(isBlankCell, isBlankCellParent.value)
                call(isShowSearchClicked, false)
            }
        }

    /**
     * True when options are shown alphabetically; getDropDownOptionList derives it from the first
     * option's sort field, and the two sort requests below change it.
     */
    var sortList = AliveData<Boolean>()

    /**
     * Does nothing without a sheetCell. A column already held in column is reused; otherwise it is
     * fetched by the cell's columnId, and a null result leaves columnDataLive unchanged.
     */
    fun getColumnData() {
        viewModelScope.launch(Dispatchers.IO) {
            sheetCell.value?.let {
                column.value?.let {
                    call(columnDataLive, it)
                } ?: kotlin.run {
                    // Inside run there is no it of its own, so it.columnId here still refers to
                    // the sheet cell.
                    repository.getColumnData(
                        sheetId = "${sheetId.value}",
                        columnId = it.columnId
                    )?.let {
                        call(columnDataLive, it)
                    }
                }
            }
        }
    }

    /**
     * Checks run in order: warning state, empty name, duplicate name, then a present sheet id;
     * nothing is sent if any of them fails.
     */
    fun addSheetColumnMultiOptions() {
        if (warnigError.value == true) {
            call(shakeAddView)
            return
        }
        if (!nameInputData.value.isNullOrEmpty()) {
            var isSame = false
            dropdownOptionsList.value?.let {
                // Duplicates compare trimmed text case-sensitively: " Red " clashes with "Red",
                // but "red" does not.
                isSame = it.filter {
                    it.item.value?.trim() == nameInputData.value?.trim()
                }.isNotEmpty()
            }
            if (isSame) {
                toast("same value not allowed")
                return
            }
            // With no sheet id, the method returns without a message.
            sheetIdLive.value?.let {
                AddDropDownListObj(
                    columnId = columnDataLive.value?.columnId,
                    sheetId = it,
                    option = DetailedValue(
                        "${nameInputData.value}",
                        null,
                        colorAdd.value
                    )
                ).let { addDropDownOptions ->
                    viewModelScope.launch(Dispatchers.IO) {
                        // Each status emitted by the repository flow drives the shared loading and
                        // message fields; only SUCCESS changes the column.
                        repository.addSheetColumnMultiOptions(addDropDownOptions)
                            .collect { dataLive ->
                                when (dataLive.status) {
                                    Resource.Status.LOADING -> {
                                        call(message, dataLive.message)
                                        call(loading, Loading.LOADING)
                                    }
                                    Resource.Status.ERROR -> {
                                        call(loading, Loading.LOADED)
                                        call(isLoading, false)
                                        call(message, dataLive.message)
                                    }
                                    Resource.Status.SUCCESS -> {
                                        call(loading, Loading.LOADED)
                                        // The server's itemId becomes the new option's item_id, so
                                        // later rename and delete requests can name that option.
                                        val itemID = "${dataLive.data?.itemId}"
                                        columnDataLive.value?.let { column ->
                                            column.multiOptions?.let {

                                                // Outside search, the adapter holds the full list in
                                                // its displayed, possibly sorted, order, and that
                                                // order is adopted as the stored order before
                                                // appending. During search the adapter holds only
                                                // matches, so multiOptions is left as it is.
                                                if (isShowSearchClicked.value != true) {
                                                    viewBinding?.let {
                                                        if (it.recyclerBottomSheetDropdown.adapter != null) {
                                                            val adapter =
                                                                (it.recyclerBottomSheetDropdown.adapter as BaseRecyclerBindingAdapter<*>).data as List<DropBottomSheetItemViewModel>

                                                            if (!adapter.isNullOrEmpty()
                                                            ) {

                                                                val finalList = adapter.map {
                                                                    it.item
                                                                }

                                                                if (finalList.isNotEmpty()) {
                                                                    column.multiOptions?.clear()
                                                                    column.multiOptions =
                                                                        finalList as MutableList<DetailedValue>
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                // plus returns a new list with the option at the
                                                // end: stored [A, B] plus C gives [A, B, C].
                                                column.multiOptions?.plus(
                                                    DetailedValue(
                                                        "${nameInputData.value}",
                                                        null,
                                                        colorAdd.value,
                                                        item_id = itemID
                                                    )
                                                ).let {
                                                    column.multiOptions = it as MutableList<DetailedValue>?
                                                }


                                            }
                                        }

                                        // Input is cleared for the next option, then the whole
                                        // column, new option included, is saved.
                                        call(colorAdd, "#ffffff")
                                        call(nameInputData, "")
                                        updateMultiOptions()
                                    }
                                }
                            }
                    }
                }
            }

        } else {
            call(
                message,
                context.getString(R.string.please_enter_option_name)
            )
        }
    }


    /**
     * With no tapped option nothing happens. A null option value is sent as an empty string,
     * alongside the option's item id.
     */
    fun removeSheetColumnMultiOptions() {
        viewModelScope.launch(Dispatchers.IO) {
            dropdownItemOnclick.value?.let { detailedValue ->
                DeletDropDownDataObj(
                    columnId = columnDataLive.value?.columnId,
                    sheetId = sheetIdLive.value,
                    option = detailedValue.value ?: "",
                    itemId = detailedValue.item_id
                ).let {
                    repository.removeSheetColumnMultiOptions(it)
                        .collect {
                            when (it.status) {
                                Resource.Status.LOADING -> {
                                    call(loading, Loading.LOADING)
                                    call(message, it.message)
                                }
                                Resource.Status.ERROR -> {
                                    call(loading, Loading.LOADED)
                                    call(isLoading, false)
                                    call(message, it.message)
                                }
                                Resource.Status.SUCCESS -> {
                                    call(loading, Loading.LOADED)

                                    // As in the add path, the stored list is first replaced by the
                                    // adapter's rows when search is closed, so the removal applies
                                    // to the displayed order.
                                    columnDataLive.value?.let { column ->
                                        if (isShowSearchClicked.value != true) {
                                            viewBinding?.let {
                                                if (it.recyclerBottomSheetDropdown.adapter != null) {
                                                    val adapter =
                                                        (it.recyclerBottomSheetDropdown.adapter as BaseRecyclerBindingAdapter<*>).data as List<DropBottomSheetItemViewModel>

                                                    adapter.map {
                                                        it.item
                                                    }.let {
                                                        column.multiOptions?.clear()
                                                        column.multiOptions =
                                                            it as MutableList<DetailedValue>
                                                    }

                                                }
                                            }
                                        }
                                        // minus returns a new list without the first option equal
                                        // to the tapped one; if no option is equal, the contents
                                        // stay the same.
                                        if (column.multiOptions?.indexOf(dropdownItemOnclick.value) != null) {
                                            column.multiOptions =
                                                column.multiOptions?.minus(dropdownItemOnclick.value) as MutableList<DetailedValue>?
                                        }
                                    }
                                    updateMultiOptions()
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Saves columnDataLive as a whole, then clears loading, leaves add/delete mode and drops
     * isLoading. The returned Job lets a caller wait for the save.
     */
    fun updateMultiOptions(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            columnDataLive.value?.let {
                repository.updateColumnData(it)
            }
            call(loading, Loading.LOADED)
            resetData()
            call(isLoading, false)
        }
    }

    /**
     * Sends the row's edited name and colour together with its old name and item id. Only a
     * SUCCESS with success == true changes local data; any other SUCCESS is handled like an error.
     */
    fun renameSheetColumnMultiOptions(oldData: DropBottomSheetItemViewModel) {
        viewModelScope.launch(Dispatchers.IO) {

            RenameDropDownDataObj(
                columnId = columnDataLive.value?.columnId,
                sheetId = sheetIdLive.value,
                option = oldData.nameValue.value,                    //updated
                oldOption = oldData.item.value,
                color = oldData.valueColor.value,                  //color
                itemId = oldData.item.item_id
            ).let { renameDropDownDataObj ->
                repository.renameSheetColumnMultiOptions(renameDropDownDataObj)
                    .collect {
                        when (it.status) {
                            Resource.Status.LOADING -> {
                                call(loading, Loading.LOADING)
                                call(message, it.message)
                            }
                            Resource.Status.ERROR -> {
                                call(loading, Loading.LOADED)
                                call(isLoading, false)
                                call(message, it.message)
                            }
                            Resource.Status.SUCCESS -> {

                                if (it.success == true) {

                                    // The row's item is changed in place, so the same
                                    // DetailedValue object now carries the new name and colour
                                    // wherever it is referenced.
                                    oldData.item.color = oldData.valueColor.value
                                    oldData.item.value = oldData.nameValue.value
                                    call(cellItemClick, oldData)

                                    columnDataLive.value?.let { column ->
                                        if (isShowSearchClicked.value != true) {
                                            viewBinding?.let {
                                                if (it.recyclerBottomSheetDropdown.adapter != null) {
                                                    val adapter =
                                                        (it.recyclerBottomSheetDropdown.adapter as BaseRecyclerBindingAdapter<*>).data as List<DropBottomSheetItemViewModel>
                                                    adapter.map {
                                                        it.item
                                                    }.let {
                                                        column.multiOptions?.clear()
                                                        column.multiOptions =
                                                            it as MutableList<DetailedValue>
                                                    }

                                                }
                                            }
                                        }

                                        // A single-option column is rebuilt from the edited row's
                                        // item, keeping its item id. It is persisted by
                                        // updateMultiOptions below.
                                        if (column.multiOptions?.size == 1) {
                                            column.multiOptions = mutableListOf()
                                            column.multiOptions?.plus(oldData.item).let {
                                                column.multiOptions = it as MutableList<DetailedValue>?
                                            }
                                        } else {
                                            // For longer lists, the item held by cellItemClick is
                                            // found by equality and written back at its own index,
                                            // and the column is saved here as well as by the
                                            // updateMultiOptions call below.
                                            repository.updateColumnData(column.apply {
                                                if (multiOptions != null) {
                                                    cellItemClick.value?.item.let { detailedItem ->

                                                        detailedItem?.let { it2 ->
                                                            multiOptions?.indexOf(it2)
                                                                ?.let { it1 ->
                                                                    multiOptions?.set(
                                                                        it1,
                                                                        it2
                                                                    )
                                                                }
                                                        }
                                                    }
                                                }
                                            })
                                        }
                                    }


                                    // saveEditedData fires on the Main dispatcher; the save that
                                    // follows still does its work on IO, because
                                    // updateMultiOptions launches there.
                                    viewModelScope.launch(Dispatchers.Main) {
                                        call(saveEditedData)
                                        updateMultiOptions()
                                    }

                                } else {
                                    // A reply that is SUCCESS in status but not in its success
                                    // flag ends loading and shows the server's message.
                                    call(loading, Loading.LOADED)
                                    call(isLoading, false)
                                    call(message, it.message)
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * Builds one row per stored option, each wired to the shared click and mode fields. Does
     * nothing while columnDataLive or its multiOptions is null.
     */
    fun getDropDownOptionList() {
        columnDataLive.value?.let { column ->
            column.multiOptions?.let { columMultioptions ->

                var items: List<DropBottomSheetItemViewModel> =
                    columMultioptions.mapIndexed { index, detailedValue ->

                        DropBottomSheetItemViewModel(
                            detailedValue,
                            cellItemClick,
                            dropdownItemOnclick, saveclick, sheetCellItemLive,
                            dropdownColorItemOnclick,
                            deleteClick,
                            renameClick,
                            isAddOptionVisible,
                            isEditOptionColorClicked,
                            isFirstTime,
                            index,
                            columnDataLive, onRowItemLongClick, searchEnable = false
                        )
                    }
                // A column with no options opens straight into add/delete mode, once: that mode
                // asks for this list again.
                if (columMultioptions.size == 0 && isAddOptionVisible.value != true) {
                    onClickAddDeleteOption()
                }

                if (columMultioptions.isNotEmpty()) {
                    // Sorting follows only the first option's sort field. Row indexes are taken
                    // before sorting, so they keep the stored positions: stored [beta, Alpha] with
                    // sort set shows Alpha (index 1) above beta (index 0).
                    if (columMultioptions.first().sort.isNullOrEmpty().not()) {
                        items = items.sortedBy {
                            it.item.value?.lowercase(Locale.getDefault())
                        }
                    }
                    // Assigned directly rather than through call; an empty option list leaves it
                    // unchanged.
                    sortList.value = columMultioptions.first().sort.isNullOrEmpty().not()
                }

                // Both fields get the same rows: one for display, the other as the search source.
                call(tempdropdownOptionsList, items)
                call(dropdownOptionsList, items)
            }
        }
    }

    /**
     * Back first leaves search mode. In add/delete mode it returns to picking and fires
     * getlistItemg so the list is asked for again; while picking, it closes the sheet.
     */
    fun onBackClickOption() {
        call(isBlankCell, isBlankCellParent.value)
        call(isShowSearchClicked, false)
        if (isAddOptionVisible.value == true) {
            call(titleText, "Select One")
            call(isSearchResultFound, true)
            resetData()
            call(getlistItemg)
        } else {
            call(close)
        }
    }

    fun onClickAddDeleteOption() {
        call(isAddOptionVisible, true)
        call(titleText, "Add / Delete")
    }


    /**
     * Writes the chosen option into the current cell: its text as value, and its DetailedValue as
     * a one-element list, or an empty list when none is given. updateCell is marked and the cell
     * is sent out on updateData. Without a sheetCell nothing happens.
     */
    fun onSave(
        selectOne: String?,
        detailed: DetailedValue? = null
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {

            sheetCell.value?.let {
                it.value = selectOne
                if (detailed != null) {
                    it.detailedValue = arrayListOf(detailed)
                } else {
                    it.detailedValue = arrayListOf()
                }

                it.updateCell = true
                call(updateData, it)
            }

        }
    }

    /**
     * Only leaves add/delete mode; the title is set back separately by onBackClickOption.
     */
    private fun resetData() {
        call(isAddOptionVisible, false)
    }


    /**
     * Search forces isBlankCell to true; the earlier value stays in isBlankCellParent and is
     * restored on close or back.
     */
    fun onSearchClicked() {
        call(isBlankCell, true)
        call(isShowSearchClicked, true)
    }

    /**
     * Colour editing ends before dropdownColorItemOnclick fires for the picked colour.
     */
    fun onColorSelectClick() {
        call(isEditOptionColorClicked, false)
        call(dropdownColorItemOnclick)
    }


    fun removeEntry() {
        call(removeEntryLive)
    }


    /**
     * Turns on ascending sort on the server. It is skipped when sortList is already true or when
     * there are no options. Success only sets sortList and does not reorder the rows itself.
     */
    fun saveSortingColumnMultiOptionsApi() {
        if (sortList.value != true) {
            viewModelScope.launch(Dispatchers.IO) {
                if (dropdownOptionsList.value.isNullOrEmpty()) {
                    return@launch
                }
                DropDownSortModel(
                    sheetId = sheetIdLive.value,
                    columnId = columnDataLive.value?.columnId,
                    SORT_ASC
                ).let {

                    repository.saveSortingColumnMultiOptionsApi(it).collect {
                        when (it.status) {
                            // LOADING passes the message on but, unlike the option requests, does
                            // not set loading.
                            Resource.Status.LOADING -> {
                                call(message, it.message)
                            }
                            Resource.Status.ERROR -> {
                                call(loading, Loading.LOADED)
                                call(message, it.message)
                            }
                            Resource.Status.SUCCESS -> {
                                call(sortList, true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the sort by sending an empty sort value through the same repository call. Unlike the
     * ascending request, it runs whatever sortList holds, and on success it sets editpageOpened
     * and clears sortList.
     */
    fun removeDropDownSort() {
        viewModelScope.launch(Dispatchers.IO) {
            if (dropdownOptionsList.value.isNullOrEmpty()) {
                return@launch
            }
            DropDownSortModel(
                sheetId = sheetIdLive.value,
                columnId = columnDataLive.value?.columnId,
                ""
            ).let {

                repository.saveSortingColumnMultiOptionsApi(it).collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            call(message, it.message)
                        }
                        Resource.Status.ERROR -> {
                            call(loading, Loading.LOADED)
                            call(message, it.message)
                        }
                        Resource.Status.SUCCESS -> {
                            call(editpageOpened, true)
                            call(sortList, false)
                        }
                    }
                }
            }
        }
    }
}
