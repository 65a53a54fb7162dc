/*
 * Drives the sheet screen by turning a SheetData snapshot from the repository into grid rows of
 * cell view models, row headers, list items and column view models, exposed with click and dialog
 * events through AliveData and observable fields that the fragment and adapters watch. getSheetApi
 * or refreshSheet starts a load, and their collectors and actions hand the data back to
 * setSheetData. Cell taps then go through onClickCellItem to type-specific events or to saves. Two
 * private coroutine scopes, scope and scopeCell, carry load and per-cell work and are replaced
 * whenever a new load or rebuild begins, while viewModelScope runs saves, uploads and API calls.
 * Several helpers block their caller with runBlocking until an IO lookup ends.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.LoadingStatus
import com.zenletix.rekordapp.module.sheet.adapter.SheetTableViewListener
import com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView
import com.zenletix.rekordapp.module.sheet.model.RowDetail
import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.model.ScannerResponseData
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetCellUpdateResponse
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetDataList
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithColumn
import com.zenletix.rekordapp.module.sheet.model.SheetHeaderData
import com.zenletix.rekordapp.module.sheet.model.SheetListItemWithTotalCount
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRowDetailsRepository
import com.zenletix.rekordapp.module.sheet.view.FileUploadProgressDialog
import com.zenletix.rekordapp.navigate.SheetViewType
import com.zenletix.rekordapp.utils.Loading
import com.google.zxing.integration.android.IntentIntegrator
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject
import com.zenletix.rekordapp.module.sheet.adapter.SheetAdapter
import com.zenletix.rekordapp.module.sheet.model.sheetHeaderResponse
import com.zenletix.rekordapp.module.sheet.model.sheetMoreHeaderResponse
import com.zenletix.rekordapp.utils.firstIfSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.zenletix.rekordapp.base.model.call
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.zenletix.rekordapp.module.sheet.model.EditPermissionObj
import com.zenletix.rekordapp.module.sheet.model.RowColumnProperties
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.addColumn
import com.zenletix.rekordapp.utils.searchToSearchFound
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.workManager.SheetWorkManager
import com.zenletix.rekordapp.utils.columnNameList
import com.zenletix.rekordapp.utils.isOnline
import com.zenletix.rekordapp.utils.plusAt
import android.app.Application
import android.util.Log
import com.zenletix.rekordapp.module.sheet.model.addCell
import com.zenletix.rekordapp.utils.ProgressRequestBody
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.positionIfSize
import java.io.File
import kotlinx.coroutines.delay
import okhttp3.MultipartBody
import org.json.JSONObject
import android.text.SpannableStringBuilder
import android.view.View
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import net.objecthunter.exp4j.ExpressionBuilder
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.utils.toast
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import com.zenletix.rekordapp.module.sheet.model.ActionPremiumCheckObj
import android.text.TextUtils
import com.zenletix.rekordapp.module.premium.model.BRONZE_PLAN
import com.zenletix.rekordapp.module.premium.model.GOLD_PLAN
import com.zenletix.rekordapp.module.premium.model.SILVER_PLAN
import com.zenletix.rekordapp.utils.UserPremiumData
import com.zenletix.rekordapp.module.sheet.viewModel.updateSheetCellData as saveSheetCellData
import com.zenletix.rekordapp.module.sheet.viewModel.uploadImage as uploadCellImages
import com.zenletix.rekordapp.module.sheet.viewModel.uploadFile as uploadCellFile

/**
 * Hilt injects two sheet repositories, a footer cell repository and app preferences. repo serves
 * sheet loads, saves, filters and searches. repository serves row details and column resizing.
 * cellRepository is only handed to the table adapter.
 */
