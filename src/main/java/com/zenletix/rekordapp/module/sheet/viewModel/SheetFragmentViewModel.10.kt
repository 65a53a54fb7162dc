package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.model.ActionPremiumCheckObj
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class SheetFragmentViewModel @Inject constructor(
    val repo: SheetRepository,
    private val appPreference: AppPreference
) : BaseViewModel() {

    val rowDeleteClicked = AliveData<Unit>()
    val rowCheckedCount = AliveData(0)
    val rowChecked = ObservableField(false)
    val setFromPositionData = AliveData(0)


    val rowShareClickedCal = AliveData<Unit>()

    private val deleteRowIdList = AliveData<MutableList<String>>(mutableListOf())
    val setShare = AliveData<MutableList<String>>()
    val rowSelectedEvent = AliveData<Unit>()

    var upgradeProBottomSheet = AliveData<String>()
    var extendedUpgradeProBottomSheet = AliveData<Unit>()


    fun saveSort(sheetSort: SheetFilter): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // The flow is cold, so the empty collect is what makes the save actually run; a
            // missing sheet falls back to an empty id.
            repo.saveSort(
                sheetData.value?.sheetId ?: "",
                sheetSort
            ).collect { }
        }

    fun searchApply(search: String?): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // A search already running keeps only the latest query for later
            if (searchInProgress) {
                // Later calls overwrite this, so only the newest pending query is kept.
                lastSearch = search
                return@launch
            }
            // Drop any pending query before starting, so it is not applied again later.
            lastSearch = null
            searchInProgress = true
            // A null or empty query clears the search instead of searching for nothing.
            if (search.isNullOrEmpty()) {
                repo.resetSearch(sheetData.value?.sheetId ?: "")
            } else {
                repo.applySearch(sheetData.value?.sheetId ?: "", search)
            }
            // Runs only after the search or reset call has returned.
            refreshSilentBy.call(0)
        }

    fun resetSearch(sheetId: String? = null) = viewModelScope.launch(Dispatchers.IO) {
        repo.resetSearch(sheetId ?: sheetData.value?.sheetId ?: "")
    }

    fun setFromPositionData(fromPosition: Int = 0) {
        setFromPositionData.call(fromPosition)
    }

    // Blocks the caller until the lookup on the IO dispatcher has finished
    fun getRowCellItemWithRowId(rowID: String): SheetCell? {
        // Written inside the coroutine and read only after join has returned.
        var item: SheetCell? = null
        runBlocking {
            viewModelScope.launch(Dispatchers.IO) {
                val rowIdItem = sheetData.value?.rows?.find { it.rowID == rowID }
                item = rowIdItem
            }.join()
        }
        return item
    }

    fun setAlphaButton(): Float {
        // Half opacity while no row is checked.
        return if (rowCheckedCount.value == 0) 0.5f else 1.0f
    }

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
        // Nothing fires while no row is checked.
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
        // Copy the ids first, because the shared list is cleared next and the copy is what gets
        // deleted.
        val rowIdsToDelete = deleteRowIdList.value?.toList()

        rowChecked.set(false)
        deleteRowIdList.value?.clear()

        if (!rowIdsToDelete.isNullOrEmpty()) {
            deleteRawByIDs(sheetData.value?.sheetId ?: "", rowIdsToDelete)
        }

        rowCheckedCount.call(0)
    }

    fun checkIsPremium(): Boolean {
        val userPermium = appPreference.getPremiumUserData()
        // Missing premium data counts as not premium.
        return userPermium?.isPremium ?: false
    }

    fun checkIsAdmin(): Boolean {
        val bussinessOwnerIds = appPreference.getsetBusinessOwnerId()
        val userInfo = appPreference.userInfo()?.userId
        // Missing owner ids count as not admin.
        return bussinessOwnerIds?.contains(userInfo.toString()) == true
    }

    // Blocks the caller until the check on the IO dispatcher has finished
    fun checkMultiplectionColumn(sheetId: String): ActionPremiumCheckObj {
        var page = ActionPremiumCheckObj()
        val actionType = RowDataType.TYPE_ACTION.value
        runBlocking {
            viewModelScope.launch(Dispatchers.IO) {
                page = repo.checkMultipeAction(actionType, sheetId)
            }.join()
        }
        return page
    }


    fun deleteRawByIDs(
        sheetId: String, rawId: List<String>, finish: AliveData<Unit>? = null
    ): Job = viewModelScope.launch {
        // finish fires once for every value the flow emits, not just once at the end.
        repo.sheetDeleteRowByIds(sheetId, rawId).collect {
            finish?.call()
        }
    }

    fun onShareMultiple() {
        if (rowChecked.get() == true) {
            // Only selected rows with a non-null rowID are shared.
            val idList = sheetRowHeaderList.value?.mapNotNull {
                if (it.isSelected?.get() == true) it.rowID else null
            }

            idList?.let { setShare.call(it.toMutableList()) }
            // This fires even when there is no header list and so no share list was sent.
            rowSelectedEvent.call()

        }
    }

    fun onShareMultipleRowClose() {
        sheetRowHeaderList.value?.forEach {
            if (it.isSelected?.get() == true) {
                it.isSelected?.set(false)
            }
        }

        rowChecked.set(false)
        rowCheckedCount.value = 0
    }

}
