package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.model.RowDetail
import com.zenletix.rekordapp.module.sheet.model.SheetCellUpdateResponse
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRowDetailsRepository
import com.zenletix.rekordapp.utils.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SheetFragmentViewModel : BaseViewModel() {

    companion object {
        /**
         * Shared by every instance, and kept after this view model is cleared. admin(),
         * addPermission(), editPermission() and viewPermission() read this map, not the
         * per-instance sheetPermission.
         */
        var sheetPermissionGlobal: HashMap<String, Boolean> = HashMap()
    }


    private lateinit var appPreference: AppPreference
    lateinit var repo: SheetRepository
        private set
    lateinit var repository: SheetRowDetailsRepository
        private set

    /** group ID */
    private lateinit var groupId: AliveData<String>
    private lateinit var scope: CoroutineScope
    lateinit var sheetData: AliveData<SheetData>
        private set
    private lateinit var toolbarInfoClicked: AliveData<Unit>
    private lateinit var toolbarBackClicked: AliveData<Unit>
    private lateinit var cellItemClick: AliveData<SheetCellItemViewModel>
    private lateinit var sheetPermission: HashMap<String, Boolean>
    private lateinit var rowDetail: AliveData<RowDetail>
    private lateinit var sheetUpDownbtnShow: AliveData<Boolean>
    private lateinit var sheetUpDownbtnShowClick: AliveData<Unit>
    lateinit var onClickedColumnResize: AliveData<Boolean>
    lateinit var onResizeColumnSave: AliveData<Unit>
    lateinit var onSaveResizeColumn: AliveData<Boolean>
    lateinit var resizeColumnName: AliveData<String>
    private lateinit var sheetEditPermission: List<String>
    lateinit var onUpdateCellResponse: (SheetCellUpdateResponse, Boolean) -> Unit
        private set

    //region common functions
    /**
     * Shows the permission denied toast and returns true when the clicked cell may not be edited.
     */
    fun onClickPermission(): Boolean = when {
        // Checked first: a user with add or view rights but no edit or admin right is refused
        // before any other rule runs.
        notAllowEdit() -> {
            toast(context.resources.getString(R.string.permission_denied))
            true
        }
        // Admins, and users without edit rights who got past the first check, may go ahead without
        // a toast.
        sheetPermission["edit"] != true || sheetPermission["admin"] == true -> false
        else -> {
            // An editor may still fill an empty cell. A cell with a value or a detailed value is
            // refused when its column is matched by editNotAllow().
            if (editNotAllow() && (cellItemClick.value?.cell?.value?.isNotEmpty() == true || cellItemClick.value?.cell?.detailedValue?.isNotEmpty() == true)) {
                toast(context.resources.getString(R.string.permission_denied))
                true
            } else false
        }
    }

    /**
     * Whether the clicked cell's column id appears in the edit permission list.
     */
    fun editNotAllow(): Boolean = sheetEditPermission.toString().contains(cellItemClick.value?.sheetColumn?.columnId ?: "")

    /**
     * True when the user has add or view permission but neither edit nor admin.
     */
    fun notAllowEdit(): Boolean = (sheetPermission["edit"] != true && sheetPermission["admin"] != true && (sheetPermission["add"] == true || sheetPermission["view"] == true))

    /**
     * A missing key counts as false, so an empty global map grants nothing.
     */
    fun admin() = if (sheetPermissionGlobal["admin"] == true) true else false
    fun addPermission() = if (sheetPermissionGlobal["add"] == true) true else false
    fun editPermission() = if (sheetPermissionGlobal["edit"] == true) true else false
    fun viewPermission() = if (sheetPermissionGlobal["view"] == true) true else false

    fun permissionDeniedMag() = toast(context.resources.getString(R.string.permission_denied))


    fun notAllowClick(): Boolean = when {
        // Here an edit or view right counts as a reason to refuse the click.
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
        // Uses the loaded sheet's export permission when there is one; otherwise uses the row
        // detail's.
        val isExport = if (sheetData.value != null) sheetData.value?.exportPermission == true else rowDetail.value?.exportPermission == true
        val isPremium = appPreference.premiumUserData?.isPremium()
        if (!isExport && isPremium == true) {
            toast("Ask admin for a permission upgrade to be able to download")
        }
        // Same condition as the toast, so a true result always shows the toast.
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

    fun closeColumnResizeDialog(){
        // Resets both resize flags to false so the dialog does not come back up on its own.
        onSaveResizeColumn.call(false)
        onClickedColumnResize.call(false)
    }


    /*
    * Calls the resize column api and collects its result
    * */
    fun resizeColumnApi(columnId: String ,sheetId: String,columnLength: Float) : Job =
        viewModelScope.launch(Dispatchers.IO){
            repository.resizeColumnApi(columnId,sheetId,columnLength).collect(ResizeColumnCollector(this@SheetFragmentViewModel))
        }

    /**
     * Saves the column length locally, waits for it, then refreshes the sheet
     */
    fun updateColumnLengthDB(columnId: String ,sheetId: String,columnLength: Float){
        // The database write runs on IO, but runBlocking makes the caller wait for it. This way
        // refreshSheet reads the new column length.
        val job = viewModelScope.launch(Dispatchers.IO) {
            repository.updateColumnLengthDB(columnId = columnId, sheetId =  sheetId, columnLength =  columnLength)
        }
        runBlocking { job.join() }
        refreshSheet(groupId = groupId.value.toString(), sheetId = sheetId)
    }

    fun onClicksheetUpDownbtnShow(){
        // Hides the button before the click event is sent.
        sheetUpDownbtnShow.value = false
        sheetUpDownbtnShowClick.call()
    }
    /**
     * On click row details
     * */
    fun getRowDetail(sheetId : String?, rowId : String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.rowDetail(id = rowId, isWithClosure = "1").collect(RowDetailCollector(this@SheetFragmentViewModel))
        }
    }


    /**
     * Save filter map
     */
    fun saveFilter(sheetFilter: Map<String, SheetFilter>?) = viewModelScope.launch(Dispatchers.IO) {
        // With no sheet loaded, the filter is saved under an empty sheet id.
        repo.saveFilter( sheetData.value?.sheetId?:"", sheetFilter).collect(SaveFilterCollector(this@SheetFragmentViewModel))
    }

    //endregion

}
