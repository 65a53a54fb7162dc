/*
 * Wraps one cell of a row-details list for a diffing adapter. It picks the row layout from the
 * cell's data type unless a layout ID is supplied, and it passes taps on to a shared AliveData.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.adapter.DiffComparable
import com.zenletix.rekordapp.base.view.adapter.LayoutTypeID
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import java.util.HashMap

class SheetItemRowDetailsViewModel(
    val columnMap: AliveData<HashMap<String, SheetColumn>>,
    val cellItem: SheetCellItemViewModel,
    val layoutID: Int = 0,
    val onClickItem: AliveData<SheetCellItemViewModel>
) :
    DiffComparable<SheetItemRowDetailsViewModel>, LayoutTypeID {

    /**
     * Both diff checks use ==, and for this plain class that means reference identity, so a
     * rebuilt wrapper for the same cell counts as a new item.
     */
    override fun areItemsTheSame(item: SheetItemRowDetailsViewModel): Boolean {
        return item == this
    }

    override fun areContentsTheSame(item: SheetItemRowDetailsViewModel): Boolean {
        return item == this
    }

    override fun getItemLayoutId(): Int {
        // Any nonzero layoutID overrides the type mapping, while 0, the default, means the layout
        // is chosen by data type.
        if (layoutID != 0)
            return layoutID
        // Image and signature share one layout, and label and member share another. A null cell, a
        // null type or any unlisted type falls back to the text row.
        val dataType = cellItem.cell?.dataType
        return when (dataType) {
            RowDataType.TYPE_IMAGE.value, RowDataType.TYPE_SIGNATURE.value -> {
                R.layout.item_sheet_list_column_item_image_row
            }
            RowDataType.TYPE_STATUS.value -> {
                R.layout.item_sheet_list_column_item_status_row
            }
            RowDataType.TYPE_LABEL.value, RowDataType.TYPE_MEMBER.value -> {
                R.layout.item_sheet_list_column_item_label_row
            }
            RowDataType.TYPE_ACTION.value -> {
                R.layout.item_sheet_list_column_item_action_row
            }
            RowDataType.TYPE_COMMENTS.value -> {
                R.layout.item_sheet_list_column_item_comment_row
            }
            else -> {
                R.layout.item_sheet_list_column_item_text_row
            }
        }
    }

    fun onCickItem() {
        onClickItem.call(cellItem)
    }
}
