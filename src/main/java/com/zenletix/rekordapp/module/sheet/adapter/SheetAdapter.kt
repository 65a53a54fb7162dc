/*
 * Adapts sheet data to a three-part table view with column headers, row headers and cells,
 * reserving the last column and the last row for "add new" and footer cells. Each kind follows the
 * same path: a get...ItemViewType method picks a view type from the position and, for cells, from
 * the column's data type; the matching onCreate method inflates a data-binding layout into a
 * SheetViewHolder; the onBind method casts that binding back and sets its model. Data lookups
 * subtract fromPositionDataShowUpdate from adapter row positions, so a caller first stores a new
 * start in fromPositionDataShow and then calls fromPositionDataShowUpdateApply. The corner view
 * reads freezeColumnData only when it is created, so updateSnoCornerData must run before that.
 */
package com.zenletix.rekordapp.module.sheet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.app.tableview.adapter.AbstractTableAdapter
import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.ItemSheetCellActionBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellAddBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellAttachmentBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellCommentsBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellDateTimeBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellDropDownBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellDurationBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellFooterBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellFormulaBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellImageTypeBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellLabelBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellLocationBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellPhonenumberBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellQrscannerBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellReminderBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellRowHeaderBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellRunpeeBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellSignatureTypeBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellStatusBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellStringBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellSwitchBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellUrlBinding
import com.zenletix.rekordapp.databinding.ItemSheetColumnAddBinding
import com.zenletix.rekordapp.databinding.ItemSheetColumnBinding
import com.zenletix.rekordapp.databinding.ItemSheetRowAddBinding
import com.zenletix.rekordapp.databinding.ItemSheetRowBinding
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.RowFilterData
import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel
import com.zenletix.rekordapp.utils.lastIfSize
import com.zenletix.rekordapp.utils.positionIfSize
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject

/**
 * Injected table adapter; freezeColumnData supplies the corner label, and sheetCornerClick
 * receives the frozen column when the corner is tapped.
 */
