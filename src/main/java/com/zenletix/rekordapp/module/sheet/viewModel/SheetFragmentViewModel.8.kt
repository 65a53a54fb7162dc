package com.zenletix.rekordapp.module.sheet.viewModel

import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetHeaderData
import com.zenletix.rekordapp.module.sheet.model.addCell
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.firstIfSize
import com.zenletix.rekordapp.utils.positionIfSize
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.objecthunter.exp4j.ExpressionBuilder

class SheetFragmentViewModel(
    val repo: SheetRepository,
    private val appPreference: AppPreference
) : BaseViewModel() {

    private val filterApplied: ObservableField<Boolean> = ObservableField(false)
    private val sortApplied: ObservableField<Boolean> = ObservableField(false)

    private lateinit var scopeCell: CoroutineScope

    private val rowChecked = ObservableField(false)
    private val onKeyBoard = AliveData<Boolean>()

    internal val sId = AliveData<String>()
    private val clickItemHeader = AliveData<SheetHeaderData>()
    private val sheetCellList = AliveData<MutableList<MutableList<SheetCellItemViewModel>>>()
    private val sheetListRowList = AliveData<MutableList<SheetListRawItemViewModel>>()
    private val deleteRowIdList = AliveData<MutableList<String>>()
    private val sheetRowHeaderDuplicateList = AliveData<MutableMap<String?, RowHeader>>()
    private val cellItemClick = AliveData<SheetCellItemViewModel>()
    private val rowItemClick = AliveData<RowHeader>()
    private val onRowItemLongClick = AliveData<RowHeader>()
    private val copyRowItem = AliveData<RowHeader>()
    private val rowCheckedCount = AliveData<Int>().apply { value = 0 }
    private val isCalculatorViewShow = AliveData<Int>().apply { value = View.GONE }
    private val prevCellItem = AliveData<SheetCellItemViewModel>()
    private val amountCell = AliveData<SheetCellItemViewModel>()
    private val refreshUpdate = AliveData<Int>()

    private val actionSheetList = AliveData<ActionFromSheetList>()

    private lateinit var scope: CoroutineScope

    private var freezeSheetColumn: SheetColumn? = null

    private var propertyApply: Boolean? = null

    fun refreshSheet(groupId: String, sheetId: String? = null) {
        resetScope()
         // This runs before sId is updated below, so it compares the old sheet id with the new
         // one. The copied row survives a refresh of the same sheet.
         if(sId.value!=sheetId) {
             // clear the copied row when switching to another sheet
             copyRowItem.call(null)
         }
        scope.launch {
            setUpdate(false)
            sId.call(sheetId)
            // The flow is collected only to drive the repository refresh. Emitted values are
            // ignored here.
            repo.refreshSheet(groupId, sheetId, getCalenderData().value).collect {
            }

        }
    }


    //multiple new rows added
    private fun updateMultiNewRow(rowListData: MutableList<out MutableList<SheetCellItemViewModel>>, addCount: Int = 5) {
        val rowList = rowListData.firstIfSize()
        val rowDataList: MutableList<RowHeader> = mutableListOf()
        val sheetRowList: MutableList<SheetListRawItemViewModel> = mutableListOf()
        if (rowListData.isNotEmpty()) {
            val firstRowDataObj = rowList?.firstIfSize()
            val rowIndex = firstRowDataObj?.cell?.rowIndex ?: 0 // position of the first new row

            rowListData.forEachIndexed { index, it -> // build the row header and the row item of each new row
                val firstRowObj = it.firstIfSize()
                val rowId: String? = firstRowObj?.cell?.rowId
                // This is the 1-based number shown for the row. For example, with rowIndex 4 the
                // first new row is 5 and the next is 6.
                val rowSheetNum = index + (rowIndex + 1)
                val rowData = RowHeader(rowSheetNum, RowDataType.TYPE_S_NO, rowItemClick, it.firstIfSize()?.isCellHeight()==true, rowId,
                        freezeSheetColumn, onRowItemLongClick = onRowItemLongClick, rowChecked = rowChecked,
                        rowCheckedCount = rowCheckedCount, deleteRowIdList = deleteRowIdList)
                sheetRowList.add(SheetListRawItemViewModel(it.toMutableList(), rowSheetNum.toString(), rowId ?: "", actionSheetList))
                rowDataList.add(rowData)
                sheetRowHeaderDuplicateList.value?.let { list -> list[rowId] = rowData }
            }

            val updatedPosition = (rowIndex + addCount - 1) // set updated position
            // The last entry of sheetCellList is left out of the shift.
            val rowSize = (sheetCellList.value?.size ?:0) - 2 //end postion
            if (updatedPosition <= rowSize) {
                // Shifting happens before the insertion below, so i still addresses the existing
                // rows.
                for (i in updatedPosition..rowSize) {// shift the row index of the following rows by addCount
                    sheetCellList.value?.get(i)?.forEach {
                        val cell = it?.cell ?: return@forEach
                        cell.rowIndex = (it.cell?.rowIndex?:0) + addCount
                    }
                    val rowId = sheetCellList.value?.positionIfSize(i)?.positionIfSize(0)?.cell?.rowId // update row postion for all view holder
                    // Rows whose rowId has no entry in the header map are skipped.
                    val dataHeader = sheetRowHeaderDuplicateList.value?.let { rowId.let { it1 -> it[it1] } } ?: continue
                    dataHeader.setRow((sheetCellList.value?.positionIfSize(i)?.positionIfSize(0)?.cell?.rowIndex ?: 0) + 1)
                }
            }
            // Rows are inserted at rowIndex in both lists so they stay aligned. The call
            // afterwards notifies observers of the changed list.
            sheetListRowList.value?.addAll(rowIndex, sheetRowList)
            sheetCellList.value?.addAll(rowIndex, rowListData)
            sheetCellList.call(sheetCellList.value)
        }
    }

    /**
     * Only reports the position of the new row. The rows themselves are not changed here.
     */
    fun updateNewRow(rowList: MutableList<SheetCellItemViewModel>) {
        val firstRowDataObj = rowList.firstIfSize()
        val updatedPosition = firstRowDataObj?.cell?.rowIndex ?: 0
        refreshUpdate.call(updatedPosition)
    }


    fun onDivideclick() {
        val cell = amountCell.value?.cell ?: return
        // Operators are only appended at the end of the value. The "x" and "÷" symbols are turned
        // into "*" and "/" in onEquallick.
        cell.value = "${cell.value}÷"
        amountCell.value?.onNumberCursorChnage(SpannableStringBuilder(cell.value))
    }

    fun onMultipleclick() {
        val cell = amountCell.value?.cell ?: return
        cell.value = "${cell.value}x"
        amountCell.value?.onNumberCursorChnage(SpannableStringBuilder(cell.value))
    }

    fun onPlusclick() {
        val cell = amountCell.value?.cell ?: return
        cell.value = "${cell.value}" + "+"
        amountCell.value?.onNumberCursorChnage(SpannableStringBuilder(cell.value))
    }

    /**
     * Evaluates the cell's expression with exp4j and writes the result back into the cell. If
     * evaluation throws, the cell keeps the normalized text from the next line.
     */
    fun onEquallick() {
        val cell = amountCell.value?.cell ?: return
        // Maps the calculator keys to exp4j operators and strips thousands separators. For
        // example, "1,200x3" becomes "1200*3".
        var text = cell.value.toString().replace("x", "*").replace("÷", "/").replace(",", "")
        try {
            if (text.isNotEmpty()) {
                val result = ExpressionBuilder(text).build().evaluate()
                var longRes = DecimalFormat("#.##")
                // FLOOR rounds toward negative infinity, so two decimals are truncated rather than
                // rounded. For example, 10÷3 gives "3.33" and -10÷3 gives "-3.34".
                longRes.setRoundingMode(RoundingMode.FLOOR)
                val finalResult = longRes.format(result)!!
                var l = finalResult.toDouble()
                // Whole results drop the trailing ".0". For example, 7x2 evaluates to 14.0 and is
                // stored as "14".
                text = if (l == l.toLong().toDouble()) l.toLong().toString() else l.toString()
            }
        } catch (e: Exception) {
        }
        cell.value = text
        amountCell.value?.onNumberCursorChnage(SpannableStringBuilder(cell.value), true)
    }

    fun SheetListRawItemViewModel.emptyTONullConverter(): SheetListRawItemViewModel? { // returns null when every cell of the row is empty
        var isEmpty = true
        rowList?.forEach {
            if (it?.cell?.value?.isNotEmpty() == true) {
                isEmpty = false
                return@forEach
            }
            var detailedValue: String?= null
            // Only the first detailed value counts. A row stays empty when that value is null.
            if(it?.cell?.detailedValue?.isNotEmpty() == true) {
                 detailedValue = it.cell?.detailedValue?.get(0)?.value
            }
            if(detailedValue!=null){
                isEmpty = false
                return@forEach
            }
        }
        // A null rowList also gives null, because isEmpty stays true.
        return if (isEmpty) null else this
    }

    /**
     * Returns an empty list when sheetData or its columns are null. Footer cells use row index -1
     * and row id "-1". scopeCell must be initialized before this runs, or accessing it throws.
     */
    private fun addCellFooter(sheetData: SheetData?): MutableList<SheetCellItemViewModel> {
        if (sheetData == null) return mutableListOf()
        val columnList = sheetData.columns ?: return mutableListOf()
        var cellList = columnList.mapIndexed { i, column ->
            val cell = SheetCell("", column.sheetId, -1, column.columnId, column.dataType, null, null, 0, "-1", "", i, null, false)
            SheetCellItemViewModel(cell, cellItemClick, onKeyBoard, isCalculatorViewShow, prevCellItem, repo = repo,
                    scopeCell = scopeCell, column = columnList[i], valueRow = sheetData.valueRow,
                    sheetFragmentViewModel = this, propertyApply = propertyApply)
        }

        // The trailing add-cell item makes the footer one longer than the column count.
        cellList = cellList + SheetCellItemViewModel(addCell, cellItemClick, onKeyBoard, isCalculatorViewShow, prevCellItem,
                repo = repo, scopeCell = scopeCell, sheetFragmentViewModel = this, propertyApply = propertyApply)
        return cellList.toMutableList()
    }

    // return the viewModel based on the filter/sort applied value
    fun getHeaderWithStatus(header: SheetHeaderData): SheetFragmentHeaderItemViewModel = when(header.type) {
        "sort" -> SheetFragmentHeaderItemViewModel(header, clickItemHeader, sortApplied)
        "filter" -> SheetFragmentHeaderItemViewModel(header, clickItemHeader, filterApplied)
        else -> SheetFragmentHeaderItemViewModel(header, clickItemHeader)
    }

    fun getIsParticipantOpen(): Boolean {
        return appPreference.getIsParticipantOpen()
    }

    fun putIsParticipantOpen(value: Boolean) {
        appPreference.putIsParticipantOpen(value)
    }
}
