package com.zenletix.rekordapp.module.sheet.viewModel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.premium.model.BRONZE_PLAN
import com.zenletix.rekordapp.module.premium.model.GOLD_PLAN
import com.zenletix.rekordapp.module.premium.model.SILVER_PLAN
import com.zenletix.rekordapp.module.sheet.SheetRepository
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithColumn
import com.zenletix.rekordapp.module.sheet.model.SheetHeaderData
import com.zenletix.rekordapp.utils.UserPremiumData
import com.zenletix.rekordapp.utils.firstIfSize
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SheetFragmentViewModel @Inject constructor(
    val repo: SheetRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    var searchAppliedClicked = AliveData<String>()
    var searchingText = ""
    private var scope = CoroutineScope(Dispatchers.IO)
    val clickItemHeader = AliveData<SheetHeaderData>()
    private var isDataLoding = AliveData<Boolean>()
    var refreshLoadPage = AliveData<Boolean>()
    val rearrageColumnList = AliveData<ArrayList<ReArrangeColumnViewModel>>()
    var maxNumberOfImage = AliveData<Int>()
    val moreBtnClicke = AliveData<Unit>()

    companion object {
        // These companion maps are shared by every instance of this view model.
        var sheetPermissionGlobal: HashMap<String, Boolean> = hashMapOf()
        var sheetEditPermissionGlobal: MutableList<String> = arrayListOf()
    }

    /**
     * Blocks the caller until every column's cells are loaded, so columnWithRow is already posted
     * when the loading flag turns false. Always returns true.
     */
    fun mapFilterDataFOrSheet(sheetId: String): Boolean {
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
        // The join makes the loading flag below clear only after the IO work has finished.
        runBlocking {
            job.join()
        }
        call(isDataLoding, false)
        return true
    }

    fun applySearchButtonClicked() {
        if (searchingText.isNotEmpty()) {
            call(searchAppliedClicked, searchingText)
        }
    }

    fun getRowAddAllow(): Boolean {
        var ans = true
        var totalRows = true
        var lastRowIndex = -1
        val job = viewModelScope.launch(Dispatchers.IO) {
            // The next row index is one past the last stored cell's rowIndex, or 0 when the sheet
            // has no cells (-1 + 1).
            val cellRow = repo.local.getLastEntryCell(sheetData.value?.sheetId.toString(), 0)
            lastRowIndex = cellRow?.firstIfSize()?.rowIndex ?: -1
            lastRowIndex += 1

            // Premium users are never limited, so ans stays true for them.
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
        // The join ensures ans is read only after the IO coroutine has set it.
        runBlocking {
            job.join()
        }
        return ans
    }

    /**
     * Defaults to 1. Only a digits-only plan value replaces it, so "Unlimited", null, non-numeric
     * text and an unmatched plan all leave 1.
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
            // multiOptionText stores text and options joined by a comma, as "text,options". The
            // first part goes back to multiOptionText and the second to multiOptions.
            var list = column.multiOptionText?.split(",")
            column.multiOptionText = list?.get(0)
            column.multiOptions = list?.get(1)
            column.multiOptionsListData = idList.toMutableList()
            column.optionListSize = idList.size

            rearrageColumnList.postTravel { olist ->
                olist.filter { rearrangeColumnViewModel ->
                    rearrangeColumnViewModel.columnId == column.columnId
                }.forEach { filterdClm ->
                    filterdClm.optionsClmList.apply {
                        // UPDATE and ADD append the first item, and DELETE removes the entry at
                        // that item's adapterPos. Any other sort value leaves the shown options
                        // unchanged.
                        when (sort) {
                            "UPDATE", "ADD" -> {
                                this.add(idList[0])
                            }
                            "DELETE" -> {
                                this.removeAt(idList[0].adapterPos)
                            }
                        }
                    }
                }
            }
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

            var list = column.multiOptionText?.split(",")
            column.multiOptionText = list?.get(0)
            column.multiOptions = list?.get(1)

            launchNetworkCall(
                { repo.uploadDropdownRearrange(sheetIdLive, columnId, list, this@SheetFragmentViewModel) },
                onHandleSuccess = {
                    column.multiOptionText = "${it["multi_option_text"]},${it["multi_options"]}"
                    // update on views
                    rearrageColumnList.postTravel { olist ->
                        olist.filter { rearrangeColumnViewModel ->
                            rearrangeColumnViewModel.columnId == column.columnId
                        }.forEach { filterdClm ->
                            filterdClm.optionsClmList.apply {
                                // Only ADD and DELETE replace the shown options with the full
                                // submitted list.
                                when (sort) {
                                    "ADD",
                                    "DELETE" -> {
                                        this.clear()
                                        this.addAll(dropdownOptionsList)
                                    }
                                }
                            }
                        }
                    }
                }

            )
        }
    }

    // for more button
    fun moreBtnOnclick() {
        call(moreBtnClicke)
    }

    // for share button
    fun shareBtnClicked(){
        call(clickItemHeader,SheetHeaderData(title = "share"))
    }


}
