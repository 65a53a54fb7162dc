package com.zenletix.rekordapp.utils

import android.text.Html
import android.text.Spanned
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetFilterOperator

// Maps row data types to their display strings, labels, filter summaries,
// and edit, layout and click behaviour.
fun getStringDataType(dataType: String?): Int? {
    // A null type is matched as an empty string. Any type not listed falls through to R.string.na,
    // so this never actually returns null.
    return when (dataType ?: "") {
        RowDataType.TYPE_RUPEE.value -> R.string.rupee
        RowDataType.TYPE_ATTACHMENT.value -> R.string.attachment_
        RowDataType.TYPE_DATE.value -> R.string.date
        RowDataType.TYPE_TIME.value -> R.string.time
        RowDataType.TYPE_UNIT.value -> R.string.unit
        RowDataType.TYPE_PHONE_NUMBER.value -> R.string.phone_number
        RowDataType.TYPE_NUMBER.value -> R.string.number
        RowDataType.TYPE_STATUS.value -> R.string.status
        RowDataType.TYPE_URL.value -> R.string.url_
        RowDataType.TYPE_LOCATION.value -> R.string.location
        RowDataType.TYPE_SWITCH.value -> R.string.yes_no
        RowDataType.TYPE_IMAGE.value -> R.string.photo

        RowDataType.TYPE_MAIL.value -> R.string.email

        RowDataType.TYPE_SIGNATURE.value -> R.string.signature
        RowDataType.TYPE_FORMULA.value -> R.string.formula
        RowDataType.TYPE_DROP_DOWN.value -> R.string.select_one

        RowDataType.TYPE_REMINDER.value -> R.string.reminder

        RowDataType.TYPE_CREATED_AT.value -> R.string.create_at
        RowDataType.TYPE_CREATED_BY.value -> R.string.create_by
        RowDataType.TYPE_SCANNER.value -> R.string.bar_code
        RowDataType.TYPE_STRING.value -> R.string.text

        RowDataType.TYPE_DURATION.value -> R.string.duration
        RowDataType.TYPE_ACTION.value -> R.string.action
        RowDataType.TYPE_LINKED.value -> R.string.linked
        RowDataType.TYPE_LABEL.value -> R.string.label
        RowDataType.TYPE_MEMBER.value -> R.string.member_data_type
        RowDataType.TYPE_COMMENTS.value -> R.string.comment
        else -> R.string.na
    }
}

/**
 * A null column gives an empty value. Types outside every branch return "" even when the column
 * has a value.
 */
fun getStringDataTypeEnter(type: String = "", sheetColumn: SheetColumn? = null): String {
    val value = sheetColumn?.value ?: ""
    // Several types prefix the value with one space, so a value of "5" becomes " 5".
    return if (type == RowDataType.TYPE_RUPEE.value) {
        " $value"
    } else if (type == RowDataType.TYPE_STRING.value) {
        " $value"
    } else if (type == RowDataType.TYPE_ATTACHMENT.value
        || type == RowDataType.TYPE_DATE.value
        || type == RowDataType.TYPE_TIME.value
    ) {
        value
    } else if (type == RowDataType.TYPE_UNIT.value) {
        " $value"
    } else if (type == RowDataType.TYPE_PHONE_NUMBER.value) {
        " $value"
    } else if (type == RowDataType.TYPE_NUMBER.value) {
        " $value"
    } else if (type == RowDataType.TYPE_STATUS.value
        || type == RowDataType.TYPE_URL.value
        || type == RowDataType.TYPE_LOCATION.value
    ) {
        value
    } else if (type == RowDataType.TYPE_SWITCH.value) {
        "$value  "
    } else if (type == RowDataType.TYPE_MAIL.value) {
        " $value"

    } else if (type == RowDataType.TYPE_DROP_DOWN.value) {
        " $value"
    } else if (type == RowDataType.TYPE_REMINDER.value
        || type == RowDataType.TYPE_CREATED_AT.value
        || type == RowDataType.TYPE_CREATED_BY.value
    ) {
        value
    } else if (type == RowDataType.TYPE_SCANNER.value) {
        " $value"
    } else if (type == RowDataType.TYPE_ATTACHMENT.value
        || type == RowDataType.TYPE_IMAGE.value
        || type == RowDataType.TYPE_LABEL.value
        || type == RowDataType.TYPE_MEMBER.value
        || type == RowDataType.TYPE_SIGNATURE.value
        || type == RowDataType.TYPE_DURATION.value
        || type == RowDataType.TYPE_FORMULA.value
        || type == RowDataType.TYPE_LINK_REGISTER.value
        || type == RowDataType.TYPE_ACTION.value
        || type == RowDataType.TYPE_COMMENTS.value
    ) {
        value
    } else {
        ""
    }
}

