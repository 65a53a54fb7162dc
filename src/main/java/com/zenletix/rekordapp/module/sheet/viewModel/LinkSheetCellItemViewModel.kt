/*
 * Backs one cell of a sheet grid with data-binding state, turning a SheetCell and its column into
 * display text, icons, search highlights, footer totals and edit permissions. User actions (focus,
 * typing, clicks) write into the cell and post this view model through the AliveData channels
 * passed to the constructor, mainly cellItem on focus or click and prevCellItem after edits, so a
 * parent screen can react. Footer rows (rowIndex -1) query the repository for column sums,
 * averages, counts or switch tallies and publish the text through getUpdateValueFooter.
 * Initialization order matters: the first init block runs before valueDetailsCount and url exist,
 * and the second one reads url.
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
import com.zenletix.rekordapp.module.sheet.model.FormulaItem
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SearchFound
import com.zenletix.rekordapp.module.sheet.model.SearchIndex
import com.zenletix.rekordapp.module.sheet.model.SearchIndexList
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetFooterType
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.FormulaKeysType
import com.zenletix.rekordapp.utils.KeyboardKeys
import com.zenletix.rekordapp.utils.addAll
import com.zenletix.rekordapp.utils.addAllFormula
import com.zenletix.rekordapp.utils.averageAll
import com.zenletix.rekordapp.utils.averageAllFormula
import com.zenletix.rekordapp.utils.columnNameList
import com.zenletix.rekordapp.utils.dateFromToFormat
import com.zenletix.rekordapp.utils.detailString
import com.zenletix.rekordapp.utils.getDrawableIconDataType
import com.zenletix.rekordapp.utils.isDetailString
import com.zenletix.rekordapp.utils.replaceFormula
import com.zenletix.rekordapp.utils.toStringFormated
import com.zenletix.rekordapp.utils.valueDefaultFormula
import com.zenletix.rekordapp.utils.valueFromFormulaKeysType
import com.google.gson.Gson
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
 * Each constructor argument is optional; a missing AliveData channel makes the matching
 * notification a no-op, and a missing scope makes the coroutine-based date formatting and row
 * checks do nothing.
 */
