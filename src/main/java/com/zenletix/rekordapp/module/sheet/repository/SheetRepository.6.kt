package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.data.api.loadDataQuery
import com.zenletix.rekordapp.data.api.loadDataQuerySaveWithSuccess
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.ExcelSheetList
import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.UpdateColumnDataLinkedSheet
import com.zenletix.rekordapp.module.sheet.model.UpdateColumnDataObj
import com.zenletix.rekordapp.module.sheet.model.UploadPageObj
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SheetRepository(
    private val apiHelperImpl: ApiHelperImpl,
    private val apiHelperImplRepo: ApiHelperImpl,
    val local: SheetDao
) : BaseRepository() {


    fun updatePageName(
        sheetId: String,
        pageName: String
    ): Flow<Resource<String>> {
        return loadDataQuery(
            {
                local.updateSheetName(sheetId, pageName)
            }, {
                apiHelperImpl.updatePageName(
                    sheetId, pageName
                )
            },
        )
    }



    fun addNewColumnToSheet(
        sheetId: String, leftColumnId: String, columnName: String, dataType: String,
        rowList: List<RowHeader>?, columnIndex: Int
    ): Flow<Resource<SheetColumn>> {
        return loadData(
            {
                apiHelperImpl.addNewColumnToSheet(
                    sheetId, leftColumnId, columnName, dataType
                )
            }, { column ->
                insertColumn(sheetId, column, rowList, columnIndex)

            }
        )
    }

    /**
     * Inserts the column after [index], shifts the following column indices
     * and adds an empty cell for every stored row of the sheet.
     */


    private fun insertColumn(
        sheetId: String,
        column: SheetColumn,
        rowList: List<RowHeader>?,
        index: Int
    ) {
        // The new column goes right after the column at index, so index 2 puts it at 3.
        val headerIndex = index + 1
        column.sheetId = sheetId
        column.index = headerIndex
        // Cells and columns are shifted before the insert, so the new column at headerIndex is not
        // moved along with the ones that follow it.
        local.updateCellColumnIndex(sheetId, 1, headerIndex)
        local.updateColumnIndex(sheetId, 1, headerIndex)
        local.insertSheetColumn(column)
        val cellList = arrayListOf<SheetCell>()
        // cellIndex is the row's position in the stored row list, not the column index.
        local.getSheetCellRowListAll(sheetId).forEachIndexed { cellIndex, rowId ->
            val emptyCell = SheetCell(
                rowId + column.columnId,
                sheetId,
                cellIndex,
                column.columnId,
                column.dataType,
                arrayListOf(), column.isRequired, 0, rowId,
                "", headerIndex, null, false
            )
            cellList.add(emptyCell)
        }
        // Cells whose id is already stored are ignored, not overwritten.
        local.insertSheetCellIgnore(cellList)
    }


    /**
     * The column returned by the server is written to the local sheet.
     */
    fun updateColumnToSheet(data: UpdateColumnDataObj): Flow<Resource<SheetColumn>> {
        return loadDataQuerySaveWithSuccess(
            saveCallResult = { result ->
                updateSheetColumn(result, data.sheetId)
            }, task = {
                apiHelperImpl.updateColumnToSheet(data)
            }
        )
    }


    fun updateColumnToLinkedSheet(
        data: UpdateColumnDataLinkedSheet
    ): Flow<Resource<SheetColumn>> {
        // No save step is given, so the local tables are not changed by this call.
        return loadData(
            task = {
                apiHelperImpl.updateColumnToLInkedSheet(data)
            }
        )
    }

    fun uploadExcelInPage(
        groupId: RequestBody,
        pageName: RequestBody,
        businessId: RequestBody,
        currentSheetId: RequestBody,
        firstRowIsTitle: RequestBody,
        sheetName: RequestBody,
        file: MultipartBody.Part,
    ): Flow<Resource<UploadPageObj>> {
        // Uploads go through apiHelperImplRepo, not apiHelperImpl.
        return loadData(
            task = {
                apiHelperImplRepo.uploadExcelInPage(
                    groupId,
                    pageName,
                    businessId,
                    currentSheetId,
                    firstRowIsTitle,
                    sheetName,
                    file
                )
            }
        )
    }


    fun getExcelSheetList(
        file: MultipartBody.Part
    ): Flow<Resource<ExcelSheetList>> {
        return loadData(
            task = {
                apiHelperImplRepo.getExcelSheetList(
                    file
                )
            }
        )
    }


}
