package com.zenletix.rekordapp.module.sheet.viewModel

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.LoadingStatus
import com.zenletix.rekordapp.module.sheet.adapter.SheetTableViewAdapter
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

/**
 * Hilt builds this view model and supplies the four constructor dependencies. Screens must obtain
 * it through Hilt's view model factory and not by calling the constructor directly.
 */
@HiltViewModel
class SheetFragmentViewModel @Inject constructor(
    private val repo: SheetRepository,
    private val repository: SheetRowDetailsRepository,
    private val cellRepository: SheetFooterCellRepository,
    private val appPreference: AppPreference
) : BaseViewModel() {

    private var bottomSheetOpen = 0
    private var freezeSheetColumn: SheetColumn? = null
    /**
     * lastSearch starts as null, which is distinct from an empty search string.
     */
    private var lastSearch: String? = null
    /**
     * This plain counter starts at 0 and is independent of the listTotalCount holder, so updating
     * one does not update the other.
     */
    private var listTotalCountShow = 0
    private var searchInProgress = false

    private val sheetViewType: AliveData<SheetViewType> = AliveData()
    private val scrollDown: AliveData<Int> = AliveData()

    private var isUpdate = false
    private var newColumnAdded = false
    private val updateRowDetail: AliveData<List<SheetCellItemViewModel>> = AliveData()
    private val groupId: AliveData<String> = AliveData()
    private val folderId: AliveData<String> = AliveData()
    /**
     * Both scopes start as viewModelScope, so any work launched in them is cancelled when the view
     * model is cleared. Because they are vars, code that reassigns either one takes over the
     * lifetime of later launches made through it.
     */
    private var scope: CoroutineScope = viewModelScope
    private var scopeCell: CoroutineScope = viewModelScope
    /**
     * Filter and sort flags start at false, so a freshly opened sheet reads as unfiltered and
     * unsorted until something sets them.
     */
    private val filterApplied: ObservableField<Boolean> = ObservableField(false)
    private val sortApplied: ObservableField<Boolean> = ObservableField(false)
    private val showSearchView: AliveData<Boolean> = AliveData()
    private val sortAppliedILive: AliveData<Boolean> = AliveData()
    private val refresh: AliveData<Int> = AliveData()
    private val refreshFrom: AliveData<Int> = AliveData()
    private val refreshUpdate: AliveData<Int> = AliveData()
    private val refreshSilent: AliveData<Int> = AliveData()
    private val refreshSilentFrom: AliveData<Int> = AliveData()
    private val refreshSilentBy: AliveData<Int> = AliveData()
    private val refreshWithRegisterContentApi: AliveData<Int> = AliveData()
    private val rowCheckedCount: AliveData<Int> = AliveData()
    /**
     * This field is created without an initial value, so get() returns null until something is
     * set. Readers must treat null separately from false, unlike filterApplied and sortApplied,
     * which start at false.
     */
    private val rowChecked: ObservableField<Boolean> = ObservableField()
    private val setShare: AliveData<List<String>> = AliveData()
    private val columnFilterIndi: AliveData<Unit> = AliveData()
    private val notifySheet: AliveData<Unit> = AliveData()
    private val closeBottomSheet: AliveData<Boolean> = AliveData()
    private val syncLoading: AliveData<Loading> = AliveData()
    private val loadingrogress: AliveData<String> = AliveData()
    private val progressLoaderUpdate: AliveData<Int> = AliveData()
    private val actionSheetList: AliveData<ActionFromSheetList> = AliveData()
    private val sheetData: AliveData<SheetData> = AliveData()
    private val linkSheetData: AliveData<List<SheetCellItemViewModel>> = AliveData()
    private val sheetDataShow: ObservableField<SheetDataList> = ObservableField()
    private val onDataChangeFilter: AliveData<SheetCellItemViewModel> = AliveData()
    private val sheetListData: AliveData<List<SheetListRawItemViewModel>> = AliveData()
    private val sheetListRowList: AliveData<List<SheetListRawItemViewModel>> = AliveData()
    private val sheetListDataView: AliveData<SheetListItemWithTotalCount<SheetListRawItemViewModel>> =
        AliveData()
    private val listTotalCount: AliveData<Int> = AliveData()
    private val sheetColumnList: AliveData<List<SheetColumnItemViewModel>> = AliveData()
    private val sheetRowHeaderList: AliveData<List<RowHeader>> = AliveData()
    private val deleteRowIdList: AliveData<List<String>> = AliveData()
    private val sheetRowHeaderDuplicateList: AliveData<Map<String, RowHeader>> = AliveData()
    private val updateRow: AliveData<List<SheetCellItemViewModel>> = AliveData()
    private val scrollPositionTo: AliveData<String> = AliveData()
    private val scrollToPosition: AliveData<Int> = AliveData()
    private val clickItemHeader: AliveData<SheetHeaderData> = AliveData()
    private val calenderData: AliveData<String> = AliveData()
    private val sheetHeaderList: AliveData<List<SheetFragmentHeaderItemViewModel>> = AliveData()
    private val sheetMoreHeaderList: AliveData<List<SheetFragmentHeaderItemViewModel>> = AliveData()
    private val sheetCellList: AliveData<List<List<SheetCellItemViewModel>>> = AliveData()
    private val urlSheetCell: AliveData<SheetCellItemViewModel> = AliveData()
    private val sheetCell: AliveData<SheetCell> = AliveData()
    private val durationSheetCell: AliveData<SheetCellItemViewModel> = AliveData()
    private val labelSheetCell: AliveData<SheetCellItemViewModel> = AliveData()
    private val memberSheetCell: AliveData<SheetCellItemViewModel> = AliveData()
    private val shareMultipleRowClose: AliveData<Unit> = AliveData()
    private val toolbarInfoClicked: AliveData<Unit> = AliveData()
    private val clearFilter: AliveData<Unit> = AliveData()
    private val toolbarBackClicked: AliveData<Unit> = AliveData()
    private val addReminderBottomSheet: AliveData<SheetCellItemViewModel> = AliveData()
    private val sheetTableViewListener = SheetTableViewListener()
    private val onCellItemClick: AliveData<SheetCellItemViewModel> = AliveData()
    private val cellItemClick: AliveData<SheetCellItemViewModel> = AliveData()
    private val columnItemClick: AliveData<SheetColumnItemViewModel> = AliveData()
    private val onColumnItemClick: AliveData<SheetColumnItemViewModel> = AliveData()
    private val onColumnItemLongClick: AliveData<SheetColumnItemViewModel> = AliveData()
    private val onRowItemLongClick: AliveData<RowHeader> = AliveData()
    private val copyRowItem: AliveData<RowHeader> = AliveData()
    /**
     * The adapter is built on first access rather than during construction, so the position of
     * this property among the others does not matter. Kotlin's default lazy is synchronized, so
     * one adapter is created per view model and reused for its whole life, wired to the single
     * sheetTableViewListener instance.
     */
    private val tableAdapter by lazy {
        SheetTableViewAdapter(
            sheetTableViewListener,
            appPreference
        )
    }
    private val cellItemImageClick: AliveData<SheetCellItemViewModel> = AliveData()
    private val imageGalleryShow: AliveData<SheetCellItemViewModel> = AliveData()
    private val cellImagePicker: AliveData<SheetCellItemViewModel> = AliveData()
    private val statusBottomSheetCall: AliveData<SheetCellItemViewModel> = AliveData()
    private val phoneNumberActivityCall: AliveData<SheetCellItemViewModel> = AliveData()
    private val notifyCell: AliveData<Unit> = AliveData()
    private val editNotifyCell: AliveData<Unit> = AliveData()
    private val detailNotifyCell: AliveData<Boolean> = AliveData()
    /**
     * This flow has no replay and no extra buffer, so emit suspends until every current collector
     * has taken the value. A value emitted while nothing is collecting is dropped, not held for a
     * later subscriber.
     */
    private val notifyCellItem = MutableSharedFlow<Boolean>()
    private val openAddNewBottomSheet: AliveData<SheetColumn> = AliveData()
    private val isCalculatorViewShow: AliveData<Int> = AliveData()
    private val keyBoardOpen: AliveData<Boolean> = AliveData()
    private val prevCellItem: AliveData<SheetCellItemViewModel> = AliveData()
    private val onClickRowDetails: AliveData<SheetCellItemViewModel> = AliveData()
    private val columnOptionsSheet: AliveData<Unit> = AliveData()
    private val rowDetail: AliveData<RowDetail> = AliveData()
    private val rowIdSelected: AliveData<String> = AliveData()
    private val onUpdateRowDetail: AliveData<String> = AliveData()
    /**
     * sId is the only non-private member declared here. Everything else is reachable only through
     * this class's own members.
     */
    val sId: AliveData<String> = AliveData()
    private val loadingStatus: AliveData<LoadingStatus> = AliveData()
    private val moreShow: AliveData<Boolean> = AliveData()
    private val signatureCall: AliveData<SheetCellItemViewModel> = AliveData()
    private val formulaCell: AliveData<SheetCellItemViewModel> = AliveData()
    private val signatureEditCall: AliveData<Unit> = AliveData()
    private val switchCall: AliveData<SheetCellItemViewModel> = AliveData()
    private val dropdownBottomSheetCall: AliveData<SheetCellItemViewModel> = AliveData()
    private val locationCall: AliveData<SheetCellItemViewModel> = AliveData()
    private val checkAddNewFilter: AliveData<SheetCellItemViewModel> = AliveData()
    private val clickAddNewEntry: AliveData<Unit> = AliveData()
    /**
     * This map is per instance and is dropped with the view model, unlike sheetPermissionGlobal.
     */
    private val sheetPermission = HashMap<String, Boolean>()
    private val addNewOutOfFilter: AliveData<Boolean> = AliveData()
    private val amountCell: AliveData<SheetCellItemViewModel> = AliveData()
    private val columnWithRow: AliveData<HashMap<String, SheetDataWithColumn>> = AliveData()

    /**
     * These fields live in the companion object, so there is one copy per process, shared by every
     * instance of this view model. A write from one sheet screen is seen by all others, and the
     * values outlive any single view model.
     */
    companion object {
        // This is separate from the instance-level sheetPermission map. Updating one does not
        // change the other.
        var sheetPermissionGlobal = HashMap<String, Boolean>()
        // This global list is likewise separate from the instance field sheetEditPermission, and
        // the two can hold different contents.
        var sheetEditPermissionGlobal: List<String> = ArrayList()
    }

    private val searchQuery: AliveData<String> = AliveData()
    private val appliedFilterSort: AliveData<Unit> = AliveData()
    private val closeScreen: AliveData<Unit> = AliveData()
    private val addNewRow: AliveData<Int> = AliveData()
    private var propertyApply: Boolean? = null
    private val scrollUpTO: AliveData<Int> = AliveData()
    /**
     * Several AliveData holders from here on are declared var. If one is reassigned, observers
     * already attached to the previous instance stay on that instance and see no further values.
     */
    private var sheetUpDownbtnShow: AliveData<Boolean> = AliveData()
    private var sheetUpDownbtnShowClick: AliveData<Unit> = AliveData()
    private var adColumnBottomViewModel: AliveData<AddColumnBottomViewModel> = AliveData()
    /**
     * This field also starts out null rather than false.
     */
    private var showAddNewEntryBtn: ObservableField<Boolean> = ObservableField()
    private val filterRowIDList: AliveData<List<String>> = AliveData()
    private var updateRowHeader: AliveData<Boolean> = AliveData()
    private var sheetEditPermission: List<String> = ArrayList()
    private var openEditEntry: AliveData<String> = AliveData()
    private val updateFormula: AliveData<List<String>> = AliveData()
    private val dateSheetCell: AliveData<SheetCellItemViewModel> = AliveData()
    private val timeSheetCell: AliveData<SheetCellItemViewModel> = AliveData()
    private var newColumnAddedScroll: AliveData<Unit> = AliveData()
    private var finish: AliveData<Unit> = AliveData()
    private val actionTypeRequest: AliveData<SheetCellItemViewModel> = AliveData()
    private val linkTypeRequest: AliveData<SheetCellItemViewModel> = AliveData()
    private val addRow: AliveData<List<SheetCellItemViewModel>> = AliveData()
    private val createRowData: AliveData<ScannerResponseData> = AliveData()
    private val addNewList: AliveData<List<SheetCellItemViewModel>> = AliveData()
    private var showMessage: String? = null
    private val addRowError: AliveData<List<SheetCellItemViewModel>> = AliveData()
    private var isUpdateGroup: Boolean = false
    private val onKeyBoard: AliveData<Boolean> = AliveData()
    private val intentIntegrator: AliveData<IntentIntegrator> = AliveData()
    private val scannerRequest: AliveData<SheetCellItemViewModel> = AliveData()
    private val lockRegisterSheet: AliveData<Unit> = AliveData()
    private val registerLocked: AliveData<Boolean> = AliveData()
    private val registerAdmin: AliveData<Boolean> = AliveData()
    private var imageURI: String? = null
    private var compressedImagePath: AliveData<Uri> = AliveData()
    /**
     * The dialog is created once with the view model, at construction time, and is passed null.
     */
    private val fileUploadDialog = FileUploadProgressDialog(null)
    private val multiOptionItemClick: AliveData<DetailedValueWithModelView> = AliveData()
    private var source: String? = null
    private var commentCellOnClicked: AliveData<SheetCellItemViewModel> = AliveData()
    private var isDataLoding: AliveData<Boolean> = AliveData()
    private val attachmentClick: AliveData<SheetCellItemViewModel> = AliveData()
    private val addAttachmentClick: AliveData<SheetCellItemViewModel> = AliveData()
    private var ownerId: AliveData<String> = AliveData()
    private var upgradePlanSheetBackEnable: AliveData<Boolean> = AliveData()
    private val rowsDeleted: AliveData<String> = AliveData()
    private val rowDeleteClicked: AliveData<Unit> = AliveData()
    private val rowShareClickedCal: AliveData<Unit> = AliveData()
    /**
     * This field starts out null as well, so a null check is needed before reading it as a
     * Boolean.
     */
    private val rowShareChecked = ObservableField<Boolean>()
    private val rowDeleteEvent: AliveData<Unit> = AliveData()
    private val rowSelectedEvent: AliveData<Unit> = AliveData()
    private val rowItemClick: AliveData<RowHeader> = AliveData()
    private val setFromPositionData: AliveData<Int> = AliveData()
    private val refreshRowDetailsPage: AliveData<Unit> = AliveData()
    private val copyColumnItem: AliveData<SheetColumnItemViewModel> = AliveData()
    private val updateCustomerDetail: AliveData<Unit> = AliveData()
    private val updateCustomerHistory: AliveData<Unit> = AliveData()
    private val updateCustomer: AliveData<Unit> = AliveData()
    private val isLargeSheet: AliveData<Boolean> = AliveData()
    private var sheetCornerClick: AliveData<SheetColumn> = AliveData()
    private var openRowAddPremiumBottmSheet: AliveData<Unit> = AliveData()
    private val cellImagePickerCount: AliveData<Int> = AliveData()
    private var onClickedColumnResize: AliveData<Boolean> = AliveData()
    private var onResizeColumnSave: AliveData<Unit> = AliveData()
    private var onSaveResizeColumn: AliveData<Boolean> = AliveData()
    private var resizeColumnName: AliveData<String> = AliveData()

    /**
     * This val has no initializer, so Kotlin requires it to be assigned exactly once while the
     * view model is constructed, before anything reads it. It takes the cell update response
     * together with a Boolean flag.
     */
    private val onUpdateCellResponse: (SheetCellUpdateResponse, Boolean) -> Unit

    private var upgradeProBottomSheet: AliveData<String> = AliveData()
    private var extendedUpgradeProBottomSheet: AliveData<Unit> = AliveData()
    private var searchAppliedClicked: AliveData<String> = AliveData()
    private var searchingText: String? = null
    private var refreshLoadPage: AliveData<Boolean> = AliveData()
    private var maxNumberOfImage: AliveData<Int> = AliveData()
    private val moreBtnClicke: AliveData<Unit> = AliveData()

}
