/*
 * ViewModel for a template preview bottom sheet: it loads a template by its group id, turns the
 * template's columns and rows into column, row-header and cell item models for a demo table, and
 * creates a register from the template on request. getSheetDetailForTemplateApi needs groupIdLive
 * set first, and its success fills businessDescriptionData, which both showDemoSheet and
 * getCreateRegister read. Each Resource status from the repository drives the inherited loading
 * and message signals. A successful register creation sends analytics events, stores the returned
 * business id as "communityId" and posts the new register id on sheetAddedLive.
 */
package com.zenletix.rekordapp.module.templates.viewModel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel
import com.zenletix.rekordapp.module.templates.adapter.SheetTemplateAdapter
import com.zenletix.rekordapp.module.templates.adapter.TemplateSheetViewListner
import com.zenletix.rekordapp.module.templates.model.TemplatesResponseData
import com.zenletix.rekordapp.module.templates.repository.TemplatesRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class TemplatePreviewBottomViewModel @Inject constructor(
    private val repo: TemplatesRepository,
    val appPreference: AppPreference,
    val cellRepository: SheetFooterCellRepository
) : BaseViewModel() {
    /**
     * Set to true only at the end of showDemoSheet, after the column, row-header and cell flows
     * have all been emitted.
     */
    val visible = AliveData(false)
    val groupIdLive = AliveData<String>()
    val businessTypeLive = AliveData<String>()
    val description = AliveData<String>()
    /**
     * Holds the template loaded by getSheetDetailForTemplateApi; if it is still null,
     * showDemoSheet does nothing and getCreateRegister sends the string "null" as the name,
     * because of toString().
     */
    val businessDescriptionData = AliveData<TemplatesResponseData>()
    /**
     * Carries the id of the register just created, or an empty string when the response has none.
     */
    val sheetAddedLive = AliveData<String>()
    val removeClick = AliveData<Unit>()
    val sheetVisible = AliveData<Boolean>(false)
    val isStore = AliveData<Boolean>(false)


    /**
     * Built on first access, with the footer cell repository passed in.
     */
    val sheetAdapter: SheetTemplateAdapter by lazy {
        SheetTemplateAdapter(cellRepository)
    }
    val onKeyBoard = AliveData<Boolean>()
    private val _sheetColumn: MutableStateFlow<List<SheetColumnItemViewModel>> =
        MutableStateFlow(emptyList())
    val sheetColumn: StateFlow<List<SheetColumnItemViewModel>> =
        _sheetColumn.asStateFlow()

    private val _sheetRowHeader: MutableStateFlow<List<RowHeader>> =
        MutableStateFlow(emptyList())
    val sheetRowHeader: StateFlow<List<RowHeader>> =
        _sheetRowHeader.asStateFlow()

    private val _sheetCell: MutableStateFlow<List<List<SheetCellItemViewModel>>> =
        MutableStateFlow(emptyList())
    val sheetCell: StateFlow<List<List<SheetCellItemViewModel>>> =
        _sheetCell.asStateFlow()
    val cellItemClick = AliveData<SheetCell>()

    val sheetTableViewListener = TemplateSheetViewListner(this)


    /**
     * Only forwards to getCreateRegister, so it has the same groupIdLive precondition.
     */
    fun onClickTemplateUse() {
        getCreateRegister()
    }

    fun onBackPressed() {
        removeClick.call()
    }

    fun showDemoSheet(){
        viewModelScope.launch {
            // Returns early when no template has been loaded yet, so nothing is emitted and both
            // visibility flags stay unchanged.
            val sheet = businessDescriptionData.value ?: return@launch
            // Each template column keeps only its data type and value; every other field is empty
            // or default, and its position is its list index, so the third column gets 2.
            val sheetColumnList = sheet.columns.mapIndexed { index, column ->
                SheetColumn(
                    "",
                    "",
                    false,
                    -1.0f,
                    column.dataType,
                    "",
                    arrayListOf(),
                    "",
                    index,
                    false,
                    false,
                    arrayListOf(),
                    null,
                    arrayListOf(),
                    column.value
                )
            }
            val sheetColumnItemList = sheetColumnList.map { column ->
                SheetColumnItemViewModel(column)
            }
            // Columns are emitted first, then row headers, then cells, and each flow replaces its
            // whole previous list.
            _sheetColumn.emit(sheetColumnItemList)

            // Row headers are numbered from 1
            val sheetRowHeaderList = sheet.rows.mapIndexed { index, singleRow ->
                RowHeader(index + 1, RowDataType.TYPE_IMAGE)
            }
            _sheetRowHeader.emit(sheetRowHeaderList)

            // Builds a grid with one inner list per template row, where each cell records the
            // index of its row; detailedValue is copied into a new mutable list, or stays null
            // when the source has none.
            val sheetCellItemList = sheet.rows.mapIndexed { rowPosition, row ->
                row.mapIndexed { index, cell ->
                    val sheetCellItem = SheetCell(
                        dataType = cell.dataType,
                        isRequired = cell.isRequired,
                        noOfComments = cell.noOfComments,
                        rowIndex = rowPosition,
                        value = cell.value,
                       detailedValue = cell?.detailedValue?.toMutableList()
                    )
                    // Only the cell data is supplied; every other constructor argument is passed
                    // as null or false.
                    SheetCellItemViewModel(
                        sheetCellItem,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false
                    )
                }
            }

            _sheetCell.emit(sheetCellItemList)
            // Both flags are raised only after all three flows hold the new template's data.
            sheetVisible.call(true)
            visible.call(true)
        }
    }


    /**
     * Does nothing while groupIdLive is null; otherwise it collects the repository flow and maps
     * each status to the loading state and message.
     */
    fun getSheetDetailForTemplateApi() = viewModelScope.launch {
        if (groupIdLive.value != null) {
            repo.getSheetDetailForTemplateApi(
                groupIdLive.value.toString()
            ).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loading.call(Loading.LOADING)
                        this@TemplatePreviewBottomViewModel.message.call(it.message)
                    }

                    Resource.Status.ERROR -> {
                        loading.call(Loading.LOADED)
                        message.call(it.message)
                    }

                    Resource.Status.SUCCESS -> {
                        loading.call(Loading.LOADED)
                        // If a success carries no data, businessDescriptionData keeps its earlier
                        // value, but the message is still posted.
                        it.data?.apply {
                            businessDescriptionData.call(this)
                        }
                        message.call(it.message)
                    }

                    else -> {}
                }
            }
        }
    }


    /**
     * Community id falls back to "0" when the preference is missing; businessTypeLive is passed
     * even when null.
     */
    fun getCreateRegister() = viewModelScope.launch {
        if (groupIdLive.value != null) {
            repo.getCreateRegister(
                appPreference.getString("communityId") ?: "0",
                businessDescriptionData.value?.name.toString(),
                groupIdLive.value.toString(),
                "home page template",
                businessTypeLive.value
            ).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loading.call(Loading.LOADING)
                        this@TemplatePreviewBottomViewModel.message.call(it.message)
                    }

                    Resource.Status.ERROR -> {
                        loading.call(Loading.LOADED)
                        message.call(it.message)
                    }

                    Resource.Status.SUCCESS -> {


                        // sheetId is always sent empty here; registerId and businessId are null if
                        // the response has no data.
                        val properties = JSONObject()
                            .put("sheetId", "")
                            .put("registerId", it.data?.registerId)
                            .put("businessId", it.data?.businessId)
                            .put("templateName", businessTypeLive.value)
                            .put("templateId", groupIdLive.value.toString())
                            .put("businessCategory", businessDescriptionData.value?.name.toString())
                        SegmentHelper.trackEventSegment(context, "Sheet Created", properties)

                        // The returned business id becomes the stored communityId, so later
                        // register creations use it; a null id leaves the preference unchanged.
                        it.data?.businessId?.let { businessId ->
                            appPreference.putString(
                                "communityId",
                                businessId.toString()
                            )
                        }
                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                        mFirebaseAnalytics.logEvent("sheet_created", Bundle())


                        // Loading is cleared only after the analytics calls and the preference
                        // write have run.
                        loading.call(Loading.LOADED)
                        sheetAddedLive.call(it.data?.registerId ?: "")
                    }

                    else -> {}
                }
            }
        }
    }
}
