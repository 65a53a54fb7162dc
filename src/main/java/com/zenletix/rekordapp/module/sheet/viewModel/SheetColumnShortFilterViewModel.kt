/*
 * Backs one column's sort-or-filter panel. In FILTER mode the constructor builds a checkbox list
 * of candidate values, each list ending in a blank row, and then restores an earlier choice from
 * listSelected. Text and date inputs are observed forever; each change rebuilds subHading and
 * subFilterValueList, which holds an operator followed by its operands, or the plain checked
 * values. Checkbox changes arrive through onCellUpdate and recount the selection. toggle records
 * the active sub-mode, and onToggle clears the previous mode's inputs before switching. In SORT
 * mode, sortType, derived from the column type, picks between alphabetic and numeric labels.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.BR
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import android.content.Context
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.adapter.DiffComparable
import com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithColumn
import com.zenletix.rekordapp.module.sheet.model.SheetFilterOperator
import com.zenletix.rekordapp.utils.FilterSortType
import com.zenletix.rekordapp.utils.ShortFilterToggle
import com.zenletix.rekordapp.utils.SortType
import com.zenletix.rekordapp.utils.detailStringList
import com.zenletix.rekordapp.utils.firstIfSize
import com.zenletix.rekordapp.utils.getSortTypeDataType
import com.zenletix.rekordapp.utils.isDetailString
import com.zenletix.rekordapp.utils.isDetailStringBoard
import com.zenletix.rekordapp.utils.positionIfSize

/**
 * A SheetCell row starts selected when listSelected contains the cell's value; a null listSelected
 * leaves it unselected.
 */
private fun SheetCell.toCellViewModel(
    onCellUpdate: AliveData<Unit>,
    listSelected: List<String>? = ArrayList(),
): SheetColumnShortFilterCellViewModel {
    return SheetColumnShortFilterCellViewModel(
        cell = this,
        onCellUpdate = onCellUpdate,
        selectedIt = listSelected?.contains(this.value) ?: false
    )
}

/**
 * The string variant fills value instead of cell. It is used for detail strings, Yes/No, and
 * dropdown options.
 */
private fun String.toCellViewModel(
    onCellUpdate: AliveData<Unit>,
    listSelected: List<String>? = ArrayList(),
): SheetColumnShortFilterCellViewModel {
    return SheetColumnShortFilterCellViewModel(
        value = this,
        onCellUpdate = onCellUpdate,
        selectedIt = listSelected?.contains(this) ?: false
    )
}



