package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.LoadingStatus
import com.zenletix.rekordapp.module.sheet.adapter.SheetAdapter
import com.zenletix.rekordapp.module.sheet.adapter.SheetTableViewListener
import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetCellUpdateResponse
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetDataList
import com.zenletix.rekordapp.module.sheet.model.SheetHeaderData
import com.zenletix.rekordapp.module.sheet.model.SheetListItemWithTotalCount
import com.zenletix.rekordapp.module.sheet.model.sheetHeaderResponse
import com.zenletix.rekordapp.module.sheet.model.sheetMoreHeaderResponse
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRowDetailsRepository
import com.zenletix.rekordapp.module.sheet.view.FileUploadProgressDialog
import com.zenletix.rekordapp.navigate.SheetViewType
import com.zenletix.rekordapp.utils.firstIfSize
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

class SheetFragmentViewModel @Inject constructor(
    val repo: SheetRepository,
    val repository: SheetRowDetailsRepository,
    val cellRepository: SheetFooterCellRepository,
    val appPreference: AppPreference,
    ) :
    BaseViewModel() {
    val groupId: AliveData<String> = AliveData()

    val folderId: AliveData<String> = AliveData()

    /**
     * A plain Job rather than a SupervisorJob: one failing child cancels this Job and every other
     * coroutine launched in the scope. Because the field is a var, replacing it does not cancel
     * work already started in the old scope.
     */
    var scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * A separate scope with its own Job, so cancelling or failing cell work leaves the scope above
     * untouched, and the reverse.
     */
    var scopeCell: CoroutineScope = CoroutineScope(Job() + Dispatchers.IO)

    private val filterApplied: ObservableField<Boolean> = ObservableField(false)

    private val sortApplied: ObservableField<Boolean> = ObservableField(false)

    private val showSearchView: AliveData<Boolean> = AliveData(false)
    private val sortAppliedILive = AliveData<Boolean>()

    private val refresh = AliveData<Int>()
    private val refreshFrom = AliveData<Int>()
    private val refreshUpdate = AliveData<Int>()
    private val refreshSilent = AliveData<Int>()
    private val refreshSilentFrom = AliveData<Int>()
    private val refreshSilentBy = AliveData<Int>()
    private val refreshWithRegisterContentApi = AliveData<Int>()
    /**
     * The count starts at 0 to match rowChecked starting as false.
     */
    private val rowCheckedCount = AliveData<Int>(0)
    private val rowChecked = ObservableField<Boolean>(false)
    private val setShare = AliveData<List<String>>()

    private val columnFilterIndi = AliveData<Unit>()
    private val notifySheet = AliveData<Unit>()
    private val closeBottomSheet = AliveData<Boolean>()
    private val syncLoading = AliveData<Loading>(Loading.LOADED)
    private val loadingrogress = AliveData<String>("")

    private val progressLoaderUpdate = AliveData<Int>()
    val actionSheetList = AliveData<ActionFromSheetList>()

    private val sheetData = AliveData<SheetData>()
    private val linkSheetData = AliveData<List<SheetCellItemViewModel>>()
    private val sheetDataShow = ObservableField(SheetDataList())
    private val onDataChangeFilter = AliveData<SheetCellItemViewModel?>()
    private val sheetListData = AliveData<List<SheetListRawItemViewModel>>()
    private val sheetListRowList = AliveData<List<SheetListRawItemViewModel>>()
    private val sheetListDataView = AliveData<SheetListItemWithTotalCount<SheetListRawItemViewModel>>()
    private val listTotalCount = AliveData<Int>(0)
    private val sheetColumnList = AliveData<List<SheetColumnItemViewModel>>()
    private val sheetRowHeaderList = AliveData<List<RowHeader?>>()
    /**
     * Starts as an empty list rather than null, so readers can iterate before anything is posted.
     */
    private val deleteRowIdList = AliveData<List<String>>(arrayListOf())
    val sheetRowHeaderDuplicateList = AliveData<Map<String, RowHeader?>>()
    private val updateRow = AliveData<List<SheetCellItemViewModel>>()

    private val scrollPositionTo = AliveData<String>()
    private val scrollToPosition = AliveData<Int?>()
    private val updateRowDetail = AliveData<List<SheetCellItemViewModel>>()


    val sheetCellList = AliveData<List<List<SheetCellItemViewModel>>>()

    private val clickItemHeader = AliveData<SheetHeaderData>()
    private val calenderData = AliveData<String>()

    /**
     * Both header lists are mapped through getHeaderWithStatus once, when the view model is built.
     * map returns a new list, so later changes to the source lists do not show up here.
     */
    private val sheetHeaderList = AliveData(sheetHeaderResponse.map { getHeaderWithStatus(it) })
    private val sheetMoreHeaderList =
        AliveData(sheetMoreHeaderResponse.map { getHeaderWithStatus(it) })

    private val urlSheetCell = AliveData<SheetCellItemViewModel>()
    private val durationSheetCell = AliveData<SheetCellItemViewModel>()
    private val labelSheetCell = AliveData<SheetCellItemViewModel>()
    private val memberSheetCell = AliveData<SheetCellItemViewModel>()
    private val sheetCell = AliveData<SheetCell>()

    private val shareMultipleRowClose = AliveData<Unit>()
    private val toolbarInfoClicked = AliveData<Unit>()
    private val clearFilter = AliveData<Unit>()
    private val toolbarBackClicked = AliveData<Unit>()
    private val addReminderBottomSheet = AliveData<SheetCellItemViewModel?>()
    private val scannerRequest = AliveData<SheetCellItemViewModel?>()
    internal val sId = AliveData<String>()

    //region Table Adapter
    private val sheetTableViewListener = SheetTableViewListener(this)

    private val onKeyBoard = AliveData<Boolean>()
    private val onCellItemClick = AliveData<SheetCellItemViewModel?>()
    private val cellItemClick = AliveData<SheetCellItemViewModel?>()
    private val columnItemClick = AliveData<SheetColumnItemViewModel?>()

    private val onColumnItemClick = AliveData<SheetColumnItemViewModel?>()
    private val onColumnItemLongClick = AliveData<SheetColumnItemViewModel?>()
    private val onRowItemLongClick = AliveData<RowHeader?>()
    private val copyColumnItem = AliveData<SheetColumnItemViewModel?>()
    private val copyRowItem = AliveData<RowHeader?>()
    private val rowItemClick = AliveData<RowHeader?>()

    /**
     * Lazy, because property initializers run in declaration order and sheetCornerClick is
     * declared further down. An eager initializer here would pass it before it is assigned. The
     * adapter is built on first access, once, with whatever freezeSheetColumn and sheetCornerClick
     * hold at that moment.
     */
    private val tableAdapter by lazy {
        SheetAdapter(cellRepository, freezeSheetColumn, sheetCornerClick)
    }

    //endregion
    private val cellItemImageClick = AliveData<SheetCellItemViewModel?>()
    private val imageGalleryShow = AliveData<SheetCellItemViewModel?>()

    private val cellImagePicker = AliveData<SheetCellItemViewModel?>()

    private val phoneNumberActivityCall = AliveData<SheetCellItemViewModel?>()
    private val statusBottomSheetCall = AliveData<SheetCellItemViewModel?>()
    private val attachmentClick = AliveData<SheetCellItemViewModel?>()
    private val addAttachmentClick = AliveData<SheetCellItemViewModel?>()
    private val notifyCell = AliveData<SheetCellItemViewModel?>()
    private val editNotifyCell = AliveData<SheetCellItemViewModel?>()
    private val detailNotifyCell = AliveData<SheetCellItemViewModel?>()
    /**
     * With the default MutableSharedFlow settings there is no replay and no buffer. emit suspends
     * until every current subscriber has received the value, and a value emitted with no collector
     * is dropped.
     */
    private val notifyCellItem = MutableSharedFlow<SheetCellItemViewModel?>()
    private val openAddNewBottomSheet = AliveData<SheetCellItemViewModel?>()
    private val isCalculatorViewShow = AliveData(-1)

    private val keyBoardOpen = AliveData<Boolean>()
    private val prevCellItem = AliveData<SheetCellItemViewModel?>()
    private val onClickRowDetails = AliveData<SheetCellItemViewModel?>()
    val columnOptionsSheet = AliveData<SheetCellItemViewModel?>()
    private val sheetViewType = AliveData(SheetViewType.TABLE_VIEW)
    private val scrollDown = AliveData(-1)
    private val rowIdSelected = AliveData<String?>()
    private val onUpdateRowDetail = AliveData<Map<String?, SheetColumnItemViewModel?>?>()
    private val loadingStatus = AliveData<LoadingStatus>(LoadingStatus.NONE)
    private val moreShow = AliveData<Boolean>(false)

    private val signatureCall = AliveData<SheetCellItemViewModel?>()
    private val formulaCell = AliveData<SheetCellItemViewModel?>()
    private val signatureEditCall = AliveData<SheetCellItemViewModel?>()
    private val switchCall = AliveData<SheetCellItemViewModel?>()

    private val checkAddNewFilter = AliveData<Int>()
    private val dropdownBottomSheetCall = AliveData<SheetCellItemViewModel?>()
    private val locationCall = AliveData<SheetCellItemViewModel?>()
    private val clickAddNewEntry = AliveData<Unit>()
    private val sheetPermission= hashMapOf<Any,Any>()
    private val rowDetail = AliveData<SheetCellItemViewModel?>()
    private val addNewOutOfFilter = AliveData<Boolean>(false)

    private val amountCell = AliveData<SheetCellItemViewModel>()
    private val columnWithRow = AliveData<SheetCellItemViewModel?>()
    /**
     * Created eagerly with the view model and held in a val, so every use goes through this one
     * dialog instance.
     */
    private val fileUploadDialog: FileUploadProgressDialog =
        FileUploadProgressDialog.newInstance()
    private val searchQuery= AliveData("")
    private val appliedFilterSort= AliveData<Unit?>()
    private val closeScreen= AliveData<Unit?>()
    private val addNewRow = AliveData(-1)
    private var propertyApply: Boolean? = false

    private val scrollUpTO = AliveData(0)
    /**
     * Starts empty, like deleteRowIdList, so the first read never needs a null branch.
     */
    private val filterRowIDList = AliveData<List<String>>(arrayListOf())
    private val updateRowHeader = AliveData<Unit>()
    val sheetCornerClick = AliveData<Boolean?>()
    private val sheetUpDownbtnShow = AliveData(false)
    private val sheetUpDownbtnShowClick = AliveData<Unit?>()

    private val adColumnBottomViewModel= AliveData<RowHeader?>()
    val showAddNewEntryBtn=ObservableField(true)
    val sheetEditPermission= arrayListOf<Any?>()
    val openEditEntry=AliveData<RowHeader?>()
    val updateFormula=AliveData<Map<String,Any>>()
    val dateSheetCell= AliveData<SheetCellItemViewModel?>()
    val timeSheetCell= AliveData<SheetCellItemViewModel?>()
    val newColumnAddedScroll = AliveData<Unit?>()
    val finish = AliveData<Unit>()
    val actionTypeRequest = AliveData<Pair<SheetCellItemViewModel, ActionType?>>()
    val linkTypeRequest = AliveData<Pair<SheetCellItemViewModel, ActionType?>>()
    val addRow = AliveData<MutableList<RowData>>()
    val createRowData = AliveData<MutableList<RowData>>()
    val addNewList = AliveData<List<RowHeader?>>(arrayListOf())
    var showMessage = ""
    val addRowError=AliveData<Boolean?>()
    val intentIntegrator= AliveData<Unit>()
    val lockRegisterSheet= AliveData<Boolean?>()
    val registerLocked= AliveData<Unit?>()
    val registerAdmin= AliveData<Unit?>()
    var imageURI = ""
    val compressedImagePath= AliveData<SheetCellItemViewModel>()
    val multiOptionItemClick= AliveData<SheetCellItemViewModel>()
    var source = ""
    val commentCellOnClicked= AliveData<Boolean?>()
    val isDataLoding= AliveData<Boolean>(false)
    val ownerId= AliveData<Boolean>()
    val upgradePlanSheetBackEnable= AliveData<Unit?>()
    val rowsDeleted= AliveData<Unit?>()
    val rowDeleteClicked= AliveData<Unit?>()
    val rowShareClickedCal= AliveData<Unit?>()
    val rowShareChecked= ObservableField<Boolean?>(false)
    val rowDeleteEvent= AliveData<Unit?>()
    val rowSelectedEvent= AliveData<Unit?>()
    val setFromPositionData= AliveData<Unit?>()
    val refreshRowDetailsPage = AliveData<Boolean>()
    val updateCustomerDetail = AliveData<Boolean>()
    val updateCustomerHistory = AliveData<Boolean>()
    val updateCustomer= AliveData<Boolean>()
    val isLargeSheet= AliveData(false)
    val openRowAddPremiumBottmSheet= AliveData<Unit?>()
    val cellImagePickerCount= AliveData(-1)
    val onClickedColumnResize= AliveData<SheetColumnItemViewModel?>()
    val onResizeColumnSave= AliveData<SheetColumnItemViewModel?>()
    val onSaveResizeColumn= AliveData<Any>()
    val resizeColumnName= AliveData<String>("")

    // Moves cells and row headers from their previous row id to the new one returned after an update
    val onUpdateCellResponse: (SheetCellUpdateResponse?, Boolean?) -> Unit =
        { body: SheetCellUpdateResponse?, error: Boolean? ->
            body?.afterUpdate?.forEach { item ->
                sheetCellList.value?.find {
                    // Each inner list of sheetCellList is one row, matched by the row id on the
                    // cell that firstIfSize() returns. A row for which that call gives null is
                    // never matched. find stops at the first hit, so only one row is moved for
                    // each afterUpdate item. A null body or afterUpdate changes nothing.
                    it.firstIfSize()?.cell?.rowId == item.previousRowId
                }?.let { list ->
                    list.forEach {
                        // A null newRowId is written as an empty string rather than keeping the
                        // old id, so every cell in the row loses its previous id.
                        it.cell?.rowId = item.newRowId?:""
                        // Clearing newEntry on every cell records that the row now has an id
                        // returned by the update.
                        it.cell?.newEntry = false
                    }
                    // The header keeps its map key of previousRowId; only its rowID field is
                    // changed. Later lookups in sheetRowHeaderDuplicateList by the new id will not
                    // find it. This runs only when a matching row of cells was found.
                    sheetRowHeaderDuplicateList.value?.get(item.previousRowId)?.rowID = item.newRowId?:""
                }
            }
        }

    val upgradeProBottomSheet= AliveData<Unit?>()
    val extendedUpgradeProBottomSheet= AliveData<Unit?>()
    val searchAppliedClicked= AliveData<Unit?>()
    var searchingText = ""
    val refreshLoadPage= AliveData<Unit?>()
    val maxNumberOfImage=AliveData(1)
    val moreBtnClicke=AliveData<Unit?>()

}