@HiltViewModel
class SheetFragmentViewModel @Inject constructor(
    val repo: SheetRepository,
    val repository: SheetRowDetailsRepository,
    private val cellRepository: SheetFooterCellRepository,
    private val appPreference: AppPreference
) : BaseViewModel() {

    /**
     * Counts showings of the upgrade sheet for advanced view permissions. setSheetData raises it
     * after the first showing, so that prompt appears at most once per view model instance.
     */
    private var bottomSheetOpen = 0
    /**
     * The first column with isFreezed true found by the latest setSheetData pass, or null. It is
     * cleared at the start of each pass and copied into every RowHeader built afterwards.
     */
    var freezeSheetColumn: SheetColumn? = null
    /**
     * Holds a query that arrived while searchInProgress was true; searchApply sets it back to null
     * whenever it starts a new search.
     */
    var lastSearch: String? = null
    private var listTotalCountShow = 0
    /**
     * Set to true by searchApply before it calls the repository; while it is true, further
     * searchApply calls only record their query in lastSearch.
     */
    var searchInProgress = false
    /**
     * Its ordinal selects the view mode sent to repo.getSheetApi: ordinal 1, or no value at all,
     * sends 0, and every other ordinal sends 1.
     */
    val sheetViewType: AliveData<SheetViewType>
    val scrollDown = AliveData(-1)

    /**
     * Set to true by the cell tap paths and to false when a sheet load or refresh starts or a new
     * column is being added.
     */
    var isUpdate = false

    /**
     * When true, the next setSheetData pass that reaches the row build resets it and fires
     * newColumnAddedScroll once.
     */
    var newColumnAdded: Boolean = false
    val updateRowDetail = AliveData<List<SheetCellItemViewModel>>()
    /** group ID */
    val groupId: AliveData<String> = AliveData()

    val folderId: AliveData<String> = AliveData()
    /**
     * Carries load work and the main-thread hand-off in setSheetData. resetScope cancels and
     * replaces it, so jobs from an older load stop when a new load begins.
     */
    lateinit var scope: CoroutineScope

    /**
     * Handed to every SheetCellItemViewModel built here. resetCellScope cancels and replaces it at
     * the start of each setSheetData pass, so work started by cells of the previous build ends
     * with them.
     */
    private lateinit var scopeCell: CoroutineScope

    val filterApplied: ObservableField<Boolean> = ObservableField(false)
    val sortApplied: ObservableField<Boolean> = ObservableField(false)
    val showSearchView = AliveData<Boolean>()
    private val sortAppliedILive: AliveData<Boolean> = AliveData()
    val refresh = AliveData<Int>()
    val refreshFrom = AliveData<Int>()
    val refreshUpdate = AliveData<Int>()
    val refreshSilent = AliveData<Int>()
    val refreshSilentFrom = AliveData<Int>()
    val refreshSilentBy = AliveData<Int>()

    val refreshWithRegisterContentApi: AliveData<Int>
    val updateRegisterLiveData = AliveData<String?>()
    val rowCheckedCount = AliveData(0)
    val rowChecked = ObservableField(false)
    val setShare = AliveData<List<String>>()
    val columnFilterIndi = AliveData<Unit>()
    val notifySheet = AliveData<Unit>()
    val closeBottomSheet = AliveData<Boolean>()
    /**
     * Handed to SheetWorkManager when onStartWorkManger runs; it starts as LOADED.
     */
    val syncLoading = AliveData<Loading>(Loading.LOADED)
    val loadingrogress = AliveData<String>("")
    val progressLoaderUpdate = AliveData<Int>()
    val actionSheetList = AliveData<ActionFromSheetList>()
    val sheetData = AliveData<SheetData>()
    val linkSheetData = AliveData<List<SheetCellItemViewModel>>()
    val sheetDataShow = ObservableField(SheetDataList())
    val onDataChangeFilter = AliveData<SheetCellItemViewModel>()
    val sheetListData = AliveData<List<SheetListRawItemViewModel>>()
    /**
     * Private copy of the list items. updateMultiNewRow inserts new rows into its current list in
     * place, at the same position it uses for sheetCellList.
     */
    private val sheetListRowList = AliveData<MutableList<SheetListRawItemViewModel>>()
    val sheetListDataView = AliveData<SheetListItemWithTotalCount<SheetListRawItemViewModel>>()
    /**
     * Number of row ids in the loaded sheet minus one. setSheetData calls it only when that number
     * differs from the current value.
     */
    val listTotalCount = AliveData<Int>(0)
    val sheetColumnList = AliveData<List<SheetColumnItemViewModel>>()
    val sheetRowHeaderList = AliveData<List<RowHeader>>()

    /**
     * Every RowHeader built here receives this same list. onDeleteRow reads and clears it, and the
     * selection reset methods clear it.
     */
    private val deleteRowIdList = AliveData<MutableList<String>>(mutableListOf())
    /**
     * RowHeaders keyed by row id, including the add-new header under "-1". onUpdateCellResponse
     * re-keys entries when rows get new ids, and updateMultiNewRow adds and renumbers entries.
     */
    val sheetRowHeaderDuplicateList: AliveData<MutableMap<String?, RowHeader>> = AliveData()
    val updateRow = AliveData<List<SheetCellItemViewModel>>()
    val scrollPositionTo = AliveData<String>()
    val scrollToPosition = AliveData<Int>()
    val clickItemHeader = AliveData<SheetHeaderData>()
    val calenderData: AliveData<String>

    /**
     * Built at construction: getHeaderWithStatus reads clickItemHeader, sortApplied and
     * filterApplied, which are declared above, so they are already set when this map runs.
     */
    val sheetHeaderList = AliveData(sheetHeaderResponse.map { getHeaderWithStatus(it) })
    val sheetMoreHeaderList =
        AliveData(sheetMoreHeaderResponse.map { getHeaderWithStatus(it) })
    /**
     * As built by setSheetData, there is one entry per grid row in display order, each ending with
     * its add-new cell, plus the footer row as the last entry. updateMultiNewRow relies on this
     * layout when it takes size minus two as the last data row.
     */
    val sheetCellList: AliveData<MutableList<List<SheetCellItemViewModel>>> = AliveData()
    val urlSheetCell = AliveData<SheetCellItemViewModel>()
    val sheetCell = AliveData<SheetCell>()
    val durationSheetCell = AliveData<SheetCellItemViewModel>()
    val labelSheetCell = AliveData<SheetCellItemViewModel>()
    val memberSheetCell = AliveData<SheetCellItemViewModel>()
    val shareMultipleRowClose = AliveData<Unit>()
    val toolbarInfoClicked = AliveData<Unit>()
    val clearFilter = AliveData<Unit>()
    val toolbarBackClicked = AliveData<Unit>()
    val addReminderBottomSheet = AliveData<SheetCellItemViewModel>()
    //region Table Adapter
    val sheetTableViewListener = SheetTableViewListener(this)
    val onCellItemClick = AliveData<SheetCellItemViewModel>()
    val cellItemClick = AliveData<SheetCellItemViewModel>()
    val columnItemClick = AliveData<SheetColumnItemViewModel>()
    val onColumnItemClick = AliveData<SheetColumnItemViewModel>()
    val onColumnItemLongClick = AliveData<SheetColumnItemViewModel>()
    val onRowItemLongClick = AliveData<RowHeader>()
    val copyRowItem = AliveData<RowHeader?>()

    /**
     * Created on first access, so it keeps the freezeSheetColumn object held at that moment; later
     * setSheetData passes that change the field do not reach an adapter that already exists.
     */
    val tableAdapter by lazy {
        SheetAdapter(cellRepository, freezeSheetColumn, sheetCornerClick)
    }
    //endregion
    val cellItemImageClick = AliveData<SheetCellItemViewModel>()
    val imageGalleryShow = AliveData<SheetCellItemViewModel>()
    val cellImagePicker = AliveData<SheetCellItemViewModel>()
    val statusBottomSheetCall = AliveData<SheetCellItemViewModel>()
    val phoneNumberActivityCall = AliveData<SheetCellItemViewModel>()
    val notifyCell = AliveData<Unit>()
    val editNotifyCell = AliveData<Unit>()
    val detailNotifyCell: AliveData<Boolean> = AliveData()
    /**
     * Created with MutableSharedFlow defaults, so it has no replay and a value emitted while
     * nobody collects is not kept.
     */
    val notifyCellItem = MutableSharedFlow<Boolean>()
    val openAddNewBottomSheet: AliveData<SheetColumn> = AliveData()
    val isCalculatorViewShow = AliveData(-1)

    val keyBoardOpen = AliveData<Boolean>()
    val prevCellItem = AliveData<SheetCellItemViewModel>()
    val onClickRowDetails: AliveData<SheetCellItemViewModel> = AliveData()
    val columnOptionsSheet: AliveData<Unit> = AliveData()
    val rowDetail: AliveData<RowDetail> = AliveData()
    val rowIdSelected = AliveData<String?>()
    val onUpdateRowDetail: AliveData<String> = AliveData()
    internal val sId: AliveData<String>
    val loadingStatus = AliveData<LoadingStatus>(LoadingStatus.NONE)
    val moreShow = AliveData<Boolean>(false)
    val signatureCall: AliveData<SheetCellItemViewModel> = AliveData()
    val formulaCell: AliveData<SheetCellItemViewModel> = AliveData()
    val signatureEditCall: AliveData<Unit> = AliveData()
    val switchCall: AliveData<SheetCellItemViewModel> = AliveData()
    val dropdownBottomSheetCall: AliveData<SheetCellItemViewModel> = AliveData()
    val locationCall: AliveData<SheetCellItemViewModel> = AliveData()
    val checkAddNewFilter: AliveData<SheetCellItemViewModel> = AliveData()
    val clickAddNewEntry = AliveData<Unit>()
    /**
     * Permission names from the latest loaded sheet, each mapped to true; a missing key means not
     * granted. Cell and column view models receive this same map object.
     */
    val sheetPermission = hashMapOf<String, Boolean>()
    val addNewOutOfFilter = AliveData<Boolean>(false)
    private val amountCell: AliveData<SheetCellItemViewModel> = AliveData()
    val columnWithRow = AliveData<HashMap<String, SheetDataWithColumn>>()

    companion object {
        /**
         * Shared by every instance, and kept after this view model is cleared. admin(),
         * addPermission(), editPermission() and viewPermission() read this map, not the
         * per-instance sheetPermission.
         */
        // These companion maps are shared by every instance of this view model.
        // This is separate from the instance-level sheetPermission map. Updating one does not
        // change the other.
        var sheetPermissionGlobal = HashMap<String, Boolean>()
        // setSheetData clears this list and, when the sheet has edit permission details, points it
        // at the instance's sheetEditPermission list.
        var sheetEditPermissionGlobal: MutableList<String> = arrayListOf()
    }
    val searchQuery= AliveData("")
    val appliedFilterSort: AliveData<Unit> = AliveData()
    val closeScreen: AliveData<Unit> = AliveData()
    private val addNewRow = AliveData(-1)
    /**
     * True when any loaded column is required or has unique as its first property. It is null
     * until the first setSheetData pass or setPropertyApply call. Each cell view model receives
     * the value held when it was built.
     */
    private var propertyApply: Boolean? = null

    val scrollUpTO = AliveData(0)
    val sheetUpDownbtnShow = AliveData(false)
    var sheetUpDownbtnShowClick: AliveData<Unit> = AliveData()
    var adColumnBottomViewModel: AliveData<AddColumnBottomViewModel> = AliveData()
    val showAddNewEntryBtn=ObservableField(true)
    val filterRowIDList = AliveData<MutableList<String>>(arrayListOf())
    var updateRowHeader: AliveData<Boolean> = AliveData()
    /**
     * Column ids from the sheet's first edit permission entry; editNotAllow checks the tapped
     * column against this list.
     */
    private var sheetEditPermission: MutableList<String> = mutableListOf()
    var openEditEntry: AliveData<String> = AliveData()
    val updateFormula: AliveData<List<String>> = AliveData()
    val dateSheetCell: AliveData<SheetCellItemViewModel> = AliveData()
    val timeSheetCell: AliveData<SheetCellItemViewModel> = AliveData()
    var newColumnAddedScroll: AliveData<Unit> = AliveData()
    var finish: AliveData<Unit> = AliveData()
    val actionTypeRequest: AliveData<SheetCellItemViewModel>
    val linkTypeRequest: AliveData<SheetCellItemViewModel>
    val addRow: AliveData<List<SheetCellItemViewModel>>

    val createRowData: AliveData<ScannerResponseData>
    val addNewList: AliveData<List<SheetCellItemViewModel>> = AliveData()
    var showMessage: String? = null
    val addRowError: AliveData<List<SheetCellItemViewModel>>
    var isUpdateGroup: Boolean = false
    val onKeyBoard = AliveData<Boolean>()
    val intentIntegrator: AliveData<IntentIntegrator>
    val scannerRequest = AliveData<SheetCellItemViewModel>()
    val lockRegisterSheet: AliveData<Unit>
    val registerLocked: AliveData<Boolean>
    val registerAdmin: AliveData<Boolean>
    var imageURI: String? = null
    var compressedImagePath: AliveData<Uri> = AliveData()
    /**
     * One upload dialog is created with the view model and reused for its lifetime.
     */
    val fileUploadDialog: FileUploadProgressDialog =
        FileUploadProgressDialog.newInstance()
    val multiOptionItemClick: AliveData<DetailedValueWithModelView>
    var source: String? = null
    lateinit var commentCellOnClicked: AliveData<SheetCellItemViewModel>
    lateinit var isDataLoding: AliveData<Boolean>
    val attachmentClick = AliveData<SheetCellItemViewModel>()
    val addAttachmentClick = AliveData<SheetCellItemViewModel>()
    lateinit var ownerId: AliveData<String>
    lateinit var upgradePlanSheetBackEnable: AliveData<Boolean>
    val rowsDeleted: AliveData<String>
    val rowDeleteClicked: AliveData<Unit>
    val rowShareClickedCal: AliveData<Unit>
    val rowShareChecked: ObservableField<Boolean>
    val rowDeleteEvent: AliveData<Unit>
    val rowSelectedEvent: AliveData<Unit>
    val rowItemClick = AliveData<RowHeader>()
    val setFromPositionData: AliveData<Int>
    val refreshRowDetailsPage: AliveData<Unit>
    val copyColumnItem = AliveData<SheetColumnItemViewModel>()
    val updateCustomerDetail: AliveData<Unit> = AliveData()
    val updateCustomerHistory: AliveData<Unit> = AliveData()
    val updateCustomer: AliveData<Unit> = AliveData()
    val isLargeSheet: AliveData<Boolean>
    var sheetCornerClick: AliveData<SheetColumn> = AliveData()
    var openRowAddPremiumBottmSheet: AliveData<Unit> = AliveData()
    val cellImagePickerCount: AliveData<Int>
    var onClickedColumnResize: AliveData<Boolean> = AliveData()
    var onResizeColumnSave: AliveData<Unit> = AliveData()
    var onSaveResizeColumn: AliveData<Boolean> = AliveData()
    val resizeColumnName= AliveData<String>("")

    // Moves cells and row headers from their previous row id to the new one returned after an update
    val onUpdateCellResponse: (SheetCellUpdateResponse?, Boolean?) -> Unit =
        { body: SheetCellUpdateResponse?, error: Boolean? ->
            body?.afterUpdate?.forEach { item ->
                sheetCellList.value?.find {
                    // Only the first row whose first cell carries previousRowId is updated; an
                    // item with no matching row leaves both the cells and the headers untouched.
                    it.firstIfSize()?.cell?.rowId == item.previousRowId
                }?.let { list ->
                    list.forEach {
                        // A null newRowId is stored as an empty string, both on the row's cells
                        // and as the header's new key.
                        it.cell?.rowId = item.newRowId?:""
                        it.cell?.newEntry = false
                    }
                    // The header is moved from its previousRowId key to the new id, and its
                    // rowID field is changed to match. This runs only when a matching row of
                    // cells was found.
                    sheetRowHeaderDuplicateList.value?.remove(item.previousRowId)?.let { header ->
                        header.rowID = item.newRowId?:""
                        sheetRowHeaderDuplicateList.value?.put(header.rowID, header)
                    }
                }
            }
        }

    var upgradeProBottomSheet = AliveData<String>()
    var extendedUpgradeProBottomSheet = AliveData<Unit>()

    var searchAppliedClicked = AliveData<String>()
    var searchingText: String? = null
    lateinit var refreshLoadPage: AliveData<Boolean>
    var maxNumberOfImage = AliveData<Int>()
    val moreBtnClicke = AliveData<Unit>()


    /**
     * Replaces the cell scope without cancelling the one it replaces; cells built later, and the
     * next resetCellScope, use the new scope.
     */
    fun setScopeCell(scopeCell: CoroutineScope) {
        this.scopeCell = scopeCell
    }

    /**
     * Returns the live list rather than a copy, so the clear and refill in a later setSheetData
     * pass show through.
     */
    fun getSheetEditPermission(): List<String> = sheetEditPermission
    fun getAddNewRow(): AliveData<Int> = addNewRow
    fun getPropertyApply(): Boolean? {
        return propertyApply
    }

    fun setPropertyApply(isOpenColumnProperty: Boolean?) {
        this.propertyApply = isOpenColumnProperty
    }


    /**
     * Runs after the property initializers written above it and assigns the fields declared
     * without initializers. Both coroutine scopes use a plain Job with the IO dispatcher, so they
     * are not tied to viewModelScope and onCleared has to cancel them itself.
     */
    init {
        scope = CoroutineScope(Job() + Dispatchers.IO)
        commentCellOnClicked = AliveData()
        scopeCell = CoroutineScope(Job() + Dispatchers.IO)
        sId = AliveData()
        refreshWithRegisterContentApi = AliveData()
        calenderData = AliveData()
        sheetViewType = AliveData()
        isDataLoding = AliveData()
        upgradePlanSheetBackEnable = AliveData()
        isLargeSheet = AliveData()
        cellImagePickerCount = AliveData()
        actionTypeRequest = AliveData()
        linkTypeRequest = AliveData()
        addRow = AliveData()
        showMessage = ""
        createRowData = AliveData()
        addRowError = AliveData()
        intentIntegrator = AliveData()
        lockRegisterSheet = AliveData()
        registerLocked = AliveData()
        registerAdmin = AliveData()
        multiOptionItemClick = AliveData()
        ownerId = AliveData()
        rowsDeleted = AliveData()
        rowDeleteClicked = AliveData()
        rowShareClickedCal = AliveData()
        rowShareChecked = ObservableField<Boolean>()
        rowDeleteEvent = AliveData()
        rowSelectedEvent = AliveData()
        setFromPositionData = AliveData()
        refreshRowDetailsPage = AliveData()
        refreshLoadPage = AliveData()

    }

    /**
     * Collects the single-row delete flow on viewModelScope; DeleteRawByIdCollector gets this view
     * model and the optional finish event to report the results.
     */
    fun deleteRawByID(
        sheetId: String, rawId: String, finish:
        AliveData<Unit>? = null
    ): Job {
        return viewModelScope.launch {
            repo.sheetDeleteRowById(sheetId, rawId).collect(DeleteRawByIdCollector(this@SheetFragmentViewModel, finish))
        }
    }

    /**
     * Starts a load of one sheet: it marks data as loading, cancels work on the load scope, clears
     * the copied row when the sheet id changes, then asks the repository to fetch and report back
     * through SheetApiOnTouch. Example: a view type with ordinal 2 sends view mode 1, while
     * ordinal 1 or no view type sends 0.
     */
    fun getSheetApi(
        groupId: String,
        sheetId: String? = null,
        lastRowID: String? = "-1",
        fromPosition: Int = -1,
        loadingBar: Boolean = true,
        refresh: Boolean = false
    ) {
        // isDataLoding goes true here and setSheetData sets it false when it finishes building.
        call(isDataLoding, true)
        call(refreshLoadPage, false)
        // Cancelling here stops a pending main-thread hand-off from an earlier setSheetData pass
        // before the new data arrives.
        resetScope()
        isUpdate = false
        // a different sheet drops the copied row
        if (sId.value != sheetId) {
            call(copyRowItem, null)
        }
        call(sId, sheetId)
        // Handles every result the repository delivers for the sheet. The loading bar is shown
        // only when loadingBar is true. A null lastRowID falls back to "-1".
        val onTouch = SheetApiOnTouch(loadingBar, this, fromPosition, lastRowID ?: "-1")
        repo.getSheetApi(
            groupId,
            sheetId,
            onTouch,
            calenderData.value,
            source,
            fromPosition,
            if ((sheetViewType.value?.ordinal ?: 1) == 1) 0 else 1,
            refresh,
            refreshWithRegisterContentApi
        )
    }

    /**
     * A cancelled scope cannot start new coroutines, so a fresh one replaces it right after
     * cancelling.
     */
    fun resetScope() {
        scope.cancel()
        scope = CoroutineScope(Job() + Dispatchers.IO)
    }

    fun resetCellScope() {
        scopeCell.cancel()
        scopeCell = CoroutineScope(Job() + Dispatchers.IO)
    }

    /**
     * Both private scopes live outside viewModelScope and would otherwise keep running after the
     * view model is cleared.
     */
    override fun onCleared() {
        scope.cancel()
        scopeCell.cancel()
        super.onCleared()
    }

    /**
     * Rebuilds every grid structure from one sheet snapshot and publishes them. The lock keeps two
     * calls on this instance from interleaving their writes to the shared fields. A null sheet
     * only resets the cell scope and frozen column and ends loading. A sheet with an empty column
     * list ends loading and returns before anything is published.
     */
    @Synchronized
    fun setSheetData(sheetData: SheetData?, lastRowID: String? = "") {
        // Example: one column with isRequired true, or one whose first property key equals
        // PROP_UNIQUE, makes propertyApply true; a sheet with no such column, or a null sheet,
        // makes it false.
        propertyApply =
            sheetData?.columns?.filter {
                it.isRequired ?: false || (it.properties?.isNotEmpty() == true && it.properties?.first()?.key == RowColumnProperties.PROP_UNIQUE.value)
            }?.isNotEmpty() == true
        // Any lastRowID other than "0", including the default empty string and null, resets
        // lastRowId to "-1" on the incoming sheet and on the sheet already held in sheetData.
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
        // Cells built by the previous pass used scopeCell, so it is replaced before the new cells
        // receive it.
        resetCellScope()

        if (sheetData != null) {
            sId.call(sheetData.sheetId)
            // Both permission maps and both edit lists are emptied first, so permissions from a
            // previously loaded sheet do not carry over.
            sheetPermission.clear()
            sheetPermissionGlobal.clear()
            sheetEditPermission.clear()
            sheetEditPermissionGlobal.clear()
            registerLocked.call(sheetData.isLocked ?: false)

            // Scanner-fed and locked sheets are cut down to view permission alone; registerAdmin
            // keeps whether admin was present before the list is replaced.
            if (sheetData.dataAddition == "scanner" ||
                sheetData.isLocked == true
            ) {
                registerAdmin.call(sheetData.permissions?.contains("admin") ?: false)
                sheetData.permissions?.clear()
                sheetData.permissions?.add("view")
            }

            // Each permission name becomes a key with value true; names that are absent stay
            // missing and count as not granted in the checks below.
            sheetData.permissions?.onEach {
                sheetPermission[it] = true
            }

            // From here the companion map and sheetPermission are the same HashMap object, so
            // admin(), addPermission(), editPermission() and viewPermission() see this sheet's
            // permissions, and later changes to either map show in both.
            sheetPermissionGlobal = sheetPermission
            val editPermissions: List<EditPermissionObj>? = sheetData.editPermissions
            // Only the first edit permission entry is read, and null column ids in it are dropped.
            if (editPermissions?.isNotEmpty() == true && editPermissions[0].detail.isNotEmpty()){
                sheetEditPermission.addAll(editPermissions[0].detail.filterNotNull())
                sheetEditPermissionGlobal = sheetEditPermission
            }

            // Returning here also skips the row build, the publishing of headers and lists, and
            // the premium and large-sheet checks below.
            sheetData.columns?.let { columns ->
                if (columns.isEmpty()) {
                    isDataLoding.call(false)
                    return
                }
                // The add column is appended after the real columns, so it becomes the last
                // SheetColumnItemViewModel and gets this sheet's id like the others; rows below
                // still index into the real columns only.
                columns.let {
                    columns + addColumn
                }.forEach { sheetColumn ->
                    sheetColumn.sheetId = sheetData.sheetId
                    sheetDataWithColumn[sheetColumn.columnId] = SheetDataWithColumn(sheetColumn)

                    listOfColumn.add(
                        SheetColumnItemViewModel(
                            column = sheetColumn,
                            onColumnClick = onColumnItemClick,
                            onColumnLongClick = onColumnItemLongClick,
                            sheetPermission = sheetPermission,
                            message = messageRes
                        )
                    )
                    // Only the first frozen column counts; later frozen columns are ignored.
                    if (sheetColumn.isFreezed == true && freezeSheetColumn == null) {
                        freezeSheetColumn = sheetColumn
                    }
                }
            }
            // Rows are chained to their neighbours: each row's cells receive the previous row's
            // list as preRow, and once a row is complete the previous row's cells get it as
            // nextRow.
            sheetData.columns?.let { columns ->
                // cells of the previous row; starts empty for the first row
                var sheetCellItemModel: MutableList<SheetCellItemViewModel> =
                    mutableListOf()

                // imageCell is true when any image, signature or comments cell in the row has at
                // least one detailed value; every cell and the header of that row receive it as
                // isCellHeight.
                sheetData.rows?.onEach { rowItem ->
                    val imageCell =
                        rowItem?.any {
                            (it.dataType == RowDataType.TYPE_IMAGE.value ||
                                    it.dataType == RowDataType.TYPE_SIGNATURE.value ||
                                    it.dataType == RowDataType.TYPE_COMMENTS.value) && it.detailedValue?.size ?: 0 > 0
                        } ?: false

                    var rowId: String = "-1"
                    var i = 0

                    val listOfCellItemModelInRow = mutableListOf<SheetCellItemViewModel>()
                    val cellItemList = mutableListOf<SheetCellItemViewModel>()

                    // containsValue is true when any cell has a non-empty value or detailed
                    // values; every cell of the row receives it as hasValue.
                    val containsValue = rowItem?.any {
                        (it.value?.length ?: 0) > 0 || it.detailedValue?.size ?: 0 > 0
                    } ?: false
                    var sheetCellItemViewModel: SheetCellItemViewModel?
                    rowItem?.forEachIndexed { index, sheetCell ->
                        sheetCellItemViewModel = sheetData.columns?.takeIf { it.size > index }?.let {
                            // A view model is built only when a column exists at the cell's index.
                            // In a row with more cells than columns, the extra cells still go into
                            // sheetDataWithColumn but get no view model, so they appear in neither
                            // cellItemList nor the grid row.
                            SheetCellItemViewModel(
                                cell = sheetCell,
                                cellItem = cellItemClick,
                                keyboard = onKeyBoard,
                                isCalculatorViewShow = isCalculatorViewShow,
                                prevCellItem = prevCellItem,
                                isCellHeight = imageCell,
                                sheetRepository = repo,
                                sheetPermission = sheetPermission,
                                message = messageRes,
                                scope = scopeCell,
                                sheetColumn = it[index],
                                currentRow = listOfCellItemModelInRow,
                                preRow = sheetCellItemModel,
                                sheetColumnList = columns,
                                hasValue = containsValue,
                                parentViewModel = this,
                                propertyApply = propertyApply
                            )
                        }

                        // Every cell is also filed under its column id; cells whose column id is
                        // not among the columns are skipped here.
                        sheetDataWithColumn[sheetCell.columnId]?.row?.add(sheetCell)
                        // i and rowId end up taken from the last cell of the row. Example: a last
                        // cell with rowIndex 4 gives i = 5, the number used by the row header and
                        // list item.
                        i = (sheetCell.rowIndex ?: 0) + 1
                        rowId = sheetCell.rowId

                        if (sheetCellItemViewModel != null) {
                            // The query is trimmed as a whole and split on commas before
                            // searchToSearchFound sees it; example: " a, b " becomes the pieces
                            // "a" and " b".
                            sheetCellItemViewModel?.containsWords(
                                searchToSearchFound(searchQuery.value?.trim()?.split(",")),
                                searchQuery.value
                            )

                            listOfCellItemModelInRow.add(sheetCellItemViewModel!!)
                            cellItemList.add(sheetCellItemViewModel!!)
                        }
                    }
                    // rowValue is the frozen column's text for this row, taken by the frozen
                    // column's index into cellItemList. An index past the row's cells gives an
                    // empty string, and no frozen column gives null. rowID comes from the row's
                    // first cell.
                    rowHeaderList.add(
                        RowHeader(
                            row = i,
                            onClickItem = rowItemClick,
                            isCellHeight = imageCell,
                            rowID = rowItem?.first()?.rowId,
                            freezeSheetColumn = freezeSheetColumn,
                            rowValue =
                                freezeSheetColumn?.index?.let { it1 ->
                                    if(cellItemList.size > it1 ) cellItemList[it1].textValue  else ""
                                },
                            onRowItemLongClick = onRowItemLongClick,
                            checkedRow = rowChecked,
                            rowCheckedCount = rowCheckedCount,
                            deleteRowIdList = deleteRowIdList
                        )
                    )

                    // trailing "add new" cell of the row
                    sheetCellItemViewModel = SheetCellItemViewModel(
                        cell = rowItem?.last()?.copy(
                            dataType = RowDataType.TYPE_ADD_NEW.value
                        ),
                        cellItem = cellItemClick,
                        keyboard = onKeyBoard,
                        isCellHeight = imageCell,
                        sheetRepository = repo,
                        scope = scopeCell,
                        currentRow = listOfCellItemModelInRow,
                        preRow = sheetCellItemModel,
                        hasValue = containsValue,
                        parentViewModel = this,
                        propertyApply = propertyApply,
                    )

                    // The add-new cell goes only into the grid row and not into cellItemList, so
                    // the list items and the frozen-column lookup see real cells only.
                    listOfCellItemModelInRow.add(sheetCellItemViewModel!!)
                    // The previous row learns its successor only now, after this row is complete;
                    // the first row's preRow is the empty starting list.
                    sheetCellItemModel.forEach { it.nextRow = listOfCellItemModelInRow }

                    sheetViewModelListUnit.add(listOfCellItemModelInRow)
                    sheetListRawItemListViewModel.add(
                        SheetListRawItemViewModel(
                            rowList = mutableListOf<SheetCellItemViewModel>().also { it.addAll(cellItemList) },
                            index = i.toString(),
                            rowId = rowId,
                            actionSheetList = actionSheetList
                        )
                    )
                    sheetCellItemModel = listOfCellItemModelInRow
                }


                // Published once per pass, holding every column's cells filed during the row loop.
                columnWithRow.call(sheetDataWithColumn)
                // A trailing add-new header with row id "-1" follows all row headers; it is also
                // the entry stored under "-1" in sheetRowHeaderDuplicateList.
                rowHeaderList.add(
                    RowHeader(
                        dataType = RowDataType.TYPE_ADD_NEW,
                        onClickItem = rowItemClick,
                        rowID = "-1",
                        freezeSheetColumn = freezeSheetColumn,
                        checkedRow = rowChecked,
                        rowCheckedCount = rowCheckedCount,
                        deleteRowIdList = deleteRowIdList
                    )
                )

                sheetRowHeaderList.call(rowHeaderList.toMutableList())
                val map = mutableMapOf<String?, RowHeader>()
                rowHeaderList.onEach {
                    map[it.rowID] = it
                }
                sheetRowHeaderDuplicateList.call(map.toMutableMap())
                // The footer row is appended last, after all data rows.
                sheetViewModelListUnit.add(addCellFooter(sheetData))
                // The built lists go to SetSheetDataAction on the main thread inside scope, so a
                // newer getSheetApi or refreshSheet, which cancels scope, stops this hand-off if
                // it has not run yet.
                scope.launch(Dispatchers.Main, block = { SetSheetDataAction(sheetData,sheetViewModelListUnit,rowHeaderList,listOfColumn,this@SheetFragmentViewModel)() })
                sheetData.rowIdLIst?.apply {
                    // Example: 10 row ids give a count of 9; an empty list gives 0 instead of -1.
                    val count = if (size - 1 >= 0) size - 1 else size
                    if (listTotalCount.value == null || listTotalCount.value != count) {
                        listTotalCount.call(count)
                    }
                }


                sheetColumnList.call(listOfColumn)
                sheetListRowList.call(sheetListRawItemListViewModel.toMutableList())
                sheetListData.call(sheetListRawItemListViewModel)
                sheetCellList.call(sheetViewModelListUnit.toMutableList())
                if (newColumnAdded) {
                    newColumnAdded = false
                    newColumnAddedScroll.call()
                }

                this.columnFilterIndi.call()
            }

            // Shown only to non-premium users whose sheet has advanced view permissions, and only
            // the first time on this instance, since bottomSheetOpen is raised afterwards.
            if (!checkIsPremium() && sheetData.isAdvanceViewPermissionsPresent == true && bottomSheetOpen == 0) {
                extendedUpgradeProBottomSheet.call()
                bottomSheetOpen++
            }

            isLargeSheet.call(sheetData.isLargeSheet)


        }

        // Reached for a null sheet too. The only path that skips it is the early return for an
        // empty column list, which ends loading itself.
        isDataLoding.call(false)



    }

    /**
     * Routes a cell tap. With activity false, a cell with a non-empty sheet id in a sheet with any
     * required or unique column opens the entry as a whole, except comments, created-by and
     * created-at cells. Every other tap sets isUpdate and dispatches by data type to one event per
     * type, or saves the cell when its type is not listed.
     */
    fun onClickCellItem(cell: SheetCellItemViewModel?, activity: Boolean = false) {
        val sheetId = cell?.cell?.sheetId
        if (!activity && cell != null && !sheetId.isNullOrEmpty()) {
            // Registers with required or unique columns open the whole entry instead of editing the cell inline
            val columns = cell.sheetColumnList?.filter { it.isRequired == true || (!it.properties.isNullOrEmpty() && it.properties?.firstOrNull()?.key == RowColumnProperties.PROP_UNIQUE.value) }
            // In the entry branch, an empty value with detailed values opens row details. An empty
            // value without them first checks permission, then sends action cells to
            // actionTypeRequest and others to openEditEntry with the row id. A non-empty value
            // opens row details. This branch always returns, even when the cell's data is null.
            if (!columns.isNullOrEmpty() && cell.cell?.dataType != RowDataType.TYPE_COMMENTS.value && cell.cell?.dataType != RowDataType.TYPE_CREATED_BY.value && cell.cell?.dataType != RowDataType.TYPE_CREATED_AT.value) {
                onKeyBoard.value = true
                cell.cell?.let {
                    if (it.value.isNullOrEmpty()) {
                        if ((it.detailedValue?.size ?: 0) > 0) {
                            call(onClickRowDetails, cell)
                        } else {
                            if (cell.onClickPermission()) return
                            if (cell.cell?.dataType == RowDataType.TYPE_ACTION.value) {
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
                // Location cells need a connection; when offline, only the no-internet error is
                // shown and no location event fires.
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
                // A formula cell that fails the permission check returns before formulaCell is
                // set.
                if (cell?.onClickPermission() == true) return
                call(formulaCell, cell)
            }

            RowDataType.TYPE_NUMBER.value, RowDataType.TYPE_RUPEE.value, RowDataType.TYPE_UNIT.value -> {
                // amountCell is set in every case, and it is the cell the calculator buttons below
                // edit; onKeyBoard is set only when the permission check returns true.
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

    /**
     * Saves the cell that lost focus; a null cell does nothing.
     */
    fun onSavePrevCellItem(cell: SheetCellItemViewModel?) {
        cell?.let {
            updateSheetCellData(cell)
        }
    }

    fun onClickAddNewEntry() {
        call(clickAddNewEntry)
    }

    /**
     * For the trailing add column, adds a new text column after the last real column, subject to
     * the lock, admin permission and no row selection; any other column opens its options sheet. A
     * sheet whose sheetType is 2 ignores column taps.
     */
    fun onClickColumnItem(columnViewModel: SheetColumnItemViewModel?) {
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

                    if (rowChecked.get() == true) return
                    isUpdate = false
                    // sheetColumnList ends with the add column, so size minus two is the last real
                    // column. Example: three real columns give a list of four; the new column goes
                    // after the one at position 2, and its name uses columnNameList[3] when that
                    // list has more than three entries, else "Column New".
                    sheetData.value?.let { sheet ->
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

    /**
     * Adds rows only for the add-new header. The lock is checked first, then admin or add
     * permission, and the default batch of five rows applies.
     */
    fun onClickRowItem(dataType: RowDataType?) {
        if(registerLocked.value == true) {
            call(lockRegisterSheet)
            return
        }

        if (!admin() && !addPermission()) {
            permissionDeniedMag()
            return
        }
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
     * The lock covers only starting the coroutine; saveSheetCellData itself runs later on the IO
     * dispatcher.
     */
    @Synchronized
    fun updateSheetCellData(cell: SheetCellItemViewModel?) =
        viewModelScope.launch(Dispatchers.IO) {
            saveSheetCellData(cell)
        }

    /**
     * The save and the notifications run in separate coroutines, so the three refresh signals are
     * sent on the main thread without waiting for the save to end.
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
            // A missing item, cell or image list ends the upload without sending anything.
            uploadCellImages(itemViewModel).join()
        }

    /**
     * Signature cells keep only the newest image; other cells get it inserted at position 0.
     * loading is set to LOADED even when the image or item is missing.
     */
    fun addImage(image: String?, itemViewModel: SheetCellItemViewModel?) {
        if (!image.isNullOrEmpty() && itemViewModel != null) {
            itemViewModel.cell?.let { cell ->
                if (cell.detailedValue == null) {
                    cell.detailedValue = mutableListOf()
                }

                val newImage = DetailedValue(image)
                cell.detailedValue = if (cell.dataType == RowDataType.TYPE_SIGNATURE.value) mutableListOf(newImage) else cell.detailedValue?.plusAt(
                    0,
                    newImage
                )?.toMutableList()
                itemViewModel.onChangeImage.invoke(cell.detailedValue)
                updateSheetCellWithNotify(itemViewModel)
            }
        }
        call(loading, Loading.LOADED)
    }

    fun uploadFile(itemViewModel: SheetCellItemViewModel?, file: File?, listner: ProgressRequestBody.UploadCallbacks) = viewModelScope.launch(Dispatchers.IO) {
        try {
            // Any exception is logged and the cell is left as it was.
            uploadCellFile(file, listner, itemViewModel)
        }
        catch (e: Exception){
            e.printStackTrace()
            Log.v("ime",e.message?:"")
        }
    }

    /**
     * Saves the cell through the filter-aware row index save and logs the repository's result
     * under the tag sortUpdateCall.
     */
    fun sortUpdateCall(cell: SheetCell)  = viewModelScope.launch(Dispatchers.IO) {
        Log.v("sortUpdateCall","sortUpdateCall ${repo.saveRowWithUpdateIndexRowFilter(cell, cell.sheetId)}")
    }

    /**
     * Collects the add column flow with the current row headers sent along;
     * AddNewColumnToSheetCollector gets the sheet id as well as this view model.
     */
    private fun addNewColumnToSheet(sheetId: String, leftColumnId: String, columnName: String, dataType: String, columnIndex:Int) =
        viewModelScope.launch {
            repo.addNewColumnToSheet(
                sheetId, leftColumnId, columnName, dataType, sheetRowHeaderList.value, columnIndex
            ).collect(AddNewColumnToSheetCollector(this@SheetFragmentViewModel, sheetId))
        }

    /**
     * Appends the column to the held sheet in memory: each non-null row gets one new cell for the
     * column, with an id built from one timestamp and the row index, then setSheetData rebuilds
     * the grid. The column and cells are written to storage one second later. Nothing happens
     * without a column or without rows.
     */
    private fun addNewColumn(column: SheetColumn?) {
        column?.let {
            if (sheetData.value?.rows != null) {
                val cells: ArrayList<SheetCell> = ArrayList()
                val time = System.currentTimeMillis()
                val columns = sheetData.value?.columns?.plus(column)
                val rows = sheetData.value?.rows?.mapIndexed { i, row ->
                    row?.let {
                        val newCell = addCell
                        newCell.columnId = column.columnId
                        newCell.rowId = row.first().rowId
                        newCell.dataType = column.dataType
                        newCell.id = "$time$i}"
                        cells.add(newCell)
                        row.toMutableList().apply { add(newCell) }.toList()
                    }
                }
                sheetData.value?.apply {
                    this.rows = rows?.filterNotNull()?.toMutableList()
                    this.columns = columns
                    setSheetData(this)
                }

                viewModelScope.launch(Dispatchers.IO) {
                    delay(1000)
                    repo.insertSheetCellAndColumn(column, cells)
                }

            }
        }
    }

    /**
     * Looks up the group's local sheet id on the load scope and hands it to GetSheetIdAction on
     * the main thread. It then sends a "Sheet Opened" Segment event with the sheet and business
     * ids.
     */
    fun getSheetId(groupId: String)  {
        scope.launch {
            val sheetId = repo.local.getSheetId(groupId)
            scope.launch(Dispatchers.Main) {
                GetSheetIdAction(this@SheetFragmentViewModel, groupId, sheetId)()
            }
            val eventProperties = JSONObject()
                .put("sheetId",sheetId)
                .put("businessId",groupId)
            SegmentHelper.trackEventSegment(context,"Sheet Opened",eventProperties)
        }

    }

    /**
     * Delegates to the three-argument addNewCellList overload on the IO dispatcher; this method
     * takes addCount first while the overload takes it last.
     */
    fun addNewCellList(addCount:Int = 5,rowIdToAdd: String? = null, below: Boolean = true)  {
        viewModelScope.launch(Dispatchers.IO) {
            addNewCellList(rowIdToAdd, below, addCount)
        }
    }

    /**
     * Builds grid view models for newly created rows and inserts them through updateMultiNewRow.
     * The new rows are chained through preRow and nextRow to the existing row just above the first
     * new row and to each other, like the rows built in setSheetData.
     */
    private fun cellTtoCellModel(rowList: List<List<SheetCell>>, addCount: Int = 5) {

        val firstSecondRow = rowList.firstIfSize()?.firstIfSize()

        val rowIndex = firstSecondRow?.rowIndex?:0
        // Example: a first new cell with rowIndex 7 links the new rows to the grid row at position
        // 6.
        val preLastRowPosition = rowIndex - 1
        var preLastCellViewModels: MutableList<SheetCellItemViewModel> = arrayListOf()
        if ((sheetCellList.value?.size ?: 0) > preLastRowPosition)
            sheetCellList.value?.positionIfSize(preLastRowPosition)?.let {
                preLastCellViewModels = it.toMutableList()
            }
        val cellViewModels: MutableList<List<SheetCellItemViewModel>> = mutableListOf()

        // Unlike setSheetData, the tall-row flag here is true only when exactly one image,
        // signature or comments cell in the row has detailed values, since singleOrNull gives null
        // for none and for several.
        rowList.forEach { rows ->

            val ifItem = rows.filter {
                (it.dataType == RowDataType.TYPE_IMAGE.value ||
                        it.dataType == RowDataType.TYPE_SIGNATURE.value ||
                        it.dataType == RowDataType.TYPE_COMMENTS.value) && (it.detailedValue?.size
                    ?: 0) > 0
            }.singleOrNull() != null


            // This same list is passed to every cell of the row as currentRow, but it is
            // filled only after all of them, including the "add new" cell, have been built.
            val cellItemViewModels = mutableListOf<SheetCellItemViewModel>()

            // Columns are matched by the cell's position in the row; a position past the column
            // list gives a null column.
            val rowCellViewModels: MutableList<SheetCellItemViewModel> =
                rows.mapIndexed { columnIndex, cells ->

                    val column = sheetColumnList.value?.positionIfSize(columnIndex)?.column
                    val columnList = sheetColumnList.value?.map { it.column } ?: listOf()

                    SheetCellItemViewModel(
                        cells,
                        cellItemClick,
                        onKeyBoard,
                        isCalculatorViewShow,
                        prevCellItem,
                        ifItem,
                        repo,
                        sheetColumn = column,
                        sheetPermission = sheetPermission,
                        message = messageRes,
                        scope = scopeCell,
                        currentRow = cellItemViewModels,
                        preRow = preLastCellViewModels,
                        sheetColumnList = columnList,
                        parentViewModel = this,
                        propertyApply = propertyApply
                    )
                }.toMutableList()

            // Each row ends with an "add new" cell built from a copy of its last cell
            val addNewCell = rows.last().copy(dataType = RowDataType.TYPE_ADD_NEW.value)
            cellItemViewModels.addAll(
                rowCellViewModels.plus(
                    SheetCellItemViewModel(
                        addNewCell,
                        cellItemClick,
                        onKeyBoard,
                        isCellHeight = ifItem,
                        sheetRepository = repo,
                        scope = scopeCell,
                        currentRow = cellItemViewModels,
                        preRow = preLastCellViewModels,
                        parentViewModel = this,
                        propertyApply = propertyApply
                    )
                ).toMutableList()
            )

            // Each new row becomes the next row of the one before it, and then the previous row
            // for the one that follows.
            preLastCellViewModels.forEach { it.nextRow = cellItemViewModels }

            cellViewModels.add(cellItemViewModels)
            preLastCellViewModels = cellItemViewModels
        }
        updateMultiNewRow(cellViewModels.toMutableList(),addCount)
    }

    /**
     * Runs GetSheetIdAction on the calling thread with the held group id, or an empty one when
     * none is set.
     */
    fun getSheetByID(sheetId: String) {
        GetSheetIdAction(this, groupId.value ?: "", sheetId)()
    }

    /**
     * Like getSheetApi, it cancels load work and clears the copied row on a sheet change, then
     * collects repo.refreshSheet on the new load scope with calenderData's current value.
     */
    fun refreshSheet(groupId: String, sheetId: String? = null) {
        resetScope()
         if(sId.value!=sheetId) {
             // clear the copied row when switching to another sheet
             copyRowItem.call(null)
         }
        scope.launch {
            isUpdate = false
            sId.call(sheetId)
            repo.refreshSheet(groupId, sheetId, calenderData.value).collect(RefreshSheetCollector(this@SheetFragmentViewModel))

        }
    }


    //multiple new rows added
    private fun updateMultiNewRow(rowListData: MutableList<out List<SheetCellItemViewModel>>, addCount: Int = 5) {
        // rowIndex is the index of the first new row's first cell, and header numbers count from
        // it. Example: rowIndex 7 and three new rows give headers 8, 9 and 10.
        val rowList = rowListData.firstIfSize()
        val rowDataList: MutableList<RowHeader> = mutableListOf()
        val sheetRowList: MutableList<SheetListRawItemViewModel> = mutableListOf()
        // An empty batch changes nothing.
        if (rowListData.isNotEmpty()) {
            val firstRowDataObj = rowList?.firstIfSize()
            val rowIndex = firstRowDataObj?.cell?.rowIndex ?: 0 // position of the first new row

            rowListData.forEachIndexed { index, it -> // build the row header and the row item of each new row
                val firstRowObj = it.firstIfSize()
                val rowId: String? = firstRowObj?.cell?.rowId
                val rowSheetNum = index + (rowIndex + 1)
                val rowData = RowHeader(rowSheetNum, RowDataType.TYPE_S_NO, rowItemClick, it.firstIfSize()?.isCellHeight==true, rowId,
                        freezeSheetColumn, onRowItemLongClick = onRowItemLongClick, checkedRow = rowChecked,
                        rowCheckedCount = rowCheckedCount, deleteRowIdList = deleteRowIdList)
                sheetRowList.add(SheetListRawItemViewModel(it.toMutableList(), rowSheetNum.toString(), rowId ?: "", actionSheetList))
                rowDataList.add(rowData)
                sheetRowHeaderDuplicateList.value?.let { list -> list[rowId] = rowData }
            }

            // Example: rowIndex 7, addCount 5 and a sheetCellList of 20 entries give
            // updatedPosition 11 and rowSize 18. Rows at positions 11 to 18 then gain 5 on each
            // cell's rowIndex, and their headers are renumbered to the new index plus one. The
            // footer at position 19 is left alone.
            val updatedPosition = (rowIndex + addCount - 1) // set updated position
            val rowSize = (sheetCellList.value?.size ?:0) - 2 //end postion
            if (updatedPosition <= rowSize) {
                for (i in updatedPosition..rowSize) {// shift the row index of the following rows by addCount
                    sheetCellList.value?.get(i)?.forEach {
                        val cell = it?.cell ?: return@forEach
                        cell.rowIndex = (it.cell?.rowIndex?:0) + addCount
                    }
                    val rowId = sheetCellList.value?.positionIfSize(i)?.positionIfSize(0)?.cell?.rowId // update row postion for all view holder
                    // A row whose header is not found is skipped for renumbering; its cells have
                    // already been shifted.
                    val dataHeader = sheetRowHeaderDuplicateList.value?.let { rowId.let { it1 -> it[it1] } } ?: continue
                    dataHeader.row = (sheetCellList.value?.positionIfSize(i)?.positionIfSize(0)?.cell?.rowIndex ?: 0) + 1
                }
            }
            // Both lists take the new rows at rowIndex, so list items and grid rows stay aligned;
            // sheetCellList is then published again as the same list.
            sheetListRowList.value?.addAll(rowIndex, sheetRowList)
            sheetCellList.value?.addAll(rowIndex, rowListData)
            sheetCellList.call(sheetCellList.value)
        }
    }

    /**
     * Stores the saved row's cells on the phone, then reports the row's position, so that the
     * grid, which reloads from the phone's copy, shows the row's new values. The grid's cells of
     * that row take the saved values first, so that a formula which they work out afterwards (as
     * the closing form's last blur asks) uses the saved numbers too.
     */
    fun updateNewRow(rowList: List<SheetCellItemViewModel>) {
        val firstRowDataObj = rowList.firstIfSize()
        val updatedPosition = firstRowDataObj?.cell?.rowIndex ?: 0
        // Matches the grid row by its first cell's row id, then copies each saved value onto the
        // grid cell with the same column id; grid cells without a saved counterpart keep their
        // value.
        sheetCellList.value?.firstOrNull { it.firstIfSize()?.cell?.rowId == firstRowDataObj?.cell?.rowId }
            ?.forEach { item -> rowList.firstOrNull { it.cell?.columnId == item.cell?.columnId }?.let { item.cell?.value = it.cell?.value } }
        viewModelScope.launch(Dispatchers.IO) {
            repo.saveRow(rowList.map { it.cell })
            // refreshUpdate fires only after saveRow returns, with the first saved cell's row
            // index, or 0 when it has none.
            refreshUpdate.call(updatedPosition)
        }
    }


    /**
     * The calculator buttons act on amountCell, set when a number, currency or unit cell is
     * tapped; with no such cell they do nothing. Each one appends its symbol and passes the new
     * text back through onNumberCursorChnage.
     */
    fun onDivideclick() {
        val cell = amountCell.value?.cell ?: return
        cell.value = "${cell.value}÷"
        amountCell.value?.onNumberCursorChnage(SpannableStringBuilder(cell.value))
    }

    fun onMultipleclick() {
        val cell = amountCell.value?.cell ?: return
        cell.value = "${cell.value}x"
        amountCell.value?.onNumberCursorChnage(SpannableStringBuilder(cell.value))
    }

    fun onPlusclick() {
        val cell = amountCell.value?.cell ?: return
        cell.value = "${cell.value}" + "+"
        amountCell.value?.onNumberCursorChnage(SpannableStringBuilder(cell.value))
    }

    /**
     * Evaluates the cell text with exp4j after turning x into *, ÷ into / and dropping commas,
     * then floors to at most two decimals and drops a zero fraction. Example: "1,200x3÷4" becomes
     * 1200*3/4 = 900.0, shown as "900"; "10÷3" gives 3.333..., shown as "3.33".
     */
    fun onEquallick() {
        val cell = amountCell.value?.cell ?: return
        var text = cell.value.toString().replace("x", "*").replace("÷", "/").replace(",", "")
        try {
            if (text.isNotEmpty()) {
                val result = ExpressionBuilder(text).build().evaluate()
                // FLOOR rounds toward negative infinity, so 2÷3 gives "0.66" and -1÷3 gives
                // "-0.34".
                var longRes = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
                longRes.setRoundingMode(RoundingMode.FLOOR)
                val finalResult = longRes.format(result)!!
                var l = finalResult.toDouble()
                text = if (l == l.toLong().toDouble()) l.toLong().toString() else l.toString()
            }
        } catch (e: Exception) {
        }
        // When evaluation throws, the text keeps its substitutions, so the cell then shows * and /
        // in place of x and ÷; empty text is written back unchanged.
        cell.value = text
        amountCell.value?.onNumberCursorChnage(SpannableStringBuilder(cell.value), true)
    }

    fun SheetListRawItemViewModel.emptyTONullConverter(): SheetListRawItemViewModel? { // returns null when every cell of the row is empty
        var isEmpty = true
        // return@forEach only moves on to the next cell; the result depends only on whether some
        // cell has a non-empty value or a first detailed value that is not null.
        rowList?.forEach {
            if (it?.cell?.value?.isNotEmpty() == true) {
                isEmpty = false
                return@forEach
            }
            var detailedValue: String?= null
            if(it?.cell?.detailedValue?.isNotEmpty() == true) {
                 detailedValue = it.cell?.detailedValue?.get(0)?.value
            }
            if(detailedValue!=null){
                isEmpty = false
                return@forEach
            }
        }
        return if (isEmpty) null else this
    }

    /**
     * Builds the footer row: one cell per column, built from the column's sheet id, column id,
     * data type and position i and carrying the sheet's valueRow count, followed by the shared
     * addCell. A null sheet or null column list gives an empty row.
     */
    private fun addCellFooter(sheetData: SheetData?): MutableList<SheetCellItemViewModel> {
        if (sheetData == null) return mutableListOf()
        val columnList = sheetData.columns ?: return mutableListOf()
        var cellList = columnList.mapIndexed { i, column ->
            val cell = SheetCell("", column.sheetId, -1, column.columnId, column.dataType, null, null, 0, "-1", "", i, null, false)
            SheetCellItemViewModel(cell, cellItemClick, onKeyBoard, isCalculatorViewShow, prevCellItem, sheetRepository = repo,
                    scope = scopeCell, sheetColumn = columnList[i], valueRowCount = sheetData.valueRow,
                    parentViewModel = this, propertyApply = propertyApply)
        }

        cellList = cellList + SheetCellItemViewModel(addCell, cellItemClick, onKeyBoard, isCalculatorViewShow, prevCellItem,
                sheetRepository = repo, scope = scopeCell, parentViewModel = this, propertyApply = propertyApply)
        return cellList.toMutableList()
    }

    // return the viewModel based on the filter/sort applied value
    fun getHeaderWithStatus(header: SheetHeaderData): SheetFragmentHeaderItemViewModel = when(header.type) {
        "sort" -> SheetFragmentHeaderItemViewModel(header, clickItemHeader, sortApplied)
        "filter" -> SheetFragmentHeaderItemViewModel(header, clickItemHeader, filterApplied)
        else -> SheetFragmentHeaderItemViewModel(header, clickItemHeader)
    }

    fun getIsParticipantOpen(): Boolean {
        return appPreference.getIsParticipantOpen()
    }

    fun putIsParticipantOpen(value: Boolean) {
        appPreference.putIsParticipantOpen(value)
    }

    //region common functions
    /**
     * Shows the permission denied toast and returns true when the clicked cell may not be edited.
     */
    fun onClickPermission(): Boolean = when {
        notAllowEdit() -> {
            toast(context.resources.getString(R.string.permission_denied))
            true
        }
        // Past the first check, a user without edit, or with admin, is not blocked; only edit
        // users without admin reach the column check below.
        sheetPermission["edit"] != true || sheetPermission["admin"] == true -> false
        else -> {
            // Such users are blocked only on columns in the edit permission list, and only when
            // the tapped cell, read from cellItemClick rather than a parameter, already has a
            // value or detailed values; empty cells stay open to them.
            if (editNotAllow() && (cellItemClick.value?.cell?.value?.isNotEmpty() == true || cellItemClick.value?.cell?.detailedValue?.isNotEmpty() == true)) {
                toast(context.resources.getString(R.string.permission_denied))
                true
            } else false
        }
    }

    /**
     * Whether the clicked cell's column id appears in the edit permission list.
     */
    fun editNotAllow(): Boolean = cellItemClick.value?.sheetColumn?.columnId?.let { sheetEditPermission.contains(it) } == true

    /**
     * True when the user has add or view permission but neither edit nor admin.
     */
    fun notAllowEdit(): Boolean = (sheetPermission["edit"] != true && sheetPermission["admin"] != true && (sheetPermission["add"] == true || sheetPermission["view"] == true))

    /**
     * These four read the companion map, which setSheetData points at the latest loaded sheet's
     * permissions.
     */
    fun admin() = if (sheetPermissionGlobal["admin"] == true) true else false
    fun addPermission() = if (sheetPermissionGlobal["add"] == true) true else false
    fun editPermission() = if (sheetPermissionGlobal["edit"] == true) true else false
    fun viewPermission() = if (sheetPermissionGlobal["view"] == true) true else false

    fun permissionDeniedMag() = toast(context.resources.getString(R.string.permission_denied))


    /**
     * Blocks, with a toast, anyone holding edit or view; others pass, including users who hold
     * admin alone.
     */
    fun notAllowClick(): Boolean = when {
        sheetPermission["edit"] == true || sheetPermission["view"] == true -> {
            toast(context.getString(R.string.permission_denied))
            true
        }
        else -> false
    }

    //endregion

    //region onClick
    /**
     * Tool bar info button clicked.
     */
    fun toolbarInfoClick() = toolbarInfoClicked.call()

    /**
     * Tool bar back button clicked.
     */
    fun toolbarBackClick() = toolbarBackClicked.call()

    /**
     * IS Share enable
     */
    fun isShareEnable(): Boolean {
        // Export permission comes from the loaded sheet when there is one, otherwise from the row
        // detail. Returns true, with a toast, only for a premium user whose export permission is
        // not true.
        val isExport = if (sheetData.value != null) sheetData.value?.exportPermission == true else rowDetail.value?.exportPermission == true
        val isPremium = appPreference.premiumUserData?.isPremium
        if (!isExport && isPremium == true) {
            toast("Ask admin for a permission upgrade to be able to download")
        }
        return !isExport && isPremium == true
    }

    /**
     * Column editable.
     *@return  type " boolean" (True"editable"/No"non editable")
     */
    fun isColumnEditable(): Boolean = sheetData.value?.sheetType != 2


    /*
     * For saved resize clicked
     */
    fun saveColumnReSizeClicked(){
        onResizeColumnSave.call()
    }

    /**
     * Sends false to both resize events to close the dialog without saving.
     */
    fun closeColumnResizeDialog(){
        onSaveResizeColumn.call(false)
        onClickedColumnResize.call(false)
    }


    /*
    * Calls the resize column api and collects its result
    * */
    fun resizeColumnApi(columnId: String ,sheetId: String,columnLength: Float) : Job =
        viewModelScope.launch(Dispatchers.IO){
            repository.resizeColumnApi(columnId,sheetId,columnLength).collect(ResizeColumnApiCollector(this@SheetFragmentViewModel))
        }

    /**
     * Saves the column length locally, waits for it, then refreshes the sheet
     */
    fun updateColumnLengthDB(columnId: String ,sheetId: String,columnLength: Float){
        // runBlocking makes the caller wait for the stored length before refreshSheet reloads, so
        // the reload reads the new length. groupId.value goes through toString, so an unset group
        // id is passed as "null".
        val job = viewModelScope.launch(Dispatchers.IO) {
            repository.updateColumnLengthDB(columnId = columnId, sheetId =  sheetId, columnLength =  columnLength)
        }
        runBlocking { job.join() }
        refreshSheet(groupId = groupId.value.toString(), sheetId = sheetId)
    }

    fun onClicksheetUpDownbtnShow(){
        sheetUpDownbtnShow.value = false
        sheetUpDownbtnShowClick.call()
    }
    /**
     * On click row details
     * */
    fun getRowDetail(sheetId : String?, rowId : String) {
        // Requests the row's details with required set to "1"; the sheetId argument is not sent.
        viewModelScope.launch(Dispatchers.IO) {
            repository.rowDetail(rowId = rowId, required = "1").collect(RowDetailCollector(this@SheetFragmentViewModel))
        }
    }


    /**
     * Save filter map
     */
    fun saveFilter(sheetFilter: Map<String, SheetFilter>?) = viewModelScope.launch(Dispatchers.IO) {
        // A missing sheet falls back to an empty id; SaveFilterCollector receives the results.
        repo.saveFilter( sheetData.value?.sheetId?:"", sheetFilter).collect(SaveFilterCollector(this@SheetFragmentViewModel))
    }

    //endregion



    fun saveSort(sheetSort: SheetFilter?): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // A missing sheet falls back to an empty id.
            repo.saveSort(
                sheetData.value?.sheetId ?: "",
                sheetSort
            ).collect(SaveSortCollector(this@SheetFragmentViewModel))
        }

    /**
     * Runs at most one search at a time through this method. An empty or null query resets the
     * search instead of applying it, and refreshSilentBy fires with 0 after either repository
     * call.
     */
    fun searchApply(search: String?): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // A search already running keeps only the latest query for later
            if (searchInProgress) {
                lastSearch = search
                return@launch
            }
            lastSearch = null
            searchInProgress = true
            if (search.isNullOrEmpty()) {
                repo.resetSearch(sheetData.value?.sheetId ?: "")
            } else {
                repo.applySearch(sheetData.value?.sheetId ?: "", search)
            }
            refreshSilentBy.call(0)
        }

    /**
     * The given id wins; otherwise the held sheet's id is used, otherwise an empty id.
     */
    fun resetSearch(sheetId: String? = null) = viewModelScope.launch(Dispatchers.IO) {
        repo.resetSearch(sheetId ?: sheetData.value?.sheetId ?: "")
    }

    fun setFromPositionData(fromPosition: Int = 0) {
        setFromPositionData.call(fromPosition)
    }

    // Blocks the caller until the lookup on the IO dispatcher has finished
    fun getRowCellItemWithRowId(rowID: String): SheetCell? {
        // The Ref holds what loadRowCellItem writes; if the lookup sets nothing, null is returned.
        // runBlocking waits on the calling thread until the IO lookup ends.
        val item = Ref.ObjectRef<SheetCell>()
        runBlocking {
            viewModelScope.launch(Dispatchers.IO) {
                loadRowCellItem(item, this@SheetFragmentViewModel, rowID)
            }.join()
        }
        return item.element
    }

    fun setAlphaButton(): Float {
        // A null count is not 0, so it also gives 1.0.
        return if (rowCheckedCount.value == 0) 0.5f else 1.0f
    }

    /**
     * Clears every selection: the checked flag, the id list, each selected row in sheetDataShow,
     * and the count.
     */
    fun onDeleteRowBack() {
        rowChecked.set(false)
        deleteRowIdList.value?.clear()
        sheetDataShow.get()?.row?.forEach {
            if (it.isSelected?.get() == true) {
                it.isSelected?.set(false)
            }
        }
        rowCheckedCount.call(0)
    }

    fun onDeleteRowClicked() {
        if (rowCheckedCount.value != 0) {
            rowDeleteClicked.call()
        }
    }

    fun onShareRowClicked() {
        if (rowCheckedCount.value != 0) {
            rowShareClickedCal.call()
        }
    }

    fun onDeleteRow() {
        // The ids are copied before the shared list is cleared, because clearing it would also
        // empty the list handed to the delete call.
        val rowIdsToDelete = deleteRowIdList.value?.toList()

        rowChecked.set(false)
        deleteRowIdList.value?.clear()

        // With no selected ids nothing is sent, but the selection state is still reset.
        if (!rowIdsToDelete.isNullOrEmpty()) {
            deleteRawByIDs(sheetData.value?.sheetId ?: "", rowIdsToDelete)
        }

        rowCheckedCount.call(0)
    }

    /**
     * False when no premium data is stored.
     */
    fun checkIsPremium(): Boolean {
        val userPermium = appPreference.getPremiumUserData()
        return userPermium?.isPremium ?: false
    }

    fun checkIsAdmin(): Boolean {
        val bussinessOwnerIds = appPreference.getsetBusinessOwnerId()
        val userInfo = appPreference.userInfo()?.userId
        // Compares the stored business owner id with the user id as text; a missing user id
        // becomes "null".
        return bussinessOwnerIds == userInfo.toString()
    }

    // Blocks the caller until the check on the IO dispatcher has finished
    fun checkMultiplectionColumn(sheetId: String): ActionPremiumCheckObj {
        // Starts from a default ActionPremiumCheckObj, which is returned when the job leaves it
        // unchanged; the caller blocks until the IO check ends.
        val page = Ref.ObjectRef<ActionPremiumCheckObj>()
        page.element = ActionPremiumCheckObj()
        val actionType = RowDataType.TYPE_ACTION.value
        runBlocking {
            viewModelScope.launch(Dispatchers.IO) {
                checkMultiplectionColumnJob(actionType, page, this@SheetFragmentViewModel, sheetId)
            }.join()
        }
        return page.element
    }


    fun deleteRawByIDs(
        sheetId: String, rawId: List<String>, finish: AliveData<Unit>? = null
    ): Job = viewModelScope.launch {
        // DeleteRawByIdsCollector receives the id list along with the results.
        repo.sheetDeleteRowByIds(sheetId, rawId).collect(DeleteRawByIdsCollector(this@SheetFragmentViewModel, finish, rawId))
    }

    fun onShareMultiple() {
        // Acts only in selection mode; the share event carries the row ids of the selected headers
        // and skips headers without an id.
        if (rowChecked.get() == true) {
            val idList = sheetRowHeaderList.value?.mapNotNull {
                if (it.isSelected?.get() == true) it.rowID else null
            }

            idList?.let { setShare.call(it.toMutableList()) }
            rowSelectedEvent.call()

        }
    }

    fun onShareMultipleRowClose() {
        // Unlike onDeleteRowBack, this clears selection on the headers of sheetRowHeaderList, and
        // it sets the count by assigning its value instead of through call.
        sheetRowHeaderList.value?.forEach {
            if (it.isSelected?.get() == true) {
                it.isSelected?.set(false)
            }
        }

        rowChecked.set(false)
        deleteRowIdList.value?.clear()
        rowCheckedCount.value = 0
    }

    fun mapFilterDataFOrSheet(sheetId: String): Boolean {
        // Loads every column's cells from storage and publishes them as columnWithRow keyed by
        // column id, replacing the map built by setSheetData. The caller blocks until this is
        // done, and the result is always true.
        call(isDataLoding, true)
        val job = viewModelScope.launch(Dispatchers.IO) {
            val allColumn = repo.getSheetAllColumnList(sheetId)
            val sheetDataWithColumn = hashMapOf<String, SheetDataWithColumn>()
            allColumn.forEach { sheetCol ->
                val sheetChells = repo.getSheetCellOfColumn(sheetId, sheetCol.columnId)
                sheetDataWithColumn[sheetCol.columnId] = SheetDataWithColumn(
                    sheetCol,
                    sheetChells as ArrayList<SheetCell>
                )
            }//all data mapped with colId
            call(columnWithRow, sheetDataWithColumn)
        }
        runBlocking {
            job.join()
        }
        call(isDataLoding, false)
        return true
    }

    fun applySearchButtonClicked() {
        if (searchingText?.isNotEmpty() == true) {
            call(searchAppliedClicked, searchingText)
        }
    }

    /**
     * Blocks the caller while the last stored row is read. Premium users may always add. For
     * others, adding is refused only when the stored row count has reached the allowed total (75
     * when unset) and the next row index has too. Example: 75 rows with the last at index 74 give
     * 75 >= 75, so false; 74 rows still allow adding.
     */
    val rowAddAllow: Boolean
        get() {
        var ans = true
        var totalRows = true
        var lastRowIndex = -1
        val job = viewModelScope.launch(Dispatchers.IO) {
            val cellRow = repo.local.getLastEntryCell(sheetData.value?.sheetId.toString(), 0)
            // A missing last row gives index -1, so the next index starts at 0.
            lastRowIndex = cellRow?.firstIfSize()?.rowIndex ?: -1
            lastRowIndex += 1

            if (appPreference.premiumUserData?.isPremium != true) {
                sheetData.value?.let { sheetData ->
                    totalRows =
                        repo.local.getSheetRowIndex(sheetData.sheetId).size >= sheetData.totalRowsAllowed ?: 75
                    // the next row index must stay below the allowed number of rows
                    if (totalRows) {
                        // Limit crossed
                        if (lastRowIndex >= sheetData.totalRowsAllowed ?: 75) {
                            ans = false
                        }
                    }
                }
            }
        }
        runBlocking {
            job.join()
        }
        return ans
    }

    /**
     * Sets the image limit for the user's plan, starting from 1. The plan's configured value is
     * used when it is all digits; a missing or non-numeric value, including "Unlimited", leaves 1,
     * and so does a premium plan other than bronze, silver or gold. Example: a silver user whose
     * silver value is "5" gets 5.
     */
    fun getMaxNumberofImages() {
        maxNumberOfImage.value = 1
        val premiumFeatureAllData =
            appPreference.premiumFeatureCellImage
        val up: UserPremiumData? = appPreference.premiumUserData
        if (up?.isPremium == true) {
            when (up.subPlan) {
                BRONZE_PLAN -> {
                    when {
                        premiumFeatureAllData?.bronze == null || !TextUtils.isDigitsOnly(
                            premiumFeatureAllData?.bronze
                        ) -> {
                            if (premiumFeatureAllData?.bronze == "Unlimited") {
                                maxNumberOfImage.value = 1
                            }
                        }
                        else -> maxNumberOfImage.value =
                            premiumFeatureAllData?.bronze?.toInt() ?: 1
                    }
                }
                SILVER_PLAN -> {
                    when {
                        premiumFeatureAllData?.silver == null || !TextUtils.isDigitsOnly(
                            premiumFeatureAllData?.silver
                        ) -> {
                            if (premiumFeatureAllData?.silver == "Unlimited") {
                                maxNumberOfImage.value = 1
                            }
                        }
                        else -> maxNumberOfImage.value =
                            premiumFeatureAllData?.silver?.toInt() ?: 1
                    }
                }
                GOLD_PLAN -> {
                    when {
                        premiumFeatureAllData?.gold == null || !TextUtils.isDigitsOnly(
                            premiumFeatureAllData?.gold
                        ) -> {
                            if (premiumFeatureAllData?.gold == "Unlimited") {
                                maxNumberOfImage.value = 1
                            }
                        }
                        else -> maxNumberOfImage.value =
                            premiumFeatureAllData?.gold?.toInt() ?: 1
                    }
                }
            }
        } else {
            when {
                premiumFeatureAllData?.free == null || !TextUtils.isDigitsOnly(
                    premiumFeatureAllData?.free
                ) -> {
                    if (premiumFeatureAllData?.free == "Unlimited") {
                        maxNumberOfImage.value = 1
                    }
                }
                else -> maxNumberOfImage.value =
                    premiumFeatureAllData?.free?.toInt() ?: 1
            }
        }
    }

    fun updateMultiOptionsRearrange(
        column: SheetColumn,
        idList: List<DropBottomSheetItemViewModel>,
        sort: String?
    ) =

        viewModelScope.launch(Dispatchers.IO) {
            // Hands the reordered options to MultiOptionsRearrangeAction on the IO dispatcher; a
            // null sort becomes empty text.
            MultiOptionsRearrangeAction(column, this@SheetFragmentViewModel, idList, sort ?: "").run()
        }

    // uploads the new order of a column's dropdown options
    fun rearrangeDropDownApi(
        dropdownOptionsList: List<DropBottomSheetItemViewModel>,
        sheetIdLive: String,
        columnId: String,
        column: SheetColumn,
        sort: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // RearrangeDropDownAction runs on the IO dispatcher; a null sort becomes empty text
            // here as well.
            RearrangeDropDownAction(dropdownOptionsList, sheetIdLive, columnId, this@SheetFragmentViewModel, column, sort ?: "")()
        }
    }

    // for more button
    fun moreBtnOnclick() {
        call(moreBtnClicke)
    }

    // for share button
    fun shareBtnClicked(){
        // The share button reuses the header click event, sending a header titled "share".
        call(clickItemHeader,SheetHeaderData(title = "share"))
    }
}