/**
 * The first element is read as the operator. For comparison operators, the next elements are the
 * operands. Otherwise the whole list is treated as selected values. Null or empty input gives an
 * empty Spanned.
 */
fun getStringFilterBy(filterOptions: List<String>?): Spanned {
    var str = ""
    if (filterOptions == null || filterOptions.isEmpty()) {
        return Html.fromHtml(str)
    }

    val filterBy = filterOptions.firstIfSize()
    str = if (filterBy == SheetFilterOperator.GREATER_THAN.value) {
        "Greater than <font color=\"#FF0000\"> ${filterOptions.positionIfSize(1) ?: ""}</font>"
    } else if (filterBy == SheetFilterOperator.LESS_THAN.value) {
        "Less than <font color=\"#FF0000\"> ${filterOptions.positionIfSize(1) ?: ""}</font>"
    } else if (filterBy == SheetFilterOperator.BETWEEN.value) {
        "In Between <font color=\"#FF0000\"> ${filterOptions.positionIfSize(1) ?: ""} & ${
            filterOptions.positionIfSize(2) ?: ""
        }</font>"
    } else if (filterBy == SheetFilterOperator.BLANK.value) {
        "Blank"
    } else if (filterOptions.size == 1) {
        "${filterOptions.positionIfSize(0) ?: ""}"
    } else {
        "${filterOptions.positionIfSize(0)} & <font color=\"#FF0000\"> ${filterOptions.size - 1} More</font>"
    }
    // The text is parsed as HTML so the font tags colour the operand part.
    return Html.fromHtml(str)
}

/**
 * Only the types in the first list give false. Every other type gives true, including unknown ones
 * and types named in neither list, so the result is never null.
 */
fun getEditDataType(type: String): Boolean? {
    val editAble =
        if (type == RowDataType.TYPE_FORMULA.value
            || type == RowDataType.TYPE_SCANNER.value
            || type == RowDataType.TYPE_DROP_DOWN.value
            || type == RowDataType.TYPE_ATTACHMENT.value
            || type == RowDataType.TYPE_LOCATION.value
            || type == RowDataType.TYPE_URL.value
            || type == RowDataType.TYPE_STATUS.value
            || type == RowDataType.TYPE_REMINDER.value

            || type == RowDataType.TYPE_PHONE_NUMBER.value
            || type == RowDataType.TYPE_SWITCH.value

            || type == RowDataType.TYPE_ATTACHMENT.value

            || type == RowDataType.TYPE_TIME.value
            || type == RowDataType.TYPE_DATE.value
            || type == RowDataType.TYPE_CREATED_AT.value
            || type == RowDataType.TYPE_CREATED_BY.value
        ) {
            false
        } else if ((type == RowDataType.TYPE_NUMBER.value
                    || type == RowDataType.TYPE_MAIL.value
                    || type == RowDataType.TYPE_STRING.value)

            && type != RowDataType.TYPE_UNIT.value

            && type != RowDataType.TYPE_RUPEE.value
        ) {
            true
        } else {
            true
        }
    return editAble
}

/**
 * Branches are checked in order and the first match wins. Types not listed, such as TYPE_SIGNATURE
 * and TYPE_LINK_REGISTER, fall back to item_sheet_add_new_entry_list.
 */
