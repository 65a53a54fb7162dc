/*
 * Backs a screen that shows one sheet row's details. It loads the row through the repository,
 * rebuilds the permission state held on SheetFragmentViewModel's companion, and turns each cell
 * into a SheetItemRowDetailsViewModel published through listItem. Most user actions only fire an
 * AliveData event through call for an observer to handle; edit, delete and share first pass
 * permission checks. sharePermission is written by both row fetches and read by
 * checkifEditAdminNotAvailable, so sharing follows whichever fetch finished last.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.RowDetail
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetRowDetailsRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.positionIfSize
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SheetOverviewFragmentViewModel @Inject constructor(
    val repository: SheetRowDetailsRepository,
    val appPreference: AppPreference,
    @ApplicationContext context: Context
) : BaseViewModel() {
    /**
     * The cell items for the shown row, replaced as a whole on each successful getRowDetail; an
     * empty list when the row has no values.
     */
    val listItem = ObservableField<List<SheetItemRowDetailsViewModel>>()
    /**
     * Filled only by getColumnList, keyed by columnId.
     */
    val columnMap = AliveData<HashMap<String, SheetColumn>>()
    /**
     * Filled by getRowDetail from the row's own columns and handed to every row item, so all items
     * share this one instance.
     */
    val columnMapLive = AliveData<HashMap<String, SheetColumn>>()
    val retry = AliveData<Unit>()
    val shareRowCal = AliveData<Unit>()
    val editView = ObservableField(false)
    val index = AliveData(-1)

    val name = AliveData("Jordan")
    val cancelText = AliveData("Delete")
    val isEdit = AliveData(Unit)
    val next = AliveData<Unit>()
    val previous = AliveData<Unit>()

    /**
     * Neighbour row ids taken from the loaded row, for moving to the next or previous row.
     */
    val nextRowId = AliveData<String>()
    val previousRowID = AliveData<String>()

    val isEditValues = AliveData<Unit>()
    val delete = AliveData<Unit>()
    val sheetCellItemClik = AliveData<SheetCellItemViewModel>()
    val share = AliveData<Unit>()
    val rowDetail = AliveData<RowDetail>()
    val sheetFragmentViewModel = AliveData<SheetFragmentViewModel>()
    val seialNo = AliveData<String>()
    val rowAddedBy = AliveData<Unit>()
    /**
     * Starts true and stays true when the server sends no exportPermission; only an explicit false
     * blocks sharing for premium users.
     */
    var sharePermission = true
    var customerLocationUpdate = AliveData<Unit>()
    var customerAssignUpdate = AliveData<Unit>()
    var addNoteCAl = AliveData<Unit>()


    /**
     * Builds a columnId-to-column map; if two columns share an id, the later one wins. An empty
     * column list posts nothing, so observers keep their previous map.
     */
    fun getColumnList(sheetId: String?) = viewModelScope.launch(Dispatchers.IO) {
        val list = repository.getColumnList(sheetId)
        val map = list.map { it.columnId to it }.toMap()
        if (map.isNotEmpty()) {
            call(columnMap, map.toMutableMap() as HashMap<String, SheetColumn>)
        }
    }

    fun onNext() {
        call(next)
    }

    fun onPrevious() {
        call(previous)
    }

    /**
     * Collects the repository flow for the row, mirroring its LOADING, ERROR and SUCCESS states
     * into loading and message. Only SUCCESS with data updates permissions, share rights, columns
     * and the cell list.
     */
    fun getRowDetail(sheetId: String?, rowId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.rowDetail(rowId, "1").collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(loading, Loading.LOADING)
                        call(message, it.message)
                    }
                    Resource.Status.ERROR -> {
                        call(loading, Loading.LOADED)
                        call(message, it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        call(loading, Loading.LOADED)
                        it.data?.let { rowDetail ->
                            if (rowDetail.permissions != null && rowDetail.permissions.isNotEmpty()) {
                                // The shared permission map is cleared and refilled only when this
                                // row lists permissions; a null or empty list leaves the previous
                                // row's entries in place.
                                SheetFragmentViewModel.sheetPermissionGlobal.clear()
                                rowDetail.permissions.forEach { per ->
                                    SheetFragmentViewModel.sheetPermissionGlobal[per] = true
                                }
                                val sheetEditPermissionGlobal = ArrayList<String>()
                                // Only the first editPermissions entry is read, and null entries
                                // in its detail are dropped.
                                if ((rowDetail.editPermissions?.isNotEmpty() == true) && rowDetail.editPermissions!![0].detail.isNotEmpty()) {
                                    sheetEditPermissionGlobal.addAll(
                                        rowDetail.editPermissions!![0].detail.filterNotNull()
                                    )
                                }
                                // The shared edit-permission list is replaced with this row's, left
                                // empty when the first editPermissions entry has no detail.
                                SheetFragmentViewModel.sheetEditPermissionGlobal =
                                    sheetEditPermissionGlobal
                            }

                            sharePermission = rowDetail.exportPermission ?: true
                            rowDetail.columns?.let { columns ->
                                val columnMap =
                                    columns.map { column -> column.columnId to column }
                                        .toMap().toMutableMap() as HashMap<String, SheetColumn>
                                // Switches to the main dispatcher so the direct
                                // columnMapLive.value assignment and listItem.set run on the main
                                // thread.
                                viewModelScope.launch(Dispatchers.Main) {
                                    call(this@SheetOverviewFragmentViewModel.rowDetail, rowDetail)
                                    columnMapLive.value = columnMap
                                    // The row counts as having an image only when exactly one image cell holds values
                                    val map =
                                        rowDetail.value?.singleOrNull { cell ->
                                            if (cell.dataType == RowDataType.TYPE_IMAGE.value) {
                                                return@singleOrNull (cell.detailedValue?.size
                                                    ?: 0) > 0
                                            }
                                            return@singleOrNull false
                                        }

                                    val hasImage = map != null

                                    // rowIndex counts from zero, so the row at index 4 shows
                                    // serial "5".
                                    call(seialNo, "${rowDetail.rowIndex + 1}")
                                    call(nextRowId, rowDetail.nextRowId)
                                    call(previousRowID, rowDetail.previousRowId)

                                    // Cells are paired with columns by position: the cell at index
                                    // 2 takes the column returned for index 2. Each cell is
                                    // stamped with its row, sheet and column identity before being
                                    // wrapped.
                                    val list = rowDetail.value?.mapIndexed { index, cell ->
                                        val column = rowDetail.columns?.positionIfSize(index)

                                        // With no matching column, columnId is empty and the cell
                                        // id is just the rowId.
                                        val columId = column?.columnId ?: ""
                                        // For example, rowId "r1" and columnId "c2" give the id
                                        // "r1c2".
                                        cell.id = "${rowDetail.rowId}$columId"
                                        cell.rowId = rowDetail.rowId
                                        cell.rowIndex = rowDetail.rowIndex
                                        cell.columnId = columId
                                        cell.index = column?.index
                                        cell.sheetId = rowDetail.sheetId

                                        // Every cell view model gets the same isCellHeight value,
                                        // so all cells in a row with an image get the taller
                                        // height.
                                        return@mapIndexed SheetItemRowDetailsViewModel(
                                            columnMapLive,
                                            SheetCellItemViewModel(
                                                cell,
                                                isCellHeight = hasImage,
                                                message = messageRes,
                                                sheetColumn = column,
                                                sheetColumnList = rowDetail.columns ?: emptyList()
                                            ),
                                            onClickItem = sheetCellItemClik
                                        )
                                    }

                                    listItem.set(list?.toMutableList() ?: ArrayList())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Editing is allowed when any of four checks passes: "admin" or "edit" in the row permissions
     * held by sheetFragmentViewModel, or its admin() or editPermission() returning true. Otherwise
     * the denial message is shown, and isEditValues does not fire.
     */
    fun enableEditView() {
        if (!isAdmin(sheetFragmentViewModel.value?.rowDetail?.value?.permissions) && !isEdit(
                sheetFragmentViewModel.value?.rowDetail?.value?.permissions
            ) && sheetFragmentViewModel.value?.admin() != true && sheetFragmentViewModel.value?.editPermission() != true
        ) {
            sheetFragmentViewModel.value?.permissionDeniedMag()
            return
        }
        call(isEditValues)
    }

    fun onShare() {
        call(share)
    }

    fun deleteView(view: View) {
        // Only an explicit false from admin() combined with no "admin" entry denies; when
        // sheetFragmentViewModel has no value, admin() yields null and the delete event still
        // fires.
        if (!isAdmin(sheetFragmentViewModel.value?.rowDetail?.value?.permissions) && sheetFragmentViewModel.value?.admin() == false) {
            sheetFragmentViewModel.value?.permissionDeniedMag()
            return
        }
        // Marks the home screen for refresh before the delete event goes out.
        appPreference.putMAInHomeRefresh(true)
        call(delete)
    }

    /**
     * Logs the click, then runs the same share check as the bottom buttons.
     */
    fun shareRow() {
        Log.e("devuser", "row click")
        checkifEditAdminNotAvailable()

    }

    /**
     * Returns true when any entry equals "admin" exactly; a null list gives false.
     */
    private fun isAdmin(permissionList: List<String>?): Boolean {
        var permission = false
        permissionList?.forEach {
            if (it == "admin") {
                permission = true
                return@forEach
            }
        }
        return permission
    }

    /**
     * Same as isAdmin, but matches the exact string "edit".
     */
    private fun isEdit(permissionList: List<String>?): Boolean {
        var permission = false
        permissionList?.forEach {
            if (it == "edit") {
                permission = true
                return@forEach
            }
        }
        return permission
    }

    /**
     * Share is refused only when exports are disallowed and the user is premium: rowAddedBy fires
     * and a toast appears. A non-premium user, or missing premium data, always reaches
     * shareRowCal.
     */
    fun checkifEditAdminNotAvailable() {
        val isPremium = appPreference.getPremiumUserData()?.isPremium
        if (!sharePermission &&
            isPremium == true
        ) {
            call(rowAddedBy)
            toast("Permission denied")
            return
        }
        call(shareRowCal)
    }

    /**
     * Uses a separate repository request for the same row but only updates sharePermission from
     * the result. It leaves the global permissions, columns and cell list untouched.
     */
    fun getRowPermissionDetail(sheetId: String?, rowId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.rowDetail(rowId, "0").collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(loading, Loading.LOADING)
                        call(message, it.message)
                    }
                    Resource.Status.ERROR -> {
                        call(loading, Loading.LOADED)
                        call(message, it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        call(loading, Loading.LOADED)
                        it.data?.let { rowDetail ->
                            sharePermission = rowDetail.exportPermission ?: true
                        }
                    }
                }
            }
        }
    }

    fun editlocationCustomer() {
        call(customerLocationUpdate)
    }

    fun editAssignCustomer() {
        call(customerAssignUpdate)
    }

    fun addNoteCal() {
        call(addNoteCAl)
    }

    /**
     * Positions 1 to 3 fire the note, location and assign events; every other position, including
     * 0, runs the share check.
     */
    fun bottomButtonClick(position: Int) {
        when (position) {
            1 -> {
                call(addNoteCAl)
            }
            2 -> {
                call(customerLocationUpdate)
            }
            3 -> {
                call(customerAssignUpdate)
            }
            else -> {
                checkifEditAdminNotAvailable()
            }
        }
    }


}
