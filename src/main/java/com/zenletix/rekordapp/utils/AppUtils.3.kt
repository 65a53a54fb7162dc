package com.zenletix.rekordapp.utils

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel

// Top-level helpers covering the backgrounds for sheet cells, the default
// column widths per data type, and the sort category for each data type.
fun getImageItemWithViewModel(detailedValue: List<DetailedValue>?, itemModelView: SheetCellItemViewModel?): List<DetailedValueWithModelView>? {
    // A null list gives null and an empty list gives an empty list. Every item is paired with the
    // same view model.
    return detailedValue?.map {
        DetailedValueWithModelView(it, itemModelView)
    }
}

// Returns 0 when no background applies to the cell's data type.
fun getStringDataTypeBackground(model: SheetCellItemViewModel): Int? = when {
    // Which branch runs depends on whether cellItem is null, not on the data type, so one type can
    // map to different drawables in each branch. Within a branch the conditions are checked top to
    // bottom and the first match wins. Every branch returns a non-null Int even though the return
    // type is Int?, and 0 means no background.
    model.cellItem == null -> {
        when {
            // Without a cellItem, rupee cells get the disabled app-layer border. With a cellItem
            // they get the enabled app-layer border in the branch below.
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_RUPEE.value -> R.drawable.white_bg_top_app_layer_border_disable
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_FORMULA.value -> R.drawable.white_bg_top_border
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_CREATED_AT.value -> R.drawable.white_bg_top_border
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_CREATED_BY.value -> R.drawable.white_bg_top_border
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_LINKED.value -> R.drawable.white_bg_top_border
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_ACTION.value -> R.drawable.white_bg_top_border
            (model.cell?.dataTypeWithLink() == RowDataType.TYPE_SWITCH.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_NUMBER.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_TIME.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_DATE.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_UNIT.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_STRING.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_MAIL.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_DURATION.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_PHONE_NUMBER.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_SCANNER.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_DROP_DOWN.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_ATTACHMENT.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_LOCATION.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_URL.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_STATUS.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_LABEL.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_MEMBER.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_REMINDER.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_LABEL.value) && model.cell?.dataTypeWithLink() != RowDataType.TYPE_COMMENTS.value -> {
                // Without a cellItem, ordinary input types share the disabled top border, while
                // the computed types above keep the plain top border. Comments cells are not in
                // this list, so they fall through to 0.
                R.drawable.white_bg_top_border_disable
            }
            else -> 0
        }
    }
    else -> {
        when {
            // These computed types map to the same drawable in both branches. Only the rupee and
            // ordinary-type drawables depend on cellItem.
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_FORMULA.value -> R.drawable.white_bg_top_border
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_CREATED_AT.value -> R.drawable.white_bg_top_border
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_CREATED_BY.value -> R.drawable.white_bg_top_border
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_LINKED.value -> R.drawable.white_bg_top_border
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_ACTION.value -> R.drawable.white_bg_top_border
            // Rupee is checked after the computed types, but it cannot match any of them, so this
            // order does not change the result.
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_RUPEE.value -> R.drawable.white_bg_top_app_layer_border
            (model.cell?.dataTypeWithLink() == RowDataType.TYPE_SWITCH.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_NUMBER.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_TIME.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_DATE.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_UNIT.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_STRING.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_MAIL.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_DURATION.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_PHONE_NUMBER.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_SCANNER.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_DROP_DOWN.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_ATTACHMENT.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_LOCATION.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_URL.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_STATUS.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_LABEL.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_MEMBER.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_REMINDER.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_LABEL.value) && model.cell?.dataTypeWithLink() != RowDataType.TYPE_COMMENTS.value -> {
                // With a cellItem, ordinary input types get the same plain top border as the
                // computed types above. Comments cells still fall through to 0 here.
                R.drawable.white_bg_top_border
            }
            else -> 0
        }
    }
}

