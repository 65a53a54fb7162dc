package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.data.api.loadDataQuery
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.AddCommnent
import com.zenletix.rekordapp.module.sheet.model.AddNewComment
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.RowDetail
import com.zenletix.rekordapp.module.sheet.model.ShareLink
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.utils.firstIfSize
import com.zenletix.rekordapp.utils.positionIfSize
import com.zenletix.rekordapp.utils.toDoubleOrNullOrEmptyOrString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SheetRepository(
        val local: SheetDao,
        private val apiHelperImpl: ApiHelperImpl,
) : BaseRepository() {

    fun rowCopyPaste(
            sheetId: String,
            rowFrom: String,
            rowTOTo: String,
            rowIndex: Int,
    ) = loadDataQuery({
        val sheetCellListWithRow = local.getSheetCellListWithRow(sheetId, rowFrom)
        val sheetCellListWithRowTOTO = local.getSheetCellListWithRow(sheetId, rowTOTo)
        sheetCellListWithRow?.forEachIndexed { index, it ->
            if (it.dataType == RowDataType.TYPE_COMMENTS.value) {
                // Comments are not copied; the pasted row starts with an empty comment cell.
                it.value = ""
                it.detailedValue = ArrayList()
            }
            it.rowId = rowTOTo
            it.rowIndex = rowIndex
            it.updateCell = true
            // Colours are taken from the target row's cell at the same position, so the pasted row
            // keeps the target's formatting.
            it.txtcolor = sheetCellListWithRowTOTO?.positionIfSize(index)?.txtcolor
            it.bgcolor = sheetCellListWithRowTOTO?.positionIfSize(index)?.bgcolor
            // newEntry comes from the target row's first cell and is false when the target row has
            // no cells.
            it.newEntry = sheetCellListWithRowTOTO?.firstIfSize()?.newEntry ?: false
            if (index == 0) {
                // The comment count is reset only on the first cell.
                it.noOfComments = 0
            }
        }
        // If the source row has no cells, nothing is written.
        if (sheetCellListWithRow != null) {
            local.insertSheetCellReplace(sheetCellListWithRow)
        }
    })

    suspend fun rowDetail(rowId: String, required: String): Flow<Resource<RowDetail>> {
        return loadData {
            apiHelperImpl.rowDetail(rowId, required)
        }
    }

    //Add new Comment to row
    suspend fun updateCommentToRow(addNewComment: AddNewComment): Flow<Resource<AddCommnent>> {
        return loadData {
            apiHelperImpl.updateCommentToRow(addNewComment)
        }
    }


    //get Cell detail using cell id
    fun getCellByIds(sheetId: String, columnId: String, rowId: String): List<SheetCell> {
        return local.getCellByIds(sheetId, columnId, rowId)
    }


    //Disable link
    suspend fun disableRegisterLink(registerId: String): Flow<Resource<Any?>> {
        return loadData {
            apiHelperImpl.disableRegisterLink(registerId)
        }
    }

    //Enable link
    suspend fun enableRegisterLink(registerId: String): Flow<Resource<ShareLink>> {
        return loadData {
            apiHelperImpl.enableRegisterLink(registerId)
        }
    }

    //Lock/UnLock register.
    suspend fun lockRegisterApi(
            registerId: String,
            isLocked: Boolean,
    ): Flow<Resource<ShareLink>> {
        return loadData {
            apiHelperImpl.lockRegisterApi(registerId, isLocked)
        }
    }

    //Delete folder.
    suspend fun deleteFolderApi(
            folderId: String,
    ): Flow<Resource<Any?>> {
        return loadData {
            apiHelperImpl.deleteFolderApi(folderId)
        }
    }


    //move row position
    suspend fun moveRow(
            currentRowIndex: String,
            finalRowIndex: String,
            sheetId: String,
    ): Flow<Resource<String?>> {

        var currentRowIndexInInDouble: Int = currentRowIndex.toDoubleOrNullOrEmptyOrString().toInt()
        var finalRowIndexInInDouble: Int = finalRowIndex.toDoubleOrNullOrEmptyOrString().toInt()

        val currentRow = local.getSheetRowIDFromIndex(currentRowIndexInInDouble - 1, sheetId)
        val finalRow = local.getSheetRowIDFromIndex(finalRowIndexInInDouble - 1, sheetId)

        return if (currentRow != null && finalRow != null) {
            loadDataQuery({
                // Shift each row between the two positions one step back toward the old
                // position, then place the moved row at its new position
                val step = if (currentRowIndexInInDouble < finalRowIndexInInDouble) 1 else -1
                // Indices are 1-based and stored 0-based, so each row between the two positions
                // moves one slot back toward the old one. For 2 to 5 the step is 1: rows at
                // positions 3, 4 and 5 get stored indices 1, 2 and 3, then the moved row gets 4.
                while (currentRowIndexInInDouble != finalRowIndexInInDouble) {
                    currentRowIndexInInDouble += step
                    val shiftedCells = local.getSheetRowIDFromIndex(currentRowIndexInInDouble - 1, sheetId)
                            ?.let { local.getSheetCellListWithRow(sheetId, it) }
                    shiftedCells?.forEach {
                        it.rowIndex = currentRowIndexInInDouble - step - 1
                        it.updateCell = true
                    }
                    if (shiftedCells != null) {
                        local.insertSheetCellReplace(shiftedCells)
                    }
                }
                // The moved row is found by the id captured before the loop, because its old index
                // slot now holds a shifted row.
                val movedCells = local.getSheetCellListWithRow(sheetId, currentRow)
                movedCells?.forEach {
                    it.rowIndex = finalRowIndexInInDouble - 1
                    it.updateCell = true
                }
                if (movedCells != null) {
                    local.insertSheetCellReplace(movedCells)
                }
            }, {
                apiHelperImpl.moveRow(currentRow, finalRow, sheetId)
            })
        } else {
            // If either position has no row, the returned flow emits nothing and neither the local
            // update nor the API call runs.
            flow { }
        }
    }

    fun checkAllColumnCellEmpty(sheetID: String, columnId: String):Int? {
        return local.checkAllColumnCellEmpty(sheetID, columnId)
    }

}
