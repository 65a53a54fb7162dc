package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.EditPermissionObj
import com.zenletix.rekordapp.module.sheet.model.RowColumnProperties
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithColumn
import com.zenletix.rekordapp.module.sheet.model.addColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.searchToSearchFound
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SheetFragmentViewModel : BaseViewModel() {

    private val repo: SheetRepository = SheetRepository()

    val sheetData: AliveData<SheetData> = AliveData()

    private var newColumnAdded: Boolean = false
    private val sheetRowHeaderList = AliveData<MutableList<RowHeader>>()
    val deleteRowIdList = AliveData<List<String>>()
    private val sheetRowHeaderDuplicateList: AliveData<MutableMap<String?, RowHeader>> = AliveData()
    private val sheetCellList: AliveData<MutableList<List<SheetCellItemViewModel>>> = AliveData()
    private val sheetPermission = hashMapOf<String, Boolean>()
    private val columnWithRow = AliveData<HashMap<String, SheetDataWithColumn>>()
    private var newColumnAddedScroll = AliveData<Unit>()
    internal var isDataLoding = AliveData<Boolean>()

    private lateinit var scope: CoroutineScope
    private lateinit var scopeCell: CoroutineScope
    private var freezeSheetColumn: SheetColumn? = null
    private var extendedUpgradeProBottomSheet = AliveData<Unit>()
    private var bottomSheetOpen = 0

    val rowCheckedCount = AliveData<Int>()
    val rowChecked = ObservableField<Boolean>()
    val columnFilterIndi = AliveData<Unit>()
    val actionSheetList = AliveData<ActionFromSheetList>()
    val sheetListData = AliveData<List<SheetListRawItemViewModel>>()
    val sheetListRowList = AliveData<List<SheetListRawItemViewModel>>()
    val listTotalCount = AliveData<Int>()
    val sheetColumnList = AliveData<List<SheetColumnItemViewModel>>()
    val sId = AliveData<String>()
    val onKeyBoard = AliveData<Boolean>()
    val cellItemClick = AliveData<SheetCellItemViewModel>()
    val onColumnItemClick = AliveData<SheetColumnItemViewModel>()
    val onColumnItemLongClick = AliveData<SheetColumnItemViewModel>()
    val onRowItemLongClick = AliveData<RowHeader>()
    val rowItemClick = AliveData<RowHeader>()
    val isCalculatorViewShow = AliveData<Int>()
    val prevCellItem = AliveData<SheetCellItemViewModel>()
    val searchQuery = AliveData<String>()
    private var propertyApply: Boolean? = null
    private var sheetEditPermission: MutableList<String> = mutableListOf()
    val registerLocked = AliveData<Boolean>()
    val registerAdmin = AliveData<Boolean>()
    val isLargeSheet = AliveData<Boolean>()

    @Synchronized
    fun setSheetData(sheetData: SheetData?, lastRowID: String? = "") {
        // Constraints apply when any column is required, or when its first property is the unique
        // key.
        propertyApply =
            sheetData?.columns?.filter {
                it.isRequired ?: false || (it.properties?.isNotEmpty() == true && it.properties?.first()?.key == RowColumnProperties.PROP_UNIQUE.value)
            }?.isNotEmpty() == true
        // lastRowID defaults to "". So every call except one passing exactly "0" resets lastRowId
        // to "-1", on both the incoming and the current sheet data.
        if (lastRowID != "0") {
            sheetData?.lastRowId = "-1"
            this.sheetData.value?.lastRowId = "-1"
        }
        val sheetViewModelListUnit: MutableList<List<SheetCellItemViewModel>> = mutableListOf()
        val sheetListRawItemListViewModel = mutableListOf<SheetListRawItemViewModel>()
        val rowHeaderList: MutableList<RowHeader> = mutableListOf()
        val sheetDataWithColumn = hashMapOf<String, SheetDataWithColumn>()

        val listOfColumn = mutableListOf<SheetColumnItemViewModel>()
        freezeSheetColumn = null
        resetCellScope()

        if (sheetData != null) {
            sId.call(sheetData.sheetId)
            sheetPermission.clear()
            sheetPermissionGlobal.clear()
            sheetEditPermission.clear()
            sheetEditPermissionGlobal.clear()
            registerLocked.call(sheetData.isLocked ?: false)

            // Scanner-fed or locked sheets are reduced to "view" only. Admin status has to be read
            // before the list is cleared, or it would be lost.
            if (sheetData.dataAddition == "scanner" ||
                sheetData.isLocked == true
            ) {
                registerAdmin.call(sheetData.permissions?.contains("admin") ?: false)
                sheetData.permissions?.clear()
                sheetData.permissions?.add("view")
            }

            sheetData.permissions?.onEach {
                sheetPermission[it] = true
            }

            // This assigns the same map object, not a copy. After the first call both names point
            // to one map, so the clear() calls at the top of each later call empty both, and every
            // instance of this view model shares it through the companion.
            sheetPermissionGlobal = sheetPermission
            val editPermissions: List<EditPermissionObj>? = sheetData.editPermissions
            // Only the first EditPermissionObj's detail is used.
            if (editPermissions?.isNotEmpty() == true && editPermissions[0].detail.isNotEmpty()){
                sheetEditPermission.addAll(editPermissions[0].detail)
                sheetEditPermissionGlobal = sheetEditPermission
            }

            sheetData.columns?.let { columns ->
                if (columns.isEmpty()) return
                columns.let {
                    // addColumn is appended after the real columns, so the header list ends with
                    // one extra item. Its sheetId is overwritten on every call.
                    columns + addColumn
                }.forEach { sheetColumn ->
                    sheetColumn.sheetId = sheetData.sheetId
                    sheetDataWithColumn[sheetColumn.columnId] = SheetDataWithColumn(sheetColumn)

                    listOfColumn.add(
                        SheetColumnItemViewModel(
                            item = sheetColumn,
                            sheetColumnItemClick = onColumnItemClick,
                            updateSheetColumn = onColumnItemLongClick,
                            permission = sheetPermission,
                            messageRes = getMessageRes()
                        )
                    )
                    // Only the first frozen column counts.
                    if (sheetColumn.isFreezed == true && freezeSheetColumn == null) {
                        freezeSheetColumn = sheetColumn
                    }
                }
            }
            sheetData.columns?.let { columns ->
                // cells of the previous row; starts empty for the first row
                var sheetCellItemModel: MutableList<SheetCellItemViewModel> =
                    mutableListOf()

                sheetData.rows?.onEach { rowItem ->
                    val imageCell =
                        rowItem?.any {
                            (it.dataType == RowDataType.TYPE_IMAGE.value ||
                                    it.dataType == RowDataType.TYPE_SIGNATURE.value ||
                                    it.dataType == RowDataType.TYPE_COMMENTS.value) && it.detailedValue?.size ?: 0 > 0
                        } ?: false

                    var rowId: String? = "-1"
                    var i = 0

                    val listOfCellItemModelInRow = mutableListOf<SheetCellItemViewModel>()
                    val cellItemList = mutableListOf<SheetCellItemViewModel>()

                    val containsValue = rowItem?.any {
                        (it.value?.length ?: 0) > 0 || it.detailedValue?.size ?: 0 > 0
                    } ?: false
                    var sheetCellItemViewModel: SheetCellItemViewModel?
                    rowItem?.forEachIndexed { index, sheetCell ->
                        sheetCellItemViewModel = sheetData.columns?.takeIf { it.size > index }?.let {
                            SheetCellItemViewModel(
                                item = sheetCell,
                                cellItemClick = cellItemClick,
                                onKeyBoard = onKeyBoard,
                                isCalculatorViewShow = isCalculatorViewShow,
                                prevCellItem = prevCellItem,
                                imageCell = imageCell,
                                repo = repo,
                                permission = sheetPermission,
                                messageRes = getMessageRes(),
                                scope = scopeCell,
                                column = it[index],
                                currentRow = listOfCellItemModelInRow,
                                siblingRow = sheetCellItemModel,
                                sheetColumnData = columns,
                                containsAnyValue = containsValue,
                                sViewModel = this,
                                propertyApply = propertyApply
                            )
                        }

                        sheetDataWithColumn[sheetCell.columnId]?.row?.add(sheetCell)
                        // The row number shown is the last cell's zero-based rowIndex plus one.
                        // For example, rowIndex 4 shows as 5. An empty or null row keeps i = 0 and
                        // rowId "-1".
                        i = (sheetCell.rowIndex ?: 0) + 1
                        rowId = sheetCell.rowId

                        if (sheetCellItemViewModel != null) {
                            sheetCellItemViewModel?.containsWords(
                                searchQuery.value?.trim()?.split(",").searchToSearchFound(),
                                searchQuery.value
                            )

                            // listOfCellItemModelInRow also receives the trailing "add new" cell.
                            // cellItemList holds only data cells, and it backs the freeze value
                            // and the list view.
                            listOfCellItemModelInRow.add(sheetCellItemViewModel!!)
                            cellItemList.add(sheetCellItemViewModel!!)
                        }
                    }
                    rowHeaderList.add(
                        RowHeader(
                            rowNumber = i,
                            sheetRowHeaderClick = rowItemClick,
                            imageCell = imageCell,
                            rowID = rowItem?.first()?.rowId,
                            freezeColumn = freezeSheetColumn,
                            freezeColumnValue =
                                freezeSheetColumn?.index?.let { it1 ->
                                    if(cellItemList.size > it1 ) cellItemList[it1].textValue  else ""
                                },
                            onRowItemLongClick = onRowItemLongClick,
                            rowChecked = rowChecked,
                            rowCheckedCount = rowCheckedCount,
                            deleteRowIdList = deleteRowIdList
                        )
                    )

                    // trailing "add new" cell of the row
                    sheetCellItemViewModel = SheetCellItemViewModel(
                        item = rowItem?.last()?.copy(
                            dataType = RowDataType.TYPE_ADD_NEW.value
                        ),
                        cellItemClick = cellItemClick,
                        onKeyBoard = onKeyBoard,
                        imageCell = imageCell,
                        repo = repo,
                        scope = scopeCell,
                        currentRow = listOfCellItemModelInRow,
                        siblingRow = sheetCellItemModel,
                        containsAnyValue = containsValue,
                        sViewModel = this,
                        propertyApply = propertyApply,
                    )

                    listOfCellItemModelInRow.add(sheetCellItemViewModel!!)
                    // The previous row's cells get this row as nextRow, and this row's cells were
                    // built with the previous row as siblingRow. Together these link every row to
                    // its neighbours in both directions.
                    sheetCellItemModel.forEach { it.nextRow = listOfCellItemModelInRow }

                    sheetViewModelListUnit.add(listOfCellItemModelInRow)
                    sheetListRawItemListViewModel.add(
                        SheetListRawItemViewModel(
                            cellData = mutableListOf<SheetCellItemViewModel>().also { it.addAll(cellItemList) },
                            itemRowNumber = i.toString(),
                            sheetId = rowId,
                            actionSheetListItem = actionSheetList
                        )
                    )
                    sheetCellItemModel = listOfCellItemModelInRow
                }


                columnWithRow.call(sheetDataWithColumn)
                // The trailing "add new" row header always uses rowID "-1".
                rowHeaderList.add(
                    RowHeader(
                        rowType = RowDataType.TYPE_ADD_NEW,
                        sheetRowHeaderClick = rowItemClick,
                        rowID = "-1",
                        freezeColumn = freezeSheetColumn,
                        rowChecked = rowChecked,
                        rowCheckedCount = rowCheckedCount,
                        deleteRowIdList = deleteRowIdList
                    )
                )

                sheetRowHeaderList.call(rowHeaderList.toMutableList())
                // Headers are keyed by rowID. When rowIDs repeat, the last header wins.
                val map = mutableMapOf<String?, RowHeader>()
                rowHeaderList.onEach {
                    map[it.rowID] = it
                }
                sheetRowHeaderDuplicateList.call(map.toMutableMap())
                // The footer row goes after all data rows.
                sheetViewModelListUnit.add(addCellFooter(sheetData))
                // The grid and headers are applied on the main thread. The lists below are
                // published without waiting for that.
                scope.launch(Dispatchers.Main, block = setSheetDataBlock(sheetData,sheetViewModelListUnit,rowHeaderList,listOfColumn,this@SheetFragmentViewModel))
                sheetData.rowIdLIst?.apply {
                    // One less than the number of row ids, floored at zero. For example, 11 ids
                    // give 10 and 0 ids give 0. The count is re-emitted only when it changes.
                    val count = if (size - 1 >= 0) size - 1 else size
                    if (listTotalCount.value == null || listTotalCount.value != count) {
                        listTotalCount.call(count)
                    }
                }


                sheetColumnList.call(listOfColumn)
                sheetListRowList.call(sheetListRawItemListViewModel.toMutableList())
                sheetListData.call(sheetListRawItemListViewModel)
                sheetCellList.call(sheetViewModelListUnit.toMutableList())
                // This is a one-shot flag, so the scroll fires once per added column.
                if (newColumnAdded) {
                    newColumnAdded = false
                    newColumnAddedScroll.call()
                }

                this.columnFilterIndi.call()
            }

            // bottomSheetOpen is never decremented, so the upgrade prompt fires at most once per
            // view model instance.
            if (!checkIsPremium() && sheetData.isAdvanceViewPermissionsPresent == true && bottomSheetOpen == 0) {
                extendedUpgradeProBottomSheet.call()
                bottomSheetOpen++
            }

            isLargeSheet.call(sheetData.isLargeSheet)


        }

        // The loading flag is also cleared when sheetData is null.
        isDataLoding.call(false)



    }



    companion object {

        private var sheetPermissionGlobal = hashMapOf<String, Boolean>()
        private var sheetEditPermissionGlobal = mutableListOf<String>()

    }


}
