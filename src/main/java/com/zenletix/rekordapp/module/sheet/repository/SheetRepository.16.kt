package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.data.api.loadDataQuerySave
import com.zenletix.rekordapp.module.dashboard.model.DuplicateRegisterResponse
import com.zenletix.rekordapp.module.dashboard.viewModel.DuplicateRegisterReqBody
import com.zenletix.rekordapp.module.homePageSearch.model.SearchSheetDataNames
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.ColumnListData
import com.zenletix.rekordapp.module.sheet.model.DropDownReArrangeModel
import com.zenletix.rekordapp.module.sheet.model.DropDownSortModel
import com.zenletix.rekordapp.module.sheet.model.Page
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetCellFTSData
import com.zenletix.rekordapp.module.sheet.model.customerRowDetail
import kotlinx.coroutines.flow.Flow

class SheetRepository(
    val local: SheetDao,
    val apiHelperImpl: ApiHelperImpl
) : BaseRepository() {


    /**
     * Passes only the API call, with no local save step, unlike the column list fetch.
     */
    suspend fun getCustomerDetail(rowId: String): Flow<Resource<BaseData<customerRowDetail>?>> {
        return loadData(api = { apiHelperImpl.getCustomerDetail(rowId) })
    }

    suspend fun getSheetColumnsListData(
        sheetId: String,
        columnId: String
    ): Flow<Resource<ColumnListData>> {
        // The fetched data is written to the local store through saveCallResult; a null result or
        // null cell list inserts nothing.
        return loadDataQuerySave<ColumnListData>(
            saveCallResult = {
                val column = local.getColumn(sheetId, columnId)
                val defaultIndex = column?.index ?: 0

                // Each fetched cell gets its row position and the column's index before saving
                it?.cells?.forEachIndexed { index, sheetCell ->
                    sheetCell.sheetId = sheetId
                    sheetCell.rowIndex = index
                    // A column not found locally gives its cells index 0, and rowIndex follows the
                    // order of cells in the response.
                    sheetCell.index = defaultIndex
                }

                it?.cells?.let { it1 ->
                    local.insertCellList(it1)
                }
            },
            api = {
                apiHelperImpl.getSheetColumnsListData(sheetId, columnId)
            }
        )
    }

    fun totalRowCount(sheetId: String): Int? {
        return local.totalRowCount(sheetId)
    }

    /**
     * Like the customer detail call, the result goes through loadData without a local save.
     */
    suspend fun duplicateRegisterV2(
        newUserData: DuplicateRegisterReqBody
    ): Flow<Resource<BaseData<DuplicateRegisterResponse>?>> {
        return loadData(api = { apiHelperImpl.duplicateRegisterV2(newUserData) })
    }

    fun getAllcellDataData(sheetId: String): List<SheetCell> {
        return local.getSheetCellList(sheetId)
    }

    fun getSearchSheetCellFTS(query: String): List<SheetCellFTSData> {
        // The DAO receives the search term wrapped in asterisks on both sides, so callers pass
        // only the bare term.
        return local.getSearchSheetCellFTS("*$query*")
    }

    fun getSheetName(query: String): List<SearchSheetDataNames> {
        return local.getSheetName(query)
    }

    fun getColumnName(sheetId: String, columnId: String): String {
        return local.getColumnName(sheetId, columnId)
    }

    suspend fun rearrangeColumnMultiOptionsApi(dropDownReArrangeModel: DropDownReArrangeModel): Flow<Resource<BaseData<Any>?>> {
        return loadData(api = {
            apiHelperImpl.rearrangeColumnMultiOptionsApi(dropDownReArrangeModel)
        })
    }

    suspend fun saveSortingColumnMultiOptionsApi(dropDownReArrangeModel: DropDownSortModel): Flow<Resource<BaseData<Any>?>> {
        return loadData(api = {
            apiHelperImpl.saveSortingColumnMultiOptionsApi(dropDownReArrangeModel)
        })
    }

    /**
     * canCreateSheet is true unless a value is given.
     */
    data class AddNewColumnData(
        var pages: List<Page>?,
        var columns: List<String>?,
        var canCreateSheet: Boolean? = true
    )
}
