package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.RowColumnProperties
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.workManager.SheetWorkManager
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.columnNameList
import com.zenletix.rekordapp.utils.isOnline
import com.zenletix.rekordapp.utils.plusAt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SheetFragmentViewModel : BaseViewModel() {

    lateinit var formulaCell: AliveData<SheetCellItemViewModel>
    private lateinit var rowChecked: ObservableField<Boolean>
    private lateinit var sheetData: AliveData<SheetData>
    private lateinit var sheetColumnList: AliveData<List<SheetColumnItemViewModel>>
    private lateinit var sheetCellList: AliveData<List<List<SheetCellItemViewModel>>>
    lateinit var columnItemClick: AliveData<SheetColumnItemViewModel>
    private var isUpdate = false
    private lateinit var lockRegisterSheet: AliveData<Unit>
    private lateinit var registerLocked: AliveData<Boolean>
    private lateinit var syncLoading: AliveData<Loading>

    private lateinit var scope: CoroutineScope

    lateinit var urlSheetCell: AliveData<SheetCellItemViewModel>
    lateinit var durationSheetCell: AliveData<SheetCellItemViewModel>
    lateinit var labelSheetCell: AliveData<SheetCellItemViewModel>
    lateinit var memberSheetCell: AliveData<SheetCellItemViewModel>
    lateinit var addReminderBottomSheet: AliveData<SheetCellItemViewModel>
    lateinit var scannerRequest: AliveData<SheetCellItemViewModel>
    lateinit var onKeyBoard: AliveData<Boolean>
    lateinit var cellItemImageClick: AliveData<SheetCellItemViewModel>
    lateinit var phoneNumberActivityCall: AliveData<SheetCellItemViewModel>
    lateinit var statusBottomSheetCall: AliveData<SheetCellItemViewModel>
    lateinit var attachmentClick: AliveData<SheetCellItemViewModel>
    lateinit var onClickRowDetails: AliveData<SheetCellItemViewModel>
    lateinit var columnOptionsSheet: AliveData<Unit>
    lateinit var signatureCall: AliveData<SheetCellItemViewModel>
    lateinit var switchCall: AliveData<SheetCellItemViewModel>
    lateinit var dropdownBottomSheetCall: AliveData<SheetCellItemViewModel>
    lateinit var locationCall: AliveData<SheetCellItemViewModel>
    lateinit var clickAddNewEntry: AliveData<Unit>
    lateinit var amountCell: AliveData<SheetCellItemViewModel>
    lateinit var openEditEntry: AliveData<String>
    lateinit var dateSheetCell: AliveData<SheetCellItemViewModel>
    lateinit var timeSheetCell: AliveData<SheetCellItemViewModel>
    lateinit var actionTypeRequest: AliveData<SheetCellItemViewModel>
    lateinit var linkTypeRequest: AliveData<SheetCellItemViewModel>
    lateinit var commentCellOnClicked: AliveData<SheetCellItemViewModel>

    /**
     * Routes a cell tap by data type. When activity is true, the whole-entry redirect below is
     * skipped and the tap always goes to the type dispatch.
     */
    fun onClickCellItem(cell: SheetCellItemViewModel?, activity: Boolean = false) {
        val sheetId = cell?.cell?.sheetId
        if (!activity && cell != null && !sheetId.isNullOrEmpty()) {
            // Registers with required or unique columns open the whole entry instead of editing the cell inline
            val columns = cell.sheetColumnList?.filter { it.isRequired == true || (!it.properties.isNullOrEmpty() && it.properties?.firstOrNull()?.key == RowColumnProperties.PROP_UNIQUE.value) }
            // Comment, created-by and created-at cells never use the redirect, even in registers
            // with required or unique columns.
            if (!columns.isNullOrEmpty() && cell.cell?.dataType != RowDataType.TYPE_COMMENTS.value && cell.cell?.dataType != RowDataType.TYPE_CREATED_BY.value && cell.cell?.dataType != RowDataType.TYPE_CREATED_AT.value) {
                onKeyBoard.value = true
                cell.cell?.let {
                    // With an empty value, a cell that has detailed values opens row details, and
                    // any other empty cell opens the entry editor. A cell with a value always
                    // opens row details.
                    if (it.value.isNullOrEmpty()) {
                        if ((it.detailedValue?.size ?: 0) > 0) {
                            call(onClickRowDetails, cell)
                        } else {
                            // When onClickPermission returns true, neither the action request nor
                            // the entry editor is opened.
                            if (cell.onClickPermission()) return
                            if (cell.cell?.dataType == RowDataType.TYPE_ACTION.value) {
                                // Sets isUpdate so that a later save of this cell is sent as an
                                // update of the existing cell rather than as a new row.
                                isUpdate = true
                                call(actionTypeRequest, cell)
                                return
                            }
                            call(openEditEntry, it.rowId.toString())
                        }
                    } else {
                        call(onClickRowDetails, cell)
                    }
                }
                return
            }
        }

        // From here on, saves of the clicked cell go through the update branch of
        // updateSheetCellData.
        isUpdate = true
        when (cell?.cell?.dataType) {
            RowDataType.TYPE_URL.value -> {
                call(urlSheetCell, cell)
            }

            RowDataType.TYPE_PHONE_NUMBER.value -> {
                call(phoneNumberActivityCall, cell)
            }

            RowDataType.TYPE_STATUS.value -> {
                call(statusBottomSheetCall, cell)
            }

            RowDataType.TYPE_IMAGE.value -> {
                call(cellItemImageClick, cell)
            }

            RowDataType.TYPE_DURATION.value -> {
                call(durationSheetCell, cell)
            }

            RowDataType.TYPE_LABEL.value -> {
                call(labelSheetCell, cell)
            }

            RowDataType.TYPE_MEMBER.value -> {
                call(memberSheetCell, cell)
            }

            RowDataType.TYPE_ATTACHMENT.value -> {
                call(attachmentClick, cell)
            }

            RowDataType.TYPE_CREATED_BY.value, RowDataType.TYPE_CREATED_AT.value -> {
                // Read-only cells
            }

            RowDataType.TYPE_REMINDER.value -> {
                call(addReminderBottomSheet, cell)
            }

            RowDataType.TYPE_SCANNER.value -> {
                call(scannerRequest, cell)
            }

            RowDataType.TYPE_SIGNATURE.value -> {
                call(signatureCall, cell)
            }

            RowDataType.TYPE_SWITCH.value -> {
                call(switchCall, cell)
            }

            RowDataType.TYPE_DROP_DOWN.value -> {
                call(dropdownBottomSheetCall, cell)
            }

            RowDataType.TYPE_LOCATION.value -> {
                // Without a connection only the error message is posted and the location picker is
                // not opened.
                if (!isOnline(context)) {
                    call(errorMessage, context.getString(R.string.no_internet))
                    return
                }
                call(locationCall, cell)
            }

            RowDataType.TYPE_ADD_NEW.value -> {
                call(onClickRowDetails, cell)
            }

            RowDataType.TYPE_FORMULA.value -> {
                if (cell?.onClickPermission() == true) return
                call(formulaCell, cell)
            }

            RowDataType.TYPE_NUMBER.value, RowDataType.TYPE_RUPEE.value, RowDataType.TYPE_UNIT.value -> {
                // Number cells always reach amountCell. onClickPermission only decides whether the
                // keyboard flag is raised.
                if (cell?.onClickPermission() == true) onKeyBoard.value = true
                call(amountCell, cell)
            }

            RowDataType.TYPE_DATE.value -> {
                call(dateSheetCell, cell)
            }

            RowDataType.TYPE_TIME.value -> {
                call(timeSheetCell, cell)
            }

            RowDataType.TYPE_ACTION.value -> {
                call(actionTypeRequest, cell)
            }
            RowDataType.TYPE_LINK_REGISTER.value -> {
                call(linkTypeRequest, cell)
            }

            RowDataType.TYPE_COMMENTS.value -> call(commentCellOnClicked, cell)

            else -> cell?.let {
                if (it.onClickPermission()) onKeyBoard.value = true
                updateSheetCellData(it)
            }
        }
    }

    fun onSavePrevCellItem(cell: SheetCellItemViewModel?) {
        cell?.let {
            updateSheetCellData(cell)
        }
    }

    fun onClickAddNewEntry() {
        call(clickAddNewEntry)
    }

    fun onClickColumnItem(columnViewModel: SheetColumnItemViewModel?) {
        // When columns are not editable, both adding a column and opening column options are
        // ignored.
        if (!isColumnEditable()) return
        columnViewModel?.let { viewModel ->
            viewModel.column?.let { column ->
                if (column.dataType == RowDataType.TYPE_ADD_NEW.value) {
                    if (registerLocked.value == true) {
                        call(lockRegisterSheet)
                        return
                    }

                    if (!admin()) {
                        permissionDeniedMag()
                        return
                    }

                    // While a row is checked, the add-column tap does nothing.
                    if (rowChecked.get() == true) return
                    // Clears isUpdate so that the next cell save can take the new-row branch.
                    isUpdate = false
                    sheetData.value?.let { sheet ->
                        val currentColumn = column.columnId
                        // The new column goes to the right of the column at size - 2, which needs
                        // at least two columns. The name is indexed by size - 1. For example, with
                        // 3 columns the left neighbour is index 1 and the name is "Column" +
                        // columnNameList[2]. When the list is too short, the name is "Column New".
                        sheetColumnList.value?.get(sheetColumnList.value!!.size - 2)?.column?.let { previousColumn ->
                            addNewColumnToSheet(
                                sheetId = sheet.sheetId,
                                leftColumnId = previousColumn.columnId,
                                columnName = "Column${if (columnNameList.size > (sheetColumnList.value!!.size - 1)) columnNameList[sheetColumnList.value!!.size - 1] else " New"}",
                                dataType = RowDataType.TYPE_STRING.value ?: "",
                                columnIndex = previousColumn.index ?: 0
                            )
                        }
                    }
                } else {
                    call(columnItemClick, viewModel)
                    call(columnOptionsSheet)
                }
            }
        }
    }

    fun onClickRowItem(dataType: RowDataType?) {
        if(registerLocked.value == true) {
            call(lockRegisterSheet)
            return
        }

        // Either admin or add permission is enough to add a row.
        if (!admin() && !addPermission()) {
            permissionDeniedMag()
            return
        }
        // Only the add-new type creates a row. Other types pass the checks and do nothing.
        if (dataType == RowDataType.TYPE_ADD_NEW) {
            sheetCellList.value?.let {
                addNewCellList()
            }
        }
    }

    fun onStartWorkManger() {
        SheetWorkManager.onStartWorkManager(context, syncLoading.value)
    }

    /**
     * The lock covers only the call to launch. The coroutine body runs later on IO, outside the
     * lock.
     */
    @Synchronized
    fun updateSheetCellData(cell: SheetCellItemViewModel?) =
        viewModelScope.launch(Dispatchers.IO) {
            cell?.let { sheet ->
                sheet.cell?.let { d ->
                    if (!d.value.isNullOrEmpty() && !isUpdate && d.rowId.orDefault() < 0) {
                        addNewCellList()
                    } else if (isUpdate && d.cellId.orZero() >= 0) {
                        // Dropdown and linked-register cells rebuild their shown values before the
                        // update is sent.
                        if (d.dataType == RowDataType.TYPE_DROP_DOWN.value || d.dataType == RowDataType.TYPE_LINK_REGISTER.value) {
                            refreshShowViewList(showValues = getShowValuesObjectList(sheet.cell))
                        }
                        updateSingleCellData(
                            UpdateCell(
                                cellId = d.cellId.orZero(),
                                value = d.value,
                                properties = d.properties,
                                detailedValue = d.detailedValue,
                                detailsValues = d.detailsValues,
                                detailEntry = d.detailEntry,
                                showValues = d.showValues
                            )
                        )
                    }
                }
            }
        }

    /**
     * The update and the notifications run in two separate coroutines, so the Main notifications
     * are not ordered after the IO update.
     */
    fun updateSheetCellWithNotify(cell: SheetCellItemViewModel?) {
        updateSheetCellData(cell)
        viewModelScope.launch(Dispatchers.Main) {
            call(notifyCell)
            call(editNotifyCell)
            detailNotifyCell.value = true
        }
    }

    fun uploadImage(itemViewModel: SheetCellItemViewModel?) =
        viewModelScope.launch(Dispatchers.IO) {
            // A missing item or image ends the coroutine without uploading.
            uploadSheetImage(itemViewModel?.image?.value ?: return@launch)
        }

    fun addImage(image: String?, itemViewModel: SheetCellItemViewModel?) {
        if (!image.isNullOrEmpty() && itemViewModel != null) {
            itemViewModel.cell?.let { cell ->
                if (cell.detailedValue == null) {
                    cell.detailedValue = mutableListOf()
                }

                val newImage = DetailedValue(image)
                // A signature keeps only the newest image. Other types prepend it, so [a, b] plus
                // c gives [c, a, b].
                cell.detailedValue = if (cell.dataType == RowDataType.TYPE_SIGNATURE.value) mutableListOf(newImage) else cell.detailedValue?.plusAt(
                    0,
                    newImage
                )?.toMutableList()
                itemViewModel.onChangeImage.invoke(cell.detailedValue)
                updateSheetCellWithNotify(itemViewModel)
            }
        }
        // LOADED is posted even when the image is empty or the item is null, which ends any
        // pending loading state.
        call(loading, Loading.LOADED)
    }
}
