package com.zenletix.rekordapp.module.sheet.viewModel

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.addCell
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.ProgressRequestBody
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.firstIfSize
import com.zenletix.rekordapp.utils.positionIfSize
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import org.json.JSONObject

@HiltViewModel
class SheetFragmentViewModel @Inject constructor(
    application: Application,
    val repo: SheetRepository
) : BaseViewModel(application) {

    /**
     * Must be assigned before getSheetId is called, or access throws.
     */
    lateinit var scope: CoroutineScope
    private lateinit var scopeCell: CoroutineScope
    private val sheetData: AliveData<SheetData> = AliveData()
    private val sheetColumnList: AliveData<List<SheetColumnItemViewModel>> = AliveData()
    private val sheetCellList: AliveData<List<List<SheetCellItemViewModel>>> = AliveData()
    private val onKeyBoard: AliveData<Boolean> = AliveData()
    private val cellItemClick: AliveData<SheetCellItemViewModel> = AliveData()
    private val isCalculatorViewShow: AliveData<Int> = AliveData()
    private val prevCellItem: AliveData<SheetCellItemViewModel> = AliveData()
    private val sheetPermission: HashMap<String, Boolean> = HashMap()

    private var propertyApply: Boolean? = null

    fun uploadFile(itemViewModel: SheetCellItemViewModel?, file: File?, listner: ProgressRequestBody.UploadCallbacks) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val body = ProgressRequestBody(file, "multipart/form-data", listner)
            val part = MultipartBody.Part.createFormData("file", file?.name, body)
            // The cell changes only when the upload returns data; any exception is logged and the
            // cell is left as it was.
            val retData = repo.local.fileUpload(part) {}
            Log.v("uploadFile", "uploadFile $retData")
            if (retData != null) {
                itemViewModel?.updateCellContentData(byteArrayOf(), retData)
            }
        }
        catch (e: Exception){
            e.printStackTrace()
            Log.v("ime",e.message?:"")
        }
    }

    fun sortUpdateCall(cell: SheetCell)  = viewModelScope.launch(Dispatchers.IO) {
        // The repository result is only logged.
        Log.v("sortUpdateCall","sortUpdateCall ${repo.saveRowWithUpdateIndexRowFilter(cell, cell.sheetId)}")
    }

    private fun addNewColumnToSheet(sheetId: String, leftColumnId: String, columnName: String, dataType: String, columnIndex:Int) =
        viewModelScope.launch {
            repo.addNewColumnToSheet(
                sheetId, leftColumnId, columnName, dataType, sheetRowHeaderList.value, columnIndex
            ).collect(addNewColumnCollector(this@SheetFragmentViewModel, sheetId))
        }

    private fun addNewColumn(column: SheetColumn?) {
        column?.let {
            // Until rows are loaded the column is dropped and nothing is stored.
            if (sheetData.value?.rows != null) {
                val cells: ArrayList<SheetCell> = ArrayList()
                val time = System.currentTimeMillis()
                val columns = sheetData.value?.columns?.plus(column)
                val rows = sheetData.value?.rows?.mapIndexed { i, row ->
                    row?.let {
                        val newCell = addCell
                        newCell.columnId = column.columnId
                        // Every row must have at least one cell, since first() throws on an empty
                        // row.
                        newCell.rowId = row.first().rowId
                        newCell.dataType = column.dataType
                        // One timestamp plus the row index gives each new cell in this call a
                        // distinct id.
                        newCell.id = "$time$i}"
                        cells.add(newCell)
                        row.toMutableList().apply { add(newCell) }.toList()
                    }
                }
                // The in-memory sheet is updated before storage, so the new column shows before it
                // is written.
                sheetData.value?.apply {
                    this.rows = rows?.toMutableList()
                    this.columns = columns
                    setSheetData(this)
                }

                viewModelScope.launch(Dispatchers.IO) {
                    delay(1000)
                    repo.insertSheetCellAndColumn(column, cells)
                }

            }
        }
    }

    fun getSheetId(groupId: String)  {
        scope.launch {
            val sheetId = repo.local.getSheetId(groupId)
            // Sheet details load on the main thread while tracking continues here.
            scope.launch(Dispatchers.Main) {
                loadSheetOpenedDetails(this@SheetFragmentViewModel, groupId, sheetId)
            }
            val eventProperties = JSONObject()
                .put("sheetId",sheetId)
                .put("businessId",groupId)
            SegmentHelper.trackEventSegment(context,"Sheet Opened",eventProperties)
        }

    }

    fun addNewCellList(addCount:Int = 5,rowIdToAdd: String? = null, below: Boolean = true)  {
        viewModelScope.launch(Dispatchers.IO) {
            runAddNewCellList(rowIdToAdd, below, this@SheetFragmentViewModel, addCount)
        }
    }

    private fun cellTtoCellModel(rowList: List<List<SheetCell>>, addCount: Int = 5) {

        // The row before the first incoming row is the one to link to. If the first cell has
        // rowIndex 5, the view models at position 4 become the row above; a missing index counts
        // as 0.
        val firstSecondRow = rowList.firstIfSize()?.firstIfSize()

        val rowIndex = firstSecondRow?.rowIndex?:0
        val preLastRowPosition = rowIndex - 1
        var preLastCellViewModels: MutableList<SheetCellItemViewModel> = arrayListOf()
        // When the current list is not long enough, the first incoming row gets no row above and
        // starts a new chain.
        if ((sheetCellList.value?.size ?: 0) > preLastRowPosition)
            sheetCellList.value?.positionIfSize(preLastRowPosition)?.let {
                preLastCellViewModels = it.toMutableList()
            }
        val cellViewModels: MutableList<List<SheetCellItemViewModel>> = mutableListOf()

        // True only when exactly one cell in the row is an image, signature or comments cell with
        // detail values; none or several give false.
        rowList.forEach { rows ->

            val ifItem = rows.filter {
                (it.dataType == RowDataType.TYPE_IMAGE.value ||
                        it.dataType == RowDataType.TYPE_SIGNATURE.value ||
                        it.dataType == RowDataType.TYPE_COMMENTS.value) && (it.detailedValue?.size
                    ?: 0) > 0
            }.singleOrNull() != null


            // This same list is passed to every cell of the row as beforeItemList, but it is
            // filled only after all of them, including the "add new" cell, have been built.
            val cellItemViewModels = mutableListOf<SheetCellItemViewModel>()

            val rowCellViewModels: MutableList<SheetCellItemViewModel> =
                rows.mapIndexed { columnIndex, cells ->

                    val column = sheetColumnList.value?.positionIfSize(columnIndex)?.column
                    // Columns are matched to cells by position, so a cell beyond the known columns
                    // gets a null column.
                    val columnList = sheetColumnList.value?.map { it.column } ?: listOf()

                    SheetCellItemViewModel(
                        cells,
                        cellItemClick,
                        onKeyBoard,
                        isCalculatorViewShow,
                        prevCellItem,
                        ifItem,
                        repo,
                        column = column,
                        permission = sheetPermission,
                        mediaMessage = messageRes,
                        scope = scopeCell,
                        beforeItemList = cellItemViewModels,
                        preRow = preLastCellViewModels,
                        columns = columnList,
                        viewModel = this,
                        propertyApply = propertyApply
                    )
                }.toMutableList()

            // Each row ends with an "add new" cell built from a copy of its last cell
            val addNewCell = rows.last().copy(dataType = RowDataType.TYPE_ADD_NEW.value)
            cellItemViewModels.addAll(
                rowCellViewModels.plus(
                    SheetCellItemViewModel(
                        addNewCell,
                        cellItemClick,
                        onKeyBoard,
                        ifItem = ifItem,
                        repo = repo,
                        scope = scopeCell,
                        beforeItemList = cellItemViewModels,
                        preRow = preLastCellViewModels,
                        viewModel = this,
                        propertyApply = propertyApply
                    )
                ).toMutableList()
            )

            // Links the row above forward to this row; the next line makes this row the one above
            // for the next iteration.
            preLastCellViewModels.forEach { it.nextRow = cellItemViewModels }

            cellViewModels.add(cellItemViewModels)
            preLastCellViewModels = cellItemViewModels
        }
        // Built rows and addCount are passed on together.
        updateMultiNewRow(cellViewModels.toMutableList(),addCount)
    }

}