// Returns 0 when no edit background applies to the cell's data type.
fun getStringDataTypeBackgroundEdit(model: SheetCellItemViewModel): Int? = when {
    // This uses the same cellItem split as the display variant. Here comments cells do get a
    // background, but reminder cells always get 0 in both branches.
    model.cellItem == null -> {
        // Without a cellItem, every listed type gets the disabled background, whether it is
        // computed or not. Action cells are not listed, so they get 0 in this branch.
        when {
            ((model.cell?.dataTypeWithLink() == RowDataType.TYPE_RUPEE.value) || model.cell?.dataTypeWithLink() == RowDataType.TYPE_FORMULA.value || model.cell?.dataTypeWithLink() == RowDataType.TYPE_CREATED_AT.value || model.cell?.dataTypeWithLink() == RowDataType.TYPE_CREATED_BY.value || model.cell?.dataTypeWithLink() == RowDataType.TYPE_LINKED.value) -> R.drawable.white_bg_top_diseble
            ((model.cell?.dataTypeWithLink() == RowDataType.TYPE_RUPEE.value) ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_NUMBER.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_TIME.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_DATE.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_UNIT.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_STRING.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_MAIL.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_COMMENTS.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_SWITCH.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_DURATION.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_PHONE_NUMBER.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_SCANNER.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_DROP_DOWN.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_ATTACHMENT.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_LOCATION.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_URL.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_LABEL.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_MEMBER.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_STATUS.value) && model.cell?.dataTypeWithLink() != RowDataType.TYPE_REMINDER.value -> R.drawable.white_bg_top_diseble
            else -> 0
        }
    }
    else -> {
        when {
            // Action and the computed types are matched before the list below. That way they keep
            // the disabled background even when a cellItem is present.
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_ACTION.value -> R.drawable.white_bg_top_diseble
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_FORMULA.value || model.cell?.dataTypeWithLink() == RowDataType.TYPE_CREATED_AT.value || model.cell?.dataTypeWithLink() == RowDataType.TYPE_CREATED_BY.value || model.cell?.dataTypeWithLink() == RowDataType.TYPE_LINKED.value -> R.drawable.white_bg_top_diseble
            ((model.cell?.dataTypeWithLink() == RowDataType.TYPE_RUPEE.value) ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_NUMBER.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_TIME.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_DATE.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_UNIT.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_STRING.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_MAIL.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_COMMENTS.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_SWITCH.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_DURATION.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_PHONE_NUMBER.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_SCANNER.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_DROP_DOWN.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_ATTACHMENT.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_LOCATION.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_URL.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_LABEL.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_MEMBER.value ||
                    model.cell?.dataTypeWithLink() == RowDataType.TYPE_STATUS.value) && model.cell?.dataTypeWithLink() != RowDataType.TYPE_REMINDER.value -> {
                // Only this branch gives the enabled background, so ordinary input types look
                // editable only when cellItem is set.
                R.drawable.white_bg_top
            }
            else -> 0
        }
    }
}

/**
 * A null or unlisted type gets 50. For example, date and time columns start at 20, switch at 30,
 * email at 80, and text, link and location at 100.
 */
fun getDataTypeWidth(type: String?): Int {
    return when {
        type == RowDataType.TYPE_STRING.value -> 100
        type == RowDataType.TYPE_ATTACHMENT.value -> 40
        type == RowDataType.TYPE_URL.value -> 100
        type == RowDataType.TYPE_DATE.value -> 20
        type == RowDataType.TYPE_LOCATION.value -> 100
        type == RowDataType.TYPE_TIME.value -> 20
        type == RowDataType.TYPE_NUMBER.value -> 70
        type == RowDataType.TYPE_PHONE_NUMBER.value -> 70
        type == RowDataType.TYPE_SWITCH.value -> 30
        type == RowDataType.TYPE_MAIL.value -> 80
        else -> 50
    }
}

/**
 * A null or unlisted type sorts as NUMBER, so any type missing from this list sorts numerically.
 * Phone numbers and switches sort as text, while date, time, duration and created-at sort as
 * numbers.
 */
fun getSortTypeDataType(type: String?) = when {
    type == RowDataType.TYPE_TIME.value -> SortType.NUMBER
    type == RowDataType.TYPE_RUPEE.value -> SortType.NUMBER
    type == RowDataType.TYPE_STRING.value -> SortType.TEXT
    type == RowDataType.TYPE_ATTACHMENT.value -> SortType.NUMBER
    type == RowDataType.TYPE_DATE.value -> SortType.NUMBER
    type == RowDataType.TYPE_URL.value -> SortType.TEXT
    type == RowDataType.TYPE_UNIT.value -> SortType.NUMBER
    type == RowDataType.TYPE_IMAGE.value -> SortType.TEXT
    type == RowDataType.TYPE_CREATED_BY.value -> SortType.TEXT
    type == RowDataType.TYPE_CREATED_AT.value -> SortType.NUMBER
    type == RowDataType.TYPE_SIGNATURE.value -> SortType.TEXT
    type == RowDataType.TYPE_PHONE_NUMBER.value -> SortType.TEXT
    type == RowDataType.TYPE_REMINDER.value -> SortType.NUMBER
    type == RowDataType.TYPE_SWITCH.value -> SortType.TEXT
    type == RowDataType.TYPE_DROP_DOWN.value -> SortType.TEXT
    type == RowDataType.TYPE_NUMBER.value -> SortType.NUMBER
    type == RowDataType.TYPE_MAIL.value -> SortType.TEXT
    type == RowDataType.TYPE_STATUS.value -> SortType.TEXT
    type == RowDataType.TYPE_FORMULA.value -> SortType.NUMBER
    type == RowDataType.TYPE_DURATION.value -> SortType.NUMBER
    type == RowDataType.TYPE_LOCATION.value -> SortType.TEXT
    type == RowDataType.TYPE_SCANNER.value -> SortType.TEXT
    type == RowDataType.TYPE_S_NO.value -> SortType.NUMBER
    type == RowDataType.TYPE_ACTION.value -> SortType.TEXT
    type == RowDataType.TYPE_LINKED.value -> SortType.TEXT
    type == RowDataType.TYPE_LABEL.value -> SortType.TEXT
    type == RowDataType.TYPE_MEMBER.value -> SortType.TEXT
    type == RowDataType.TYPE_COMMENTS.value -> SortType.TEXT
    else -> SortType.NUMBER
}