fun getLayoutEditEntry(type: String): Int {
    return if (type == RowDataType.TYPE_SCANNER.value) {
        R.layout.item_sheet_add_new_entry_scanner
    } else if (type == RowDataType.TYPE_DATE.value
        || type == RowDataType.TYPE_TIME.value
        || type == RowDataType.TYPE_DURATION.value
        || type == RowDataType.TYPE_LOCATION.value
        || type == RowDataType.TYPE_URL.value
        || type == RowDataType.TYPE_REMINDER.value
        || type == RowDataType.TYPE_PHONE_NUMBER.value
    ) {
        R.layout.item_sheet_add_new_entry_default
    } else if (type == RowDataType.TYPE_CREATED_AT.value
        || type == RowDataType.TYPE_CREATED_BY.value
    ) {
        R.layout.item_sheet_add_new_entry_create
    } else if (type == RowDataType.TYPE_FORMULA.value) {
        R.layout.item_sheet_add_new_entry_formula
    } else if (type == RowDataType.TYPE_MAIL.value) {
        R.layout.item_sheet_add_new_entry_string_email
    } else if (type == RowDataType.TYPE_STRING.value) {
        R.layout.item_sheet_add_new_entry_string
    } else if (type == RowDataType.TYPE_RUPEE.value) {
        R.layout.item_sheet_add_new_entry_repee
    } else if ((type == RowDataType.TYPE_NUMBER.value
                || type == RowDataType.TYPE_UNIT.value)
    ) {
        R.layout.item_sheet_add_new_entry_number
    } else if (type == RowDataType.TYPE_SWITCH.value) {
        R.layout.item_sheet_add_new_entry_switch
    } else if (type == RowDataType.TYPE_DROP_DOWN.value
        || type == RowDataType.TYPE_MEMBER.value

        || type == RowDataType.TYPE_LABEL.value
        || type == RowDataType.TYPE_STATUS.value
    ) {
        R.layout.item_sheet_add_new_entry_new_label
    } else if (type == RowDataType.TYPE_ATTACHMENT.value
    ) {
        R.layout.item_sheet_add_new_entry_attachment
    } else if (type == RowDataType.TYPE_LINKED.value) {
        R.layout.item_sheet_add_new_entry_linked
    } else if (type == RowDataType.TYPE_ACTION.value) {
        R.layout.item_sheet_add_new_entry_action
    } else if (type == RowDataType.TYPE_IMAGE.value) {
        // Image uses a separate list layout from the generic fallback below.
        R.layout.item_sheet_add_new_entry_list_new
    } else if (type == RowDataType.TYPE_COMMENTS.value) {
        R.layout.item_sheet_add_new_entry_comment
    } else {
        R.layout.item_sheet_add_new_entry_list
    }
}

/**
 * This returns the same result as getEditDataType for every type. Both lists need to stay in step
 * with getClickDataType.
 */
fun getEditteble(type: String): Boolean? {
    return if (type == RowDataType.TYPE_FORMULA.value
        || type == RowDataType.TYPE_SCANNER.value
        || type == RowDataType.TYPE_DROP_DOWN.value
        || type == RowDataType.TYPE_ATTACHMENT.value
        || type == RowDataType.TYPE_LOCATION.value
        || type == RowDataType.TYPE_URL.value
        || type == RowDataType.TYPE_STATUS.value
        || type == RowDataType.TYPE_REMINDER.value

        || type == RowDataType.TYPE_PHONE_NUMBER.value
        || type == RowDataType.TYPE_SWITCH.value

        || type == RowDataType.TYPE_ATTACHMENT.value

        || type == RowDataType.TYPE_TIME.value
        || type == RowDataType.TYPE_DATE.value
        || type == RowDataType.TYPE_CREATED_AT.value
        || type == RowDataType.TYPE_CREATED_BY.value
    ) {
        false
    } else if ((type == RowDataType.TYPE_NUMBER.value
                || type == RowDataType.TYPE_MAIL.value
                || type == RowDataType.TYPE_STRING.value)

        && type != RowDataType.TYPE_UNIT.value
        && type != RowDataType.TYPE_RUPEE.value
    ) {
        true
    } else {
        true
    }
}

/**
 * Clickable is tested against the same type list that makes getEditteble and getEditDataType
 * return false, so for any type this is the inverse of those two. Change all three lists together.
 */
fun getClickDataType(type: String): Boolean? {
    return type == RowDataType.TYPE_FORMULA.value
            || type == RowDataType.TYPE_SCANNER.value
            || type == RowDataType.TYPE_DROP_DOWN.value
            || type == RowDataType.TYPE_ATTACHMENT.value
            || type == RowDataType.TYPE_LOCATION.value
            || type == RowDataType.TYPE_URL.value
            || type == RowDataType.TYPE_STATUS.value
            || type == RowDataType.TYPE_REMINDER.value
            || type == RowDataType.TYPE_PHONE_NUMBER.value
            || type == RowDataType.TYPE_SWITCH.value

            || type == RowDataType.TYPE_ATTACHMENT.value

            || type == RowDataType.TYPE_TIME.value
            || type == RowDataType.TYPE_DATE.value
            || type == RowDataType.TYPE_CREATED_AT.value
            || type == RowDataType.TYPE_CREATED_BY.value
}
