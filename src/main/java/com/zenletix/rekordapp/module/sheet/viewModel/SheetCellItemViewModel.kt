/*
 * Holds the view state of one sheet cell and turns its user actions into events. The bindable
 * text, icon, footer and search-highlight state come from one SheetCell, and actions are fired
 * through the AliveData channels passed to the constructor (cellItem, prevCellItem, keyboard,
 * isCalculatorViewShow, message, viewClick). Field initializers and the init block run in
 * declaration order and derive text, icons, comment counts and footer totals from the cell.
 * Afterwards updateFlow recomputes derived cells: the blank-row flag for add/action cells,
 * created-at/by stamps, and formula values that ripple into nextRow. Footer totals and formula
 * results are computed on coroutines from scope or sheetRepository.scope against
 * sheetRepository.local. Permission checks combine the per-cell sheetPermission map with the
 * global collections held on SheetFragmentViewModel.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.text.Editable
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.zenletix.rekordapp.BR
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.adapter.DiffComparable
import com.zenletix.rekordapp.base.view.adapter.LayoutTypeID
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView
import com.zenletix.rekordapp.module.sheet.model.FormulaItem
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SearchFound
import com.zenletix.rekordapp.module.sheet.model.SearchIndex
import com.zenletix.rekordapp.module.sheet.model.SearchIndexList
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetFooterType
import com.zenletix.rekordapp.module.sheet.model.SwitchData
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.addAll
import com.zenletix.rekordapp.utils.addAllFormula
import com.zenletix.rekordapp.utils.averageAll
import com.zenletix.rekordapp.utils.averageAllFormula
import com.zenletix.rekordapp.utils.columnNameList
import com.zenletix.rekordapp.utils.dateFromToFormat
import com.zenletix.rekordapp.utils.detailString
import com.zenletix.rekordapp.utils.getDrawableIconDataType
import com.zenletix.rekordapp.utils.isDetailString
import com.zenletix.rekordapp.utils.positionIfSize
import com.zenletix.rekordapp.utils.replaceFormula
import com.zenletix.rekordapp.utils.toStringFormated
import com.zenletix.rekordapp.utils.valueDefaultFormula
import com.zenletix.rekordapp.utils.valueFromFormulaKeysType
import com.zenletix.rekordapp.utils.FormulaKeysType
import com.zenletix.rekordapp.utils.KeyboardKeys
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Every constructor argument is optional. When an AliveData channel is null, its event is dropped
 * through the safe calls. currentRow, preRow and nextRow hold the view models of this row and its
 * neighbours; formula evaluation, the blank-row check and the created-at/by stamp read them. A
 * nonzero layoutID overrides the layout chosen from the cell's data type.
 */
