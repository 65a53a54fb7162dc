package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.api.LoadingStatus
import com.zenletix.rekordapp.module.sheet.adapter.SheetAdapter
import com.zenletix.rekordapp.module.sheet.adapter.SheetTableViewListener
import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetDataList
import com.zenletix.rekordapp.module.sheet.model.SheetHeaderData
import com.zenletix.rekordapp.module.sheet.model.SheetListItemWithTotalCount
import com.zenletix.rekordapp.module.sheet.view.FileUploadProgressDialog
import com.zenletix.rekordapp.navigate.SheetViewType
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class SheetFragmentViewModel() : BaseViewModel() {
    var isUpdate = false
    var isUpdateGroup = false
    var listTotalCountShow = 0
    /**
     * Start as false rather than null, so bindings can read them before any filter or sort is
     * applied.
     */
    val filterApplied = ObservableField(false)
    val sortApplied = ObservableField(false)
    val showSearchView = AliveData<Boolean>()
    val sortAppliedILive = AliveData<Boolean>()
    val refresh = AliveData<Int>()
    val refreshFrom = AliveData<Int>()
    val refreshUpdate = AliveData<Int>()
    val refreshSilent = AliveData<Int>()
    val refreshSilentFrom = AliveData<Int>()
    val refreshSilentBy = AliveData<Int>()
    val refreshWithRegisterContentApi = AliveData<Int>()
    val rowCheckedCount = AliveData<Int>()
    /**
     * Starts unchecked; rowCheckedCount carries the number separately.
     */
    val rowChecked = ObservableField(false)
    val setShare = AliveData<List<String>>()
    val columnFilterIndi = AliveData<Unit>()
    val notifySheet = AliveData<Unit>()
    val closeBottomSheet = AliveData<Boolean>()
    val syncLoading = AliveData<Loading>()
    val loadingrogress = AliveData<String>()
    val progressLoaderUpdate = AliveData<Int>()
    val actionSheetList = AliveData<ActionFromSheetList>()
    val sheetData = AliveData<SheetData>()
    val linkSheetData = AliveData<List<SheetCellItemViewModel>>()
    val sheetDataShow = ObservableField<SheetDataList>()
    val onDataChangeFilter = AliveData<SheetCellItemViewModel>()
    val sheetListData = AliveData<List<SheetListRawItemViewModel>>()
    val sheetListRowList = AliveData<List<SheetListRawItemViewModel>>()
    val sheetListDataView = AliveData<SheetListItemWithTotalCount<SheetListRawItemViewModel>>()
    val listTotalCount = AliveData<Int>()
    val sheetColumnList = AliveData<List<SheetColumnItemViewModel>>()
    val sheetRowHeaderList = AliveData<List<RowHeader>>()
    val deleteRowIdList = AliveData<List<String>>()
    val sheetRowHeaderDuplicateList = AliveData<Map<String, RowHeader>>()
    val updateRow = AliveData<List<SheetCellItemViewModel>>()
    val scrollPositionTo = AliveData<String>()
    val scrollToPosition = AliveData<Int>()
    val updateRowDetail = AliveData<List<SheetCellItemViewModel>>()
    val sheetCellList = AliveData<List<List<SheetCellItemViewModel>>>()
    val clickItemHeader = AliveData<SheetHeaderData>()
    val calenderData = AliveData<String>()
    val sheetHeaderList = AliveData<List<SheetFragmentHeaderItemViewModel>>()
    val sheetMoreHeaderList = AliveData<List<SheetFragmentHeaderItemViewModel>>()
    val urlSheetCell = AliveData<SheetCellItemViewModel>()
    val durationSheetCell = AliveData<SheetCellItemViewModel>()
    val labelSheetCell = AliveData<SheetCellItemViewModel>()
    val memberSheetCell = AliveData<SheetCellItemViewModel>()
    val sheetCell = AliveData<SheetCell>()
    val shareMultipleRowClose = AliveData<Unit>()
    val toolbarInfoClicked = AliveData<Unit>()
    val clearFilter = AliveData<Unit>()
    val toolbarBackClicked = AliveData<Unit>()
    val addReminderBottomSheet = AliveData<SheetCellItemViewModel>()
    val scannerRequest = AliveData<SheetCellItemViewModel>()
    /**
     * Properties initialize in declaration order and this listener gets the view model
     * mid-construction, so its constructor must not read any field declared below this line, such
     * as onKeyBoard or tableAdapter.
     */
    val sheetTableViewListener = SheetTableViewListener(this)
    val onKeyBoard = AliveData<Boolean>()
    val cellItemClick = AliveData<SheetCellItemViewModel>()
    val columnItemClick = AliveData<SheetColumnItemViewModel>()
    val onColumnItemClick = AliveData<SheetColumnItemViewModel>()
    val onColumnItemLongClick = AliveData<SheetColumnItemViewModel>()
    val onRowItemLongClick = AliveData<RowHeader>()
    val copyColumnItem = AliveData<SheetColumnItemViewModel>()
    val copyRowItem = AliveData<RowHeader>()
    val rowItemClick = AliveData<RowHeader>()
    /**
     * Built on first access and then reused, so every caller shares one adapter for the life of
     * this view model.
     */
    val tableAdapter: SheetAdapter by lazy { SheetAdapter() }
    val cellItemImageClick = AliveData<SheetCellItemViewModel>()
    val imageGalleryShow = AliveData<SheetCellItemViewModel>()
    val cellImagePicker = AliveData<SheetCellItemViewModel>()
    val phoneNumberActivityCall = AliveData<SheetCellItemViewModel>()
    val statusBottomSheetCall = AliveData<SheetCellItemViewModel>()
    val attachmentClick = AliveData<SheetCellItemViewModel>()
    val addAttachmentClick = AliveData<SheetCellItemViewModel>()
    val notifyCell = AliveData<Unit>()
    val editNotifyCell = AliveData<Unit>()
    val searchQuery = AliveData<String>()

    /**
     * Must be called before anything uses scopeCell; calling it again replaces the scope for later
     * uses only.
     */
    fun setScopeCell(scopeCell: CoroutineScope) {
        this.scopeCell = scopeCell
    }

    fun getDetailNotifyCell(): AliveData<Boolean> = detailNotifyCell
    fun getNotifyCellItem(): MutableSharedFlow<Boolean> = notifyCellItem
    fun isCalculatorViewShow(): AliveData<Int> = isCalculatorViewShow

    fun getColumnOptionsSheet():AliveData<Unit> = columnOptionsSheet

    fun getFreezeSheetColumn(): SheetColumn? = freezeSheetColumn

    /**
     * Passing null clears the frozen column; the getter then returns null.
     */
    fun setFreezeSheetColumn(sheetColumn: SheetColumn?) {
        this.freezeSheetColumn = sheetColumn
    }

    fun getUpdateRowHeader(): AliveData<Boolean> = updateRowHeader

    /**
     * Swaps the whole holder rather than posting a value, so observers already attached to the
     * previous instance keep watching that one and miss later values; observe again through the
     * getter after a swap.
     */
    fun setUpdateRowHeader(updateRowHeader: AliveData<Boolean>) {
        this.updateRowHeader = updateRowHeader
    }

    fun getSheetCornerClick(): AliveData<SheetColumn> = sheetCornerClick

    /**
     * Same swap rule as setUpdateRowHeader: existing observers stay on the old holder.
     */
    fun setSheetCornerClick(sheetCornerClick: AliveData<SheetColumn>) {
        this.sheetCornerClick = sheetCornerClick
    }

    fun getSheetUpDownbtnShow(): AliveData<Boolean> = sheetUpDownbtnShow

    /**
     * Same swap rule: existing observers stay on the old holder.
     */
    fun setSheetUpDownbtnShow(sheetUpDownbtnShow: AliveData<Boolean>) {
        this.sheetUpDownbtnShow = sheetUpDownbtnShow
    }

    fun getSheetUpDownbtnShowClick(): AliveData<Unit> = sheetUpDownbtnShowClick

    /**
     * Same swap rule: existing observers stay on the old holder.
     */
    fun setSheetUpDownbtnShowClick(sheetUpDownbtnShowClick: AliveData<Unit>) {
        this.sheetUpDownbtnShowClick = sheetUpDownbtnShowClick
    }

    fun getAdColumnBottomViewModel(): AliveData<AddColumnBottomViewModel> = adColumnBottomViewModel

    /**
     * Same swap rule: existing observers stay on the old holder.
     */
    fun setAdColumnBottomViewModel(adColumnBottomViewModel: AliveData<AddColumnBottomViewModel>) {
        this.adColumnBottomViewModel = adColumnBottomViewModel
    }

    fun getShowAddNewEntryBtn(): ObservableField<Boolean> = showAddNewEntryBtn

    /**
     * Replaces the ObservableField itself, so data-binding expressions bound to the old field are
     * not notified of changes made through the new one.
     */
    fun setShowAddNewEntryBtn(showAddNewEntryBtn: ObservableField<Boolean>) {
        this.showAddNewEntryBtn = showAddNewEntryBtn
    }

    fun getSheetEditPermission(): List<String> = sheetEditPermission

    /**
     * Keeps the caller's list reference as is, so later changes to a mutable list passed in show
     * up here too.
     */
    fun setSheetEditPermission(sheetEditPermission: List<String>) {
        this.sheetEditPermission = sheetEditPermission
    }

    fun getOpenEditEntry(): AliveData<String> = openEditEntry

    /**
     * Same swap rule: existing observers stay on the old holder.
     */
    fun setOpenEditEntry(openEditEntry: AliveData<String>) {
        this.openEditEntry = openEditEntry
    }

    fun getKeyBoardOpen() = keyBoardOpen
    fun getPrevCellItem() = prevCellItem
    fun getOnClickRowDetails() = onClickRowDetails
    fun getOpenAddNewBottomSheet() = openAddNewBottomSheet
    val onCellItemClick = AliveData<SheetCellItemViewModel>()
    fun getSignatureCall() = signatureCall
    fun getFormulaCell() = formulaCell
    fun getSignatureEditCall() = signatureEditCall
    fun getSwitchCall() = switchCall
    fun getCheckAddNewFilter() = checkAddNewFilter
    fun getDropdownBottomSheetCall() = dropdownBottomSheetCall
    fun getLocationCall() = locationCall
    /**
     * Lateinit, so reading it before setScopeCell has run throws
     * UninitializedPropertyAccessException; there is no default scope to fall back on.
     */
    private lateinit var scopeCell: CoroutineScope

    fun getClickAddNewEntry(): AliveData<Unit> = clickAddNewEntry

    fun getSheetPermission() = sheetPermission

    fun getRowDetail() = rowDetail

    fun getAddNewOutOfFilter() = addNewOutOfFilter

    fun getColumnWithRow() = columnWithRow

    fun getFileUploadDialog(): FileUploadProgressDialog = fileUploadDialog
    fun getAppliedFilterSort() = appliedFilterSort
    fun getCloseScreen() = closeScreen
    fun getAddNewRow(): AliveData<Int> = addNewRow
    /**
     * Three states: null means no value has been set, which callers can tell apart from an
     * explicit false.
     */
    fun getPropertyApply(): Boolean? {
        return propertyApply
    }

    fun setPropertyApply(isOpenColumnProperty: Boolean?) {
        this.propertyApply = isOpenColumnProperty
    }

    fun getScrollUpTO(): AliveData<Int> = scrollUpTO
    fun getFilterRowIDList(): AliveData<MutableList<String>> = filterRowIDList

    fun getRowIdSelected(): AliveData<String?> = rowIdSelected
    fun getOnUpdateRowDetail(): AliveData<String?> = onUpdateRowDetail
    fun getScrollDown(): AliveData<Int> = scrollDown
    fun getSheetViewType(): AliveData<SheetViewType> = sheetViewType

    fun getUpdateFormula(): AliveData<MutableList<String>> = updateFormula

    fun getLoadingStatus(): AliveData<LoadingStatus> = loadingStatus
    fun getMoreShow() = moreShow

    fun getDateSheetCell(): AliveData<SheetCellItemViewModel> = dateSheetCell
    fun getTimeSheetCell(): AliveData<SheetCellItemViewModel> = timeSheetCell

    fun getNewColumnAdded(): Boolean = newColumnAdded
}