class LinkSheetCellItemViewModel(
    var cell: SheetCell? = null,
    private val cellItem: AliveData<LinkSheetCellItemViewModel>? = null,
    private val keyboard: AliveData<Boolean>? = null,
    val isCalculatorViewShow: AliveData<Int>? = null,
    private val prevCellItem: AliveData<LinkSheetCellItemViewModel>? = null,
    var isCellHeight: Boolean = false,
    var sheetRepository: SheetRepository? = null,
    val searchIndex: List<SearchIndex> = ArrayList(),
    val sheetPermission: HashMap<String, Boolean>? = null,
    val message: AliveData<Int?>? = null,
    val enable: Boolean = true,
    var scope: CoroutineScope? = null,
    var sheetColumn: SheetColumn? = null,
    var layoutID: Int = 0,
    val valueRowCount: Int = 0,
    var currentRow: List<LinkSheetCellItemViewModel> = ArrayList(),
    var nextRow: List<LinkSheetCellItemViewModel> = ArrayList(),
    var preRow: List<LinkSheetCellItemViewModel> = ArrayList(),
    var sheetColumnList: List<SheetColumn> = emptyList(),
    var hasValue: Boolean = false,
    val parentViewModel: SheetFragmentViewModel? = null,
    val viewClick: AliveData<LinkSheetCellItemViewModel>? = null,
    val formulaType: AliveData<String>? = null,
    val propertyApply: Boolean? = false,
) : BaseObservable(), DiffComparable<LinkSheetCellItemViewModel>, LayoutTypeID {

    /**
     * True while the bound input holds keyboard focus; the text-change handlers ignore edits that
     * arrive without focus.
     */
    var hasKeyBoardFocus: Boolean = false
    /**
     * Marks that the user changed the value during the current focus, so losing focus posts
     * prevCellItem once and then clears it.
     */
    private var isEditValue: Boolean = false

    /**
     * Snapshots of the cell taken once at construction; lastDetailedValue is Gson JSON of the
     * list, which Gson writes as the text null when the list is null.
     */
    var lastValue: String? = cell?.value
    var lastDetailedValue: String? = Gson().toJson(cell?.detailedValue)

    /**
     * Footer calculation chosen from the column's default row formula; an absent formula is parsed
     * as an empty string.
     */
    var sheetFooterType: SheetFooterType =
        (sheetColumn?.defaultRowFormula ?: "").valueDefaultFormula()

    var animation = ObservableField(false)
    /**
     * Footer text shown for total rows; it starts as the CALCULATE label until a total is
     * computed.
     */
    private var updateValueFooter: ObservableField<String?> =
        ObservableField(SheetFooterType.CALCULATE.value)
    val rawIcon = ObservableField<Int>()
    val imageVisible = ObservableField<Boolean>()
    var columnWidth = ObservableField<Float>()
    var formulaString = ObservableField<String>()
    var cursorText = ObservableField<String>()

    /**
     * Initial text is the detail string for cells whose value is detail-based, otherwise the raw
     * value, and empty when either is missing.
     */
    @get:Bindable
    var textValue: String by Delegates.observable(
        cell?.let {
            if (it.isDetailString())
                it.detailString() ?: ""
            else it.value ?: ""
        } ?: ""
    ) { _, _, _ -> }

    /**
     * Start/end character ranges of search matches in the displayed value, rebuilt by each
     * containsWords call.
     */
    val searchOnUpdate = ObservableField<MutableList<SearchIndex>>()
    @get:Bindable
    val searchSelected = ObservableField<SearchIndexList>()
    @get:Bindable
    val footerValue = ObservableField<Boolean>()
    val detailedValue = ObservableField<List<DetailedValue>>()
    /**
     * First detailed value's color; an empty list gives an empty string and a null cell or list
     * leaves it null.
     */
    var color: String? =
        cell?.detailedValue?.let { if (it.isEmpty()) "" else it[0].color ?: "" }
    val ico = ObservableField<Int>()
    var attachemntIcon = ObservableField<Int>()

    /**
     * Refreshes the image summary: color comes from the cell's own first detailed value (white by
     * default), while count and url come from the list passed in; a null list changes nothing.
     */
    val onChangeImage: (List<DetailedValue>?) -> Unit = { value ->
        if (value != null) {
            this.color = cell?.detailedValue?.let {
                if (it.isNotEmpty()) it[0].color ?: "#ffffff" else "#ffffff"
            }
            this.valueDetailsCount = value.size
            this.url = if (value.isNotEmpty()) value[0].value else ""
        }
    }

    /**
     * Reminder cells are reformatted from the full Date.toString style to a short day, month and
     * 12-hour time form; other types show the value as given, and every binding is refreshed.
     */
    val updateValue: (String?) -> Unit = {
        if (cell?.dataType == RowDataType.TYPE_REMINDER.value) {
            textValue = it.dateFromToFormat(
                "EEE MMM dd HH:mm:ss z yyyy",
                "dd MMM hh:mm a"
            )
        } else {
            textValue = it ?: ""
        }
        notifyPropertyChanged(BR._all)
    }

    /**
     * Applies a value chosen outside the text field, then posts this to cellItem and true to
     * keyboard; a null value is ignored entirely.
     */
    val onValueChange: (String?) -> Unit = {
        if (it != null) {
            this.cell?.value = it
            this.textValue = it
            cellItem?.let { item -> call(item, this) }
            keyboard?.let { keyboardData -> call(keyboardData, true) }
        }
    }

    val updateImage: (Int) -> Unit = {
        ico.set(it)
    }

    /**
     * Characters that count as a trailing calculator operator in onNumberCursorChnage.
     */
    var operator = arrayOf('+', '-', '÷', 'x')
    /**
     * Computed once at construction from the cell's value and detailed values; later edits do not
     * update it.
     */
    var isNotCellBlank =
        (cell?.value?.length ?: 0) > 0 || ((cell?.detailedValue?.size ?: 0)) > 0

    init {
        detailedValue.set(cell?.detailedValue)
        // Switch-style cells show a check for Yes, a cross for No and a transparent flag
        // otherwise.
        val icon: Int = when (textValue) {
            "Yes" -> R.drawable.ic_check_new
            "No" -> R.drawable.ic_cross_new_
            else -> R.drawable.flag_transparent
        }
        ico.set(icon)
        attachemntIcon.set(R.drawable.ic_attach_16dp)
        // Reminder dates are always reformatted; created-at values only when their trimmed text is
        // at most 15 characters, so longer, already formatted stamps are left alone.
        when (cell?.dataType) {
            RowDataType.TYPE_REMINDER.value -> {
                dateTimeFormat()
            }
            RowDataType.TYPE_CREATED_AT.value -> {
                if ((cell?.value?.trim()?.length ?: 0) <= 15)
                    dateTimeFormat()
            }
            else -> {}
        }
        // Only acts on footer rows; for other rows it returns without doing anything.
        updateTotalColumn()
        if (RowDataType.TYPE_ADD_NEW.value == cell?.dataType) {
            footerValue.set(hasValue)
        }

        if (RowDataType.TYPE_ACTION.value == cell?.dataType) {
            getCheckBlankCell()
        }
        rawIcon.set(cell?.dataType?.getDrawableIconDataType())
        // The image area is shown only for the image and signature data types.
        imageVisible.set((cell?.dataType == "image"
                || cell?.dataType == "signature")
        )
        columnWidth.set(sheetColumn?.columnLength ?: 0f)
        // The readable formula is built only for formula cells without a sheetId.
        if (cell?.dataType == RowDataType.TYPE_FORMULA.value) {
            if (cell?.sheetId.isNullOrEmpty()) {
                formulaString.set(getFormula())
            }
        }
    }

    /**
     * Number of detailed values, kept in step with the binding through BR.valueDetailsCount.
     */
    @get:Bindable
    var valueDetailsCount: Int by Delegates.observable(
        cell?.detailedValue?.size ?: 0
    ) { _, _, _ -> notifyPropertyChanged(BR.valueDetailsCount) }

    /**
     * First detailed value, used as the link or image address shown in the cell.
     */
    @get:Bindable
    var url: String? by Delegates.observable(
        cell?.detailedValue?.firstOrNull()?.value
    ) { _, _, _ -> notifyPropertyChanged(BR.url) }

    val notAllowEdit: Boolean

    val notAllowEditXML: Boolean

    /**
     * Must stay after url, since the permission rules read it. Edit or admin rights never lock the
     * cell in notAllowEdit; without them, add rights lock only cells that already have text or a
     * url, view rights lock every cell, and no rights lock nothing. For example, permissions with
     * only add set to true and text "abc" give true.
     */
    init {
        val permission =
            (sheetPermission?.get("edit") ?: false) || (sheetPermission?.get("admin")
                ?: false)
        notAllowEdit = when {
            !permission -> {
                when {
                    (sheetPermission?.get("add") ?: false) -> {
                        textValue.isNotEmpty() || url.isNullOrEmpty().not()
                    }
                    (sheetPermission?.get("view") ?: false) -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
            else -> {
                false
            }
        }
        // Same rules as notAllowEdit, plus a lock for editors without admin rights on columns
        // listed by editNotAllow when the cell already holds a value or detailed values.
        notAllowEditXML = when {
            !permission -> {
                when {
                    (sheetPermission?.get("add") ?: false) -> {
                        textValue.isNotEmpty() || url.isNullOrEmpty().not()
                    }
                    (sheetPermission?.get("view") ?: false) -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            }

            // Editors without admin rights cannot change locked columns that already hold data
            (sheetPermission?.get("edit") ?: false) && !(sheetPermission?.get("admin") ?: false) && editNotAllow() -> {
                (cell?.value?.isNotEmpty() ?: false) || ((cell?.detailedValue?.size
                    ?: 0) > 0)
            }

            else -> {
                false
            }
        }
    }

    /**
     * Gaining focus posts this to cellItem; losing focus after an edit posts it to prevCellItem. A
     * missing channel returns early without posting.
     */
    fun onTargetFocusChanged(v: View?, hasFocus: Boolean) {
        hasKeyBoardFocus = hasFocus
        if (!hasFocus) {
            if (isEditValue) {
                isEditValue = false
                call(prevCellItem ?: return, this)
            }
        } else {
            call(cellItem ?: return, this)
        }
    }

    fun onClick() {
    }

    @Bindable
    fun getUpdateValueFooter(): String {
        return updateValueFooter.get() ?: ""
    }

    /**
     * Reports whether any cell in the current row has a non-empty value or at least one detailed
     * value; an empty row list gives false.
     */
    fun getCheckCell(): Boolean {
        var data = false
        currentRow.forEach {
            if ((it.cell?.value?.length ?: 0) > 0 || ((it.cell?.detailedValue?.size
                    ?: 0)) > 0
            ) {
                data = true
                return@forEach
            }
        }
        return data
    }

    /**
     * Identity is the wrapped cell itself, while content equality only compares row ids, treating
     * null ids as empty.
     */
    override fun areItemsTheSame(item: LinkSheetCellItemViewModel): Boolean {
        return cell == item.cell
    }

    override fun areContentsTheSame(item: LinkSheetCellItemViewModel): Boolean {
        return (cell?.rowId ?: "") == (item.cell?.rowId ?: "")
    }

    /**
     * A layoutID of 0 means no layout was chosen, so the plain text item layout is used.
     */
    override fun getItemLayoutId(): Int {
        return if (layoutID != 0) {
            layoutID
        } else {
            R.layout.item_sheet_list_column_item_text
        }
    }


    /**
     * Writes typed text into the cell only while focused and posts to prevCellItem on each
     * keystroke; the search highlight binding is refreshed either way.
     */
    fun onTextChange(text: Editable?) {
        if (hasKeyBoardFocus) {
            isEditValue = true
            cell?.value = text.toString()
            prevCellItem?.let { call(it, this) }
        }
        notifyPropertyChanged(BR.searchSelected)
    }


    /**
     * Link, image and signature clicks share the same handling: request the keyboard state and
     * post this cell.
     */
    fun onClickUrl() {
        keyboard?.let { call(it, true) }
        cellItem?.let { call(it, this) }
    }

    fun onClickImage() {
        keyboard?.let { call(it, true) }
        cellItem?.let { call(it, this) }
    }

    fun onClickSignCall() {
        keyboard?.let { call(it, true) }
        cellItem?.let { call(it, this) }
    }

    /**
     * Number, rupee and unit cells also open the calculator for their row, or hide it with -1 when
     * the field is not focused; rowIndex defaults to 0.
     */
    fun onClickTextNumber() {
        cellItem?.let { call(it, this) }
        if (cell?.dataType == RowDataType.TYPE_NUMBER.value || cell?.dataType == RowDataType.TYPE_RUPEE.value || cell?.dataType == RowDataType.TYPE_UNIT.value) {
            call(
                isCalculatorViewShow ?: return,
                if (hasKeyBoardFocus) (cell?.rowIndex ?: 0) else -1
            )
        }

    }

    /**
     * Re-runs the per-type work that depends on the rest of the row: add-new cells recompute their
     * blank check and created-at/by cells may fill themselves in.
     */
    fun updateFlow() {
        when (cell?.dataType) {
            RowDataType.TYPE_ADD_NEW.value -> {
                scope?.launch {
                    getCheckBlankCell()
                }
            }
            RowDataType.TYPE_CREATED_AT.value, RowDataType.TYPE_CREATED_BY.value -> {
                scope?.launch {
                    onCreateAtAndBy()
                }
            }
            RowDataType.TYPE_FORMULA.value -> {
                cell?.sheetId?.length
            }
        }
    }


    /**
     * Runs the value formatting inside the view model scope; with no scope nothing is reformatted.
     */
    private fun dateTimeFormat() {
        scope?.launch {
            async { updateValue(cell?.value) }
        }
    }


    /**
     * Fills an empty created-at or created-by cell once any cell in its row holds data. Created-at
     * gets the current time in the default locale, created-by the user's name, else phone number,
     * else empty.
     */
    private fun onCreateAtAndBy() {
        if (cell?.dataType != RowDataType.TYPE_CREATED_AT.value && cell?.dataType != RowDataType.TYPE_CREATED_BY.value) return
        if ((cell?.value ?: "").isBlank()) {
            var data = false
            currentRow.forEach {
                if ((it.cell?.value?.length ?: 0) > 0 || ((it.cell?.detailedValue?.size
                        ?: 0)) > 0
                ) {
                    data = true
                    return@forEach
                }
            }
            if (data) {
                val value = when (cell?.dataType) {
                    RowDataType.TYPE_CREATED_AT.value -> {
                        SimpleDateFormat(
                            "dd MMM yyyy, hh:mm a",
                            Locale.getDefault()
                        ).format(Date())
                    }

                    RowDataType.TYPE_CREATED_BY.value -> {
                        sheetRepository?.appPreference?.userInfo()?.name
                            ?: sheetRepository?.appPreference?.userInfo()?.phoneNumber
                            ?: ""
                    }
                    else -> {
                        cell?.value
                    }
                }
                // The value is persisted on the IO dispatcher only for cells with a non-empty
                // sheetId; the in-memory cell is updated below regardless.
                scope?.launch(Dispatchers.IO) {
                    cell?.let {
                        val sheetId = it.sheetId
                        if (sheetId != null && sheetId.isNotEmpty()) {
                            sheetRepository?.local?.updateFormulaValue(
                                sheetId,
                                cell?.columnId,
                                cell?.rowId,
                                value
                            )
                        }
                    }

                }
                // updateCell flags the cell as changed; cellItem is posted only for cells that
                // belong to a sheet.
                cell?.let {
                    it.value = value
                    it.updateCell = true
                    val sheetId = cell?.sheetId
                    if (sheetId != null && sheetId.isNotEmpty()) {
                        call(cellItem ?: return@let, this)
                    }
                }
                updateValue(value)
            }
        }
    }

    /**
     * Rebuilds the match ranges for the given search terms and returns whether any term occurs in
     * the displayed value, ignoring case. Footer rows (rowId -1) mark every term found but return
     * false, and an empty value on other rows returns false before searchSelected is updated.
     */
    fun containsWords(items: List<SearchFound>, searchQuery: String?): Boolean {
        if (searchOnUpdate.get() == null) {
            searchOnUpdate.set(mutableListOf<SearchIndex>())
        }
        searchOnUpdate.get()?.clear()
        val searchValue = if (cell?.isDetailString() == true) cell?.detailString() ?: "" else textValue
        var isFind = false
        searchOnUpdate.get()?.clear()
        if (searchValue.isEmpty() && cell?.rowId != "-1") return false
        for (search in items) {
            if (cell?.rowId == "-1") {
                search.found = true
            } else {
                // Terms are trimmed and only the first occurrence is recorded; for example, value
                // "Total Sales" with term " sales " records start 6 and end 11.
                if (searchValue.contains(search.search.trim(), true)) {
                    if (searchOnUpdate.get() != null) {
                        val start = searchValue.indexOf(search.search.trim(), 0, true)
                        val end = start + (search.search.trim().length)
                        // A term that is empty after trimming still counts as found but adds no
                        // range, because start equals end.
                        if (start < end) {
                            searchOnUpdate.get()
                                ?.add(SearchIndex(start, end))
                        }
                        search.found = true
                    }
                    isFind = true
                }

            }
        }

        onUpdateSelectIndex(searchQuery)
        return isFind
    }

    /**
     * Returns true when the click is blocked and false when editing may go ahead. It blocks when
     * the register is locked, when notAllowEdit is set, and for editors without admin rights on a
     * listed column that already holds data; URL, phone, attachment, reminder, scanner and
     * location cells skip that column check.
     */
    fun onClickPermission(): Boolean {
        if (parentViewModel?.registerLocked?.value == true) {
            call(parentViewModel?.lockRegisterSheet ?: return true)

        } else if (notAllowEdit) {
            this.message?.let { call(it, R.string.permission_denied) }

        } else if ((sheetPermission?.get("edit") ?: false) && (!(sheetPermission?.get("admin")
                ?: false))
        ) {
            val dataType = cell?.dataType
            if (editNotAllow() && !(dataType == RowDataType.TYPE_URL.value
                        || dataType == RowDataType.TYPE_PHONE_NUMBER.value
                        || dataType == RowDataType.TYPE_ATTACHMENT.value
                        || dataType == RowDataType.TYPE_REMINDER.value
                        || dataType == RowDataType.TYPE_SCANNER.value
                        || dataType == RowDataType.TYPE_LOCATION.value)
            ) {
                if ((cell?.value?.isNotEmpty()
                        ?: false) || ((cell?.detailedValue?.size ?: 0) > 0)
                ) {
                    // Cells in a linked sheet show the no-edit message directly; others fall back
                    // to the construction-time blank check.
                    if ((cell?.sheetId ?: "").isNotEmpty()) {
                        this.message?.let { call(it, R.string.no_edit_permission_txt) }
                    } else {
                        return checkDataIsInDb()
                    }
                } else {
                    return false
                }
            } else {
                return false
            }
        } else {
            return false
        }
        return true
    }

    /**
     * Shows the no-edit message and returns true when the cell held data at construction.
     */
    private fun checkDataIsInDb(): Boolean {
        return if (isNotCellBlank) {
            this.message?.let { call(it, R.string.no_edit_permission_txt) }
            true
        } else {
            false
        }

    }

    fun editNotAllow(): Boolean {
        // Matches when the column id is one of the entries of sheetEditPermissionGlobal; a null
        // column id never matches.
        return cell?.columnId?.let { SheetFragmentViewModel.sheetEditPermissionGlobal.contains(it) } == true

    }


    fun updateAllVariable() {
        notifyPropertyChanged(BR._all)
    }

    /**
     * Footer rows reset their state; only the first column may show the animation, and only while
     * the calculation panel is closed. With fewer than 5 known value rows it asks the repository
     * instead.
     */
    fun updateTotalColumn() {
        if (cell?.rowIndex == -1) {
            footerValue.set(false)
            animation.set(false)
            if (cell?.index == 0 && sheetRepository?.getIsCalculationOpen() == false) {
                if (valueRowCount >= 5) animation.set(true) else valueInFiveRow()
            }
            onTotalColumn()
        }
    }

    /**
     * Stores the chosen calculation on the column, re-derives the footer type and recomputes the
     * total.
     */
    fun setCalculateType(type: String) {
        sheetColumn?.defaultRowFormula = type
        sheetFooterType =
            (sheetColumn?.defaultRowFormula ?: "").valueDefaultFormula()
        onTotalColumn()
    }

    /**
     * Launched in the repository scope, not the view model scope. isAllRows is true when the
     * filtered row ids are at least as many as the sheet's cells, so 10 of 10 gives true and 3 of
     * 10 gives false.
     */
    private fun onTotalColumn(): Job? {

        return sheetRepository?.scope?.launch {

            cell?.let { sc ->

                if (cell?.dataType == RowDataType.TYPE_SWITCH.value) {
                    val switchCountData = sheetRepository?.local?.getColumnSwitchCount(
                        sc.columnId,
                        sc.sheetId,
                        sc.dataType ?: "",
                        ArrayList(parentViewModel?.filterRowIDList?.value ?: emptyList()),
                        (parentViewModel?.filterRowIDList?.value?.size
                            ?: 0) >= (parentViewModel?.sheetCellList?.value?.size ?: 0)
                    )
                    switchCountData?.let {
                        // Switch columns show yes and no tallies in place of a numeric total.
                        setUpdateValue("Yes:${it.yesCount}, No:${it.noCount}")
                    }
                } else {
                    getTotalValue(sheetFooterType = sheetFooterType)
                }
            }
        }
    }

    /**
     * Posts the calculation label to formulaType and sets footer text of the form type label,
     * colon, total. Formula and duration columns use the formula-aware sum and average formatting;
     * a null type does nothing, and any other type resets the footer to the CALCULATE label.
     */
    private fun getTotalValue(
        sheetFooterType: SheetFooterType?
    ) {
        when (sheetFooterType) {
            SheetFooterType.SUM -> {
                formulaType?.let { call(it, "sum") }
                sheetRepository?.local?.getColumnSum(
                    cell?.columnId ?: "",
                    cell?.sheetId ?: "", cell?.dataType ?: "",
                    rowIds = ArrayList(parentViewModel?.filterRowIDList?.value ?: emptyList()),
                    isAllRows = (parentViewModel?.filterRowIDList?.value?.size
                        ?: 0) >= (parentViewModel?.sheetCellList?.value?.size ?: 0)
                )
                    ?.let { value ->
                        if (cell?.dataType == RowDataType.TYPE_FORMULA.value || cell?.dataType == RowDataType.TYPE_DURATION.value) {
                            setUpdateValue("${sheetFooterType.value}:${value.addAllFormula()}")
                        } else {
                            setUpdateValue("${sheetFooterType.value}:${value.addAll()}")
                        }
                    }
            }
            SheetFooterType.AVERAGE -> {
                formulaType?.let { call(it, "average") }
                sheetRepository?.local?.getColumnAverage(
                    cell?.columnId ?: "",
                    cell?.sheetId ?: "", cell?.dataType ?: "",
                    rowIds = ArrayList(parentViewModel?.filterRowIDList?.value ?: mutableListOf()),
                    isAllRows = (parentViewModel?.filterRowIDList?.value?.size
                        ?: 0) >= (parentViewModel?.sheetCellList?.value?.size ?: 0)
                )
                    ?.let { value ->
                        if (cell?.dataType == RowDataType.TYPE_FORMULA.value || cell?.dataType == RowDataType.TYPE_DURATION.value) {
                            setUpdateValue("${sheetFooterType.value}:${value.averageAllFormula()}")
                        } else {
                            setUpdateValue("${sheetFooterType.value}:${value.averageAll()}")
                        }
                    }
            }
            SheetFooterType.COUNT -> {
                formulaType?.let { call(it, "count") }
                sheetRepository?.local?.getColumnCount(
                    cell?.columnId ?: "",
                    cell?.sheetId ?: "", cell?.dataType ?: "", "",
                    ArrayList(parentViewModel?.filterRowIDList?.value ?: emptyList()),
                    (parentViewModel?.filterRowIDList?.value?.size
                        ?: 0) >= (parentViewModel?.sheetCellList?.value?.size ?: 0)
                )
                    ?.let { value ->
                        setUpdateValue("${sheetFooterType.value}:${value.toStringFormated()}")
                    }
            }
            null -> {}
            else -> {
                formulaType?.let { call(it, "remove") }
                setUpdateValue(SheetFooterType.CALCULATE.value ?: "")
            }
        }
    }


    /**
     * The property change makes the binding re-read getUpdateValueFooter.
     */
    private fun setUpdateValue(value: String) {
        updateValueFooter.set(value)
        notifyPropertyChanged(BR.updateValueFooter)
    }


    /**
     * footerValue becomes true when any cell in the current row has content.
     */
    private fun getCheckBlankCell() {
        footerValue.set(getCheckCell())
    }

    /**
     * Counts rows with values up to a limit of 5 in the view model scope, then sets the animation
     * flag on the main dispatcher.
     */
    private fun valueInFiveRow() {
        scope?.launch {
            val count = sheetRepository?.getRowCountHavingValue(cell?.sheetId, 5)
            scope?.launch(Dispatchers.Main) {
                animation.set((count ?: 0) >= 5)
            }
        }

    }

    /**
     * Like onTextChange, but also mirrors the text into textValue and refreshes every binding.
     */
    fun onNumberChange(text: Editable?) {
        if (hasKeyBoardFocus) {
            isEditValue = true
            cell?.value = text.toString()
            textValue = text.toString()
            prevCellItem?.let { call(it, this) }
            notifyPropertyChanged(BR._all)
        }
    }


    /**
     * cursorText keeps the expression when it ends with an operator or when the caller passes
     * true, and is cleared otherwise; "12+" is kept while "12" gives an empty string.
     */
    fun onNumberCursorChnage(text: Editable?, boolean: Boolean? = false) {
        if (hasKeyBoardFocus) {
            isEditValue = true
            cell?.value = text.toString()
            textValue = text.toString()
            prevCellItem?.let { call(it, this) }
            // Keep the expression for the calculator once it ends with an operator or input is done
            if ((text.toString().isNotEmpty() && operator.contains(text.toString().last())) || boolean == true) {
                cursorText.set(text.toString())
            } else {
                cursorText.set("")
            }
            notifyPropertyChanged(BR._all)
        }
    }

    /**
     * The first keystroke of an edit run posts prevCellItem before delegating, and onNumberChange
     * posts it again.
     */
    fun onAmountChange(text: Editable?) {
        if (hasKeyBoardFocus) {
            if (!isEditValue)
                prevCellItem?.let { call(it, this) }
            isEditValue = true
            onNumberChange(text)
        }
    }

    /**
     * Same as onTargetFocusChanged, but every focus change also shows the calculator for this row
     * or hides it with -1.
     */
    fun onNumberTargetFocusChanged(v: View?, hasFocus: Boolean) {
        hasKeyBoardFocus = hasFocus
        isCalculatorViewShow?.let { call(it, if (hasFocus) (cell?.rowIndex ?: 0) else -1) }
        if (!hasFocus) {
            if (isEditValue) {
                isEditValue = false
                call(prevCellItem ?: return, this)
            }
        } else {
            call(cellItem ?: return, this)
        }
    }

    /**
     * subList over the whole list is a view rather than a copy, and it is published together with
     * the query and current text for highlighting.
     */
    fun onUpdateSelectIndex(searchQuery: String?) {

        searchSelected.set(SearchIndexList(searchOnUpdate.get()?.let { it.subList(0, it.size) }, searchQuery, textValue, scope = scope))
        notifyPropertyChanged(BR.searchSelected)
    }

    /**
     * Replaces the column's formula tokens and rebuilds the readable formula text.
     */
    fun updateFormula(formula: List<String?>?) {
        sheetColumn?.formula = formula
        formulaString.set(getFormula())

    }

    /**
     * Takes the last column in sheetColumnList with this column's id and maps each formula token,
     * null tokens becoming NA. A token found in columnNameList becomes that column's name, for
     * example index 1 with three columns gives the second column's name, while index 5 with three
     * columns gives NA. Other tokens stay as written, and the values are joined with spaces; no
     * match gives an empty string.
     */
    private fun getFormula(): String {
        return (sheetColumnList.lastOrNull {
            it.columnId == sheetColumn?.columnId
        }?.formula?.map { f ->
            val value = (f ?: "NA").toString().replaceFormula()
            Triple(value, columnNameList.indexOf(value), f.toString())
        }?.map {
            // Column references resolve to the column name; references beyond the list become NA
            FormulaItem(
                if (it.second > -1 && sheetColumnList.size > it.second) sheetColumnList[it.second].value else if (it.second > -1) KeyboardKeys.KEY_NA.value else it.first,
                if (it.second > -1 && sheetColumnList.size > it.second) FormulaKeysType.COLUMN else if (it.second > -1) FormulaKeysType.NA else it.first.valueFromFormulaKeysType(),
                if (it.second > -1 && sheetColumnList.size > it.second) sheetColumnList[it.second] else null,
                if (it.second > -1 && sheetColumnList.size > it.second) sheetColumnList[it.second].columnId else if (it.second > -1) KeyboardKeys.KEY_NA.value else it.third,
                it.third

            )
        }?.mapNotNull { it.value })?.joinToString(" ") ?: ""
    }

    /**
     * Removes the first equal entry from a copy of the detailed values, stores the copy back,
     * notifies the parent and refreshes the image summary; a null list stays null.
     */
    fun removeImage(data: DetailedValue) {
        val list = cell?.detailedValue?.let { ArrayList(it) }
        list?.remove(data)
        cell?.detailedValue = list
        parentViewModel?.editNotifyCell?.let { call(it) }
        onChangeImage(cell?.detailedValue)
    }

    /**
     * Posts this cell to viewClick whichever image was tapped; a missing channel returns without
     * posting.
     */
    fun imageClick(detailedValue: DetailedValue) {
        call(viewClick ?: return, this)
    }

}
