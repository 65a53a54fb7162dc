/*
 * Backs the bottom sheet for adding or editing a sheet column. The view fills many AliveData
 * fields, and user actions call methods that read those fields, check them and save through
 * SheetRepository. getColumnData loads the stored column into columnDataLive, isRequiredProp and
 * propListLive, then calls setColumnName, which builds one item view model per otherActionList
 * entry from that state. updateSheetColumn reads the name, the picked item, the properties and the
 * ids, checks link, action and single-use type rules, logs analytics, then collects the
 * repository's update flow and reports through loading, message, column and update. Several
 * helpers launch IO work and block the caller with runBlocking until it joins.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.ActionPremiumCheckObj
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.OtherActionData
import com.zenletix.rekordapp.module.sheet.model.PropertiesDatas
import com.zenletix.rekordapp.module.sheet.model.RowColumnProperties
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.UpdateColumnDataObj
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.defaultColumnNameList
import com.zenletix.rekordapp.utils.otherActionList
import com.zenletix.rekordapp.utils.propertiesBYDataType
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * The repository and preferences come in through constructor injection. Most state lives in public
 * AliveData fields that the fragment sets before calling methods, so sheetIdLive, columnIdLive and
 * onClickItemLive must hold values before a save can run.
 */
class AddColumnBottomViewModel @Inject constructor(
    val repo: SheetRepository, var appPreference: AppPreference
) : BaseViewModel() {
    /**
     * closePage emits this, and delete calls closePage after a successful removal, so the view can
     * dismiss itself.
     */
    val close = AliveData<Unit>()
    fun closePage() {
        close.call()
    }

    /**
     * updateSheetColumn saves only when both sheetIdLive and columnIdLive are set, and
     * getColumnData does nothing while columnIdLive is null.
     */
    val sheetIdLive = AliveData<String>()
    val columnIdLive = AliveData<String>()
    /**
     * Holds the current text of the name field. onTextChange sets it and onClickClearEdit empties
     * it; updateSheetColumn treats null or empty as no name.
     */
    val columnNameLive = AliveData<String>()
    /**
     * In a "bottomSheet" save this is compared with the capitalized new name to decide whether a
     * data type event is logged.
     */
    val prevcolumnNameLive = AliveData<String>()
    val messagevalue = AliveData<String>()
    val inputValue = AliveData<String>()
    val sheetCell = AliveData<SheetCell>()

    /*Action flow live data section*/
    val onClickItemLive = AliveData<AddNewColumnBottomsheetFragmentItemViewModel>()
    /**
     * setColumnName fills this with one item per otherActionList entry, built from the state held
     * at that moment.
     */
    val listBusinessItem = AliveData<List<AddNewColumnBottomsheetFragmentItemViewModel>>()
    val notifyDataType = AliveData<String>()
    val update = AliveData<Boolean>()
    val renameLive = AliveData<Boolean>()
    val clearEditLive = AliveData<Boolean>()
    val setSelectionLive = AliveData<Boolean>()
    val deleteColumnLive = AliveData<Unit>()
    val columnDataLive = AliveData<SheetColumn>()
    val addPropLive = AliveData<OtherActionData>()
    /**
     * Starts false and getColumnData sets it from the stored column. updateSheetColumn sends false
     * in its place when the chosen type maps to an empty properties list.
     */
    var isRequiredProp = AliveData(false)
    /**
     * Starts as an empty list. setColumnName gives each item its own copy through toMutableList,
     * and clearCameraLoactionProperty replaces it with a filtered list.
     */
    var propListLive = AliveData<List<PropertiesDatas>>(ArrayList())
    val onClickColumn = AliveData<SheetColumnItemViewModel>()
    var optionsClick = AliveData<AddNewColumnBottomsheetFragmentItemViewModel>()
    val formula = AliveData<String>()
    var addPropertiesbtn = true
    var propDataOnclicked = AliveData<PropertiesDatas>()
    val column = AliveData<SheetColumn>()
    var infoButtonClicked = AliveData<String>()
    val source = AliveData<String>()
    /**
     * Holds the column's type before editing. When the new type differs, updateSheetColumn runs
     * its single-use type checks and its data type analytics.
     */
    var prevSelectedType = AliveData<String>()
    /**
     * When the capitalized new name equals this value, updateSheetColumn runs its default-name
     * check.
     */
    var prevColumnName = AliveData<String>()
    var showWhatsappMsg = AliveData<String>()
    var editColumnLinkData = AliveData<Unit>()
    var closeEditFragment = AliveData<Unit>()
    var viewModelSource = AliveData<String>()
    var actionRegisterId = AliveData<String>()
    var actionSheetId = AliveData<String>()
    /**
     * Read once from appPreference when the view model is built. A null premiumUserData leaves it
     * null.
     */
    var isPremium = AliveData(appPreference.premiumUserData?.isPremium)
    var showPremiumUpgrade = AliveData<String>()
    var openColumnErrorSheet = AliveData<String>()
    var keyboard = AliveData<Boolean>()
    var columnItemClickEvent = AliveData<Unit>()
    /**
     * A null Editable changes nothing. An empty one still updates inputValue and columnNameLive
     * but emits no clearEditLive, so the clear control is signalled only for non-empty text.
     */
    fun onTextChange(s: Editable?) {
        if (s != null) {
            inputValue.setValue(s.toString())
            this.columnNameLive.call(s.toString())
            if (s.isNotEmpty()) {
                this.clearEditLive.call(true)
            }
        }
    }

    /**
     * Runs in viewModelScope. With a null sheetIdLive every item gets the default
     * ActionPremiumCheckObj; otherwise checkMultiplectionColumn blocks until its lookup ends.
     * Items receive the notifyDataType, formula and columnDataLive values as they are now, so
     * later changes to those fields need another call before the items see them.
     */
    fun setColumnName() = viewModelScope.launch {
        val business = otherActionList
        // A null or empty otherActionList leaves listBusinessItem as it was.
        if (!business.isNullOrEmpty()) {

            var actionPremiumObj = ActionPremiumCheckObj()
            sheetIdLive.value?.let {
                actionPremiumObj = checkMultiplectionColumn(it)
            }
            val list = business.map {
                AddNewColumnBottomsheetFragmentItemViewModel(
                    it,
                    propertiesBYDataType,
                    onClickItemLive,
                    notifyDataType.value,
                    isRequiredProp.value ?: false,
                    propListLive.value?.toMutableList() ?: ArrayList(),
                    columnDataLive.value,
                    optionsClick,
                    formula.value,
                    showWhatsappMsg,
                    context,
                    actionPremiumObj,
                    appPreference
                )
            }
            this@AddColumnBottomViewModel.listBusinessItem.setValue(list)
        }
    }

    /**
     * type is a caller label that is compared with "editColumn" and "bottomSheet" to pick the
     * analytics source. keyboard is emitted before any check, so it fires even when a check below
     * returns early.
     */
    fun updateSheetColumn(type: String) {
        keyboard.setValue(true)
        // A link-register column needs linkedRegisterId, linkedSheetId and linkedColumnId on the
        // picked item's sheetColumn. The first blank one stops the save with the same message.
        // Types are compared after lowercasing.
        if (onClickItemLive.value?.item?.type?.lowercase() == RowDataType.TYPE_LINK_REGISTER.value?.lowercase()) {
            if (onClickItemLive.value?.sheetColumn?.linkedRegisterId.isNullOrEmpty()) {
                message.call("Please complete link register process")
                return
            } else if (onClickItemLive.value?.sheetColumn?.linkedSheetId.isNullOrEmpty()) {
                message.call("Please complete link register process")
                return
            } else if (onClickItemLive.value?.sheetColumn?.linkedColumnId.isNullOrEmpty()) {
                message.call("Please complete link register process")
                return
            }
        }
        // An action column needs actionSheetId before it can be saved; actionRegisterId is not
        // checked.
        if (onClickItemLive.value?.item?.type?.lowercase() == RowDataType.TYPE_ACTION.value?.lowercase()) {
            if (onClickItemLive.value?.sheetColumn?.actionSheetId.isNullOrEmpty()) {
                message.call("Please complete action datatype process")
                return
            }
        }
        columnNameLive.value?.let {
            if (it.isNotEmpty()) {
                // Shown on the calling thread before the IO save starts. A null or empty name
                // starts no save and shows no loader.
                loading.call(Loading.LOADING)
                viewModelScope.launch(Dispatchers.IO) {
                    // Every value is read again inside the coroutine, so the save uses what the
                    // fields hold when the IO work starts, not at the click.
                    val sheetId = this@AddColumnBottomViewModel.sheetIdLive.value
                    val columnId = this@AddColumnBottomViewModel.columnIdLive.value
                    val columnName = this@AddColumnBottomViewModel.columnNameLive.value
                    val columnDataType =
                        this@AddColumnBottomViewModel.onClickItemLive.value?.item?.type
                    val propList = this@AddColumnBottomViewModel.propListLive.value
                    if (sheetId != null && columnId != null && columnName != null && columnDataType != null && propList != null) {
                        loading.call(Loading.LOADING)
                        val prevDataType = this@AddColumnBottomViewModel.prevSelectedType.value
                        val prevColName = this@AddColumnBottomViewModel.prevcolumnNameLive.value
                        // capitalize uppercases only the first character, so "price list" becomes
                        // "Price list". This value is what gets saved and compared with the
                        // previous names.
                        var colName = columnName.capitalize()
                        // With "editColumn", a changed data type logs "Column Data Type Updated"
                        // with source "Edit Column". With "bottomSheet", a changed name logs the
                        // same event name with source "Bottom Sheet".
                        if (type == "editColumn" && columnDataType != prevDataType) {
                            val dataProps = JSONObject()
                            dataProps.put("columnId",columnId)
                            dataProps.put("sheetId",sheetId)
                            dataProps.put("dataType",columnDataType)
                            dataProps.put("source","Edit Column")
                            SegmentHelper.trackEventSegment(
                                context,
                                "Column Data Type Updated",
                                dataProps
                            )
                        } else if (type == "bottomSheet" && prevColName != colName) {
                            val dataProps = JSONObject()
                            dataProps.put("columnId",columnId)
                            dataProps.put("sheetId",sheetId)
                            dataProps.put("dataType",columnDataType)
                            dataProps.put("source","Bottom Sheet")
                            SegmentHelper.trackEventSegment(
                                context,
                                "Column Data Type Updated",
                                dataProps
                            )
                        } else if (type == "editColumn" && columnDataType != prevDataType) {
                            val dataProps = JSONObject()
                            dataProps.put("columnId",columnId)
                            dataProps.put("sheetId",sheetId)
                            dataProps.put("dataType",columnDataType)
                            dataProps.put("source","Edit Column")
                            SegmentHelper.trackEventSegment(
                                context,
                                "Column Name Updated",
                                dataProps
                            )
                            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                            firebaseAnalytics.logEvent("Column_name_updated", android.os.Bundle())
                        } else if (type == "bottomSheet" && prevColName != colName) {
                            val dataProps = JSONObject()
                            dataProps.put("columnId",columnId)
                            dataProps.put("sheetId",sheetId)
                            dataProps.put("dataType",columnDataType)
                            dataProps.put("source","Bottom Sheet")
                            SegmentHelper.trackEventSegment(
                                context,
                                "Column Name Updated",
                                dataProps
                            )
                            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                            firebaseAnalytics.logEvent("Column_name_updated", android.os.Bundle())
                        }
                        // Any exception in the default-name check is swallowed, and the save goes
                        // on with colName as it stands.
                        try {
                            // Example: the previous name and the typed name are both "Column 3".
                            // No entry matches the name, it contains "column" case-insensitively,
                            // and it equals columnNameLive, so colName is replaced with the entry
                            // that defaultColumnNameList holds for the chosen type.
                            if (colName == prevColumnName.value) {
                                val checkDefltName =
                                    defaultColumnNameList.filter { data ->
                                        data.value.equals(
                                            colName, true
                                        )
                                    }
                                if (checkDefltName.isEmpty()) {
                                    val damValue =
                                        (checkDefltName.isNotEmpty() || colName.toLowerCase().contains("column"))
                                    if (damValue && colName == columnNameLive.value) {
                                        colName = "${defaultColumnNameList[columnDataType]}"
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }

                        // Status, CreatedAt, CreatedBy and Comments may each appear once per
                        // sheet. When the type changes to one of them and getColumnDataWithType
                        // returns anything, the save stops with a message and LOADED. An unchanged
                        // type skips this, so editing a column that already has one of these types
                        // still works.
                        if (columnDataType != prevDataType) {
                            if (columnDataType == RowDataType.TYPE_STATUS.value) {
                                val multiCount =
                                    this@AddColumnBottomViewModel.repo.getColumnDataWithType(
                                        columnDataType, sheetId
                                    )
                                if (multiCount.isNotEmpty()) {
                                    message.call("Status Column Type already used for other column")
                                    loading.call(Loading.LOADED)
                                    return@launch
                                }

                            } else if (columnDataType == RowDataType.TYPE_CREATED_AT.value) {
                                val multiCount =
                                    this@AddColumnBottomViewModel.repo.getColumnDataWithType(
                                        columnDataType, sheetId
                                    )
                                if (multiCount.isNotEmpty()) {
                                    message.call("CreatedAt Column Type already used for other column")
                                    loading.call(Loading.LOADED)
                                    return@launch
                                }

                            } else if (columnDataType == RowDataType.TYPE_CREATED_BY.value) {
                                val multiCount =
                                    this@AddColumnBottomViewModel.repo.getColumnDataWithType(
                                        columnDataType, sheetId
                                    )
                                if (multiCount.isNotEmpty()) {
                                    message.call("CreatedBy Column Type already used for other column")
                                    loading.call(Loading.LOADED)
                                    return@launch
                                }

                            } else if (columnDataType == RowDataType.TYPE_COMMENTS.value) {
                                val multiCount =
                                    this@AddColumnBottomViewModel.repo.getColumnDataWithType(
                                        columnDataType, sheetId
                                    )
                                if (multiCount.isNotEmpty()) {
                                    message.call("Comments Column Type already used for other column")
                                    loading.call(Loading.LOADED)
                                    return@launch
                                }
                            }
                        }
                        // This local copy shadows the field. Forcing false for a type whose
                        // properties list is empty changes only what is sent, not the
                        // isRequiredProp field.
                        var isRequiredProp = this@AddColumnBottomViewModel.isRequiredProp.value
                        if (propertiesBYDataType.containsKey(columnDataType)) {
                            propertiesBYDataType[columnDataType]?.let {
                                if (it.isEmpty()) {
                                    isRequiredProp = false
                                }
                            }
                        }
                        // Link, action, option and description fields come from the picked item's
                        // sheetColumn, not from columnDataLive.
                        val updateColumnDataObj = UpdateColumnDataObj(
                            sheetId,
                            columnId,
                            colName,
                            columnDataType,
                            isRequiredProp,
                            propList,
                            onClickItemLive.value?.sheetColumn?.multiOptions,
                            onClickItemLive.value?.sheetColumn?.linkedColumnId,
                            onClickItemLive.value?.sheetColumn?.linkedDataType,
                            onClickItemLive.value?.sheetColumn?.linkedSheetId,
                            onClickItemLive.value?.sheetColumn?.linkedRegisterId,
                            onClickItemLive.value?.sheetColumn?.description,
                            onClickItemLive.value?.sheetColumn?.description2,
                            onClickItemLive.value?.sheetColumn?.actionRegisterId,
                            onClickItemLive.value?.sheetColumn?.actionSheetId
                        )
                        val flow = this@AddColumnBottomViewModel.repo.updateColumnToSheet(
                            updateColumnDataObj
                        )
                        // Collected on the IO coroutine. Statuses other than SUCCESS and ERROR are
                        // ignored and do not change the loader.
                        flow.collect(object : FlowCollector<Resource<SheetColumn>> {
                            override suspend fun emit(value: Resource<SheetColumn>) {
                                when (value.status) {
                                    Resource.Status.SUCCESS -> {
                                        loading.call(Loading.LOADED)
                                        // Created-by/at columns need their cells filled in after the type change
                                        if (columnDataType == RowDataType.TYPE_CREATED_AT.value || columnDataType == RowDataType.TYPE_CREATED_BY.value) {
                                            createByAndAt(updateColumnDataObj)
                                        }
                                        // column is emitted only when the result carries data, and
                                        // always before update(true) marks success.
                                        value.data?.let { sheetColumn ->
                                            this@AddColumnBottomViewModel.column.call(sheetColumn)
                                        }
                                        this@AddColumnBottomViewModel.update.call(true)
                                    }

                                    Resource.Status.ERROR -> {
                                        // An error without a message only hides the loader, and no
                                        // text is shown.
                                        value.message?.let { message -> this@AddColumnBottomViewModel.message.call(message) }
                                        loading.call(Loading.LOADED)
                                    }

                                    else -> {}
                                }
                            }
                        })
                    }
                }
            } else {
                // Reached when columnNameLive holds an empty string; a null name shows nothing at
                // all.
                message.call(context.getString(R.string.column_name_msg))
            }
        }
    }


    /**
     * Collects getSheetColumnsListData for the saved column and emits refreshList once for each
     * value the flow produces, so the view may reload more than once.
     */
    fun createByAndAt(column: UpdateColumnDataObj) {
        viewModelScope.launch(Dispatchers.IO) {
            val flow = repo.getSheetColumnsListData(column.sheetId, column.columnId)
            flow.collect {
                this@AddColumnBottomViewModel.refreshList.call()
            }
        }
    }


    /**
     * Each click handler returns early when the clicked column's onClickPermission() is true. With
     * no column set, the action goes ahead.
     */
    fun onClickDelete() {
        if (onClickColumn.value?.onClickPermission() == true) return
        deleteColumnLive.call()
    }

    /**
     * Emits in a fixed order: rename turned off, the clear control shown, then text selection.
     */
    fun onClickRename() {
        if (onClickColumn.value?.onClickPermission() == true) return
        renameLive.call(false)
        clearEditLive.call(true)
        setSelectionLive.call(true)
    }

    /**
     * Hides the clear control and empties the name, so a save right after this shows the
     * empty-name message.
     */
    fun onClickClearEdit() {
        if (onClickColumn.value?.onClickPermission() == true) return
        clearEditLive.call(false)
        columnNameLive.call("")
    }

    /**
     * Does nothing until an item is picked. It re-arms addPropertiesbtn and sends the item's
     * OtherActionData to addPropLive.
     */
    fun onClickAddProp() {
        if (onClickColumn.value?.onClickPermission() == true) return
        if (onClickItemLive.value != null) {
            addPropertiesbtn = true
            onClickItemLive.value?.item?.let { addPropLive.call(it) }
        }
    }

    /**
     * status and index are passed through with the fixed label "Default". Only SUCCESS closes the
     * page, and ERROR shows the repository message.
     */
    fun delete(sheetId: String, columnId: String, status: String, index: Int?) =
        viewModelScope.launch {
            val flow = repo.sheetDeleteColumnById(sheetId, columnId, status, "Default", index)
            flow.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        this@AddColumnBottomViewModel.closePage()
                    }

                    Resource.Status.ERROR -> {
                        it.message?.let { message -> this@AddColumnBottomViewModel.message.call(message) }
                    }

                    else -> {}
                }
            }
        }

    /**
     * Fills the state that setColumnName reads, then calls it, so the items are rebuilt from the
     * stored column. A null result leaves all state unchanged.
     */
    fun getColumnData() {
        viewModelScope.launch(Dispatchers.IO) {
            columnIdLive.value?.let {
                val columnData =
                    this@AddColumnBottomViewModel.repo.getColumnData(
                        this@AddColumnBottomViewModel.sheetIdLive.value.toString(),
                        it.toString()
                    )
                if (columnData != null) {
                    this@AddColumnBottomViewModel.columnDataLive.call(columnData)
                    // A null isRequired becomes false, and null properties become an empty list.
                    this@AddColumnBottomViewModel.isRequiredProp.call(columnData.isRequired ?: false)
                    this@AddColumnBottomViewModel.propListLive.call(
                        columnData.properties ?: ArrayList()
                    )
                    this@AddColumnBottomViewModel.setColumnName()
                }
            }
        }
    }

    /**
     * createByAndAt emits this after a created-at or created-by save.
     */
    var refreshList = AliveData<Unit>()

    /**
     * The symbol "-" clears the options before saving. Any other symbol saves sheetColumn as it
     * is. columnDataLive then receives that same object.
     */
    fun updatemultioption(model: AddNewColumnBottomsheetFragmentItemViewModel, symbol: String) {
        viewModelScope.launch(Dispatchers.IO) {
            model.sheetColumn?.let { sheetColumn ->
                if (symbol == "-") sheetColumn.multiOptions = ArrayList()
                this@AddColumnBottomViewModel.repo.updateColumnData(sheetColumn)
                this@AddColumnBottomViewModel.columnDataLive.call(sheetColumn)
            }
        }
    }

    /**
     * Follows the same steps as updatemultioption: "-" empties multiOptions, then it saves and
     * emits the column.
     */
    fun updateUnitMultiOption(model: AddNewColumnBottomsheetFragmentItemViewModel, symbol: String) {
        viewModelScope.launch(Dispatchers.IO) {
            model.sheetColumn?.let { sheetColumn ->
                if (symbol == "-") sheetColumn.multiOptions = ArrayList()
                this@AddColumnBottomViewModel.repo.updateColumnData(sheetColumn)
                this@AddColumnBottomViewModel.columnDataLive.call(sheetColumn)
            }
        }
    }

    /**
     * Replaces the options with the given list and saves. Unlike the two methods above, it does
     * not emit columnDataLive.
     */
    fun updateStatusMultiOption(
        model: AddNewColumnBottomsheetFragmentItemViewModel, multiOption: MutableList<DetailedValue>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            model.sheetColumn?.let { sheetColumn ->
                sheetColumn.multiOptions = multiOption
                this@AddColumnBottomViewModel.repo.updateColumnData(sheetColumn)
            }
        }
    }

    fun onclickInfo() {
        // The info text comes from a string resource, so it follows the device locale.
        val datatypeInfo = context.getString(R.string.columntyoe_info_text)
        this.infoButtonClicked.call(datatypeInfo)
    }

    /**
     * Logs "Data Removed" with only the data type, then "DataType Removed" with sheet, column and
     * type. A dataType of exactly "linkedSheet" adds a third event.
     */
    fun dataRemovedSegmentEvent(sheetId: String, columnId: String, dataType: String) {

        val dataProps = JSONObject()
        dataProps.put("dataType",dataType)
        SegmentHelper.trackEventSegment(
            context,
            "Data Removed",
            dataProps
        )
        val dataTypeRemoved = JSONObject()
        dataTypeRemoved.put("sheetId",sheetId)
        dataTypeRemoved.put("columnId",columnId)
        dataTypeRemoved.put("dataType",dataType)
        SegmentHelper.trackEventSegment(
            context,
            "DataType Removed",
            dataTypeRemoved
        )
        if (dataType == "linkedSheet") {
            val dataTypeRemoved = JSONObject()

            SegmentHelper.trackEventSegment(
                context,
                "DataType Link Register Deleted",
                dataTypeRemoved
            )
        }

    }

    /**
     * Returns true when the change is allowed. It returns false only when the type changes to
     * Status and the sheet already has a Status column; for example, "text" to Status with an
     * existing Status column gives false. The caller blocks until the IO job joins.
     */
    fun checkStatusColumn(prevDataType: String, dataType: String, sheetId: String): Boolean {
        // A BooleanRef lets the coroutine set the value that the function returns after join.
        val hasStatusonEdit = Ref.BooleanRef()
        hasStatusonEdit.element = true
        val job = viewModelScope.launch(Dispatchers.IO) {
            if (dataType != prevDataType && dataType == RowDataType.TYPE_STATUS.value) {
                val multiCount = this@AddColumnBottomViewModel.repo.getColumnDataWithType(dataType, sheetId)
                if (multiCount.isNotEmpty()) {
                    hasStatusonEdit.element = false
                }
            }
        }
        // Blocks until the lookup on the IO dispatcher has finished
        runBlocking {
            job.join()
        }
        return hasStatusonEdit.element
    }





    /**
     * Empties columnDataLive's options and saves them, blocking until done. It returns true even
     * when columnDataLive is null and nothing is saved.
     */
    fun clearColumnMultioptiondata(): Boolean {
        val job = viewModelScope.launch(Dispatchers.IO) {
            columnDataLive.value?.let {
                it.multiOptions = ArrayList()
                repo.updateColumnData(it)
            }
        }
        runBlocking {
            job.join()
        }
        return true
    }

    /**
     * Looks up the oldest action-type column already in the sheet through
     * checkMultiplectionColumnJob. If TYPE_ACTION.value is null, the default
     * ActionPremiumCheckObj() is returned. The calling thread waits until the lookup completes.
     */
    fun checkMultiplectionColumn(sheetId: String): ActionPremiumCheckObj {
        // The job gets the ref itself, so whatever it leaves in element after join is what gets
        // returned.
        val actionPremiumCheckObj = Ref.ObjectRef<ActionPremiumCheckObj>()
        actionPremiumCheckObj.element = ActionPremiumCheckObj()
        val columnDataType = RowDataType.TYPE_ACTION.value
        val job = viewModelScope.launch(Dispatchers.IO) {
            checkMultiplectionColumnJob(columnDataType, actionPremiumCheckObj, sheetId)
        }
        runBlocking { job.join() }
        return actionPremiumCheckObj.element
    }

    /**
     * Removes the camera-only and current-location entries by comparing each entry with newly
     * built PropertiesDatas values. An entry is dropped only when PropertiesDatas equality treats
     * it as equal, and the rest keep their order.
     */
    fun clearCameraLoactionProperty() {
        val camera = PropertiesDatas(
            RowColumnProperties.PROP_ONLY_CAMERA.value,
            "Camera photos only",
            R.drawable.ic_codicon_device_camera
        )
        val loaction = PropertiesDatas(
            RowColumnProperties.PROP_CURRENT_LOCATION.value,
            "Member\u2019s current location",
            R.drawable.ic_current_location
        )

        val propData = java.util.ArrayList<PropertiesDatas>()
        propListLive.value?.forEach { data ->
            if (data != camera && data != loaction) {
                propData.add(data)
            }
        }
        // A null list leads to an empty list being emitted.
        propListLive.call(propData)
    }
}