open class SheetAdapter @Inject constructor(
    val sheetFooterCellRepository: SheetFooterCellRepository,
    var freezeColumnData: SheetColumn? = null,
    val sheetCornerClick: AliveData<SheetColumn> = AliveData()
) : AbstractTableAdapter<SheetColumnItemViewModel, RowHeader, SheetCellItemViewModel>() {

    /**
     * Staged start position; it has no effect on lookups until fromPositionDataShowUpdateApply
     * copies it into fromPositionDataShowUpdate.
     */
    var fromPositionDataShow: Int = 0
    /**
     * Offset subtracted from adapter row positions to get indices into mCellItems and
     * mRowHeaderItems; for example, with an offset of 50, row position 53 reads data row 3.
     */
    var fromPositionDataShowUpdate: Int = 0
    /**
     * Its size is reported as both row counts, and onBindRowHeaderViewHolder uses it as a fallback
     * for the row number shown.
     */
    var sheetRowList : List<RowFilterData>? = null
    /**
     * Keeps the generated binding so each bind method can cast it to the concrete binding class
     * that matches the holder's view type.
     */
    class SheetViewHolder(val itemBinding: ViewBinding) :
        AbstractViewHolder(itemBinding.root)

    /**
     * Only the last column header gets the add-new type; with 6 columns, column 5 is add-new and
     * columns 0 to 4 get type 0.
     */
    override fun getColumnHeaderItemViewType(column: Int): Int {
        if (column == columnHeaderRecyclerViewAdapter.itemCount - 1) {
            return  DATA_TYPE_ADD_NEW
        } else {
            return 0
        }
    }

    /**
     * Same rule as the column headers: only the last row header is the add-new row.
     */
    override fun getRowHeaderItemViewType(row: Int): Int {
        if (row == rowHeaderRecyclerViewAdapter.itemCount - 1) {
            return DATA_TYPE_ADD_NEW
        } else {
            return 0
        }
    }

    /**
     * The last-column test runs first, so the cell in both the last column and the last row
     * becomes an add-new cell, not a footer.
     */
    override fun getCellItemViewType(column: Int, row: Int): Int {
        if (columnHeaderRecyclerViewAdapter.itemCount - 1 == column) {
            return DATA_TYPE_ADD_NEW
        } else if (rowHeaderRecyclerViewAdapter.itemCount - 1 == row) {
            return DATA_TYPE_CELL_FOOTER
        }else {
            // If no column model is found, dataType is null, no branch matches, and the cell falls
            // through to type 0 and the default layout.
            val columnModel = columnHeaderRecyclerViewAdapter?.getItem(column)
            // Linked register columns use the cell type of the linked data type
            val dataType = if (columnModel?.column?.dataType == RowDataType.TYPE_LINK_REGISTER.value) {
                // A link-register column with no linked type is shown as a string cell.
                columnModel?.column?.linkedDataType ?: RowDataType.TYPE_STRING.value
            } else {
                columnModel?.column?.dataType
            }
            // Several data types share one view type (string and mail, date and time, rupee, unit
            // and number, formula, created-at and created-by). Because link-register columns were
            // already swapped for their linked type above, the link-register branch matches only
            // when the linked type is itself link-register.
            return when (dataType){

                RowDataType.TYPE_IMAGE.value-> {
                    DATA_TYPE_IMAGE
                }
                RowDataType.TYPE_SIGNATURE.value-> {
                    DATA_TYPE_SIGNATURE
                }
                RowDataType.TYPE_STRING.value,RowDataType.TYPE_MAIL.value-> {
                    DATA_TYPE_STRING
                }
                RowDataType.TYPE_DATE.value,RowDataType.TYPE_TIME.value -> {
                    DATA_TYPE_DATE_TIME
                }
                RowDataType.TYPE_RUPEE.value,RowDataType.TYPE_UNIT.value,RowDataType.TYPE_NUMBER.value  -> {
                    DATA_TYPE_RUPEE
                }
                RowDataType.TYPE_PHONE_NUMBER.value  -> {
                    DATA_TYPE_PHONE_NUMBER
                }
                RowDataType.TYPE_SCANNER.value  -> {
                    DATA_TYPE_SCANNER
                }
                RowDataType.TYPE_ATTACHMENT.value-> {
                    DATA_TYPE_ATTACHMENT
                }

                RowDataType.TYPE_LOCATION.value-> {
                    DATA_TYPE_LOCATION
                }
                RowDataType.TYPE_REMINDER.value-> {
                    DATA_TYPE_REMINDER
                }
                RowDataType.TYPE_URL.value-> {
                    DATA_TYPE_URL
                }
                RowDataType.TYPE_DROP_DOWN.value-> {
                    DATA_TYPE_DROP_DOWN
                }
                RowDataType.TYPE_STATUS.value-> {
                    DATA_TYPE_STATUS
                }
                RowDataType.TYPE_SWITCH.value-> {
                    DATA_TYPE_SWITCH
                }
                RowDataType.TYPE_DURATION.value->{
                    DATA_TYPE_DURATION
                }
                RowDataType.TYPE_LABEL.value->{
                    DATA_TYPE_LABEL
                }
                RowDataType.TYPE_MEMBER.value-> {
                    DATA_TYPE_MEMBER
                }
                RowDataType.TYPE_FORMULA.value,RowDataType.TYPE_CREATED_AT.value,RowDataType.TYPE_CREATED_BY.value-> {
                    DATA_TYPE_FORMULA
                }
                // A column whose data type is add-new gets the footer layout, the same as the last
                // row.
                RowDataType.TYPE_ADD_NEW.value-> {
                    DATA_TYPE_CELL_FOOTER
                }
                RowDataType.TYPE_ACTION.value-> {
                    DATA_TYPE_ACTION
                }
                RowDataType.TYPE_LINK_REGISTER.value-> {
                    DATA_TYPE_LINK_REGISTER
                }
                RowDataType.TYPE_COMMENTS.value->{
                    DATA_TYPE_COMMENTS
                }
                else -> {
                    // Type 0 selects the default ItemSheetCellBinding layout in
                    // onCreateCellViewHolder.
                    0
                }
            }


        }
    }

    /**
     * Inflates the binding for the view type chosen by getCellItemViewType, using attachToParent
     * false so the RecyclerView attaches the view itself. Types with no branch here, such as 0 and
     * DATA_TYPE_LINK_REGISTER, get the default cell layout.
     */
    override fun onCreateCellViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder {
        var viewHolder: AbstractViewHolder
        when (viewType) {
            DATA_TYPE_ADD_NEW -> {
                val itemBinding = ItemSheetCellAddBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }
            DATA_TYPE_STRING -> {
                val itemBinding = ItemSheetCellStringBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }
            DATA_TYPE_RUPEE -> {
                val itemBinding = ItemSheetCellRunpeeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }
            DATA_TYPE_DATE_TIME -> {
                val itemBinding = ItemSheetCellDateTimeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }

            DATA_TYPE_PHONE_NUMBER -> {
                val itemBinding = ItemSheetCellPhonenumberBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }

            DATA_TYPE_IMAGE -> {
                val itemBinding = ItemSheetCellImageTypeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }

            DATA_TYPE_SCANNER -> {
                val itemBinding = ItemSheetCellQrscannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }
            DATA_TYPE_FORMULA -> {
                val itemBinding = ItemSheetCellFormulaBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }
            DATA_TYPE_ATTACHMENT -> {
                val itemBinding = ItemSheetCellAttachmentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }
            DATA_TYPE_LOCATION -> {
                val itemBinding = ItemSheetCellLocationBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }
            DATA_TYPE_REMINDER -> {
                val itemBinding = ItemSheetCellReminderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }
            DATA_TYPE_URL -> {
                val itemBinding = ItemSheetCellUrlBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }
            DATA_TYPE_STATUS -> {
                val itemBinding = ItemSheetCellStatusBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }
            DATA_TYPE_DROP_DOWN -> {
                val itemBinding = ItemSheetCellDropDownBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }
            DATA_TYPE_SWITCH -> {
                val itemBinding = ItemSheetCellSwitchBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }
            // Label and member cells share one layout, so they differ only in their bound model.
            DATA_TYPE_LABEL  ,DATA_TYPE_MEMBER-> {
                val itemBinding = ItemSheetCellLabelBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }
            DATA_TYPE_ACTION -> {
                val itemBinding = ItemSheetCellActionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }
            DATA_TYPE_SIGNATURE -> {
                val itemBinding = ItemSheetCellSignatureTypeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }
            DATA_TYPE_DURATION -> {
                val itemBinding = ItemSheetCellDurationBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }
            DATA_TYPE_COMMENTS -> {
                val itemBinding = ItemSheetCellCommentsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }
            DATA_TYPE_CELL_FOOTER  -> {
                val itemBinding = ItemSheetCellFooterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }

            else -> {
                // Fallback for type 0 and for any view type not listed above.
                val itemBinding = ItemSheetCellBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = SheetViewHolder(itemBinding)
            }
        }

        return viewHolder
    }

    /**
     * Sets the cell model on the binding that onCreateCellViewHolder made for this holder's view
     * type. The order of checks matters because the add-new and footer tests also match on
     * position: a wrong cast here would throw a ClassCastException. Types without an explicit
     * branch (formula, attachment, location, reminder, url, status, drop-down, switch, label,
     * member, signature, duration and the default) are bound through setVariable.
     */
    override fun onBindCellViewHolder(
        holder: AbstractViewHolder,
        cellItemModel: SheetCellItemViewModel?,
        columnPosition: Int,
        rowPosition: Int
    ) {
        val sheetViewHolder: SheetViewHolder = holder as SheetViewHolder

        val viewBinding: ViewDataBinding = sheetViewHolder.itemBinding as ViewDataBinding
        if (sheetViewHolder.itemViewType == DATA_TYPE_IMAGE) {
            (sheetViewHolder.itemBinding as ItemSheetCellImageTypeBinding).model =
                cellItemModel

        } else if (columnPosition == columnHeaderRecyclerViewAdapter.itemCount - 1 || sheetViewHolder.itemViewType == DATA_TYPE_ADD_NEW ) {
            (sheetViewHolder.itemBinding as ItemSheetCellAddBinding).model =
                cellItemModel

        } else if (sheetViewHolder.itemViewType == DATA_TYPE_STRING) {
            (sheetViewHolder.itemBinding as ItemSheetCellStringBinding).model =
                cellItemModel

        }  else if (sheetViewHolder.itemViewType == DATA_TYPE_RUPEE) {
            (sheetViewHolder.itemBinding as ItemSheetCellRunpeeBinding).model =
                cellItemModel

        }  else if (sheetViewHolder.itemViewType == DATA_TYPE_DATE_TIME) {
            (sheetViewHolder.itemBinding as ItemSheetCellDateTimeBinding).model =
                cellItemModel

        }  else if (sheetViewHolder.itemViewType == DATA_TYPE_PHONE_NUMBER) {
            (sheetViewHolder.itemBinding as ItemSheetCellPhonenumberBinding).model =
                cellItemModel

        }
        else if (sheetViewHolder.itemViewType == DATA_TYPE_CELL_FOOTER || rowPosition ==    rowHeaderRecyclerViewAdapter.itemCount - 1) {
            (sheetViewHolder.itemBinding as ItemSheetCellFooterBinding).model =
                cellItemModel

        }  else if (sheetViewHolder.itemViewType == DATA_TYPE_SCANNER) {
            (sheetViewHolder.itemBinding as ItemSheetCellQrscannerBinding).model =
                cellItemModel

        }  else if (sheetViewHolder.itemViewType == DATA_TYPE_ACTION) {
            (sheetViewHolder.itemBinding as ItemSheetCellActionBinding).model =
                cellItemModel

        } else if (sheetViewHolder.itemViewType == DATA_TYPE_COMMENTS) {
            (sheetViewHolder.itemBinding as ItemSheetCellCommentsBinding).model =
                cellItemModel

        }
        else {
            // 27 is the generated binding variable id of the cell model
            viewBinding.setVariable(27, cellItemModel)

        }
        // Applies the new model right away instead of on the next frame, so a recycled holder does
        // not briefly show the previous cell's values.
        viewBinding.executePendingBindings()
    }

    /**
     * The last column header gets the add-new layout and every other header gets the column
     * layout, following getColumnHeaderItemViewType.
     */
    override fun onCreateColumnHeaderViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder {
        val viewHolder: AbstractViewHolder

        if (viewType == DATA_TYPE_ADD_NEW) {
            val itemBinding = ItemSheetColumnAddBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = SheetViewHolder(itemBinding)
        } else {
            val itemBinding = ItemSheetColumnBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = SheetViewHolder(itemBinding)
        }

        return viewHolder
    }

    /**
     * The cast follows the holder's view type, so it always matches the binding that
     * onCreateColumnHeaderViewHolder inflated.
     */
    override fun onBindColumnHeaderViewHolder(
        holder: AbstractViewHolder,
        columnHeaderItemModel: SheetColumnItemViewModel?,
        columnPosition: Int
    ) {
        val columnHeaderViewHolder: SheetViewHolder = holder as SheetViewHolder

        if (columnHeaderViewHolder.itemViewType == DATA_TYPE_ADD_NEW) {
            (columnHeaderViewHolder.itemBinding as ItemSheetColumnAddBinding).model =
                columnHeaderItemModel
        } else (columnHeaderViewHolder.itemBinding as ItemSheetColumnBinding).model =
            columnHeaderItemModel

        (columnHeaderViewHolder.itemBinding as ViewDataBinding).executePendingBindings()
    }

    /**
     * Mirrors onCreateColumnHeaderViewHolder for rows: the last row gets the add-new layout and
     * the rest get the row layout.
     */
    override fun onCreateRowHeaderViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder {
        val viewHolder: AbstractViewHolder

        if (viewType == DATA_TYPE_ADD_NEW) {
            val itemBinding = ItemSheetRowAddBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = SheetViewHolder(itemBinding)
        } else {
            val itemBinding = ItemSheetRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = SheetViewHolder(itemBinding)
        }

        return viewHolder
    }

    /**
     * Binds the add-new row model, or for a normal row binds the model and sets its displayed
     * number.
     */
    override fun onBindRowHeaderViewHolder(
        holder: AbstractViewHolder,
        rowHeaderItemModel: RowHeader?,
        rowPosition: Int
    ) {
        val rowHeaderViewHolder: SheetViewHolder = holder as SheetViewHolder

        if (rowHeaderViewHolder.itemViewType == DATA_TYPE_ADD_NEW) {
            (rowHeaderViewHolder.itemBinding as ItemSheetRowAddBinding).model =
                rowHeaderItemModel
        } else {
            (rowHeaderViewHolder.itemBinding as ItemSheetRowBinding).model = rowHeaderItemModel
            // The elvis binds looser than +, so a non-null row value is shown unchanged; otherwise
            // the sheetRowList entry's rowInd plus one is shown, or rowPosition plus one. For
            // example, with no row, no entry and rowPosition 0, the label is "1". The cast on the
            // line above smart-casts itemBinding, which is what makes count reachable here.
            rowHeaderViewHolder.itemBinding.count =
                (rowHeaderItemModel?.row ?: (sheetRowList?.positionIfSize(rowPosition)?.rowInd ?: rowPosition)+1).toString()
        }

        (rowHeaderViewHolder.itemBinding as ViewDataBinding).executePendingBindings()
    }

    /**
     * Builds the top-left corner view, inflated with no parent. With a frozen column, the text
     * shows its value in parentheses and a tap sends that column through sheetCornerClick; without
     * one, the text is cleared and no click listener is set.
     */
    override fun onCreateCornerView(parent: ViewGroup): View {
        val binding = ItemSheetCellRowHeaderBinding.inflate(LayoutInflater.from(parent.context))
        val cornerView: View = binding.root
        val tvText: MaterialTextView = cornerView.findViewById(R.id.tvText_column_name)
        val layout: ConstraintLayout = cornerView.findViewById(R.id.corner_main_layout)
        if (freezeColumnData != null) {
            // let captures a non-null snapshot, so the click listener keeps sending this column
            // even if freezeColumnData changes later.
            freezeColumnData?.let { column ->
                tvText.text = "  (${column.value})"
            layout.setOnClickListener {
                sheetCornerClick.call(column)
            }
            }

        }else{
            tvText.text  =  ""
        }
        binding.executePendingBindings()
        return cornerView
    }

    /**
     * Only stores the column; the label and click target change only on corner views created after
     * this call.
     */
    fun updateSnoCornerData(column: SheetColumn? = null) {
        freezeColumnData = column
    }


    /**
     * View-type ids; each must stay distinct so the RecyclerView keeps its recycled holders apart
     * by layout. 0 is left free as the default cell type, and 100 keeps the footer apart from the
     * data types.
     */
    companion object {
        private const val DATA_TYPE_ADD_NEW = 4
        const val DATA_TYPE_IMAGE = 2

        const val DATA_TYPE_STRING = 5
        const val DATA_TYPE_RUPEE = 6
        const val DATA_TYPE_DATE_TIME = 7
        const val DATA_TYPE_PHONE_NUMBER = 8
        const val DATA_TYPE_SCANNER = 10
        const val DATA_TYPE_FORMULA = 11
        const val DATA_TYPE_ATTACHMENT = 12
        const val DATA_TYPE_URL = 13
        const val DATA_TYPE_LOCATION = 14
        const val DATA_TYPE_REMINDER = 15
        const val DATA_TYPE_STATUS = 16
        const val DATA_TYPE_DROP_DOWN = 17
        const val DATA_TYPE_SWITCH = 18
        const val DATA_TYPE_SIGNATURE = 19
        const val DATA_TYPE_DURATION = 20
        const val DATA_TYPE_LABEL = 21
        const val DATA_TYPE_MEMBER = 24
        const val DATA_TYPE_ACTION = 23
        const val DATA_TYPE_LINK_REGISTER = 25
        const val DATA_TYPE_COMMENTS = 26
        const val DATA_TYPE_CELL_FOOTER  = 100


    }

    /**
     * Moves from the adapter row position to a data row by subtracting the offset, then
     * bounds-checks both indices. For example, with an offset of 20, rPosition 25 and column 3, it
     * returns mCellItems[5][3] if row 5 has at least 4 cells, and null otherwise, including for a
     * negative shifted row.
     */
    override fun getCellItem(columnPosition: Int, rPosition: Int): SheetCellItemViewModel? {
        val position = rPosition - fromPositionDataShowUpdate
        if(position  < 0){
            return null
        }
        return if (mCellItems != null && !mCellItems.isEmpty()){
            if (columnPosition >= 0 && position < mCellItems.size && mCellItems[position] != null && position >=0 && columnPosition<mCellItems[position].size){
                mCellItems[position][columnPosition]
            }else null
        }else null
    }

    /**
     * The last adapter position is checked before shifting and returns the list's last element
     * through lastIfSize. Other positions are shifted and must be below size-1, so the last
     * element is reached only through that last position. For example, with 10 items and offset 0,
     * positions 0 to 8 return items 0 to 8.
     */
    override fun getRowHeaderItem(position: Int): RowHeader? {
        val mPosition = position - fromPositionDataShowUpdate
        if(rowHeaderRecyclerViewAdapter.itemCount - 1 == position){
            return mRowHeaderItems.lastIfSize()
        }
        return if (!mRowHeaderItems.isEmpty()){
            if (mPosition >= 0 && mPosition < mRowHeaderItems.size-1){
                mRowHeaderItems[mPosition]
            }else null
        }else null
    }

    /**
     * For an in-range row it returns the stored row list itself, so changes to it change
     * mCellItems; out of range it returns a fresh empty list that is not kept.
     */
    override fun getCellRowItems(rPosition: Int): MutableList<SheetCellItemViewModel> {
        val mPosition = rPosition - fromPositionDataShowUpdate
        val emptyList = arrayListOf<SheetCellItemViewModel>()
        return if (mCellItems.size > mPosition && mPosition >-1){
            mCellItems[mPosition]
         }else emptyList
        }

    /**
     * Uses the same offset as the lookups above, so a view row's y position maps to the data index
     * they use.
     */
    override fun getDataPositionRow(yPosition: Int): Int {
        return  yPosition - fromPositionDataShowUpdate
    }

    /**
     * Returns the number of sheetRowList entries, or -1 when no list has been set.
     */
    override fun getCellRecyclerRowItemCount(): Int {
        return sheetRowList?.size ?: -1
    }
    /**
     * Reports the same count as getCellRecyclerRowItemCount, so the cell rows and the row headers
     * use one row total.
     */
    override fun getCelRecyclerRowHeaderItemCount():Int{
        return  sheetRowList?.size ?: -1
    }
    /**
     * Call this after setting fromPositionDataShow, once the data for the new window is ready, so
     * every lookup switches to the new offset at the same moment.
     */
    fun fromPositionDataShowUpdateApply(){
        fromPositionDataShowUpdate = fromPositionDataShow
    }
}
