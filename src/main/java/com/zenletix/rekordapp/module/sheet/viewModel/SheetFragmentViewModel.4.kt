package com.zenletix.rekordapp.module.sheet.viewModel

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView
import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.model.ScannerResponseData
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.navigate.SheetViewType
import com.google.zxing.integration.android.IntentIntegrator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SheetFragmentViewModel @Inject constructor(private val repo: SheetRepository) :
    BaseViewModel() {

    private lateinit var scopeCell: CoroutineScope
    private lateinit var scope: CoroutineScope
    var newColumnAddedScroll: AliveData<Unit> = AliveData()
    var openRowAddPremiumBottmSheet: AliveData<Unit> = AliveData()
    internal val sId: AliveData<String>
    var bottomSheetOpen = 0

    private val refreshWithRegisterContentApi: AliveData<Int>
    private val copyRowItem: AliveData<RowHeader>
    private val calenderData: AliveData<String>
    private val sheetViewType: AliveData<SheetViewType>
    val actionTypeRequest: AliveData<SheetCellItemViewModel>
    val linkTypeRequest: AliveData<SheetCellItemViewModel>
    val addRow: AliveData<List<SheetCellItemViewModel>>

    val createRowData: AliveData<ScannerResponseData>
    val addNewList: AliveData<List<SheetCellItemViewModel>> = AliveData()
    var showMessage: String? = null
    val addRowError: AliveData<List<SheetCellItemViewModel>>
    val intentIntegrator: AliveData<IntentIntegrator>
    val lockRegisterSheet: AliveData<Unit>
    val registerLocked: AliveData<Boolean>
    val registerAdmin: AliveData<Boolean>
    var imageURI: String = ""
    var compressedImagePath: AliveData<Uri> = AliveData()
    val multiOptionItemClick: AliveData<DetailedValueWithModelView>
    var finish: AliveData<Unit> = AliveData()
    var source: String? = null
    lateinit var commentCellOnClicked: AliveData<SheetCellItemViewModel>
    lateinit var isDataLoding: AliveData<Boolean>
    lateinit var ownerId: AliveData<String>
    lateinit var upgradePlanSheetBackEnable: AliveData<Boolean>
    val rowsDeleted: AliveData<String>
    val rowDeleteClicked: AliveData<Unit>
    val rowShareClickedCal: AliveData<Unit>
    val rowShareChecked: ObservableField<Boolean>
    val rowDeleteEvent: AliveData<Unit>
    val rowSelectedEvent: AliveData<Unit>
    val setFromPositionData: AliveData<Int>
    val refreshRowDetailsPage: AliveData<Unit>
    val updateCustomerDetail: AliveData<Unit> = AliveData()
    val updateCustomerHistory: AliveData<Unit> = AliveData()
    val updateCustomer: AliveData<Unit> = AliveData()
    val isLargeSheet: AliveData<Boolean>
    val cellImagePickerCount: AliveData<Int>
    private lateinit var refreshLoadPage: AliveData<Boolean>
    var lastSearch: String? = null

    var newColumnAdded = false
    var searchInProgress = false


    init {
        // Each scope gets its own Job on the IO dispatcher, apart from viewModelScope, so each can
        // be cancelled and replaced on its own.
        scope = CoroutineScope(Job() + Dispatchers.IO)
        commentCellOnClicked = AliveData()
        scopeCell = CoroutineScope(Job() + Dispatchers.IO)
        sId = AliveData()
        refreshWithRegisterContentApi = AliveData()
        copyRowItem = AliveData()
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

    private var isUpdate = false

    fun deleteRawByID(
        sheetId: String, rawId: String, finish:
        AliveData<Unit>? = null
    ): Job {
        // Tied to viewModelScope, so the delete stops when the ViewModel is cleared. The returned
        // Job lets the caller cancel it sooner.
        return viewModelScope.launch {
            getRepo().sheetDeleteRowById(sheetId, rawId).collect {
                // Fires on every value the flow emits, not just once. A null finish sends nothing.
                finish?.let { finishEvent -> call(finishEvent, Unit) }
            }
        }
    }

    fun getSheetApi(
        groupId: String,
        sheetId: String? = null,
        lastRowID: String? = "-1",
        fromPosition: Int = -1,
        loadingBar: Boolean = true,
        refresh: Boolean = false
    ) {
        // Loading is shown before the request so the page reflects it at once.
        call(isDataLoding, true)
        call(refreshLoadPage, false)
        // Cancels work still running in the old scope before the new sheet load starts.
        resetScope()
        isUpdate = false
        // a different sheet drops the copied row
        if (sId.value != sheetId) {
            call(copyRowItem, null)
        }
        // Must stay after the comparison above, or the old id would be lost and the copied row
        // never dropped.
        call(sId, sheetId)
        // Runs when the repository delivers sheet data. The loading flag is cleared here only when
        // loadingBar is true. A null lastRowID falls back to "-1".
        val onTouch: (SheetData) -> Unit = { sheetData ->
            if (loadingBar) call(isDataLoding, false)
            call(setFromPositionData, fromPosition)
            setSheetData(sheetData, lastRowID ?: "-1")
        }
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

    fun resetScope() {
        scope.cancel()
        // A cancelled scope cannot run new coroutines, so a fresh one replaces it.
        scope = CoroutineScope(Job() + Dispatchers.IO)
    }

    /**
     * Cell work has its own scope, so cancelling it leaves the sheet scope running.
     */
    fun resetCellScope() {
        scopeCell.cancel()
        scopeCell = CoroutineScope(Job() + Dispatchers.IO)
    }

}
