package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.data.api.loadDataQuery
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.NewRowId
import com.zenletix.rekordapp.utils.positionIfSize
import kotlinx.coroutines.flow.Flow

class SheetRepository constructor(
    val local: SheetDao,
    val apiHelperImpl: ApiHelperImpl,
    private val appPreference: AppPreference
) : BaseRepository() {

    fun getIsCalculationOpen() = appPreference.getIsCalculationOpen()

    fun putIsCalculationOpen(value: Boolean) = appPreference.putIsCalculationOpen(value)

    fun addEmptyRows(sheetID: String?, count: Int, topRowID: String, bottomRowId: String): Flow<Resource<NewRowId>> =
        loadData {
            apiHelperImpl.addEmptyRows(
                sheetID,
                count,
                topRowID,
                bottomRowId
            )
        }

    fun getRowCountHavingValue(sheetId: String?, count: Int? = 0) =
        local.getRowCountHavingValue(sheetId, count).size

    suspend fun freezeColumnByIdApi(
        columnID: String?,
        sheetId: String?,
        isFreezed: Boolean
    ): Flow<Resource<Any>> {
        return loadDataQuery({
            local.updateColumnFreeze(columnID, sheetId, isFreezed)
        }, {
            apiHelperImpl.freezeColumnByIdApi(columnID, sheetId, isFreezed)
        })
    }

    suspend fun rowBgColor(
        rowId: String?,
        sheetId: String?,
        color: String?
    ): Flow<Resource<String>> {
        // Only the local table is updated here; no API block is passed.
        return loadDataQuery({
            local.updateRowBgColor(rowId, sheetId, color)
        })
    }

    suspend fun rowTextColor(rowId: String?, sheetId: String?, color: String?): Flow<Resource<String>> {
        return loadDataQuery({
            local.updateRowTextColor(rowId, sheetId, color)
        })
    }

    suspend fun columnBgColor(columnId: String?, sheetId: String?, color: String?): Flow<Resource<String>> {
        return loadDataQuery({
            local.updateColumnBgColor(columnId, sheetId, color)
        })
    }

    suspend fun columnTextColor(columnId: String?, sheetId: String?, color: String?): Flow<Resource<String>> {
        return loadDataQuery({
            local.updateColumnTextColor(columnId, sheetId, color)
        })
    }

    suspend fun updateSheetColumnDefaultFormula(
        sheetId: String?,
        defaultRowFormula: String?,
        columnID: String?,
        formulaType: String?
    ) =
        loadDataQuery({
            // The local update takes columnID before sheetId, while the API takes sheetId first;
            // formulaType goes only to the API.
            local.updateSheetColumnDefaultFormula(
                columnID,
                sheetId,
                defaultRowFormula,
            )
        },{
            apiHelperImpl.updateSheetColumnDefaultFormula(sheetId,defaultRowFormula,columnID,formulaType)
        })

    /**
     * Despite its name, this overload updates the sheet's default view by registerId.
     */
    suspend fun updateSheetColumnDefaultFormula(
        registerId: String?,
        defaultView: Int
    ) =
        loadDataQuery({
            local.updateSheetDefaultView(
                registerId,
                defaultView
            )
        },{
            apiHelperImpl.updateSheetDefaultView(registerId,defaultView)
        })

    /**
     * Copy-paste whole column to another column
     */
    fun columnCopyPaste(
        sheetId: String,
        sheetIdTo: String,
        columnFrom: String,
        columnTo: String,
        index: Int,
    ) = loadDataQuery({
        val multiOptions = local.getColumnDataItem(sheetId, columnFrom)
        // Multi-options are copied to the target column before its cells are replaced.
        local.updateSheetColumnMultioption(
            sheetIdTo,
            columnTo,
            multiOptions?.multiOptions
        )
        val cellListOriginal = local.getSheetCellListWithColumn(sheetId, columnFrom)
        val cellListOfCopyTo = local.getSheetCellListWithColumn(sheetIdTo, columnTo)
        // Source and target cells are paired by list position, and the block runs only when
        // positionIfSize yields a target cell for that position.
        cellListOriginal?.forEachIndexed { position, sheetCell ->
            cellListOfCopyTo?.positionIfSize(position)?.let {
                // updateCell is set only when value or detailedValue differs, so identical cells
                // are not flagged.
                if (it.value != sheetCell.value || it.detailedValue != sheetCell.detailedValue)
                    sheetCell.updateCell = true
                sheetCell.columnId = columnTo
                sheetCell.index = index
                sheetCell.sheetId = sheetIdTo
                // Row id, colours and newEntry come from the target cell, so the pasted value
                // keeps the target row's placement and styling.
                sheetCell.rowId = it.rowId
                sheetCell.txtcolor = it.txtcolor
                sheetCell.bgcolor = it.bgcolor
                sheetCell.newEntry = it.newEntry
            }
        }
        // The whole source list is written, so any cell the loop did not remap is written back
        // under its own sheet and column.
        cellListOriginal?.let { local.insertSheetCellReplace(it) }
    },{
        apiHelperImpl.copyColumnMultiOption(
            columnFrom,columnTo,sheetId,sheetIdTo)
    })
}
