/*
 * Chooses a layout number for each sheet cell from the data type of its cell model, and binds that
 * model into the matching generated binding for the template sheet. getCellItemViewType and
 * onBindCellViewHolder must use the same numbers, because binding casts the holder's binding by
 * its itemViewType. Column and row headers always report type 0, so each header kind uses a single
 * layout.
 */
package com.zenletix.rekordapp.module.templates.adapter

import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.zenletix.rekordapp.databinding.ItemSheetCellBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellDateTimeBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellImageTypeBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellPhonenumberBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellQrscannerBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellRunpeeBinding
import com.zenletix.rekordapp.databinding.ItemSheetCellStringBinding
import com.zenletix.rekordapp.module.sheet.adapter.SheetAdapter
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel

import javax.inject.Inject

class SheetTemplateAdapter @Inject constructor(
    sheetFooterCellRepository: SheetFooterCellRepository
) : SheetAdapter(sheetFooterCellRepository) {

    override fun getCellItemViewType(column: Int, row: Int): Int {
        // The cell is looked up by column, then by row. If the cell adapter is null, the column is
        // missing or the item is not a SheetCellItemViewModel, item is null and the cell falls to
        // type 0.
        val item : SheetCellItemViewModel? = cellRecyclerViewAdapter?.getColumnItems(column)?.get(row) as? SheetCellItemViewModel
        val cellType = item?.cell?.dataType
        // Several data types share one number. A mail cell gets 5 like a string cell, and rupee,
        // unit and number cells all get 6. A null or unlisted data type gets 0.
        return when{
            cellType == RowDataType.TYPE_IMAGE.value -> 2
            cellType == RowDataType.TYPE_STRING.value || cellType == RowDataType.TYPE_MAIL.value -> 5
            cellType == RowDataType.TYPE_DATE.value || cellType == RowDataType.TYPE_TIME.value -> 7
            cellType == RowDataType.TYPE_RUPEE.value || cellType == RowDataType.TYPE_UNIT.value || cellType == RowDataType.TYPE_NUMBER.value -> 6
            cellType == RowDataType.TYPE_PHONE_NUMBER.value -> 8
            cellType == RowDataType.TYPE_SCANNER.value -> 10
            else -> 0
        }

    }

    override fun onBindCellViewHolder(
        holder: AbstractViewHolder, cellItemModel: SheetCellItemViewModel?, columnPosition: Int, rowPosition: Int
    ) {
        // Every holder reaching here must be a SheetViewHolder, or this cast throws
        // ClassCastException.
        val viewHolder = (holder as SheetViewHolder)
        // Each branch must match a number returned by getCellItemViewType. For example, a time
        // cell gets type 7 and is bound through the date-time binding. Changing a number in only
        // one method makes this cast fail at bind time.
        when{
            viewHolder.itemViewType == 2 -> (viewHolder.itemBinding as ItemSheetCellImageTypeBinding).model = cellItemModel
            viewHolder.itemViewType == 5 -> (viewHolder.itemBinding as ItemSheetCellStringBinding).model = cellItemModel
            viewHolder.itemViewType == 6 -> (viewHolder.itemBinding as ItemSheetCellRunpeeBinding).model = cellItemModel
            viewHolder.itemViewType == 7 -> (viewHolder.itemBinding as ItemSheetCellDateTimeBinding).model = cellItemModel
            viewHolder.itemViewType == 8 -> (viewHolder.itemBinding as ItemSheetCellPhonenumberBinding).model = cellItemModel
            viewHolder.itemViewType == 10 -> (viewHolder.itemBinding as ItemSheetCellQrscannerBinding).model = cellItemModel
            else -> (viewHolder.itemBinding as ItemSheetCellBinding).model = cellItemModel
        }
    }

    /**
     * The header types are fixed at 0 because headers here do not vary by data type.
     */
    override fun getColumnHeaderItemViewType(column: Int): Int {
        return 0
    }

    override fun getRowHeaderItemViewType(row: Int): Int {
        return 0
    }

}