class SheetColumnShortFilterViewModel  constructor(
    val sheetRowWithColumn: SheetDataWithColumn? ,
    val manager: AliveData<BottomSheetBehaviorRecyclerManager<FrameLayout>>?,
    private val onColumnClick: AliveData<SheetColumnShortFilterViewModel?>? = null,
    val mContext: Context,
    val filterShortType: FilterSortType,
    val listSelected : List<String>? = mutableListOf() ,
    val isSheetFilter :Boolean =true
) : BaseObservable(), DiffComparable<SheetColumnShortFilterViewModel> {

    /**
     * Assigned first thing in init, before any observer can call setSubHeading or
     * setTextSubHeading.
     */
    lateinit var subHading: ObservableField<String>


    val selected = AliveData(true)
    /**
     * The active sub-mode. It stays NONE until setModeDataFilter restores one or onToggle picks
     * one.
     */
    val toggle = ObservableField(ShortFilterToggle.NONE)
    val dateFrom = AliveData<String>()
    val dateTo = AliveData<String>()
    val onCellUpdate = AliveData<Unit>()
    val start = AliveData<String>()
    val custom = AliveData<String>()
    val end = AliveData<String>()
    val search =  AliveData<String>()
    val greaterThan = AliveData<String>()
    val lessThan = AliveData<String>()
    val checkedAll = ObservableField<Boolean>()
    /**
     * cellItemsfilter keeps the full built list, while cellItems holds what is shown after search
     * filtering; selection counts always use the full list.
     */
    val cellItemsfilter = AliveData<List<SheetColumnShortFilterCellViewModel>>()
    val cellItems = ObservableField<List<SheetColumnShortFilterCellViewModel>>()
    val sortType = ObservableField<SortType>()
    val nameObserver = Observer<String> {
        setSubHeading()
    }
    /**
     * The filter in wire form: an operator value first, then its operands, e.g. [BETWEEN, start,
     * end]. In TEXT mode it holds the checked values instead. It starts as listSelected.
     */
    var subFilterValueList: ObservableField<List<String?>> = ObservableField()
    val onValueChange: (String) -> Unit
    init {
        subHading = ObservableField()
        subFilterValueList.set(listSelected)
        // Only FILTER mode builds a checkbox list; SORT mode leaves cellItems unset.
        if(filterShortType == FilterSortType.FILTER) {
            var isShowRowValue  : Boolean = false
            // For detail-string columns in a sheet filter, detailStringList supplies the candidate
            // values.
            if (sheetRowWithColumn?.sheetCell?.let { isDetailString(it) } == true && isSheetFilter==true) {
                isShowRowValue = true
                val list = sheetRowWithColumn?.let { detailStringList(it) }
                // The trailing row with a null cell and a null value is the blank row. It is
                // preselected when listSelected contains the BLANK operator's value.
                var filleredList: List<SheetColumnShortFilterCellViewModel>? = list
                    ?.map { it.toCellViewModel(onCellUpdate,listSelected) }
                    ?.plus(
                        SheetColumnShortFilterCellViewModel(
                            null,
                            null,
                            onCellUpdate,
                            null,
                            listSelected?.contains(SheetFilterOperator.BLANK.value) == true
                        )
                    )
                cellItems.set(filleredList)
                cellItemsfilter.value = filleredList

            }
            // The board variant, used when isSheetFilter is false. A switch gives Yes/No, a member
            // column gives detailStringList, and anything else gives the dropdown options,
            // skipping options with a null value.
            if (sheetRowWithColumn?.sheetCell?.let { isDetailStringBoard(it) } == true && isSheetFilter ==false) {
                isShowRowValue = true
                val list = if (sheetRowWithColumn?.sheetCell?.dataTypeWithLink() == RowDataType.TYPE_SWITCH.value) {
                    listOf("Yes", "No").mapNotNull { it.toCellViewModel(onCellUpdate,listSelected)}
                }else if (sheetRowWithColumn?.sheetCell?.dataTypeWithLink() == RowDataType.TYPE_MEMBER.value){
                    sheetRowWithColumn?.let { detailStringList(it) }
                        ?.map { it.toCellViewModel(onCellUpdate,listSelected) }
                } else {
                    // show Options of dropdown List
                    sheetRowWithColumn?.sheetCell?.multiOptions?.mapNotNull { option ->
                        option.value?.let { it.toCellViewModel(onCellUpdate,listSelected) }
                    }
                }
                var filleredList: List<SheetColumnShortFilterCellViewModel>? = list
                    ?.plus(
                        SheetColumnShortFilterCellViewModel(
                            null,
                            null,
                            onCellUpdate,
                            null,
                            listSelected?.contains(SheetFilterOperator.BLANK.value) == true
                        )
                    )
                cellItems.set(filleredList)
                cellItemsfilter.value = filleredList

            }
            // Fallback when neither branch above ran. The row values are made distinct first and
            // then empty ones are dropped, so "a", "", "a", "b" becomes a, b, plus the blank row:
            // three items.
            if(!isShowRowValue) {
                val list =sheetRowWithColumn?.row
                    ?.distinctBy { it.value }
                    ?.filter { !it.value.isNullOrEmpty() }
                    ?.map { it.toCellViewModel(onCellUpdate,listSelected) }
                    ?.plus(
                        SheetColumnShortFilterCellViewModel(
                            null,
                            null,
                            onCellUpdate,
                            null,
                            listSelected?.contains(SheetFilterOperator.BLANK.value) == true
                        )
                    )
                var filleredList: List<SheetColumnShortFilterCellViewModel>? = list
                cellItems.set(filleredList)
                cellItemsfilter.value = filleredList

            }
        }
        // Runs after the list exists, because its TEXT fallback calls setTextSubHeading, which
        // counts selections in cellItemsfilter.
        setModeDataFilter(listSelected)
        // init bindings
        dateFrom.observeForever(nameObserver)

        custom.observeForever(nameObserver)
        dateTo.observeForever(nameObserver)
        greaterThan.observeForever(nameObserver)
        lessThan.observeForever(nameObserver)
        start.observeForever(nameObserver)
        end.observeForever(
            nameObserver
        )
        // A checkbox change anywhere in the list recounts the selection and rewrites
        // subFilterValueList.
        onCellUpdate.observeForever {
            setTextSubHeading()
        }
        // An empty query restores the full list. Otherwise it keeps rows whose cell value or raw
        // value contains the query, ignoring case. The blank row has neither, so it is hidden
        // during any non-empty search, and a null query yields an empty list.
        search.observeForever { query ->
            cellItems.set(
                if (query == "") cellItemsfilter.value else cellItemsfilter.value?.filter {
                   query != null && (it.cell?.value?.contains(query, true)==true || it.value?.contains(query, true)==true)
                }
            )
        }
        if (filterShortType == FilterSortType.SORT) {
            // Plain let rather than ?.let, so getSortTypeDataType also receives a null type.
            sheetRowWithColumn?.sheetCell?.dataTypeWithLink().let {
                sortType.set(getSortTypeDataType(it))
            }
            // Shows the label for any sort toggle that setModeDataFilter already restored.
            toggle.get()?.let {
                setSortSubHeading(it)
            }
        }
         onValueChange = {
        }
    }


    /**
     * Builds the heading and the operator list for the current toggle. Each getValueIfNull piece
     * becomes empty when its checked input is empty. So start "5" with an empty end gives "<start
     * label> : 5" with no second line, while the list still carries end as null or "".
     */
    private fun setSubHeading() {
        when(toggle.get()){
            ShortFilterToggle.IN_BETWEEN->{
                subFilterValueList.set(mutableListOf(SheetFilterOperator.BETWEEN.value, start.value, end.value))
                subHading.set(getValueIfNull(start.value, mContext.getString(R.string.start)) +
                        getValueIfNull(start.value, " : ") + getValueIfNull(start.value, start.value) +
                        getValueIfNull(end.value, "\n") + getValueIfNull(end.value, mContext.getString(R.string.end)) +
                        getValueIfNull(end.value, " : ") + getValueIfNull(end.value, end.value)
                )
            }
            ShortFilterToggle.GREATER_THAN -> {
                subFilterValueList.set(mutableListOf(SheetFilterOperator.GREATER_THAN.value, greaterThan.value))
                subHading.set(getValueIfNull(greaterThan.value, mContext.getString(R.string.by_greater_than)) +
                        getValueIfNull(greaterThan.value, " : ") + getValueIfNull(greaterThan.value, greaterThan.value)
                )
            }
            ShortFilterToggle.LESS_THEN -> {
                subFilterValueList.set(mutableListOf(SheetFilterOperator.LESS_THAN.value,lessThan.value))
                subHading.set(getValueIfNull(lessThan.value, mContext.getString(R.string.by_less_than)) +
                        getValueIfNull(lessThan.value, " : ") + getValueIfNull(lessThan.value, lessThan.value)
                )
            }
            ShortFilterToggle.DATE_RANGE->{
                // Picks the operator from which dates are filled. Neither gives an empty list,
                // both give BETWEEN, only from gives GREATER_THAN, and only to gives LESS_THAN.
                if (dateFrom.value.isNullOrEmpty() && dateTo.value.isNullOrEmpty()){
                    subFilterValueList.set(mutableListOf())
                }else if(dateFrom.value.isNullOrEmpty().not() && dateTo.value.isNullOrEmpty().not()){
                    subFilterValueList.set(mutableListOf(SheetFilterOperator.BETWEEN.value,dateFrom.value, dateTo.value))
                }else{
                    if(dateFrom.value.isNullOrEmpty().not()){
                        subFilterValueList.set(mutableListOf(SheetFilterOperator.GREATER_THAN.value,dateFrom.value))
                    }else{
                        subFilterValueList.set(mutableListOf(SheetFilterOperator.LESS_THAN.value,dateTo.value))
                    }
                }
                subHading.set(getValueIfNull(dateFrom.value, mContext.getString(R.string.from)) +
                        getValueIfNull(dateFrom.value, " : ") + getValueIfNull(dateFrom.value, dateFrom.value) +
                        getValueIfNull(dateTo.value, "\n") + getValueIfNull(dateTo.value, mContext.getString(R.string.to)) +
                        getValueIfNull(dateTo.value, " : ") + getValueIfNull(dateTo.value, dateTo.value)
                )
            }
            ShortFilterToggle.BLANK->{
                subFilterValueList.set(mutableListOf(SheetFilterOperator.BLANK.value))
                subHading.set(mContext.getString(R.string.blank_value))
            }
            ShortFilterToggle.CUSTOM->{
                // A null custom value leaves the list and the heading as they were.
                custom.value?.let { customValue ->
                    var listdata = customValue.split(",").distinct()
                    subFilterValueList.set(mutableListOf(SheetFilterOperator.CUSTOM.value, customValue))
                    if(customValue.trim().isNotEmpty()) {
                        // Counts distinct comma-separated entries, so "a,b,a" shows 2; the list
                        // keeps the raw string.
                        subHading.set(listdata.size.toString()+" "+mContext.getString(R.string.unique_row))
                    }else{
                        subHading.set("")
                    }
                }

            }
            else ->{
                // NONE, TEXT and the sort toggles all clear the list and the heading here.
                subFilterValueList.set(mutableListOf())
                subHading.set("")
            }
        }
    }

    private fun setTextSubHeading() {
        subHading.set(getValueSelected().toString())
    }

    private fun clearSubHeading() {
        subHading.set("")
    }

    private fun setSortSubHeading(it: ShortFilterToggle) {
        subHading.set(getSortValueSelected(it).toString())
    }

    /**
     * Returns "" when check is null or empty and otherwise returns value. This is how each heading
     * part appears only when its input is filled.
     */
    private fun getValueIfNull(check: String?, value: String?): String? {
        return if (check.isNullOrEmpty()) "" else value
    }

    /**
     * Counts the checked rows and rewrites subFilterValueList with their values. The blank row
     * contributes the BLANK value; other rows contribute value, else the cell value.
     */
    private fun getValueSelected(): String {
        var listdatafilter = cellItemsfilter.value
        var count: Int? = listdatafilter
            ?.filter { it.selected.get() == true }?.size
        cellItemsfilter.value?.also {
            listdatafilter?.filter { it.selected.get() == true }
                ?.map {
                    if (it.blank.get() == true) SheetFilterOperator.BLANK.value else it.value ?: it.cell?.value
                }?.toMutableList()?.let { subFilterValueList.set(it) }
        }
        // checkedAll changes only when every row is checked or none is; a partial selection leaves
        // it as it was.
        if (count == cellItemsfilter.value?.size) {
            this.checkedAll.set(true)
        } else if (count == 0) {
            this.checkedAll.set(false)
        }
        // Any checked row switches toggle to TEXT and yields "<count> <unique_text>". Zero checked
        // rows clears the list, sets NONE, and yields "".
        return if (count != null && count > 0) {
            toggle.set(ShortFilterToggle.TEXT)
            "$count ${mContext.getString(R.string.unique_text)}"
        } else {
            subFilterValueList.set(mutableListOf())
            toggle.set(ShortFilterToggle.NONE)
            ""
        }
    }

    /**
     * sortType TEXT selects the Z-A and A-Z labels; any other sort type selects the numeric
     * labels. NONE yields "".
     */
    private fun getSortValueSelected(it: ShortFilterToggle): String {
        return when (it) {
            ShortFilterToggle.DESCENDING->{
                if(sortType.get() == SortType.TEXT) mContext.getString(R.string.sort_z_a) else mContext.getString(R.string.sort_9_1)
            }
            ShortFilterToggle.ASCENDING->{
                if(sortType.get() == SortType.TEXT) mContext.getString(R.string.sort_a_z) else mContext.getString(R.string.sort_1_9)
            }
            else-> ""
        }

    }



    /**
     * Only a check event acts; unchecking does nothing.
     */
    fun onToggle(button: CompoundButton?, check: Boolean, filterToggle: ShortFilterToggle) {
        if (check) {
            // In SORT mode the owner is notified before toggle changes, so the owner still sees
            // the old toggle during the callback.
            if (filterShortType == FilterSortType.SORT){
                if(onColumnClick != null) {
                    call(onColumnClick, this)
                }
                toggle.set(filterToggle)
                setSortSubHeading(filterToggle)
            }else if(filterShortType == FilterSortType.FILTER){
                // Must run before toggle.set, because resetValueToggel clears the inputs of the
                // toggle being left.
                resetValueToggel()
                toggle.set(filterToggle)
                setSubHeading()
            }
        }
    }

    /**
     * Empties only the inputs of the current toggle. Then BR._all asks every binding on this
     * BaseObservable to refresh.
     */
    private fun resetValueToggel() {
          when(toggle.get()){
              ShortFilterToggle.IN_BETWEEN->{
                start.value = ""
                end.value = ""
              }
              ShortFilterToggle.GREATER_THAN -> greaterThan.value = ""
              ShortFilterToggle.LESS_THEN -> lessThan.value = ""
              ShortFilterToggle.DATE_RANGE->{
                  dateFrom.value=""
                  dateTo.value=""
              }
              ShortFilterToggle.CUSTOM->{
                  custom.value = ""
              }
          }
        notifyPropertyChanged(BR._all)
    }

    fun resetSort(){
         toggle.set(ShortFilterToggle.NONE)
        // In FILTER mode only toggle is reset; the heading and the list keep their current values.
        if (filterShortType == FilterSortType.SORT) setSortSubHeading(ShortFilterToggle.NONE)
    }
    /**
     * Sets every row and then recounts, and the recount sets checkedAll again to match.
     */
    fun onSelectAll(check: Boolean) {
        checkedAll.set(check)
        checkUncheckAll(check)
    }

    /**
     * In FILTER mode, setSubHeading with NONE clears both the operator list and the heading.
     */
    fun clear(){
        if(onColumnClick != null){
            call(onColumnClick, this)
        }
        toggle.set(ShortFilterToggle.NONE)
        if (filterShortType == FilterSortType.SORT) setSortSubHeading(ShortFilterToggle.NONE) else if (filterShortType == FilterSortType.FILTER)setSubHeading()
    }

    fun clearAll(){
        onSelectAll(check = false)
    }

    private fun checkUncheckAll(check: Boolean) {
        cellItemsfilter.value?.forEach {
            it.selected.set(check)
        }
        setTextSubHeading()
    }

    fun onClick() {

    }

    override fun areItemsTheSame(item: SheetColumnShortFilterViewModel): Boolean {
        return this == item
    }

    override fun areContentsTheSame(item: SheetColumnShortFilterViewModel): Boolean {
        return this == item
    }

    /**
     * The first entry of listSelected names an operator and the following entries are its
     * operands. Date-like columns map the comparisons onto DATE_RANGE with dateFrom and dateTo.
     * Other columns use GREATER_THAN, LESS_THEN or IN_BETWEEN with their own inputs. Any other
     * first entry is treated as plain checked values.
     */
    fun setModeDataFilter(listSelected : List<String>?){
        // nothing to restore without a first value
        listSelected?.firstIfSize() ?: return
        if (sheetRowWithColumn?.sheetCell?.dataTypeWithLink() == RowDataType.TYPE_REMINDER.value
            || sheetRowWithColumn?.sheetCell?.dataTypeWithLink() == RowDataType.TYPE_CREATED_AT.value
            || sheetRowWithColumn?.sheetCell?.dataTypeWithLink() == RowDataType.TYPE_DATE.value
            || sheetRowWithColumn?.sheetCell?.dataTypeWithLink() == RowDataType.TYPE_TIME.value) {

            // For example, [GREATER_THAN value, "2020-01-01"] on a date column fills dateFrom and
            // selects DATE_RANGE.
            if(listSelected?.firstIfSize() == SheetFilterOperator.GREATER_THAN.value){
                dateFrom.value = listSelected?.positionIfSize(1?: 0)
                toggle.set(ShortFilterToggle.DATE_RANGE)
            }else if(listSelected?.firstIfSize() == SheetFilterOperator.LESS_THAN.value){
                dateTo.value = listSelected?.positionIfSize(1?: 0)
                toggle.set(ShortFilterToggle.DATE_RANGE)
            }else if(listSelected?.firstIfSize() == SheetFilterOperator.BETWEEN.value){
                dateFrom.value = listSelected?.positionIfSize(1?: 0)
                dateTo.value =  listSelected?.positionIfSize(2?: 0)
                toggle.set(ShortFilterToggle.DATE_RANGE)
            }else if(listSelected?.firstIfSize() == SheetFilterOperator.BLANK.value){
                toggle.set(ShortFilterToggle.BLANK)
            }else if(listSelected?.firstIfSize() == ShortFilterToggle.ASCENDING.name){
                toggle.set(ShortFilterToggle.ASCENDING)
            }else if(listSelected?.firstIfSize() == ShortFilterToggle.DESCENDING.name){
                toggle.set(ShortFilterToggle.DESCENDING)
            }else if(listSelected?.firstIfSize() == SheetFilterOperator.CUSTOM.value){
                custom.value = listSelected?.positionIfSize(1?: 0)
                toggle.set(ShortFilterToggle.CUSTOM)
            }else if(listSelected?.firstIfSize() == SheetFilterOperator.CUSTOM.value){
                custom.value = listSelected?.positionIfSize(1?: 0)
                toggle.set(ShortFilterToggle.CUSTOM)
            }else{
                // Plain values: the rows were already preselected when they were built, so this
                // only counts them and sets the heading.
                toggle.set(ShortFilterToggle.TEXT)
                setTextSubHeading()
            }

        }else{
            if(listSelected?.firstIfSize()== SheetFilterOperator.GREATER_THAN.value){
                greaterThan.value = listSelected?.positionIfSize(1?: 0)
                toggle.set(ShortFilterToggle.GREATER_THAN)
            }else if(listSelected?.firstIfSize()== SheetFilterOperator.LESS_THAN.value){
                lessThan.value = listSelected?.positionIfSize(1?: 0)
                toggle.set(ShortFilterToggle.LESS_THEN)
            }else if(listSelected?.firstIfSize()== SheetFilterOperator.BETWEEN.value){
                // For example, [BETWEEN value, "1", "9"] on a number column sets start 1, end 9,
                // and IN_BETWEEN.
                start.value = listSelected?.positionIfSize(1?: 0)
                end.value = listSelected?.positionIfSize(2?: 0)
                toggle.set(ShortFilterToggle.IN_BETWEEN)
            }else if(listSelected?.firstIfSize() == SheetFilterOperator.BLANK.value){
                toggle.set(ShortFilterToggle.BLANK)
            }else if(listSelected?.firstIfSize()== ShortFilterToggle.ASCENDING.name){
                toggle.set(ShortFilterToggle.ASCENDING)
            }else if(listSelected?.firstIfSize()== ShortFilterToggle.DESCENDING.name){
                toggle.set(ShortFilterToggle.DESCENDING)
            }else if(listSelected?.firstIfSize() == SheetFilterOperator.CUSTOM.value){
                custom.value = listSelected?.positionIfSize(1?: 0)
                toggle.set(ShortFilterToggle.CUSTOM)
            }else if(listSelected?.firstIfSize() == SheetFilterOperator.CUSTOM.value){
                custom.value = listSelected?.positionIfSize(1?: 0)
                toggle.set(ShortFilterToggle.CUSTOM)
            }else{
                toggle.set(ShortFilterToggle.TEXT)
                setTextSubHeading()
            }
        }
    }
}