open class SheetCellItemViewModel constructor(
    var cell: SheetCell? = null,
    val cellItem: AliveData<SheetCellItemViewModel>? = null,
    val keyboard: AliveData<Boolean>? = null,
    val isCalculatorViewShow: AliveData<Int>? = null,
    val prevCellItem: AliveData<SheetCellItemViewModel>? = null,
    var isCellHeight: Boolean = false,
    var sheetRepository: SheetRepository? = null,
    val searchIndex: List<SearchIndex>? = arrayListOf(),
    var sheetPermission: HashMap<String, Boolean>? = null,
    val message: AliveData<Int?>? = null,
    val enable: Boolean = true,
    var scope: CoroutineScope? = null,
    var sheetColumn: SheetColumn? = null,
    var layoutID: Int = 0,
    public val valueRowCount:Int=0,
    var currentRow: List<SheetCellItemViewModel> = arrayListOf(),
    var nextRow: List<SheetCellItemViewModel> = arrayListOf(),
    var preRow: List<SheetCellItemViewModel> = arrayListOf(),
    var sheetColumnList: List<SheetColumn> = listOf(),
    var hasValue: Boolean = false,
    val parentViewModel: SheetFragmentViewModel? = null,
    val viewClick: AliveData<SheetCellItemViewModel>? = null,
    val formulaType: AliveData<String>? = null,
    val propertyApply: Boolean? = false,
    val multiOptionItemClick: AliveData<DetailedValueWithModelView>? = null
) : BaseObservable(),
    DiffComparable<SheetCellItemViewModel>, LayoutTypeID {

    /**
     * Set only by the two focus handlers. The text and number change handlers ignore input while
     * it is false, so text pushed in by code never writes back into the cell.
     */
    var hasKeyBoardFocus: Boolean = false
    /**
     * True from the first edit after gaining focus until focus is lost. On blur it makes the focus
     * handler fire prevCellItem one more time, and then it is cleared.
     */
    private var isEditValue: Boolean = false
    var lastDetailedValue: String? = null

    /**
     * The initial display text comes from detailString for cells that isDetailString accepts, and
     * from the raw value otherwise; null gives an empty string. The delegate's callback is empty,
     * so assigning does not notify bindings, and callers follow up with
     * notifyPropertyChanged(BR._all).
     */
    @get:Bindable
    var textValue: String by Delegates.observable(if (cell?.let { isDetailString(it) } == true) cell?.let {
        detailString(
            it
        )
    }
        ?: "" else cell?.value ?: "")
    { _, _, _ ->
    }

    /**
     * Number of detailed values, 0 when the list is null or empty. onChangeImage refreshes it.
     */
    @get:Bindable
    var valueDetailsCount: Int by Delegates.observable(if (cell?.detailedValue?.isNotEmpty() == true) (cell?.detailedValue?.size
        ?: 0) else 0) { _, _, _ ->
    }

    /**
     * Value of the first detailed entry, or null when there is none.
     */
    @get:Bindable
    var url: String? by Delegates.observable(cell?.detailedValue?.getOrNull(0)?.value) { _, _, _ ->
    }

    /**
     * Value as it stood when this view model was built; nothing in this class reassigns it.
     */
    var lastValue: String? = cell?.value
    /**
     * Footer aggregate derived from the column's defaultRowFormula, with an empty string used when
     * the column or its formula is null. setCalculateType recomputes it.
     */
    var sheetFooterType: SheetFooterType = valueDefaultFormula(sheetColumn?.defaultRowFormula ?: "")

    /**
     * Drives the footer hint animation. updateTotalColumn starts it only for the first footer cell
     * while calculation is closed, and onClick stops it.
     */
    var animation: ObservableField<Boolean> = ObservableField(false)
    /**
     * Footer text, starting as the CALCULATE label. It is written only through setUpdateValue and
     * read through the bindable getUpdateValueFooter.
     */
    private var updateValueFooter: ObservableField<String> =
        ObservableField<String>(SheetFooterType.CALCULATE.value)
    val mendatoryErrorMessage: ObservableField<String> = ObservableField()
    val rawIcon: ObservableField<Int?> = ObservableField()
    val imageVisible: ObservableField<Boolean> = ObservableField()
    var columnWidth: ObservableField<Float> = ObservableField()
    var formulaString: ObservableField<String> = ObservableField()
    var cursorText: ObservableField<String> = ObservableField()
    /**
     * Highlight ranges of the current search inside this cell. containsWords clears and refills
     * it, and onUpdateSelectIndex publishes it through searchSelected.
     */
    val searchOnUpdate: ObservableField<MutableList<SearchIndex>> = ObservableField()

    @get:Bindable
    val searchSelected: ObservableField<SearchIndexList> = ObservableField()

    /**
     * For add-new and action cells: whether any cell in currentRow has content. Footer cells
     * (rowIndex -1) reset it to false.
     */
    @get:Bindable
    val footerValue: ObservableField<Boolean> = ObservableField()
    val detailedValue = ObservableField<List<DetailedValue>>()
    /**
     * Colour of the first detailed value. It is null when detailedValue is null, and empty when
     * the list is empty or the colour is missing; onChangeImage uses #ffffff instead of the empty
     * string.
     */
    var color = cell?.detailedValue?.let { if (it.isEmpty()) "" else it[0].color ?: "" }
    val ico: ObservableField<Int> = ObservableField()
    var attachemntIcon: ObservableField<Int> = ObservableField()
    /**
     * Count and url come from the given list, but colour is read from cell.detailedValue, so the
     * list should be stored in the cell first, as removeImage does. A null list changes nothing;
     * an empty list gives count 0 and an empty url.
     */
    val onChangeImage: (List<DetailedValue>?) -> Unit = { list ->
        if (list != null) {
            color = cell?.detailedValue?.let { if (it.isEmpty()) "#ffffff" else it[0].color ?: "#ffffff" }
            valueDetailsCount = list.size
            url = if (list.size > 0) list[0].value else ""
        }
    }
    /**
     * Reminder values are parsed with the Date.toString pattern and shown as day, month and
     * 12-hour time. Other types show the string as is, with null shown as empty. All bindings are
     * notified afterwards.
     */
    val updateValue: (String?) -> Unit = { s ->
        if (cell?.dataType == RowDataType.TYPE_REMINDER.value) {
            textValue = dateFromToFormat(s, "EEE MMM dd HH:mm:ss z yyyy", "dd MMM hh:mm a")
        } else {
            textValue = s ?: ""
        }
        notifyPropertyChanged(BR._all)
    }
    /**
     * A non-null value is written to both the cell and the display, then the cell is reported
     * through cellItem and keyboard is raised; null is ignored. No binding notification is sent
     * here.
     */
    val onValueChange: (String?) -> Unit = { s ->
        if (s != null) {
            cell?.value = s
            textValue = s
            cellItem?.call(this)
            keyboard?.call(true)
        }

    }
    val updateImage: (Int) -> Unit = { i ->
        ico.set(i)
    }
    /**
     * onNumberCursorChnage publishes the text to cursorText when its last character is one of
     * these.
     */
    var operator = arrayOf('+', '-', '÷', 'x')
    /**
     * Set once in init. For comment cells it holds " +N more", where N is noOfComments minus one
     * (4 comments give " +3 more"); otherwise it is empty.
     */
    var commentsCountsTxt = AliveData<String>()
    var commentsUserImg = AliveData<String>()
    /**
     * Snapshot taken at construction of whether the cell had a value or detailed values;
     * checkDataIsInDb reads this snapshot, not the current cell.
     */
    var isNotCellBlank: Boolean = false

    /**
     * Identity is SheetCell equality.
     */
    override fun areItemsTheSame(item: SheetCellItemViewModel): Boolean {
        return this.cell == item.cell
    }

    /**
     * Contents count as equal whenever the row ids match, with null ids compared as empty strings.
     * Two models of the same row therefore never report changed content.
     */
    override fun areContentsTheSame(item: SheetCellItemViewModel): Boolean {
        return (this.cell?.rowId ?: "") == (item.cell?.rowId ?: "")
    }

    /**
     * An explicit layoutID wins. Otherwise image and signature use the image layout, status uses
     * the status layout, and label and member use the label layout. Every other type, a null cell
     * included, gets the text layout.
     */
    override fun getItemLayoutId(): Int {
        if (layoutID != 0) {
            return layoutID
        }
        val dataType = cell?.dataType
        return when {
            (dataType == RowDataType.TYPE_IMAGE.value || dataType == RowDataType.TYPE_SIGNATURE.value) -> {
                R.layout.item_sheet_list_column_item_image
            }
            (dataType == RowDataType.TYPE_STATUS.value) -> {
                R.layout.item_sheet_list_column_item_status
            }
            (dataType == RowDataType.TYPE_LABEL.value || dataType == RowDataType.TYPE_MEMBER.value) -> {
                R.layout.item_sheet_list_column_item_label
            }
            else -> {
                R.layout.item_sheet_list_column_item_text
            }
        }
    }

    /**
     * Runs after the property initializers declared above it. notAllowEdit, notAllowEditXML and
     * checkCell's callers below are declared later, so the two permission flags still hold false
     * while this block runs.
     */
    init {
        isNotCellBlank = ((cell?.value?.length ?: 0) > 0 || (cell?.detailedValue?.size ?: 0) > 0)
        detailedValue.set(cell?.detailedValue)
        // The text "Yes" picks the check icon and "No" the cross; anything else gets a transparent
        // placeholder.
        ico.set(
            when (textValue) {
                "Yes" -> R.drawable.ic_check_new
                "No" -> R.drawable.ic_cross_new_
                else -> R.drawable.flag_transparent
            }
        )
        attachemntIcon.set(R.drawable.ic_attach_16dp)
        // Reminder values are always reformatted. Created-at values are reformatted only when
        // their trimmed length is 15 or less. For created-at this just re-sets the text, because
        // updateValue reformats reminder values only.
        if (cell?.dataType == RowDataType.TYPE_REMINDER.value) {
            dateTimeFormat()
        } else if (cell?.dataType == RowDataType.TYPE_CREATED_AT.value) {
            if ((cell?.value?.trim()?.length ?: 0) <= 15) {
                dateTimeFormat()
            }
        }
        // Acts only when this is a footer cell (rowIndex -1).
        updateTotalColumn()
        if (RowDataType.TYPE_ADD_NEW.value == cell?.dataType) {
            // hasValue from the constructor is the starting state; updateFlow later recomputes it
            // from currentRow.
            footerValue.set(hasValue)
        }
        if (RowDataType.TYPE_ACTION.value == cell?.dataType) {
            footerValue.set(hasValue)
        }
        rawIcon.set(cell?.dataType?.let { getDrawableIconDataType(it) })
        imageVisible.set(cell?.dataType == "image" || cell?.dataType == "signature")
        columnWidth.set(sheetColumn?.columnLength ?: 0f)
        // Formula text is built here only for cells without a sheetId. Cells with one get their
        // value from evaluationFormula through updateFlow.
        if (cell?.dataType == RowDataType.TYPE_FORMULA.value) {
            if (cell?.sheetId.isNullOrEmpty()) {
                formulaString.set(getFormula())
            }
        }
        // Only comment cells fill the avatar and count; every other path sets both to empty
        // strings, so bindings never keep a stale value.
        if (cell?.dataType == RowDataType.TYPE_COMMENTS.value) {
            val comment = cell?.detailedValue?.firstOrNull()
            if (comment != null) {
                commentsUserImg.call(comment.value.toString())
                if ((comment.noOfComments ?: 0) > 1) {
                    commentsCountsTxt.call(" +${((comment.noOfComments ?: 0) - 1)} more")
                } else {
                    commentsCountsTxt.call("")
                }
            } else {
                commentsCountsTxt.call("")
                commentsUserImg.call("")
            }
        } else {
            commentsCountsTxt.call("")
            commentsUserImg.call("")
        }
    }

    // View-only users, or add-only users on a cell that already has a value, may not edit
    val notAllowEdit: Boolean =
        if (sheetPermission?.get("edit") != true && sheetPermission?.get("admin") != true) {
            // Fixed at construction from the textValue and url of that moment. With a null or
            // empty map, every get returns null, so nothing is blocked.
            if (sheetPermission?.get("add") == true) {
                textValue.isNotEmpty() || !url.isNullOrEmpty()
            } else {
                sheetPermission?.get("view") == true
            }
        } else {
            false
        }

    /**
     * Like notAllowEdit, except that editors who are not admins are also blocked when the column
     * is edit-restricted and the cell already has a value or detailed values. Also fixed at
     * construction.
     */
    val notAllowEditXML: Boolean =
        if (sheetPermission?.get("edit") != true && sheetPermission?.get("admin") != true) {
            if (sheetPermission?.get("add") == true) {
                textValue.isNotEmpty() || !url.isNullOrEmpty()
            } else {
                sheetPermission?.get("view") == true
            }
        } else {
            sheetPermission?.get("edit") == true && sheetPermission?.get("admin") != true && editNotAllow()
                    && (cell?.value?.isNotEmpty() == true || cell?.detailedValue?.isNotEmpty() == true)
        }

    /**
     * Unit and number cells send isCalculatorViewShow the row index (0 when null) on focus and -1
     * on blur. Gaining focus reports the cell through cellItem. Losing focus after edits reports
     * it once through prevCellItem and clears isEditValue.
     */
    fun onTargetFocusChanged(view: View?, hasFocus: Boolean) {
        hasKeyBoardFocus = hasFocus
        if (cell?.dataType == RowDataType.TYPE_UNIT.value || cell?.dataType == RowDataType.TYPE_NUMBER.value) isCalculatorViewShow?.call(
            if (hasFocus) (cell?.rowIndex ?: 0) else -1
        )
        if (!hasFocus) {
            if (isEditValue) {
                isEditValue = false
                prevCellItem?.call(this)
            }
        } else {
            cellItem?.call(this)
        }

    }

    /**
     * Publishes the current ranges together with the query and display text; a null range list is
     * passed on as null.
     */
    fun onUpdateSelectIndex(search: String?) {
        val list = searchOnUpdate.get()
        searchSelected.set(SearchIndexList(list?.subList(0, list.size), search, textValue, scope))
        searchOnUpdate.notifyChange()

    }

    /**
     * While focused, each edit marks the cell as edited, stores the raw text in cell.value but not
     * in textValue, and reports through prevCellItem. Search highlights are refreshed whether or
     * not the cell is focused.
     */
    fun onTextChange(s: Editable?) {
        if (hasKeyBoardFocus) {
            isEditValue = true
            cell?.value = s.toString()
            prevCellItem?.call(this)
        }
        searchOnUpdate.notifyChange()
    }

    fun onClickUrl() {
        keyboard?.call(true)
        cellItem?.call(this)
    }

    fun onClickImage() {
        keyboard?.call(true)
        cellItem?.call(this)
    }

    fun onClickSignCall() {
        keyboard?.call(true)
        cellItem?.call(this)
    }

    /**
     * Number, rupee and unit cells also toggle the calculator: the row index when focused, -1
     * otherwise.
     */
    fun onClickTextNumber() {
        cellItem?.call(this)
        if (cell?.dataType == RowDataType.TYPE_NUMBER.value || cell?.dataType == RowDataType.TYPE_RUPEE.value || cell?.dataType == RowDataType.TYPE_UNIT.value) isCalculatorViewShow?.call(
            if (hasKeyBoardFocus) (cell?.rowIndex ?: 0) else -1
        )
    }

    /**
     * Unlike onTextChange, this also updates textValue and notifies all bindings. Changes that
     * arrive without focus are ignored entirely.
     */
    fun onNumberChange(s: Editable?) {
        if (hasKeyBoardFocus) {
            isEditValue = true
            cell?.value = s.toString()
            textValue = s.toString()
            prevCellItem?.call(this)
            notifyPropertyChanged(BR._all)
        }
    }

    /**
     * cursorText receives the text when it ends with an operator or when done is true, and is
     * cleared otherwise. For example, "12+" is published, and so is "12" with done; "12" without
     * done clears it. Empty text clears it unless done is set.
     */
    fun onNumberCursorChnage(s: Editable?, done: Boolean? = false) {
        if (hasKeyBoardFocus) {
            isEditValue = true
            val txt = s.toString()
            cell?.value = txt
            textValue = txt
            prevCellItem?.call(this)
            if ((txt.isNotEmpty() && operator.contains(txt.last())) || done == true) {
                cursorText.set(txt)
            } else {
                cursorText.set("")
            }

            notifyPropertyChanged(BR._all)
        }
    }

    /**
     * On the first edit of a focus session, prevCellItem fires before the new value is written.
     * onNumberChange then fires it again after writing.
     */
    fun onAmountChange(s: Editable?) {
        if (hasKeyBoardFocus) {
            if (!isEditValue) {
                prevCellItem?.call(this)
            }
            isEditValue = true
            onNumberChange(s)
        }
    }

    /**
     * Same flow as onTargetFocusChanged, but the calculator is toggled for every data type.
     */
    fun onNumberTargetFocusChanged(view: View?, hasFocus: Boolean) {
        hasKeyBoardFocus = hasFocus
        isCalculatorViewShow?.call(if (hasFocus) (cell?.rowIndex ?: 0) else -1)
        if (!hasFocus) {
            if (isEditValue) {
                isEditValue = false
                prevCellItem?.call(this)
            }
        } else {
            cellItem?.call(this)
        }
    }

    /**
     * Picks the recomputation by data type; other types do nothing. Formula cells without a
     * sheetId are skipped, since their text comes from getFormula in init.
     */
    fun updateFlow() {
        if (cell?.dataType == RowDataType.TYPE_ADD_NEW.value || cell?.dataType == RowDataType.TYPE_ACTION.value) {
            scope?.launch() {
                getCheckBlankCell()
            }
        } else if (cell?.dataType == RowDataType.TYPE_CREATED_AT.value || cell?.dataType == RowDataType.TYPE_CREATED_BY.value) {
            scope?.launch() {
                onCreateAtAndBy()
            }
        } else if (cell?.dataType == RowDataType.TYPE_FORMULA.value) {
            if (!cell?.sheetId.isNullOrEmpty()) {
                evaluationFormula()
            }
        }
    }

    /**
     * Runs updateValue inside scope instead of directly; nothing happens when scope is null.
     */
    private fun dateTimeFormat() {
        scope?.launch {
            async {
                updateValue.invoke(cell?.value)
            }
        }
    }

    /**
     * Runs on the IO dispatcher. When the result differs from the stored value, the cell at the
     * same index in nextRow is re-run through updateFlow, so a change ripples down row by row. The
     * ripple stops at the first row whose value stays the same. A column without a formula gives
     * no result: the cell keeps its value and is only shown again.
     */
    fun evaluationFormula() {
        scope?.launch(Dispatchers.IO) {
            val formulaValue =
                sheetRepository?.getFormulaValue(
                    sheetColumn,
                    sheetColumnList,
                    currentRow,
                    preRow,
                    cell?.sheetId,
                    cell?.columnId,
                    cell?.rowId
                ) ?: run { notifyPropertyChanged(BR._all); return@launch }
            this@SheetCellItemViewModel.textValue = formulaValue
            // Compared before the cell is overwritten. textValue has already changed, but that
            // does not affect the check.
            val isOldFormula: Boolean = cell?.value != formulaValue
            this@SheetCellItemViewModel.cell?.value = formulaValue
            notifyPropertyChanged(BR._all)
            if (isOldFormula) {
                nextRow.positionIfSize(this@SheetCellItemViewModel.cell?.index ?: -1)?.updateFlow()
            }
        }
    }

    /**
     * Stamps a blank created-at or created-by cell once any cell in its row has content; a
     * non-blank cell is never overwritten. Created-at uses the current time as "dd MMM yyyy, hh:mm
     * a" in the default locale. Created-by uses the user's name, then the phone number, then an
     * empty string.
     */
    private fun onCreateAtAndBy() {
        if (cell?.dataType == RowDataType.TYPE_CREATED_AT.value || cell?.dataType == RowDataType.TYPE_CREATED_BY.value) {
            if (cell?.value.orEmpty().isBlank()) {
                if (currentRow.any { (it.cell?.value?.length ?: 0) > 0 || (it.cell?.detailedValue?.size ?: 0) > 0 }) {
                    var value: String? = ""
                    when (cell?.dataType) {
                        RowDataType.TYPE_CREATED_AT.value -> {
                            value =
                                SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
                                    .format(Date())
                        }
                        RowDataType.TYPE_CREATED_BY.value -> {
                            value = sheetRepository?.appPreference?.userInfo()?.let { it.name ?: it.phoneNumber } ?: ""
                        }
                        else -> {
                            value = cell?.value
                        }
                    }

                    val perm = value
                    // For saved cells the database write runs on IO alongside the code below,
                    // while the in-memory value, the updateCell flag and the display change
                    // immediately. cellItem fires only for cells that have a sheetId.
                    scope?.launch(context = Dispatchers.IO) {
                        if (!cell?.sheetId.isNullOrEmpty()) {
                            cell?.sheetId?.let { sheetId ->
                                sheetRepository?.local?.updateFormulaValue(
                                    sheetId,
                                    cell?.columnId,
                                    cell?.rowId,
                                    perm
                                )
                            }
                        }

                    }
                    cell?.value = value
                    cell?.updateCell = true
                    if (!cell?.sheetId.isNullOrEmpty()) {
                        cellItem?.call(this)
                    }
                    this.updateValue.invoke(value)
                }
            }
        }
    }

    private fun getCheckBlankCell() {
        // Recomputes the add-new/action flag from the row's current cells.
        footerValue.set(checkCell)
    }

    /**
     * True as soon as any cell in currentRow has a non-empty value or at least one detailed value;
     * an empty row list gives false.
     */
    val checkCell: Boolean
        get() {
            currentRow.forEach {
                if ((it.cell?.value?.length ?: 0) > 0) {
                    return true
                }
                if ((it.cell?.detailedValue?.size ?: 0) > 0) {
                    return true
                }
            }
            return false
        }

    /**
     * Refills searchOnUpdate with the first case-insensitive match of each trimmed term, marks
     * matching items found, and returns whether any term matched. found is only ever set here,
     * never cleared. Rows with rowId "-1" mark every item found but return false. Empty searchable
     * text on other rows returns false without publishing anything. Example: with text "Blue Box"
     * and term " box", the range runs from 5 to 8.
     */
    fun containsWords(
        items: List<SearchFound>,
        searchQuery: String?
    ): Boolean {
        if (searchOnUpdate.get() == null) {
            searchOnUpdate.set(arrayListOf())
        }
        searchOnUpdate.get()?.clear()
        var isContain = false
        val searchSpl: String = if (cell?.let { isDetailString(it) } == true) cell?.let {
            detailString(
                it
            )
        }
            ?: "" else textValue
        searchOnUpdate.get()?.clear()
        if (searchSpl.isEmpty() && cell?.rowId != "-1") return false

        items.forEach { search ->
            if (cell?.rowId == "-1") {
                search.found = true
                return@forEach
            }
            var startIndex: Int
            var endIndex: Int
            if (searchSpl.contains(search.search.trim(), true)) {
                if (searchOnUpdate.get() != null) {
                    startIndex = searchSpl.indexOf(search.search.trim(), ignoreCase = true)
                    endIndex = startIndex + search.search.trim().length
                    // A term that is empty after trimming matches at index 0 with an empty range.
                    // No range is added, yet the item still counts as found.
                    if (startIndex < endIndex) {
                        searchOnUpdate.get()?.add(
                            SearchIndex(
                                start = startIndex,
                                end = endIndex
                            )
                        )
                    }
                    search.found = true
                }
                isContain = true
            }
        }
        onUpdateSelectIndex(searchQuery)
        return isContain
    }

    /**
     * Returns true when the action is blocked, after posting a message or the lock event, and
     * false when it may go ahead. The register lock is checked first, then notAllowEdit; only
     * after that is the global map used in place of a null or empty own map. Admins without an
     * edit flag pass straight away.
     */
    fun onClickPermission(source: String? = "sheet"): Boolean {
        if (parentViewModel?.registerLocked?.value == true) {
            parentViewModel.lockRegisterSheet.call()
            return true
        }
        if (notAllowEdit) {
            message?.call(R.string.permission_denied)
            return true
        }
        if (sheetPermission.isNullOrEmpty() && SheetFragmentViewModel.sheetPermissionGlobal.isNotEmpty()) {
            sheetPermission = SheetFragmentViewModel.sheetPermissionGlobal
        }
        if (sheetPermission?.get("edit") != true && sheetPermission?.get("admin") == true) {
            return false
        }
        val dataType = cell?.dataType
        // Edit-restricted columns with content are blocked here. URL, phone, attachment, reminder,
        // scanner and location cells are excluded from this branch and fall to the next one, which
        // blocks them only when source is not "sheet". Saved cells (with a sheetId) are always
        // refused; unsaved ones only when they had content at construction.
        if (editNotAllow() && dataType != RowDataType.TYPE_URL.value && dataType != RowDataType.TYPE_PHONE_NUMBER.value && dataType != RowDataType.TYPE_ATTACHMENT.value && dataType != RowDataType.TYPE_REMINDER.value && dataType != RowDataType.TYPE_SCANNER.value && dataType != RowDataType.TYPE_LOCATION.value
            && (cell?.value?.isNotEmpty() == true || cell?.detailedValue?.isNotEmpty() == true)
        ) {
            return when {
                (cell?.sheetId?.isNotEmpty() == true) -> {
                    message?.call(R.string.no_edit_permission_txt)
                    true
                }
                else -> {
                    checkDataIsInDb()
                }
            }
        } else if ((editNotAllow() && source != "sheet") && (cell?.value?.isNotEmpty() == true || cell?.detailedValue?.isNotEmpty() == true)) {
            return when {
                (cell?.sheetId?.isNotEmpty() == true) -> {
                    message?.call(R.string.no_edit_permission_txt)
                    true
                }
                else -> {
                    checkDataIsInDb()
                }
            }
        }
        // Editors on unrestricted columns with content pass, as does anyone with add; everyone
        // else is refused.
        if ((sheetPermission?.get("edit") == true && !editNotAllow()) && (cell?.value?.isNotEmpty() == true || cell?.detailedValue?.isNotEmpty() == true)
        ) {
            return false
        }
        if (sheetPermission?.get("add") == true) {
            return false
        }
        message?.call(R.string.no_edit_permission_txt)
        return true
    }

    /**
     * Reads the construction-time isNotCellBlank, so a value typed since then into an unsaved row
     * does not block.
     */
    private fun checkDataIsInDb(): Boolean {
        return if (isNotCellBlank) {
            message?.call(R.string.no_edit_permission_txt)
            true
        } else {
            false
        }
    }

    /**
     * A column counts as edit-restricted when its id is one of the entries of the global
     * edit-permission collection.
     */
    fun editNotAllow(): Boolean {
        return cell?.columnId?.let { SheetFragmentViewModel.sheetEditPermissionGlobal.contains(it) } == true
    }

    fun updateAllVariable() {

        notifyPropertyChanged(BR._all)

    }

    /**
     * Only footer cells (rowIndex -1) go on. The first column's footer starts the hint while
     * calculation is closed: immediately when valueRowCount is five or more, otherwise after
     * asking the repository.
     */
    fun updateTotalColumn() {
        if (cell?.rowIndex != null && cell?.rowIndex == -1) {
            footerValue.set(false)
            animation.set(false)
            if (cell?.index == 0) {
                if (sheetRepository?.getIsCalculationOpen() == false) {
                    if (valueRowCount >= 5) {
                        animation.set(true)
                    } else {
                        valueInFiveRow()
                    }
                }
            }
            onTotalColumn()
        }
    }

    /**
     * Writes the choice into sheetColumn and derives the footer type from it. With a null column,
     * the type falls back to the empty-string default.
     */
    fun setCalculateType(type: String) {
        sheetColumn?.defaultRowFormula = type
        sheetFooterType = valueDefaultFormula(sheetColumn?.defaultRowFormula ?: "")
        onTotalColumn()
    }

    /**
     * Launched on the repository's scope, not on this model's. Switch columns show yes/no counts
     * and return; other types go through getTotalValue. The last switch argument compares the
     * filtered row id count with the size of sheetCellList, each defaulting to 0, so it is true
     * when both are missing.
     */
    private fun onTotalColumn(): Job? {
        return sheetRepository?.scope?.launch {
            cell?.let { cell ->
                if (this@SheetCellItemViewModel.cell?.dataType == RowDataType.TYPE_SWITCH.value) {
                    var age: SwitchData? = null
                    sheetRepository?.local?.let {
                        age = it.getColumnSwitchCount(
                            cell.columnId, cell.sheetId, cell.dataType ?: "",
                            ArrayList(parentViewModel?.filterRowIDList?.value.orEmpty()),
                            parentViewModel?.filterRowIDList?.value?.size ?: 0 >= parentViewModel?.sheetCellList?.value?.size ?: 0
                        )
                    }
                    age?.let { switchData ->
                        setUpdateValue("Yes:${switchData.yesCount}, No:${switchData.noCount}")
                    }
                    return@launch
                }
                getTotalValue(sheetFooterType)
            }
        }
    }

    /**
     * Each aggregate first tells formulaType which formula is active, then queries the local store
     * over the filtered row ids, or over all rows when no filter list is set. Text takes the form
     * "<label>:<result>". Formula and duration columns format results with the formula helpers.
     * Any other footer type clears the formula and shows the CALCULATE label. With no local store,
     * SUM, COUNT and AVERAGE leave the text unchanged.
     */
    private fun getTotalValue(sheetFooterType: SheetFooterType?) {
        if (sheetFooterType == null) return
        when (sheetFooterType) {
            SheetFooterType.SUM -> {
                formulaType?.call("sum")
                sheetRepository?.local?.let {
                    it.getColumnSum(
                        cell?.columnId ?: "",
                        cell?.sheetId ?: "",
                        cell?.dataType ?: "",
                        rowIds = ArrayList(parentViewModel?.filterRowIDList?.value.orEmpty()),
                        isAllRows = parentViewModel?.filterRowIDList?.value.isNullOrEmpty()
                    )
                }?.let {

                    if (cell?.dataType == RowDataType.TYPE_FORMULA.value || cell?.dataType == RowDataType.TYPE_DURATION.value) {
                        setUpdateValue("${sheetFooterType.value}:${addAllFormula(it)}")
                    } else {
                        setUpdateValue("${sheetFooterType.value}:${addAll(it)}")
                    }
                }
            }
            SheetFooterType.COUNT -> {
                formulaType?.call("count")
                sheetRepository?.local?.let {
                    setUpdateValue(
                        "${sheetFooterType.value}:${
                            (it.getColumnCount(
                                cell?.columnId ?: "",
                                cell?.sheetId ?: "",
                                cell?.dataType ?: "", "",
                                ArrayList(parentViewModel?.filterRowIDList?.value.orEmpty()),
                                parentViewModel?.filterRowIDList?.value.isNullOrEmpty()
                            )).toStringFormated()
                        }"
                    )
                }
            }
            SheetFooterType.AVERAGE -> {
                formulaType?.call("average")
                sheetRepository?.local?.let {
                    it.getColumnAverage(
                        cell?.columnId ?: "",
                        cell?.sheetId ?: "",
                        cell?.dataType ?: "",
                        rowIds = ArrayList(parentViewModel?.filterRowIDList?.value.orEmpty()),
                        isAllRows = parentViewModel?.filterRowIDList?.value.isNullOrEmpty()
                    )
                }?.let {
                    if (cell?.dataType == RowDataType.TYPE_FORMULA.value || cell?.dataType == RowDataType.TYPE_DURATION.value) {
                        setUpdateValue("${sheetFooterType.value}:${averageAllFormula(it)}")
                    } else {
                        setUpdateValue("${sheetFooterType.value}:${averageAll(it)}")
                    }
                }
            }
            else -> {
                formulaType?.call("remove")
                setUpdateValue(SheetFooterType.CALCULATE.value ?: "")
            }
        }
    }


    /**
     * Notifies only the footer binding, not BR._all. It is reached from the repository's coroutine
     * as well as from init.
     */
    private fun setUpdateValue(value: String) {
        updateValueFooter.set(value)  // Update the ObservableField
        notifyPropertyChanged(BR.updateValueFooter)
    }

    @Bindable
    fun getUpdateValueFooter(): String {
        return updateValueFooter.get() ?: ""
    }

    /**
     * A non-null cell is reported to onClickFooterItem. A click while calculation is closed stops
     * the animation and records the open state through putIsCalculationOpen, the flag
     * updateTotalColumn checks before starting the hint.
     */
    fun onClick() {
        if (cell != null) {
            sheetRepository?.onClickFooterItem?.call(this)
        }
        if (sheetRepository?.getIsCalculationOpen() == false) {
            animation.set(false)
            sheetRepository?.putIsCalculationOpen(true)
        }
    }

    /**
     * Queries the repository with the sheet id and 5, then switches to Main and starts the
     * animation when the count is five or more; a null count counts as 0.
     */
    private fun valueInFiveRow() {
        scope?.launch {
            val integer = sheetRepository?.getRowCountHavingValue(cell?.sheetId, 5)
            scope?.launch(Dispatchers.Main) {
                if ((integer ?: 0) >= 5) {
                    animation.set(true)
                }
            }
        }
    }

    /**
     * Replaces the column's formula tokens and rebuilds the text. getFormula reads the tokens from
     * the matching entry in sheetColumnList, so the new text reflects them only when that entry is
     * the same object as sheetColumn.
     */
    fun updateFormula(formula: List<String?>) {
        sheetColumn?.formula = formula
        formulaString.set(getFormula())
    }

    /**
     * Each token of the last column in sheetColumnList with this column's id becomes display text.
     * A word found in columnNameList maps by position to the column of sheetColumnList and shows
     * its value; for example, index 1 shows the second column's value. A position past the list
     * end shows the NA key; any other word shows as itself. Null tokens are treated as "NA". Words
     * are joined with spaces, giving "" when no column matches.
     */
    private fun getFormula(): String {
        val formula = sheetColumnList.findLast { it.columnId == sheetColumn?.columnId }?.formula?.map { it1 ->
            val word = replaceFormula(it1?.toString() ?: "NA")
            val index = columnNameList.indexOf(word).takeIf { it != -1 }
            val column = sheetColumnList.takeIf { index in 0 until it.size }?.get(index ?: 0)

            when {
                column != null -> {
                    FormulaItem(
                        value = column.value,
                        keyType = FormulaKeysType.COLUMN,
                        column = column,
                        formulaValue = column.columnId,
                        localFormulaValue = it1.toString()
                    )
                }
                index != null -> {
                    FormulaItem(
                        value = KeyboardKeys.KEY_NA.value,
                        keyType = FormulaKeysType.NA,
                        formulaValue = KeyboardKeys.KEY_NA.value,
                        localFormulaValue = it1.toString()
                    )
                }
                else -> {
                    FormulaItem(
                        value = word,
                        keyType = valueFromFormulaKeysType(word),
                        localFormulaValue = it1.toString(),
                        formulaValue = it1.toString()
                    )
                }
            }
        }?.mapNotNull { it.value }?.joinToString(" ")

        return formula ?: ""
    }

    fun removeImage(value: DetailedValue) {
        // Source is "form" for cells without a sheetId and null otherwise; a null source counts as
        // not "sheet" in onClickPermission.
        if (onClickPermission(if (cell?.sheetId.isNullOrEmpty()) "form" else null)) return
        // Removes the first equal entry from a copy, stores the copy in the cell, asks the parent
        // to notify the edit, and then refreshes count, url and colour.
        val array: ArrayList<DetailedValue>? = cell?.detailedValue?.let { ArrayList(it) }
        array?.remove(value)
        cell?.detailedValue = array
        parentViewModel?.editNotifyCell?.call()
        onChangeImage.invoke(cell?.detailedValue)
    }

    /**
     * Reports this cell model, not the tapped value, through viewClick.
     */
    fun imageClick(value: DetailedValue) {
        viewClick?.call(this)

    }

    fun onMultiOptionItemClick(value: DetailedValueWithModelView) {
        multiOptionItemClick?.call(value)
    }

    fun falseClick() {

    }

    fun infoClick() {
        viewClick?.call(this)
    }
}
