/*
 * Collects the shared helpers behind the sheet screens. Lookup tables turn a column's data-type
 * string into an icon, label, layout, background, width, edit or click flag and sort category, and
 * filter checks decide whether a cell passes its column's SheetFilter. The rest covers sorting
 * rows or cells by a column, searching rows and home, folder and help lists, and parsing or
 * formatting numbers, hour-and-minute durations and dates. Filtering runs appliedFilterCheck, then
 * appliedFilterContains, then one number, string, date-time or blank check; the date checks rest
 * on validFormat and the getCalender helpers, and sorting takes its category from
 * getSortTypeDataType and its keys from getNumberSort and getTextSort. The only shared state is
 * the private "0.##" DecimalFormat used by getFormat and the toStringFormated helpers, and Java
 * callers reach every function through the AppUtilsKt facade class.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package com.zenletix.rekordapp.utils

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import java.text.DecimalFormat
import android.text.Html
import android.text.Spanned
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetFilterOperator
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel
import java.util.Date
import kotlin.comparisons.nullsFirst
import kotlin.comparisons.nullsLast
import com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentItemViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel
import com.zenletix.rekordapp.module.sheet.model.SearchFound
import com.zenletix.rekordapp.module.sheet.model.SearchIndex
import java.math.BigDecimal
import kotlin.comparisons.naturalOrder
import android.text.InputFilter
import java.lang.Character.getNumericValue
import java.math.BigInteger
import java.math.RoundingMode
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import com.zenletix.rekordapp.data.api.LoadingStatus
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.GroupByDate
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithColumn
import com.zenletix.rekordapp.module.sheet.model.SheetFooterType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Runs block with both arguments smart-cast to non-null types only when neither is null; otherwise
 * block is skipped and the result is null. A null result can therefore mean either a missing
 * argument or a block that itself returned null, and callers cannot tell the two apart.
 */
fun <T1, T2, R : Any> safeLet(
    p1: T1?, p2: T2?,
    block: (T1, T2) -> R?
): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

/**
 * Same all-or-nothing rule for three values: any single null skips block and yields null.
 */
fun <T1, T2, T3, R : Any> safeLet(
    p1: T1?, p2: T2?, p3: T3?,
    block: (T1, T2, T3) -> R?
): R? {
    return if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null
}

/**
 * Four-value form, e.g. safeLet(a, b, null, d) { ... } returns null without running block.
 */
fun <T1, T2, T3, T4, R : Any> safeLet(
    p1: T1?, p2: T2?, p3: T3?, p4: T4?,
    block: (T1, T2, T3, T4) -> R?
): R? {
    return if (p1 != null && p2 != null && p3 != null && p4 != null) block(p1, p2, p3, p4) else null
}

/**
 * Five-value form of the same rule; every value must be non-null before block runs.
 */
fun <T1, T2, T3, T4, T5, R : Any> safeLet(
    p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?,
    block: (T1, T2, T3, T4, T5) -> R?
): R? {
    return if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null) block(p1, p2, p3, p4, p5) else null
}

/**
 * Hands out the same private DecimalFormat instance the toStringFormated helpers use, so changing
 * its pattern or rounding through this reference changes how every one of them formats.
 */
fun getFormat(): DecimalFormat {
    return format
}
/**
 * Pattern "0.##" keeps at most two fraction digits and drops trailing zeros: 2.0 prints as "2",
 * 2.5 as "2.5" and 3.14159 as "3.14". Its symbols come from the default locale, so the decimal
 * separator may not be a dot.
 */
private val format = DecimalFormat("0.##")

fun getDrawableIconDataType(type: String?): Int {
    // Maps a column data-type string to its drawable. Null and any unlisted type give 0, which
    // callers must treat as no icon rather than as a valid resource id. TYPE_LINKED reuses the
    // text icon.
    return when (type) {
        RowDataType.TYPE_RUPEE.value -> {
            R.drawable.ic_rupee

        }
        RowDataType.TYPE_STRING.value -> {
            R.drawable.ic_string
        }
        RowDataType.TYPE_ATTACHMENT.value -> {
            R.drawable.ic_attachment
        }
        RowDataType.TYPE_DATE.value -> {
            R.drawable.ic_date
        }
        RowDataType.TYPE_URL.value -> {
            R.drawable.ic_internet
        }
        RowDataType.TYPE_TIME.value -> {
            R.drawable.tb_timer
        }
        RowDataType.TYPE_UNIT.value -> {
            R.drawable.ic_unit_icon
        }
        RowDataType.TYPE_IMAGE.value -> {
            R.drawable.ic_camera
        }
        RowDataType.TYPE_CREATED_BY.value -> {
            R.drawable.ic_created_by
        }
        RowDataType.TYPE_CREATED_AT.value -> {
            R.drawable.ic_created_at
        }
        RowDataType.TYPE_SIGNATURE.value -> {
            R.drawable.ic_signature
        }
        RowDataType.TYPE_PHONE_NUMBER.value -> {
            R.drawable.ic_phone_icon
        }
        RowDataType.TYPE_REMINDER.value -> {
            R.drawable.ic_time
        }
        RowDataType.TYPE_SWITCH.value -> {
            R.drawable.ic_toggle_icon
        }
        RowDataType.TYPE_DROP_DOWN.value -> {
            R.drawable.ic_drop_down_icon
        }
        RowDataType.TYPE_NUMBER.value -> {
            R.drawable.ic_hashtag_icon
        }
        RowDataType.TYPE_MAIL.value -> {
            R.drawable.ic_mail_icon
        }
        RowDataType.TYPE_STATUS.value -> {
            R.drawable.ic_text__icon
        }
        RowDataType.TYPE_FORMULA.value -> {
            R.drawable.ic_formula
        }
        RowDataType.TYPE_LOCATION.value -> {
            R.drawable.ic_location_icon
        }
        RowDataType.TYPE_SCANNER.value -> {
            R.drawable.ic_scanner
        }
        RowDataType.TYPE_DURATION.value -> {
            R.drawable.ic_duration
        }
        RowDataType.TYPE_LABEL.value -> {
            R.drawable.ic_label
        }
        RowDataType.TYPE_LINK_REGISTER.value -> {
            R.drawable.ic_link_register
        }
        RowDataType.TYPE_MEMBER.value -> {
            R.drawable.ic_member_datatype
        }
        RowDataType.TYPE_S_NO.value -> {
            R.drawable.ic_s_no
        }

        RowDataType.TYPE_ACTION.value -> {
            R.drawable.ic_data_type_actions
        }

        RowDataType.TYPE_LINKED.value -> {
            R.drawable.ic_string
        }
        RowDataType.TYPE_PAYMENT_LINK.value -> {
            R.drawable.ic_payment_link_updated
        }

        RowDataType.TYPE_COMMENTS.value -> {
            R.drawable.ic_comment_data_type
        }
        else -> {
            0
        }
    }
}

/**
 * The same as getDrawableIconDataType(type), for callers that read it on the type.
 */
@JvmName("getDrawableIconDataTypeOf")
fun String?.getDrawableIconDataType(): Int = getDrawableIconDataType(this)

/**
 * Icon lookup for a cell view model. It switches on the raw cell.dataType rather than
 * dataTypeWithLink, so only a link-register cell consults the linked type. Attachment, image,
 * signature and scanner get their add-new icons instead of the plain ones getDrawableIconDataType
 * returns.
 */
fun getDrawableIconDataTypeWithLink(type: SheetCellItemViewModel?): Int {

    // A null view model or cell becomes the empty string, which matches no branch and yields 0.
    return when (type?.cell?.dataType ?: "") {
        RowDataType.TYPE_RUPEE.value -> {
            R.drawable.ic_rupee

        }

        RowDataType.TYPE_STRING.value -> {
            R.drawable.ic_string
        }

        RowDataType.TYPE_ATTACHMENT.value -> {
            R.drawable.ic_add_new_attachment_empty
        }

        RowDataType.TYPE_DATE.value -> {
            R.drawable.ic_date
        }

        RowDataType.TYPE_URL.value -> {
            R.drawable.ic_internet
        }

        RowDataType.TYPE_TIME.value -> {
            R.drawable.tb_timer
        }

        RowDataType.TYPE_UNIT.value -> {
            R.drawable.ic_unit_icon
        }

        RowDataType.TYPE_IMAGE.value -> {
            R.drawable.add_new_camera
        }

        RowDataType.TYPE_CREATED_BY.value -> {
            R.drawable.ic_created_by
        }

        RowDataType.TYPE_CREATED_AT.value -> {
            R.drawable.ic_created_at
        }

        RowDataType.TYPE_SIGNATURE.value -> {
            R.drawable.ic_add_signature
        }

        RowDataType.TYPE_PHONE_NUMBER.value -> {
            R.drawable.ic_phone_icon
        }

        RowDataType.TYPE_REMINDER.value -> {
            R.drawable.ic_time
        }

        RowDataType.TYPE_SWITCH.value -> {
            R.drawable.ic_toggle_icon
        }

        RowDataType.TYPE_DROP_DOWN.value -> {
            R.drawable.ic_drop_down_icon
        }

        RowDataType.TYPE_NUMBER.value -> {
            R.drawable.ic_hashtag_icon
        }

        RowDataType.TYPE_MAIL.value -> {
            R.drawable.ic_mail_icon
        }

        RowDataType.TYPE_STATUS.value -> {
            R.drawable.ic_text__icon
        }

        RowDataType.TYPE_FORMULA.value -> {
            R.drawable.ic_formula
        }

        RowDataType.TYPE_LOCATION.value -> {
            R.drawable.ic_location_icon
        }

        RowDataType.TYPE_SCANNER.value -> {
            R.drawable.ic_add_new_scanner
        }

        RowDataType.TYPE_DURATION.value -> {
            R.drawable.ic_duration
        }

        RowDataType.TYPE_LABEL.value -> {
            R.drawable.ic_label
        }

        RowDataType.TYPE_LINK_REGISTER.value -> {
            // Delegates to the link icon table with the cell's dataTypeWithLink, e.g. when that is
            // the date type the cell shows ic_link_date.
            getLinkDrawableIconDataType(
                type?.cell?.dataTypeWithLink() ?: ""
            )
        }

        RowDataType.TYPE_MEMBER.value -> {
            R.drawable.ic_member_datatype
        }

        RowDataType.TYPE_S_NO.value -> {
            R.drawable.ic_s_no
        }

        RowDataType.TYPE_ACTION.value -> {
            R.drawable.ic_data_type_actions
        }

        RowDataType.TYPE_LINKED.value -> {
            R.drawable.ic_string
        }

        RowDataType.TYPE_PAYMENT_LINK.value -> {
            R.drawable.ic_payment_link_updated
        }

        RowDataType.TYPE_COMMENTS.value -> {
            R.drawable.ic_comment_data_type
        }

        else -> {
            0
        }
    }

}

/**
 * Link-style counterpart of getDrawableIconDataType. It has no entry for TYPE_LINK_REGISTER or
 * TYPE_COMMENTS, so those, null and any other unlisted type return 0; serial number, action,
 * linked and payment-link types reuse their normal icons.
 */
fun getLinkDrawableIconDataType(type: String?): Int {
    return when (type) {
        RowDataType.TYPE_RUPEE.value -> {
            R.drawable.ic_link_rupee
        }

        RowDataType.TYPE_STRING.value -> {
            R.drawable.ic_link_text
        }

        RowDataType.TYPE_ATTACHMENT.value -> {
            R.drawable.ic_link_attachment
        }

        RowDataType.TYPE_DATE.value -> {
            R.drawable.ic_link_date
        }

        RowDataType.TYPE_URL.value -> {
            R.drawable.ic_link_website
        }

        RowDataType.TYPE_TIME.value -> {
            R.drawable.ic_link_time
        }

        RowDataType.TYPE_UNIT.value -> {
            R.drawable.ic_link_unit
        }

        RowDataType.TYPE_IMAGE.value -> {
            R.drawable.ic_link_camera
        }

        RowDataType.TYPE_CREATED_BY.value -> {
            R.drawable.ic_link_created_by
        }

        RowDataType.TYPE_CREATED_AT.value -> {
            R.drawable.ic_link_created_at_icon
        }

        RowDataType.TYPE_SIGNATURE.value -> {
            R.drawable.ic_link_signature
        }

        RowDataType.TYPE_PHONE_NUMBER.value -> {
            R.drawable.ic_link_phone
        }

        RowDataType.TYPE_REMINDER.value -> {
            R.drawable.ic_link_reminder
        }

        RowDataType.TYPE_SWITCH.value -> {
            R.drawable.ic_link_yes_no_icon
        }

        RowDataType.TYPE_DROP_DOWN.value -> {
            R.drawable.ic_link_drop_down
        }

        RowDataType.TYPE_NUMBER.value -> {
            R.drawable.ic_link_number
        }

        RowDataType.TYPE_MAIL.value -> {
            R.drawable.ic_link_email
        }

        RowDataType.TYPE_STATUS.value -> {
            R.drawable.ic_link_status
        }

        RowDataType.TYPE_FORMULA.value -> {
            R.drawable.ic_link_formula
        }

        RowDataType.TYPE_LOCATION.value -> {
            R.drawable.ic_link_location
        }

        RowDataType.TYPE_SCANNER.value -> {
            R.drawable.ic_link_scanner
        }

        RowDataType.TYPE_DURATION.value -> {
            R.drawable.ic_link_duration
        }

        RowDataType.TYPE_LABEL.value -> {
            R.drawable.ic_link_label
        }

        RowDataType.TYPE_MEMBER.value -> {
            R.drawable.ic_link_member
        }

        RowDataType.TYPE_S_NO.value -> {
            R.drawable.ic_s_no
        }

        RowDataType.TYPE_ACTION.value -> {
            R.drawable.ic_data_type_actions
        }

        RowDataType.TYPE_LINKED.value -> {
            R.drawable.ic_string
        }

        RowDataType.TYPE_PAYMENT_LINK.value -> {
            R.drawable.ic_payment_link_updated
        }

        else -> {
            0
        }
    }
}

/**
 * For yes/no columns the icon follows the cell value, compared ignoring case: "Yes" gives the
 * check icon, "NO" the cross, and an empty, null or other value gives 0. Every other type ignores
 * value and uses the plain type icon.
 */
fun getCheckDrawableIconDataType(type: String?, value: String?): Int {
    if (type == RowDataType.TYPE_SWITCH.value) {
        return when {
            value?.equals("yes", ignoreCase = true) == true -> {
                R.drawable.ic_check_icon_2
            }

            value?.equals("no", ignoreCase = true) == true -> {
                R.drawable.ic_cross_new_
            }

            else -> {
                0
            }
        }
    } else {
        return getDrawableIconDataType(type)

    }
}

/**
 * Trailing add icon for member, label, URL, status and drop-down types, and 0 for every other
 * type. Despite the nullable return type it never returns null.
 */
fun getDrawableIconDataTypeRight(type: String): Int? {

    return when {
        type == RowDataType.TYPE_MEMBER.value || type == RowDataType.TYPE_LABEL.value || type == RowDataType.TYPE_URL.value || type == RowDataType.TYPE_STATUS.value || type == RowDataType.TYPE_DROP_DOWN.value -> {
            R.drawable.ic_add_new_end_icon
        }

        else -> {
            0
        }
    }
}



// Maps row data types to their display strings, labels, filter summaries,
// and edit, layout and click behaviour.
fun getStringDataType(dataType: String?): Int? {
    // Resource id of the type's display name. Null becomes the empty string and, like unlisted
    // types such as TYPE_S_NO, TYPE_LINK_REGISTER and TYPE_PAYMENT_LINK, falls through to
    // R.string.na, so the result is never null.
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

fun getStringDataTypeEnter(type: String? = "", sheetColumn: SheetColumn? = null): String {
    // A null column gives an empty value, so the spaced types then return just a single space and
    // the others the empty string.
    val value = sheetColumn?.value ?: ""
    // Builds the entry text from the column's value. Rupee, text, unit, phone, number, email,
    // drop-down and scanner get one leading space (" Qty"), and yes/no gets two trailing spaces
    // ("Paid  "). The remaining listed types get the bare value, and an unlisted type or the
    // default empty type gives "". Branches are tried in order, so a type listed twice is decided
    // by its first match.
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

fun getStringFilterBy(filterOptions: List<String>?): Spanned {
    var str = ""
    // Null or empty options give an empty Spanned rather than null, so callers can bind the result
    // directly.
    if (filterOptions == null || filterOptions.isEmpty()) {
        return Html.fromHtml(str)
    }

    // The first option decides the wording: greater-than, less-than and between read their
    // operands from the following positions, blank prints "Blank", and anything else is treated as
    // a list of chosen values.
    val filterBy = filterOptions.firstIfSize()
    // Operands sit inside a font tag so they render highlighted after Html.fromHtml.
    // [GREATER_THAN, "10"] gives "Greater than 10" and [BETWEEN, "5", "9"] gives "In Between 5 &
    // 9". ["Open"] gives "Open", and ["Open", "Closed", "Hold"] gives "Open & 2 More", counting
    // every entry after the first. A missing operand in the first three forms prints as empty.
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
    return Html.fromHtml(str)
}

/**
 * Whether a field of this type is typed into directly: false for the picker-driven and
 * system-filled types in the first list, true for everything else. Both later branches yield true,
 * so number, email, text, unit, rupee and any unknown type are editable, and the result is never
 * null.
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
 * Entry-form row layout for the type. Number and unit share the number layout, while drop-down,
 * member, label and status share the label layout. Duration, date, time, location, URL, reminder
 * and phone share the default layout, and any unlisted type, such as TYPE_S_NO or
 * TYPE_LINK_REGISTER, gets item_sheet_add_new_entry_list.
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
        R.layout.item_sheet_add_new_entry_list_new
    } else if (type == RowDataType.TYPE_COMMENTS.value) {
        R.layout.item_sheet_add_new_entry_comment
    } else {
        R.layout.item_sheet_add_new_entry_list
    }
}

/**
 * Gives the same answer as getEditDataType for every type, so the two lists must change together
 * to stay in step; getClickDataType returns the exact opposite.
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

fun getClickDataType(type: String): Boolean? {
    // True for exactly the types that getEditteble reports as not editable, so each type is either
    // typed into or opened by a click, never both. Any other type, including an unknown one,
    // returns false.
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


// Top-level helpers covering the backgrounds for sheet cells, the default
// column widths per data type, and the sort category for each data type.
fun getImageItemWithViewModel(detailedValue: List<DetailedValue>?, itemModelView: SheetCellItemViewModel?): List<DetailedValueWithModelView>? {
    // Pairs each detailed value with the same cell view model; a null list gives null and an empty
    // list gives an empty list.
    return detailedValue?.map {
        DetailedValueWithModelView(it, itemModelView)
    }
}

// Returns 0 when no background applies to the cell's data type.
fun getStringDataTypeBackground(model: SheetCellItemViewModel): Int? = when {
    // When the view model has no cellItem, rupee gets the disabled app-layer border and formula,
    // created-at, created-by, linked and action get white_bg_top_border. The general input types
    // get the disabled top border.
    model.cellItem == null -> {
        when {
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
                // Comments, image, signature and serial-number columns are not in this list and
                // fall through to 0.
                R.drawable.white_bg_top_border_disable
            }
            else -> 0
        }
    }
    else -> {
        // With a cellItem present, rupee moves to the enabled app-layer border and the general
        // input types to white_bg_top_border. The formula, created-at, created-by, linked and
        // action types keep the same white_bg_top_border they get without one.
        when {
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_FORMULA.value -> R.drawable.white_bg_top_border
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_CREATED_AT.value -> R.drawable.white_bg_top_border
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_CREATED_BY.value -> R.drawable.white_bg_top_border
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_LINKED.value -> R.drawable.white_bg_top_border
            model.cell?.dataTypeWithLink() == RowDataType.TYPE_ACTION.value -> R.drawable.white_bg_top_border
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
                R.drawable.white_bg_top_border
            }
            else -> 0
        }
    }
}

// Returns 0 when no edit background applies to the cell's data type.
fun getStringDataTypeBackgroundEdit(model: SheetCellItemViewModel): Int? = when {
    // Edit-mode background. Without a cellItem, every type in either list gets
    // white_bg_top_diseble, comments and yes/no included. Action, reminder, image and signature
    // are in neither list and get 0.
    model.cellItem == null -> {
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
        // With a cellItem, action and the formula, created-at, created-by and linked types stay on
        // the disabled drawable, while the input types switch to white_bg_top. Reminder, image and
        // signature still give 0.
        when {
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
                R.drawable.white_bg_top
            }
            else -> 0
        }
    }
}

/**
 * Relative column width per type. Text, URL and location are widest at 100 and date and time
 * narrowest at 20, while null and every unlisted type get 50. What one unit means is up to the
 * caller.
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
 * Times, dates, reminders, created-at, money, units, numbers, formulas, durations, serial numbers
 * and attachments sort by number, and the rest sort as text. Null and unknown types default to
 * NUMBER, and getNumberSort gives non-numeric text the key 0.0 there.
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

/**
 * The same as getSortTypeDataType(type), for callers that read it on the type.
 */
@JvmName("getSortTypeDataTypeOf")
fun String?.getSortTypeDataType(): SortType = getSortTypeDataType(this)


// Maps row data types to filter layouts and checks a cell against its applied filter.

fun getFilterBYDBLayoutDataType(type: String?): Int {
    // Filter panel layout for the DB filter screen. Its grouping matches the check
    // appliedFilterContains picks: number layouts for types tested by filterNumberCheck, text for
    // filterStringCheck, date and time for filterDateTimeCheck, and blank for filterBlankCheck.
    // Serial numbers have their own layout but a number check. A change to either table should be
    // mirrored in the other, and null or unlisted types give 0.
    return if (type == RowDataType.TYPE_RUPEE.value) {
        R.layout.item_filter_by_db_number
    } else if (type == RowDataType.TYPE_STRING.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_ATTACHMENT.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_DATE.value) {
        R.layout.item_filter_date
    } else if (type == RowDataType.TYPE_URL.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_TIME.value) {
        R.layout.item_filter_time
    } else if (type == RowDataType.TYPE_UNIT.value) {
        R.layout.item_filter_by_db_number
    } else if (type == RowDataType.TYPE_IMAGE.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_CREATED_BY.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_CREATED_AT.value) {
        R.layout.item_filter_date
    } else if (type == RowDataType.TYPE_SIGNATURE.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_PHONE_NUMBER.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_REMINDER.value) {
        R.layout.item_filter_date
    } else if (type == RowDataType.TYPE_SWITCH.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_DROP_DOWN.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_NUMBER.value) {
        R.layout.item_filter_by_db_number
    } else if (type == RowDataType.TYPE_MAIL.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_STATUS.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_FORMULA.value) {
        R.layout.item_filter_by_db_number
    } else if (type == RowDataType.TYPE_DURATION.value) {
        R.layout.item_filter_by_db_number
    } else if (type == RowDataType.TYPE_LOCATION.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_SCANNER.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_S_NO.value) {
        R.layout.item_filter_s_no
    } else if (type == RowDataType.TYPE_LABEL.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_MEMBER.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_ACTION.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_LINKED.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_COMMENTS.value) {
        R.layout.item_filter_by_db_text
    } else {
        0
    }
}

/**
 * Same grouping as getFilterBYDBLayoutDataType but with the non-DB number and text layouts; the
 * date, time, serial-number and blank layouts are shared between the two.
 */
fun String?.getFilterLayoutDataType(): Int {
    val type = this
    return if (type == RowDataType.TYPE_RUPEE.value) {
        R.layout.item_filter_number
    } else if (type == RowDataType.TYPE_STRING.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_ATTACHMENT.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_DATE.value) {
        R.layout.item_filter_date
    } else if (type == RowDataType.TYPE_URL.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_TIME.value) {
        R.layout.item_filter_time
    } else if (type == RowDataType.TYPE_UNIT.value) {
        R.layout.item_filter_number
    } else if (type == RowDataType.TYPE_IMAGE.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_CREATED_BY.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_CREATED_AT.value) {
        R.layout.item_filter_date
    } else if (type == RowDataType.TYPE_SIGNATURE.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_PHONE_NUMBER.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_REMINDER.value) {
        R.layout.item_filter_date
    } else if (type == RowDataType.TYPE_SWITCH.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_DROP_DOWN.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_NUMBER.value) {
        R.layout.item_filter_number
    } else if (type == RowDataType.TYPE_MAIL.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_STATUS.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_FORMULA.value) {
        R.layout.item_filter_number
    } else if (type == RowDataType.TYPE_DURATION.value) {
        R.layout.item_filter_number
    } else if (type == RowDataType.TYPE_LOCATION.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_SCANNER.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_S_NO.value) {
        R.layout.item_filter_s_no
    } else if (type == RowDataType.TYPE_LABEL.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_MEMBER.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_ACTION.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_LINKED.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_COMMENTS.value) {
        R.layout.item_filter_text
    } else {
        0
    }
}

/**
 * Only label columns are excluded; every other type, null included, may be offered as a column
 * filter.
 */
fun filterColumnFilterDataType(type: String?): Boolean {
    return when {
        type == RowDataType.TYPE_LABEL.value -> false
        else -> {
            true
        }
    }
}

/**
 * Types whose columns may be sorted and filtered. Attachment, image, signature, location, action,
 * linked, link-register and payment-link types, plus null, return false.
 */
fun getSortColumnFilterDataType(type: String?): Boolean {
    return when {
        type == RowDataType.TYPE_RUPEE.value -> true
        type == RowDataType.TYPE_STRING.value -> true
        type == RowDataType.TYPE_DATE.value -> true
        type == RowDataType.TYPE_TIME.value -> true
        type == RowDataType.TYPE_UNIT.value -> true
        type == RowDataType.TYPE_CREATED_BY.value -> true
        type == RowDataType.TYPE_CREATED_AT.value -> true
        type == RowDataType.TYPE_PHONE_NUMBER.value -> true
        type == RowDataType.TYPE_REMINDER.value -> true
        type == RowDataType.TYPE_SWITCH.value -> true
        type == RowDataType.TYPE_DROP_DOWN.value -> true
        type == RowDataType.TYPE_NUMBER.value -> true
        type == RowDataType.TYPE_MAIL.value -> true
        type == RowDataType.TYPE_STATUS.value -> true
        type == RowDataType.TYPE_FORMULA.value -> true
        type == RowDataType.TYPE_DURATION.value -> true
        type == RowDataType.TYPE_SCANNER.value -> true
        type == RowDataType.TYPE_URL.value -> true
        type == RowDataType.TYPE_LABEL.value -> true
        type == RowDataType.TYPE_MEMBER.value -> true
        type == RowDataType.TYPE_S_NO.value -> true
        type == RowDataType.TYPE_COMMENTS.value -> true
        else -> {
            false
        }
    }
}

/**
 * The same as getSortColumnFilterDataType(type), for callers that read it on the type.
 */
@JvmName("getSortColumnFilterDataTypeOf")
fun String?.getSortColumnFilterDataType(): Boolean = getSortColumnFilterDataType(this)

/**
 * Wider than getSortColumnFilterDataType: location, image, signature and attachment are added, all
 * of which filterBlankCheck tests through their detailed values. Action, linked and null still
 * return false.
 */
fun getDBColumnFilterDataType(type: String?): Boolean {
    return when {
        type == RowDataType.TYPE_RUPEE.value -> true
        type == RowDataType.TYPE_STRING.value -> true
        type == RowDataType.TYPE_DATE.value -> true
        type == RowDataType.TYPE_TIME.value -> true
        type == RowDataType.TYPE_UNIT.value -> true
        type == RowDataType.TYPE_CREATED_BY.value -> true
        type == RowDataType.TYPE_CREATED_AT.value -> true
        type == RowDataType.TYPE_PHONE_NUMBER.value -> true
        type == RowDataType.TYPE_REMINDER.value -> true
        type == RowDataType.TYPE_SWITCH.value -> true
        type == RowDataType.TYPE_DROP_DOWN.value -> true
        type == RowDataType.TYPE_NUMBER.value -> true
        type == RowDataType.TYPE_MAIL.value -> true
        type == RowDataType.TYPE_STATUS.value -> true
        type == RowDataType.TYPE_FORMULA.value -> true
        type == RowDataType.TYPE_DURATION.value -> true
        type == RowDataType.TYPE_SCANNER.value -> true
        type == RowDataType.TYPE_URL.value -> true
        type == RowDataType.TYPE_LABEL.value -> true
        type == RowDataType.TYPE_MEMBER.value -> true
        type == RowDataType.TYPE_S_NO.value -> true
        type == RowDataType.TYPE_LOCATION.value -> true
        type == RowDataType.TYPE_IMAGE.value -> true
        type == RowDataType.TYPE_SIGNATURE.value -> true
        type == RowDataType.TYPE_ATTACHMENT.value -> true
        type == RowDataType.TYPE_COMMENTS.value -> true
        else -> {
            false
        }
    }
}

/**
 * Looks up the filter for the cell's column by columnId. The result is null, not true, when there
 * is no filter map, no cell or no filter for that column. Callers therefore test for false, as
 * searchContainsAddNew does, to treat those cases as passing.
 */
fun appliedFilterCheck(cellItemModel: SheetCellItemViewModel, filter: Map<String, SheetFilter>?): Boolean? {
    return filter?.let {
        cellItemModel.cell?.let { cell ->
            filter[cell.columnId]?.let { filterColumn ->
                appliedFilterContains(cellItemModel, filterColumn)
            }
        }
    }
}

/**
 * Per-type filter decision for a view-model cell. A view model without a cell has a null type that
 * matches no branch, so it passes.
 */
fun appliedFilterContains(cellItemModel: SheetCellItemViewModel, filterColumn: SheetFilter): Boolean {
    // Rows with id "-1" always pass the filter
    if (cellItemModel.cell?.rowId.equals("-1")) {
        return true
    }
    // Chooses the check from the cell's dataTypeWithLink. Numbers, money, units, formulas,
    // durations and serial numbers compare numerically, and text-like types match chosen values.
    // Date, time, created-at and reminder compare as calendars in their stored patterns,
    // attachment-like types only test for blank, and unknown types pass.
    val dataType = cellItemModel.cell?.dataTypeWithLink()
    return when {
        (dataType == RowDataType.TYPE_RUPEE.value) -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_STRING.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_ATTACHMENT.value) -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_DATE.value) -> {
            // Dates are stored and bounded in the same day-month-year pattern, so no reformatting
            // of the value happens.
            filterDateTimeCheck(cellItemModel, filterColumn, "dd-MM-yyyy")
        }
        (dataType == RowDataType.TYPE_URL.value) -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_TIME.value) -> {
            // Time values and time bounds share one pattern, passed twice so the value is not cut
            // down to the default day pattern, which would throw away the time of day and make
            // every time compare equal.
            filterDateTimeCheck(cellItemModel, filterColumn, "hh:mm a", "hh:mm a")
        }
        (dataType == RowDataType.TYPE_UNIT.value) -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_IMAGE.value) -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_CREATED_BY.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_CREATED_AT.value) -> {
            // Created-at values carry a time, but the bounds use the default day pattern, so the
            // value is truncated to its day before comparing.
            filterDateTimeCheck(cellItemModel, filterColumn, "dd MMM yyyy, hh:mm a")
        }
        (dataType == RowDataType.TYPE_SIGNATURE.value) -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_PHONE_NUMBER.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_REMINDER.value) -> {
            // Reminder values use the pattern of java.util.Date.toString output and are likewise
            // truncated to the day for comparison.
            filterDateTimeCheck(cellItemModel, filterColumn, "EEE MMM dd HH:mm:ss z yyyy")
        }
        (dataType == RowDataType.TYPE_SWITCH.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_DROP_DOWN.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_NUMBER.value) -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_MAIL.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_STATUS.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_FORMULA.value) -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_DURATION.value) -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_LOCATION.value) -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_SCANNER.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_S_NO.value) -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_LABEL.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_MEMBER.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_ACTION.value) -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_LINKED.value) -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_COMMENTS.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        else -> {
            true
        }
    }
}


// Per-type checks that decide whether a cell matches its filter, and the calendar helpers they use.

fun appliedFilterContains(cellItemModel: SheetCell, filterColumn: SheetFilter): Boolean {
    // Same placeholder-row rule and type table as the view-model overload above, applied directly
    // to a SheetCell; unknown types pass.
    if (cellItemModel.rowId == "-1") return true

    return when (cellItemModel.dataTypeWithLink()) {
        RowDataType.TYPE_RUPEE.value -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_STRING.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_ATTACHMENT.value -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_DATE.value -> {
            filterDateTimeCheck(cellItemModel, filterColumn, "dd-MM-yyyy")
        }

        RowDataType.TYPE_URL.value -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_TIME.value -> {
            filterDateTimeCheck(cellItemModel, filterColumn, "hh:mm a", "hh:mm a")
        }

        RowDataType.TYPE_UNIT.value -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_IMAGE.value -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_CREATED_BY.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_CREATED_AT.value -> {
            filterDateTimeCheck(cellItemModel, filterColumn, "dd MMM yyyy, hh:mm a")
        }

        RowDataType.TYPE_SIGNATURE.value -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_PHONE_NUMBER.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_REMINDER.value -> {
            filterDateTimeCheck(cellItemModel, filterColumn, "EEE MMM dd HH:mm:ss z yyyy")
        }

        RowDataType.TYPE_SWITCH.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_DROP_DOWN.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_NUMBER.value -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_MAIL.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_STATUS.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_FORMULA.value -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_DURATION.value -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_LOCATION.value -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_SCANNER.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_S_NO.value -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_LABEL.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_MEMBER.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_ACTION.value -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_LINKED.value -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_COMMENTS.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        else -> {
            return true
        }
    }
}

/**
 * Numeric filter test. The cell text is read as a number once, before the operator is looked at,
 * and operands come from positions 1 and 2 of filterData. All comparisons are strict, so a value
 * equal to a bound fails, unlike the inclusive date check. An operator other than blank, between,
 * greater-than or less-than, or a null filterData, lets every cell pass.
 */
fun filterNumberCheck(
    cellItemModel: SheetCell?,
    filterColumn: SheetFilter
): Boolean {
    var value: String = cellItemModel?.value ?: ""
    var doubleFiler = 0.0
    // Formula and duration cells may hold text like "1 hr 15 mins", which getFormulaValue reads as
    // 1.15. Other cells are read plainly, and any non-numeric text becomes 0.0.
    var doubleAttr = if (cellItemModel?.dataTypeWithLink() == RowDataType.TYPE_FORMULA.value
        || cellItemModel?.dataTypeWithLink() == RowDataType.TYPE_DURATION.value
    ) {
        getFormulaValue(value)
    } else {
        value.toDoubleOrNullOrEmptyOrString()
    }
    if (filterColumn.filterData?.firstIfSize() == SheetFilterOperator.BLANK.value) {
        // Blank passes only a value of length zero; a value of spaces is not blank here, although
        // the range operators trim before testing for empty.
        if (value.isNotEmpty()) return false
    } else if (filterColumn.filterData?.firstIfSize() == SheetFilterOperator.BETWEEN.value) {
        val min: String = filterColumn.filterData?.positionIfSize(1) ?: ""
        val max: String = filterColumn.filterData?.positionIfSize(2) ?: ""

        // An empty or all-space value never passes a range operator.
        if (value.trim().isNotEmpty()) {
            // Each bound is optional: an empty min or max is skipped, so [BETWEEN, "", "20"]
            // behaves like less-than 20. With [BETWEEN, "10", "20"], 15 passes while 10 and 20
            // both fail.
            if (min.isNotEmpty()) {
                doubleFiler = min.toDoubleOrNullOrEmptyOrString()
                if (!(doubleAttr > doubleFiler)) return false
            }
            if (max.isNotEmpty()) {
                doubleFiler = max.toDoubleOrNullOrEmptyOrString()
                if (!(doubleAttr < doubleFiler)) return false
            }
        } else {
            return false
        }
    } else if (filterColumn.filterData?.firstIfSize() == SheetFilterOperator.GREATER_THAN.value) {
        val min: String = filterColumn.filterData?.positionIfSize(1) ?: ""

        if (value.trim().isNotEmpty()) {
            // A bound that is not a number reads as 0.0, so the test then becomes value greater
            // than zero.
            if (min.isNotEmpty() && !(doubleAttr > min.toDoubleOrNullOrEmptyOrString())) return false
        } else {
            return false
        }
    } else if (filterColumn.filterData?.firstIfSize() == SheetFilterOperator.LESS_THAN.value) {
        val max: String = filterColumn.filterData?.positionIfSize(1) ?: ""

        if (value.trim().isNotEmpty()) {
            // Same strict comparison against the single operand at position 1, so a value equal to
            // the bound fails.
            if (max.isNotEmpty() && !(doubleAttr < max.toDoubleOrNullOrEmptyOrString())) return false
        } else {
            return false
        }
    }

    // Reached by every value that survived its operator's checks, and by every value when the
    // operator is unrecognised.
    return true
}

/**
 * Matches cells against a list of chosen values, ignoring case. Member and label cells match when
 * any chosen value equals any of their detailed values, and other cells when any chosen value
 * equals the whole cell text. So "open" matches a filter on "Open", but "Open items" does not.
 */
fun filterStringCheck(
    cellItemModel: SheetCell?,
    filterColumn: SheetFilter
): Boolean {
    if (cellItemModel?.isDetailString() == true) {
        val attrDetail: List<DetailedValue?>? = cellItemModel.detailedValue
        // A member or label cell with an empty detail list passes only when the blank operator is
        // among the chosen values. A null list takes the value-matching branch with no values and
        // fails.
        if (cellItemModel != null && attrDetail?.isEmpty() == true) {

            if (filterColumn.filterData?.contains(SheetFilterOperator.BLANK.value) == true)
                return true

        } else if (filterColumn.filterData?.count { filerStr ->
                (attrDetail ?: ArrayList()).any {
                    (filerStr ?: "").equals(it?.value, ignoreCase = true)
                }
            } ?: 0 > 0
        ) return true
        // No chosen value matched any detailed value, or an empty list had no blank operator to
        // match.
        return false
    } else {
        val value: String = cellItemModel?.value ?: ""

        // An empty plain value is handled only by the blank operator; it is never compared with
        // the chosen values.
        if (value.isEmpty()) {
            if (filterColumn.filterData?.contains(SheetFilterOperator.BLANK.value) == true)
                return true

        } else if (filterColumn.filterData?.count { filerStr ->
                filerStr.equals(value, ignoreCase = true)
            } ?: 0 > 0
        ) return true
    }
    return false
}

/**
 * Date and time filter test. The cell value is parsed with format and the bounds with
 * filterDateFormat, and when the two patterns differ the value is first reformatted into
 * filterDateFormat. Any precision the bounds cannot express is dropped before comparing. An empty
 * value, missing bounds or an unrecognised operator fail, except that blank passes exactly the
 * empty values.
 */
fun filterDateTimeCheck(
    cellItemModel: SheetCell?,
    filterColumn: SheetFilter,
    format: String,
    filterDateFormat: String = "dd-MM-yyyy",
): Boolean {
    var value: String = cellItemModel?.value ?: ""
    var minFilter = ""
    var maxFilter = ""

    // Only the operators with operands fill the bounds: greater-than supplies a minimum and
    // less-than a maximum, both read from position 1.
    when (filterColumn.filterData?.firstIfSize()) {
        SheetFilterOperator.BETWEEN.value -> {
            minFilter = filterColumn.filterData?.positionIfSize(1) ?: ""
            maxFilter = filterColumn.filterData?.positionIfSize(2) ?: ""
        }

        SheetFilterOperator.GREATER_THAN.value -> {
            minFilter = filterColumn.filterData?.positionIfSize(1) ?: ""
        }

        SheetFilterOperator.LESS_THAN.value -> {
            maxFilter = filterColumn.filterData?.positionIfSize(1) ?: ""
        }
    }

    var calenderFilter: Calendar
    // Starts as the current moment and stays so when value is empty. Text that does not parse in
    // format also leaves it at the current moment, because getCalender falls back to now.
    var calenderAttr = Calendar.getInstance()

    when (filterColumn.filterData?.firstIfSize()) {
        // Blank is decided before any parsing and ignores the bounds: a value passes when it is
        // exactly empty.
        SheetFilterOperator.BLANK.value -> return value.isEmpty()
    }
    if (value.isNotEmpty()) {
        calenderAttr = getCalender(value, format)

        // Round-trips through the bound pattern, e.g. a created-at value at 2:30 PM becomes
        // midnight of that day, so it still meets a lower or upper bound set on that same day.
        if (format != filterDateFormat) calenderAttr = getCalender(calenderAttr, filterDateFormat)
    }

    // Bounds are inclusive
    if (value.isNotEmpty() && minFilter.isNotEmpty() && maxFilter.isNotEmpty()) {
        calenderFilter = getCalender(minFilter, filterDateFormat)
        val calenderMax = getCalender(maxFilter, filterDateFormat)
        return calenderAttr.timeInMillis <= calenderMax.timeInMillis &&
                calenderFilter.timeInMillis <= calenderAttr.timeInMillis
    } else if (value.isNotEmpty() && minFilter.isNotEmpty()) {
        // Lower bound only; a value on the bound's day passes.
        calenderFilter = getCalender(minFilter, filterDateFormat)
        if (calenderAttr.timeInMillis < calenderFilter.timeInMillis) return false
    } else if (value.isNotEmpty() && maxFilter.isNotEmpty()) {
        calenderFilter = getCalender(maxFilter, filterDateFormat)
        // Upper bound only; a value on the bound's day passes.
        if (calenderAttr.timeInMillis > calenderFilter.timeInMillis) return false
    } else {
        // Reached for an empty value, or when the operator supplied no non-empty bound.
        return false
    }

    return true
}

/**
 * Never reads filterColumn: a cell passes exactly when it is blank. For attachment, URL, image,
 * signature and location cells, blank means the first detailed value is missing or empty. For any
 * other type it means an empty or null value.
 */
fun filterBlankCheck(cellItemModel: SheetCell?, filterColumn: SheetFilter): Boolean {
    return when (cellItemModel?.dataTypeWithLink()) {
        RowDataType.TYPE_ATTACHMENT.value, RowDataType.TYPE_URL.value, RowDataType.TYPE_IMAGE.value, RowDataType.TYPE_SIGNATURE.value, RowDataType.TYPE_LOCATION.value -> {
            isDetailValue(cellItemModel)?.isEmpty() ?: true
        }

        else -> {
            cellItemModel?.value?.isEmpty() ?: true
        }
    }
}

/**
 * Value of the first detailed entry only, or null for a null or empty list. Later entries are
 * never looked at, so a first entry with an empty value counts as blank in filterBlankCheck.
 */
fun isDetailValue(cellItemModel: SheetCell?): String? {
    return cellItemModel?.detailedValue.takeIf {
        it?.isNotEmpty() == true
    }?.get(0)?.value
}

/**
 * Whether the whole of value is a real date or time in format, e.g. "05-03-2024" in "dd-MM-yyyy"
 * but not "31-02-2024".
 */
fun validFormat(format: String, value: String): Boolean = try {
    // Locale.ENGLISH keeps month names, weekday names and AM/PM markers in English whatever the
    // device language. Non-lenient parsing rejects out-of-range fields such as 25:00 in "HH:mm",
    // and requiring the parse position to reach the end rejects trailing text such as "10:30 AM
    // later". A pattern that cannot be built throws and is reported as false.
    val sdf = SimpleDateFormat(format, Locale.ENGLISH)
    sdf.isLenient = false
    val position = ParsePosition(0)
    sdf.parse(value, position) != null && position.index == value.length
} catch (e: Exception) {
    false
}

/**
 * Parses value into a Calendar, falling back to the current moment when the text is not valid in
 * format or parsing fails, so a bad value compares as now instead of raising.
 */
fun getCalender(value: String, format: String): Calendar {

    var calender: Calendar
    calender = Calendar.getInstance()

    if (!validFormat(format, value)) return calender

    var sdf = SimpleDateFormat(format, Locale.ENGLISH)

    try {
        calender.time = sdf.parse(value.trim()) ?: Calendar.getInstance().time
    } catch (exe: Exception) {
    }

    return calender
}

/**
 * Truncates a Calendar to the fields format can express by formatting and re-parsing it. With
 * "dd-MM-yyyy" any time of day becomes midnight, and with "hh:mm a" the date moves to the epoch
 * day and seconds are dropped. Any failure returns the current moment.
 */
fun getCalender(value: Calendar, format: String): Calendar {

    var sdf = SimpleDateFormat(format, Locale.ENGLISH)

    var calender: Calendar
    calender = Calendar.getInstance()

    try {
        var dateWithFormat = sdf.format(value.time)

        calender.time = sdf.parse(dateWithFormat) ?: Calendar.getInstance().time
    } catch (exe: Exception) {
    }

    return calender
}

/**
 * Converts date or time text from one pattern to another, e.g. "02:15 PM" from "hh:mm a" to
 * "HH:mm" gives "14:15". Empty or null input gives "". Text not valid in from is returned
 * unchanged, as is the input when formatting throws, so callers may get back text still in the old
 * pattern.
 */
fun dateFromToFormat(
    value: String?,
    from: String,
    to: String,
    currentYear: Int? = null
): String {
    var date = value ?: ""
    if (date.isEmpty()) {
        return ""
    } else {
        try {
            if (validFormat(from, date)) {
                val sdf = SimpleDateFormat(from, Locale.ENGLISH)
                val outFormat = SimpleDateFormat(to, Locale.ENGLISH)
                var cal = sdf.parse(date)
                // When currentYear is given the parsed year is replaced before formatting, so text
                // read with a pattern lacking a year is placed in the chosen year.
                if (currentYear != null) {
                    val c = Calendar.getInstance()
                    c.time = cal
                    c.set(Calendar.YEAR, currentYear)
                    cal = c.time
                }
                date = if (cal != null) {
                    outFormat.format(cal)
                } else {
                    null
                } ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return date
}

/**
 * The same as dateFromToFormat(value, from, to, currentYear), for callers that read it on the value.
 */
@JvmName("dateFromToFormatOf")
fun String?.dateFromToFormat(from: String, to: String, currentYear: Int? = null): String =
    dateFromToFormat(this, from, to, currentYear)

/**
 * Formats a Date with English month, weekday and AM/PM names regardless of the device locale.
 */
fun dateFormat(value: Date, to: String): String {
    val outFormat = SimpleDateFormat(to, Locale.ENGLISH)
    return outFormat.format(value)
}


/**
 * Null-returning parse used by the sort keys. Empty text, text not valid in format and a parse
 * failure all give null, so the sorts place such cells with the other missing keys at the end.
 */
fun getCalenderParseNull(value: String, format: String): Calendar? {
    if (value.isEmpty()) {
        return null
    }
    if (!validFormat(format, value)) {
        return null
    }

    val sdf = SimpleDateFormat(format, Locale.ENGLISH)
    val cal = Calendar.getInstance()
    try {
        val calValue = value.trim()

        cal.time = sdf.parse(calValue) ?: Calendar.getInstance().time
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
    return cal
}


/**
 * Sorts rows by the cell at sortPosition and returns a new list; the receiver is left as is, and a
 * null receiver gives null. sortType must equal ShortFilterToggle.ASCENDING.name for ascending
 * order, and any other value, null included, sorts descending. Numeric keys come from
 * getNumberSort and text keys from getTextSort, and equal keys keep their original order because
 * sortedWith is stable.
 */
fun List<List<SheetCellItemViewModel>?>?.getSortValueSheet(
    sortPosition: Int,
    sortType: String?,
    sortDataType: SortType
): MutableList<List<SheetCellItemViewModel>?>? {
    val list = this
    when (sortDataType) {
        SortType.NUMBER -> {
            return when (sortType) {
                ShortFilterToggle.ASCENDING.name -> {
                    // it?.get(sortPosition) throws if a row is shorter than sortPosition + 1.
                    list?.sortedWith(
                        compareBy(nullsLast()) {
                            getNumberSort(
                                it?.get(sortPosition)
                            )
                        }
                    )?.toMutableList()

                }

                else -> {
                    // compareByDescending reverses the nullsFirst comparator, so rows with a null
                    // key still end up last, as they do in ascending order.
                    list?.sortedWith(
                        compareByDescending(nullsFirst()) {
                            getNumberSort(
                                it?.get(sortPosition)
                            )
                        }
                    )?.toMutableList()
                }
            }
        }

        else -> {
            return when (sortType) {
                ShortFilterToggle.ASCENDING.name -> {
                    list?.sortedWith(
                        compareBy(nullsLast()) {
                            // Lowercasing makes "apple" and "Apple" equal keys, so text order
                            // ignores case and such rows keep their input order.
                            getTextSort(
                                it?.get(sortPosition)
                            )?.lowercase()
                        }
                    )?.toMutableList()
                }

                else -> {
                    list?.sortedWith(
                        compareByDescending(nullsFirst()) {
                            getTextSort(
                                it?.get(sortPosition)
                            )?.lowercase()
                        }
                    )?.toMutableList()
                }
            }
        }
    }
}

/**
 * List-screen counterpart of getSortValueSheet. Each item's key comes from its rowList at
 * sortPosition, and a null rowList gives a null key that sorts last. sortType is the enum itself,
 * with anything other than ASCENDING, null included, sorting descending.
 */
fun List<SheetListRawItemViewModel>?.getSortValueList(
    sortPosition: Int,
    sortType: ShortFilterToggle?,
    sortDataType: SortType
): List<SheetListRawItemViewModel>? {
    val list = this
    when (sortDataType) {
        SortType.NUMBER -> {
            return when (sortType) {
                ShortFilterToggle.ASCENDING -> {
                    list?.sortedWith(
                        compareBy(nullsLast()) {
                            getNumberSort(
                                it.rowList?.get(sortPosition)
                            )
                        }
                    )

                }

                else -> {
                    list?.sortedWith(
                        compareByDescending(nullsFirst()) {
                            getNumberSort(
                                it.rowList?.get(sortPosition)
                            )
                        }
                    )
                }
            }
        }

        else -> {
            return when (sortType) {
                ShortFilterToggle.ASCENDING -> {
                    list?.sortedWith(
                        compareBy(nullsLast()) {
                            getTextSort(
                                it.rowList?.get(sortPosition)
                            )?.lowercase()
                        }
                    )

                }

                else -> {
                    list?.sortedWith(
                        compareByDescending(nullsFirst()) {
                            getTextSort(
                                it.rowList?.get(sortPosition)
                            )?.lowercase()
                        }
                    )
                }
            }
        }
    }
}

/**
 * Text sort key. Member and label cells join their detailed values with spaces, and other cells
 * use the displayed textValue. Empty results become null, so those rows sort last in both
 * directions instead of first, where an empty string would go in ascending order.
 */
fun getTextSort(item: SheetCellItemViewModel?): String? {
    return if (item?.cell?.isDetailString() == true) {
        val list = item.cell?.detailedValue
        if (!list.isNullOrEmpty()) {
            list.joinToString(" ") { "${it.value}" }
        } else {
            null
        }
    } else {
        val textValue = item?.textValue
        if (!textValue.isNullOrEmpty()) {
            textValue
        } else {
            null
        }
    }
}

fun getNumberSort(item: SheetCellItemViewModel?): Double? {
    // Numeric sort key built from the displayed textValue, except for reminders, which read the
    // stored cell value.
    val textValue = item?.textValue ?: ""
    return when (item?.cell?.dataTypeWithLink()) {
        // Date, time and created-at text become epoch milliseconds through their patterns; text
        // that does not parse gives null and sorts last.
        RowDataType.TYPE_DATE.value -> {
            val cle = if (textValue.isNotEmpty()) {
                getCalenderParseNull(textValue, "dd-MM-yyyy")
            } else {
                null
            }
            cle?.timeInMillis?.toDouble()
        }

        RowDataType.TYPE_TIME.value -> {
            val cle = if (textValue.isNotEmpty()) {
                getCalenderParseNull(textValue, "hh:mm a")
            } else {
                null
            }
            cle?.timeInMillis?.toDouble()
        }

        // Reminder values use the pattern of java.util.Date.toString output.
        RowDataType.TYPE_REMINDER.value -> {
            val value = item?.cell?.value ?: ""
            val cle = if (value.isNotEmpty()) {
                getCalenderParseNull(value, "EEE MMM dd HH:mm:ss z yyyy")
            } else {
                null
            }
            cle?.timeInMillis?.toDouble()
        }

        RowDataType.TYPE_CREATED_AT.value -> {
            val cle = if (textValue.isNotEmpty()) {
                getCalenderParseNull(textValue, "dd MMM yyyy, hh:mm a")
            } else {
                null
            }
            cle?.timeInMillis?.toDouble()
        }

        // Formula and duration keys go through getFormulaValue, so "1 hr 45 mins" sorts as 1.45
        // and "2 hr" as 2.0.
        RowDataType.TYPE_FORMULA.value, RowDataType.TYPE_DURATION.value -> {
            if (textValue.isNotEmpty()) {
                getFormulaValue(textValue)
            } else {
                null
            }
        }

        else -> {
            // Other types read the text as a number. Non-numeric text gives 0.0 rather than null,
            // so it sorts among the zeros instead of at the end.
            if (textValue.isNotEmpty()) {
                textValue.toDoubleOrNullOrEmptyOrString()
            } else {
                null
            }
        }
    }
}


/**
 * SheetCell counterpart of the view-model key. Every type, reminders included, reads the stored
 * value, with the same patterns and the same null and zero rules.
 */
fun getNumberSort(item: SheetCell?): Double? {
    val valueStr = item?.value ?: ""
    return when {
        item?.dataTypeWithLink() == RowDataType.TYPE_DATE.value -> if (valueStr.isNotEmpty()) {
            getCalenderParseNull(
                value = valueStr, "dd-MM-yyyy"
            )?.timeInMillis?.toDouble()
        } else null
        item?.dataTypeWithLink() == RowDataType.TYPE_TIME.value -> if (valueStr.isNotEmpty()) {
            getCalenderParseNull(
                value = valueStr, "hh:mm a"
            )?.timeInMillis?.toDouble()
        } else null
        item?.dataTypeWithLink() == RowDataType.TYPE_REMINDER.value -> if (item?.value.orEmpty()
                .isNotEmpty()
        ) {
            getCalenderParseNull(
                value = item?.value.orEmpty(),
                "EEE MMM dd HH:mm:ss z yyyy",
            )?.timeInMillis?.toDouble()
        } else null
        item?.dataTypeWithLink() == RowDataType.TYPE_CREATED_AT.value -> if (valueStr.isNotEmpty()) {
            getCalenderParseNull(
                value = valueStr,
                "dd MMM yyyy, hh:mm a"
            )?.timeInMillis?.toDouble()
        } else null
        item?.dataTypeWithLink() == RowDataType.TYPE_FORMULA.value || item?.dataTypeWithLink() == RowDataType.TYPE_DURATION.value -> if (valueStr.isNotEmpty()) getFormulaValue(
            valueStr
        ) else null
        else -> if (valueStr.isNotEmpty()) valueStr.toDoubleOrNullOrEmptyOrString() else null
    }
}

/**
 * SheetCell counterpart of the text key: member and label detail values are joined with spaces,
 * and empty text maps to null.
 */
fun getTextSort(item: SheetCell?): String? {
    return if (item?.isDetailString() == true) {
        if (item?.detailedValue.isNullOrEmpty()) null else item?.detailedValue?.map { it.value }
            ?.joinToString(" ")
    } else {
        if (item?.value.isNullOrEmpty()) null else item?.value
    }
}

/**
 * Sorts a list of cells by their own values, returning a new list, or null for a null receiver.
 * Ascending needs sortType equal to ShortFilterToggle.ASCENDING.name, and anything else sorts
 * descending. Descending swaps the arguments under nullsFirst, which leaves cells with a null key
 * at the end in both directions.
 */
fun List<SheetCell>?.getSortValueSheetData(
    sortPosition: Int, sortType: String?, sortDataType: SortType
): List<SheetCell>? {
    val list = this
    val sortedList = when (sortDataType) {
        SortType.NUMBER -> if (sortType.equals(ShortFilterToggle.ASCENDING.name)) {
            list?.sortedWith { o1, o2 ->
                nullsLast(naturalOrder<Double>()).compare(getNumberSort(o1), getNumberSort(o2))
            }
        } else {
            list?.sortedWith { o1, o2 ->
                nullsFirst(naturalOrder<Double>()).compare(getNumberSort(o2), getNumberSort(o1))
            }
        }

        else -> if (sortType.equals(ShortFilterToggle.ASCENDING.name)) {
            list?.sortedWith { o1, o2 ->
                nullsLast(naturalOrder<String>()).compare(
                    getTextSort(o1)?.lowercase(), getTextSort(o2)?.lowercase()
                )
            }
        } else {
            list?.sortedWith { o1, o2 ->
                nullsFirst(naturalOrder<String>()).compare(
                    getTextSort(
                        o2
                    )?.lowercase(), getTextSort(o1)?.lowercase()
                )
            }
        }
    }
    return sortedList
}

/**
 * Case-insensitive search of one cell for several terms. The searched text is the comma-joined
 * detail string for member and label cells and the value otherwise. Each matching term has its
 * SearchFound.found set to true, and nothing here resets it. Calling this on every cell of a row
 * therefore accumulates which terms the row contains.
 */
fun SheetCell.containsWords(
    items: List<SearchFound>, searchQuery: String?
): Boolean {
    val searchIndexList: MutableList<SearchIndex> = mutableListOf()
    searchIndexList.clear()
    val localItem = if (isDetailString()) {
        detailString() ?: ""
    } else {
        this.value ?: ""
    }
    searchIndexList.clear()

    // A placeholder row with id "-1" and no text matches nothing and marks nothing.
    if (localItem.isEmpty() && rowId == "-1") return false
    var found = false
    items.forEach { search ->
        if (rowId == "-1") {
            search.found = true
        } else if (localItem.contains(search.search.trim(), true)) {
            val index = localItem.indexOf(search.search.trim(), ignoreCase = true)
            val span = search.search.trim().length + index
            if (index < span) searchIndexList.add(SearchIndex(index, span))
            search.found = true
            found = true
        }

    }
    return found
}

// Reads a plain number, or a duration such as "2 hr 30 mins" as 2.30
fun getFormulaValue(valueData: String): Double {
    val value = valueData.trim()
    return if (Regex("-?[0-9]*(\\.[0-9]*)?").matches(value)) {
        value.toDoubleOrNullOrEmpty()
    } else if (!value.contains("hr") && !value.contains("min")) {
        0.0
    } else if (value.contains("hr")) {
        // In the hour form " hr " becomes the decimal point and " mins" is dropped, so "1 hr 15
        // mins" reads as 1.15 and "2 hr" as 2.0. Without hours, "45 mins" becomes "0.45".
        value.trim().replace(" hr ", ".").replace(" hr", "").replace(" mins", "")
            .toDoubleOrNullOrEmptyOrString()
    } else {
        ("0." + value.trim().replace(" mins", "")).toDoubleOrNullOrEmptyOrString()
    }
}

// Converts a number of hours, or a duration such as "2 hr 30 mins", into minutes
fun String.getFormulaValueCalculationTrim(): BigDecimal {
    // Plain numbers count as hours: "1.5" gives 90.0 minutes. Durations are rewritten as
    // hours.minutes text and split at the point, so "2 hr 30 mins" gives 2 × 60 + 30 = 150 and "45
    // mins" gives 0 × 60 + 45 = 45. Text that is neither gives 0. The receiver is tested
    // untrimmed, so getFormulaValueCalculation is the entry point that trims it.
    if (Regex("-?[0-9]*(\\.[0-9]*)?").matches(this)) {
        return toBigDecimalOrNullOrEmpty().multiply(60.toBigDecimal())
    }
    if (!contains("hr") && !contains("min")) {
        return 0.toBigDecimal()
    }
    val split = (if (contains("hr")) {
        trim().replace(" hr ", ".").replace(" hr", "").replace(" mins", "")
    } else {
        "0." + trim().replace(" mins", "")
    }).split('.')
    // A missing part counts as zero, so "3 hr" splits to a single "3" and gives 180.
    return (split.positionIfSize(0) ?: "0").toBigDecimalOrNullOrEmpty()
        .multiply(60.toBigDecimal()) + (split.positionIfSize(1) ?: "0").toBigDecimalOrNullOrEmpty()
}

/**
 * Trimming first lets padded input like " 1.5 " pass the plain-number test instead of reading as
 * 0.
 */
fun String.getFormulaValueCalculation(): BigDecimal = trim().getFormulaValueCalculationTrim()

/**
 * Decides whether a row stays visible for a comma-separated search and the active filters. The row
 * passes when every term appears in at least one of its cells and every cell passes its column
 * filter. A null or empty text skips the term requirement, and the whole row list is returned on a
 * pass, null otherwise.
 */
fun searchContainsAddNew(
    text: String?,
    list: List<SheetCellItemViewModel>?,
    filter: Map<String, SheetFilter>?
): List<SheetCellItemViewModel>? {
    val split = text?.trim()?.split(",")
    // The SearchFound objects are created fresh for each call and shared by every cell's
    // containsWords, which only ever sets found, so terms matched in different cells add up across
    // the row.
    val searchFound = searchToSearchFound(split)
    var isEmptySearch = false
    var isFilterMatch = true
    list?.forEach {
        // Set inside the loop, so with an empty row list an empty text still yields null, while a
        // null text yields the empty list because there are no terms to find.
        if (text.isNullOrEmpty()) isEmptySearch = true
        it.containsWords(searchFound, text)
        // Only an explicit false fails the row; a null result, meaning no filter for that column,
        // counts as a pass.
        if (appliedFilterCheck(it, filter) == false) isFilterMatch = false
    }
    return if ((isEmptySearch || searchFound.all { it.found }) && isFilterMatch) list else null
}

/**
 * Wraps each term in a new SearchFound. A null list gives an empty list, which makes the all-terms
 * test in searchContainsAddNew pass trivially.
 */
fun searchToSearchFound(items: List<String>?): List<SearchFound> = items?.map {
    SearchFound(
        it
    )
} ?: emptyList()

/**
 * A null query returns the list unchanged. Any other query, even an empty one, keeps items whose
 * name contains it ignoring case, which drops items whose name is null. A null list with a query
 * gives an empty list, not null.
 */
fun searchHomeList(
    lists: List<HomeFragmentItemViewModel>?,
    query: String?
): List<HomeFragmentItemViewModel>? = if (query == null) {
    lists
} else {
    lists?.filter {
        it.itemModel?.name?.contains(query, ignoreCase = true) == true
    } ?: emptyList()
}

/**
 * Same rules as searchHomeList, applied to register and folder search items.
 */
fun searchRegisterFolderList(
    lists: List<ItemSearchRegisterFolderViewModel>?,
    query: String?
): List<ItemSearchRegisterFolderViewModel>? = if (query == null) {
    lists
} else {
    lists?.filter {
        it.itemModel?.name?.contains(query, ignoreCase = true) == true
    } ?: emptyList()
}

/**
 * Keeps videos whose title or description contains the query ignoring case and whose language
 * equals language ignoring case. A null query returns the list unchanged, with no language
 * filtering at all.
 */
fun searchVideoList(
    lists: List<HelpFragmentItemViewModel>?,
    query: String?,
    language: String?
): List<HelpFragmentItemViewModel>? = if (query == null) {
    lists
} else {
    lists?.filter {
        (it.item.title.contains(query, ignoreCase = true) || it.item.description?.contains(
            query,
            ignoreCase = true
        ) == true) && it.item.language.equals(language, true)
    } ?: emptyList()
}

/**
 * Category match is case-sensitive here, unlike the title search, and the language must still
 * match ignoring case.
 */
fun filterCategoryVideoList(
    lists: List<HelpFragmentItemViewModel>?,
    query: String?,
    language: String?
): List<HelpFragmentItemViewModel>? = if (query == null) {
    lists
} else {
    lists?.filter {
        it.item.category.contains(query) && it.item.language.equals(language, true)
    } ?: emptyList()
}

/**
 * Filters on the new flag: true keeps only new videos and false only the others, both in the given
 * language; null returns the list as is.
 */
fun newVideoList(
    lists: List<HelpFragmentItemViewModel>?,
    query: Boolean?,
    language: String?
): List<HelpFragmentItemViewModel>? = if (query == null) {
    lists
} else {
    lists?.filter {
        it.item.isNew == query && it.item.language.equals(language, true)
    } ?: emptyList()
}


/**
 * Lenient number parse that never throws and never returns null. The trimmed text must be an
 * optional minus sign, digits and an optional fraction. "12.5" gives 12.5 and ".5" gives 0.5,
 * while "", "-", ".", "-.", "1,200" and "1e3" all give 0.0.
 */
fun String.toDoubleOrNullOrEmpty(): Double {
    // string value was empty or could not be converted to Double
    return try {
        val trimedText = trim()
        val isDouble = trimedText matches Regex("-?[0-9]*(\\.[0-9]*)?")
        if (trimedText.isNotEmpty() && "-" != trimedText && isDouble)
            if("-." != trimedText && "." != trimedText)
            trimedText.toDouble()
        else 0.0
        else 0.0
    } catch (e: Exception) {
        0.0
    }


}

/**
 * BigDecimal form of the same lenient parse. The text's scale is kept, so "1.50" stays 1.50, and
 * every rejected input gives zero.
 */
fun String.toBigDecimalOrNullOrEmpty(): BigDecimal {
    // string value was empty or could not be converted to BigDecimal
    return try {
        val trimedText = trim()
        val isDouble = trimedText matches Regex("-?[0-9]*(\\.[0-9]*)?")
        if (trimedText.isNotEmpty() && "-" != trimedText && isDouble)
            if("-." != trimedText && "." != trimedText)
                BigDecimal(trimedText)
            else BigDecimal.valueOf(0)
        else BigDecimal.valueOf(0)
    } catch (e: Exception) {
        return BigDecimal.valueOf(0)
    }


}

fun String.toDoubleOrNullOrEmptyOrString(): Double {
    // string value was empty or could not be converted to Double
    return try {
        val trimedText = trim()
        val isDouble = trimedText matches Regex("-?[0-9]*(\\.[0-9]*)?")
        if (trimedText.isNotEmpty() && "-" != trimedText && isDouble)
            if("-." != trimedText && "." != trimedText)
                trimedText.toDouble()
            else 0.0
        else 0.0
    } catch (e: Exception) {
        0.0
    }


}

/**
 * Returns one part of a duration string: the hours when hr is true, otherwise the minutes. "2 hr
 * 30 mins" gives "2" or "30", and "45 mins" gives "0" or "45". Plain numbers and text that is not
 * a duration give "", as does a requested part that is absent.
 */
fun String.toStringHrMin(hr: Boolean): String {
    // string value was empty or could not be converted to Double
    return try {
        val trimedText = trim()
        val isDouble = trimedText matches Regex("-?[0-9]*(\\.[0-9]*)?")
        if (trimedText.isEmpty() || "-" == trimedText || !isDouble || "-." == trimedText || "." == trimedText) {
            val totalValue = if(trimedText.contains("hr")||trimedText.contains("min")) {
                if(trimedText.contains("hr")) trim().replace(" hr ","."). replace(" hr", "").replace(" mins","") else
                    "0."+trim().replace(" mins","")
            }else ""
            val split = totalValue.split('.')
            if(hr) split.positionIfSize(0)?:return "" else split.positionIfSize(1)?:return ""
        }
        else ""
    } catch (e: Exception) {
        ""
    }


}

/**
 * Normalises a number-or-duration field to hours text, and numeric text comes back trimmed but
 * otherwise as typed. A duration becomes minutes and then hours: "2 hr 30 mins" is 150 minutes,
 * 2.5 hours, "2.5", and "45 mins" gives "0.75". "1 hr 20 mins" is 80 / 60, which does not
 * terminate, so divideBy rounds it to "1.33". Empty and non-duration text give "0".
 */
fun String.toStringOrNullOrEmptyOrString(): String {
    // string value was empty or could not be converted to Double
    return try {
        val trimedText = trim()
        val isDouble = trimedText matches Regex("-?[0-9]*(\\.[0-9]*)?")
        if (trimedText.isEmpty() || "-" == trimedText || !isDouble || "-." == trimedText || "." == trimedText) {
            val totalValue = if(trimedText.contains("hr")||trimedText.contains("min")) {
                if(trimedText.contains("hr")) trim().replace(" hr ","."). replace(" hr", "").replace(" mins","") else
                    "0."+trim().replace(" mins","")
            }else "0"
            val split = totalValue.split('.')
            (split.positionIfSize(0) ?: "0").toBigDecimalOrNullOrEmpty().multiply(BigDecimal.valueOf(60)).add((split.positionIfSize(1) ?: "0").toBigDecimalOrNullOrEmpty()).divideBy(BigDecimal.valueOf(60)).toStringFormated()

        }
        else trimedText
    } catch (e: Exception) {
        "0"
    }


}
/**
 * Minutes counterpart: "2 hr 30 mins" gives "150" and "45 mins" gives "45", while numeric text is
 * returned trimmed and unconverted. Empty and non-duration text give "0".
 */
fun String.toStringOrNullOrEmptyOrStringMinute(): String {
    // string value was empty or could not be converted to Double
    return try {
        val trimedText = trim()
        val isDouble = trimedText matches Regex("-?[0-9]*(\\.[0-9]*)?")
        if (trimedText.isEmpty() || "-" == trimedText || !isDouble || "-." == trimedText || "." == trimedText) {
            val totalValue = if(trimedText.contains("hr")||trimedText.contains("min")) {
                if(trimedText.contains("hr")) trim().replace(" hr ","."). replace(" hr", "").replace(" mins","") else
                    "0."+trim().replace(" mins","")
            }else "0"
            val split = totalValue.split('.')
            (split.positionIfSize(0) ?: "0").toBigDecimalOrNullOrEmpty().multiply(BigDecimal.valueOf(60)).add((split.positionIfSize(1) ?: "0").toBigDecimalOrNullOrEmpty()).toStringFormated()

        }
        else trimedText
    } catch (e: Exception) {
        "0"
    }


}

/**
 * Removes every comma, e.g. "1,250.5" becomes "1250.5"; null becomes "0".
 */
fun String?.replaceComma()= this?.replace(",","")?:"0"

/**
 * Zero, including -0.0, prints as "0" without touching the formatter. Other values go through
 * BigDecimal, so the shared "0.##" pattern rounds the double's decimal text: 3.14159 gives "3.14"
 * and 0.004 gives "0".
 */
fun Double.toStringFormated(): String {
    return if(this == 0.0) "0" else
        format.format(this.toBigDecimal())
}




/**
 * Drops the fraction toward zero: 7.9 gives 7 and -7.9 gives -7.
 */
fun Double.toBigInteger(): BigInteger {
    return if(this == 0.0) BigInteger("0") else
        this.toBigDecimal().toBigInteger()
}
fun BigDecimal.toStringFormated(): String {
    return if(this.toDouble() == 0.0) "0" else
        format.format(this)
}


/**
 * Rounds to at most two decimals by printing through the shared pattern and reading the text back,
 * e.g. 2.456 becomes 2.46 and 5.00 becomes 5.
 */
fun BigDecimal.toStringFormatedDotTerminated(): BigDecimal {
    return if(this.toDouble() == 0.0) BigDecimal("0") else
        format.format(this).toBigDecimal()

}



/**
 * Exact results keep every digit, so 1 / 8 gives 0.125 even though rounded results have two
 * places. Under HALF_DOWN, 1 / 6 gives 0.17 and 2 / 3 gives 0.67. Dividing by zero throws from
 * both attempts, so the ArithmeticException reaches the caller.
 */
fun BigDecimal.divideBy(by: BigDecimal):BigDecimal{
    // exact division first; non-terminating results fall back to two decimals
    return try {
        this.divide(by)
    } catch (e: Exception) {
        this.divide(by,2,RoundingMode.HALF_DOWN)
    }

}



/**
 * Whole numbers print without a fraction through the shared formatter, and zero short-circuits to
 * "0".
 */
fun BigInteger.toStringFormated(): String {
    return if(this.toDouble() == 0.0) "0" else
        format.format(this)
}

/**
 * Each of these returns a one-element array for EditText.setFilters. The argument strings allow
 * digits and commas here, digits only in the next, and digits with a minus sign in the signed
 * variant.
 */
fun getCommaTextFilter(): Array<InputFilter> {
    return arrayOf(CommaTextFilterNumber("0123456789,"))
}
fun getCommaTextFilterNumber(): Array<InputFilter> {
    return arrayOf(CommaTextFilterNumber("0123456789"))
}

/**
 * Wraps a single InputFilterMax built with the limit "59".
 */
fun getCommaTextFilterMax(): Array<InputFilter> {
    return arrayOf(InputFilterMax("59"))
}

fun getCommaTextFilterNumberSign(): Array<InputFilter> {
    return arrayOf(CommaTextFilterSignNumber("-0123456789"))
}

/**
 * Returns a color resource id, not a color value, picked uniformly from ten entries, so callers
 * must resolve it through a Context before drawing; repeated calls may return the same id.
 */
fun getRandomColor(): Int{
    val mdcolors = arrayListOf( R.color.pinko,
        R.color.tb_attach ,
        R.color.tb_barcode ,
        R.color.tb_calander ,
        R.color.tb_call ,
        R.color.tb_checkbox ,
        R.color.tb_formula ,
        R.color.tb_hash ,
        R.color.tb_mail,
        R.color.tb_map
    )
    return mdcolors[kotlin.random.Random.nextInt(mdcolors.size)]
}



/**
 * Order-sensitive equality: sizes must match, then each element must equal the one at the same
 * index, so [1, 2] and [2, 1] differ. The sequence stops at the first mismatch.
 */
fun <T> List<T>.isEqual(second: List<T>): Boolean {
    val first = this

    if (first.size != second.size) { return false }

    return first.asSequence().mapIndexed { i, e -> e == second[i] }.all { it }

}

/**
 * Turns the typed operators into display symbols and removes every "$", e.g. "$a*b/2" shows as
 * "a×b÷2". replaceForFormula maps the symbols back but cannot restore the removed "$".
 */
fun String.replaceFormula() = this.replace("*","×").replace("/","÷").replace("$","")
@JvmName("replaceFormulaOf")
fun replaceFormula(value: String): String = value.replaceFormula()

fun String.replaceForFormula() = this.replace("×","*").replace("÷","/")

// long division of a decimal digit string by divisor
fun String.divisionBy(divisor: BigInteger):String{
    // Works on a string of decimal digits and returns only the quotient, dropping the remainder:
    // "125" divided by 4 produces digits 0, 3, 1, trimmed to "31". Each digit stays below 10
    // because the running remainder is always below divisor. A zero quotient trims to "" rather
    // than "0", and a zero divisor throws.
    val result = StringBuilder()
    var remainder = BigInteger.valueOf(0)
    for(el in this.toCharArray()){
        remainder = (remainder* BigInteger.valueOf(10))+ BigInteger.valueOf(getNumericValue(el).toLong())
        result.append(remainder / divisor)
        remainder %= divisor
    }
    val l = result.length
    // Leading zeros from the first steps are skipped by returning from the first non-zero digit
    // onward.
    for(i in 0 until l){
        if(result[i]!='0'){
            return result.substring(i)
        }
    }
    return ""
}

// schoolbook multiplication of two decimal digit strings
fun  String.multiply (by : String) : String {

    // Multiplies two non-negative digit strings without size limits; a literal "0" on either side
    // short-circuits.
    if ("0" == this || "0" == by )
        return "0"

    val n1 = toCharArray()
    val n2 = by.toCharArray()
    // A product has at most as many digits as both inputs together, so this array has room for
    // every position; index 0 holds the least significant digit.
    val result = IntArray (n1.size + n2.size)

    for(i in n1.indices.reversed())
        for(j in n2.indices.reversed())
            // Adds each digit product at the position given by the two digits' distances from the
            // right, e.g. "12" × "34" puts 8, 10 and 3 in positions 0 to 2.
            result[n1.size - 1 - i + n2.size - 1 - j]+= (n1[i] - '0') * (n2[j] - '0')

    // Carries move upward one position at a time, turning 8, 10, 3, 0 into 8, 0, 4, 0.
    for(i in 0 until result.size-1){
        result[i+1] += result[i] / 10
        result[i] %= 10
    }

    var i = result.size - 1
    // Skips the high-order zeros before printing from the most significant digit, giving "408".
    while(result[i] == 0)    i--

    val sb = StringBuilder ()
    while(i >= 0)
        sb.append (result[i--])

    return sb.toString()
}

/**
 * Greater-than for unsigned digit strings without leading zeros. A longer string is larger, and
 * equal lengths compare lexically, which matches numeric order for digits. Equal strings give
 * false, so "100" vs "99" is true and "45" vs "54" is false.
 */
fun String.compare(by:String):Boolean{
    if (this.length < by.length) return false

    if (this.length > by.length) return true

    return this.compareTo(by)>0

}


// digit-by-digit subtraction of two decimal digit strings, prefixed with '-' when negative
fun String.subtractString(by: String):String{

    // Subtracts unsigned digit strings of any length. When this is not greater than by, the
    // operands are swapped and the result marked negative, so "7" minus "100" is computed as 100 −
    // 7 and returned as "-93".
    var L1 = this
    var L2 = by
    var negative = 0

    if(!compare(by)){
        val temp=L1
        L1=L2
        L2=temp
        negative = 1
    }

    var cursorL1=L1.length -1
    var cursorL2=L2.length -1
    val stringL1 = L1.toCharArray()
    val stringL2 = L2.toCharArray()
    var borrow = 0
    val sb=StringBuilder()

    while (cursorL1>= 0 || cursorL2>= 0){
        var digit1 = if (cursorL1>=0) stringL1[cursorL1].code -'0'.code else 0
        cursorL1--
        var digit2 = if (cursorL2>=0) stringL2[cursorL2].code -'0'.code else 0
        cursorL2--
        digit1 -= digit2 + borrow
        // Borrows one from the next digit. In 100 − 7 the units give 0 − 7 → 3 with a borrow, the
        // tens 0 − 0 − 1 → 9 with a borrow, and the hundreds 1 − 1 → 0.
        if (digit1<0){
            digit1 += 10
            borrow = 1
        }
        else {borrow=0}
        sb.append(digit1)
    }

    // Digits were appended least significant first; after reversing, leading zeros such as the one
    // in "093" are skipped.
    sb.reverse()
    var startint=0
    while (startint<sb.length &&
        sb[startint]=='0')startint++

    if (startint==sb.length)
        // An all-zero result covers equal operands; returning here keeps "5" minus "5" from coming
        // back as "-0" after the swap.
        return "0"
    return if (negative == 0){
        sb.substring(startint)
    }else{
        '-' + sb.substring(startint)
    }
}


/**
 * Adds two unsigned digit strings from the right with a carry: "95" plus "7" gives 12 → 2 carry 1,
 * then 10 → 0 carry 1, then the final carry, "102". Leading zeros in the inputs are kept, so "007"
 * plus "1" gives "008".
 */
fun String.addStrings(by: String): String {
    var aPtr = length - 1
    var bPtr = by.length - 1
    var num1: Int
    var num2: Int
    var carry = 0
    var stringBuilder = StringBuilder()
    var a = this.toCharArray()
    var b = by.toCharArray()
    while (aPtr >= 0 || bPtr >= 0) {
        num1 = if (aPtr >= 0) a[aPtr--] - '0' else 0
        num2 = if (bPtr >= 0) b[bPtr--] - '0' else 0
        val number = num1 + num2 + carry
        carry = number / 10
        stringBuilder.append(number % 10)
    }

    if (carry > 0) {
        stringBuilder.append(carry)
    }

    return stringBuilder.reverse().toString()
}

/**
 * Footer type from a name compared ignoring case with Locale.ROOT, so the match does not depend on
 * the device language. Text matching none of sum, average or count gives CALCULATE.
 */
fun valueDefaultFormula(value: String?): SheetFooterType {
    return when {
        value?.lowercase(Locale.ROOT) == SheetFooterType.SUM.value?.lowercase(Locale.ROOT) -> {
            SheetFooterType.SUM
        }

        value?.lowercase(Locale.ROOT) == SheetFooterType.AVERAGE.value?.lowercase(Locale.ROOT) -> {
            SheetFooterType.AVERAGE
        }

        value?.lowercase(Locale.ROOT) == SheetFooterType.COUNT.value?.lowercase(Locale.ROOT) -> {
            SheetFooterType.COUNT
        }

        else -> {
            SheetFooterType.CALCULATE
        }
    }
}

/**
 * The same as valueDefaultFormula(value), for callers that read it on the value.
 */
@JvmName("valueDefaultFormulaOf")
fun String?.valueDefaultFormula(): SheetFooterType = valueDefaultFormula(this)

/**
 * Combines the local and network states: success if either succeeded, failed only when both
 * failed, and running otherwise, including a null status and one source failed while the other
 * runs.
 */
fun requestStatus(status: LoadingStatus?): LoadingStatus.Status? {
    return if (status?.local == LoadingStatus.Status.SUCCESS || status?.network == LoadingStatus.Status.SUCCESS) {
        LoadingStatus.Status.SUCCESS
    } else if (status?.local == LoadingStatus.Status.FAILED && status.network == LoadingStatus.Status.FAILED) {
        LoadingStatus.Status.FAILED
    } else if (status?.local == LoadingStatus.Status.RUNNING || status?.network == LoadingStatus.Status.RUNNING) {
        LoadingStatus.Status.RUNNING
    } else {
        LoadingStatus.Status.RUNNING
    }
}


/**
 * A null context counts as offline. Otherwise the active network must exist and report itself both
 * available and connected, and reading it needs the ACCESS_NETWORK_STATE permission.
 */
fun isOnline(context: Context?): Boolean {
    if (context == null) return false
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connectivityManager.activeNetworkInfo
    return networkInfo != null && networkInfo.isAvailable && networkInfo.isConnected
}

/**
 * Member and label cells keep their content in detailedValue rather than value; sorting, filtering
 * and search use this test to decide which of the two to read.
 */
inline fun SheetCell.isDetailString(): Boolean {
    val dataType = dataTypeWithLink()
    return dataType == RowDataType.TYPE_MEMBER.value || dataType == RowDataType.TYPE_LABEL.value
}

// The same checks, for callers that pass the cell or column.
@JvmName("isDetailStringOf")
fun isDetailString(cell: SheetCell): Boolean = cell.isDetailString()

@JvmName("isDetailStringOf")
fun isDetailString(column: SheetColumn): Boolean = column.isDetailString()

/**
 * Column form of the same member-or-label test on dataTypeWithLink.
 */
inline fun SheetColumn.isDetailString(): Boolean {
    val dataType = dataTypeWithLink()
    return dataType == RowDataType.TYPE_MEMBER.value || dataType == RowDataType.TYPE_LABEL.value
}

/**
 * Member, label and yes/no columns always qualify. Status and drop-down qualify only when the
 * column's own dataType is not a link register, so both the dataTypeWithLink and the raw type are
 * compared.
 */
inline fun SheetColumn.isDetailStringBoard(): Boolean {
    val dataType = dataTypeWithLink()
    return (dataType == RowDataType.TYPE_MEMBER.value || dataType == RowDataType.TYPE_LABEL.value || dataType == RowDataType.TYPE_SWITCH.value) ||
            ((dataType == RowDataType.TYPE_STATUS.value || dataType == RowDataType.TYPE_DROP_DOWN.value) && this.dataType != RowDataType.TYPE_LINK_REGISTER.value)
}

@JvmName("isDetailStringBoardOf")
fun isDetailStringBoard(column: SheetColumn): Boolean = column.isDetailStringBoard()

/**
 * Values to offer for a column. Label, status and drop-down columns use their configured options,
 * distinct and without nulls. A link-register column instead collects the distinct, non-empty
 * detailed values of every cell in row, as member columns always do. Other types give an empty
 * list, and a null row gives null.
 */
inline fun SheetDataWithColumn.detailStringList(): List<String>? {
    val dataType = sheetCell.dataTypeWithLink()
    return if (dataType == RowDataType.TYPE_LABEL.value || dataType == RowDataType.TYPE_STATUS.value || dataType == RowDataType.TYPE_DROP_DOWN.value) {
        if (sheetCell.dataType == RowDataType.TYPE_LINK_REGISTER.value) {
            row?.mapNotNull { it.detailedValue?.mapNotNull { it.value } }?.flatten()?.distinct()
                ?.filter { it.isNotEmpty() }
        } else sheetCell.multiOptions?.mapNotNull { it.value }?.distinct()
    } else if (dataType == RowDataType.TYPE_MEMBER.value) {
        row?.mapNotNull { it.detailedValue?.mapNotNull { it.value } }?.flatten()?.distinct()
            ?.filter { it.isNotEmpty() }
    } else emptyList()
}

@JvmName("detailStringListOf")
fun detailStringList(data: SheetDataWithColumn): List<String>? = data.detailStringList()

/**
 * Joins detailed values with bare commas, e.g. "A,B", and a null list gives "". containsWords
 * searches this joined text, so a term like "A,B" can match across two values.
 */
fun SheetCell.detailString(): String {
    return detailedValue?.map { it.value }?.joinToString(",") ?: ""
}

@JvmName("detailStringOf")
fun detailString(cell: SheetCell): String = cell.detailString()

/**
 * True only for non-empty text that is not the "-1" marker, the same value used in this code for
 * placeholder row ids and for a sync token with no row.
 */
fun haveValue(value: String?): Boolean {
    return value.isNullOrEmpty().not() && value.equals("-1").not()
}

/**
 * Replaces the current clipboard content with this text as plain text under the label "label".
 */
fun String.copyTO(activity: Activity) {
    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText("label", this)
    clipboard.setPrimaryClip(clip)
}

/**
 * Decodes a sheet response into a Flow of Resource, running on Dispatchers.IO. It emits an error
 * when the data object cannot be decoded; otherwise success, then the save callback, then dataSave
 * with the same SheetData. The body is read whole once and rows are decoded separately as lists of
 * SheetCell. JSON errors are not caught and reach the collector.
 */
inline fun <T : Any> getSheetJsonParse(
    dataResponse: ResponseBody,
    crossinline saveCallResult: suspend (data: T) -> Unit,
    date: String?
): Flow<Resource<SheetData>> {
    return flow {
        // Stays "-1" unless some row holds a value; then it ends as the first cell's rowId of the
        // last such row.
        var nextSyncToken: String? = "-1"
        var valueRow = 0
        val requestBody = dataResponse.string()
        val jObject = JSONObject(requestBody)
        val optJSONObject = jObject.optJSONObject("data")
        val jsonArray = optJSONObject?.optJSONArray("rows")
        // Putting null removes the rows key, so Gson decodes only the sheet fields here while the
        // rows already taken out are decoded one at a time below.
        optJSONObject?.put("rows", null)
        // Gson returns null for a null string, which is what a response without a data object
        // produces, and that case is reported as an error.
        val data = Gson().fromJson(optJSONObject?.toString(), SheetData::class.java)
        if (data == null) {
            emit(Resource.error("no data found"))
            return@flow
        }
        data.columns?.forEachIndexed { i, column ->
            column.sheetId = data.sheetId
            // Each column gets the sheet id and its position in the decoded order.
            column.index = i
            column.multiOptions
        }
        val gson = Gson()
        // The TypeToken keeps the List<SheetCell> element type that erasure would otherwise lose,
        // so each row array decodes into SheetCell objects.
        val itemType: Type = object : TypeToken<List<SheetCell>>() {}.type
        data.rows = arrayListOf()
        data.groupDataBy == GroupByDate.NONE.value
        for (i in 0 until (jsonArray?.length() ?: 0)) {
            val item = jsonArray?.getJSONArray(i)?.toString()
            val items: List<SheetCell> = gson.fromJson(item, itemType)
            data.rows?.add(items)
            // isEmptyValue: the row holds any value; newEntry: the row counts towards valueRow (checked while below 5)
            var isEmptyValue = false
            var newEntry = false
            items?.forEachIndexed { index, item ->
                item.sheetId = data.sheetId
                // Each cell records the sheet id, its row position and its column position.
                item.rowIndex = i
                item.index = index
                if (isEmptyValue.not()) {
                    if (item.value?.length ?: 0 > 0) {
                        isEmptyValue = true
                    } else if ((item.detailedValue?.size ?: 0) > 0) {
                        isEmptyValue = true
                    }
                }
                // Once five rows with content have been counted this test stops running, so
                // valueRow never exceeds 5.
                if (valueRow < 5 && newEntry.not()) {
                    if (item.value?.length ?: 0 > 0) {
                        newEntry = true
                    } else if ((item.detailedValue?.size ?: 0) > 0) {
                        newEntry = true
                    }
                }
            }
            // Every cell of a row with no content at all is flagged newEntry, and every cell of a
            // row with content is cleared.
            items?.forEachIndexed { _, item -> item.newEntry = isEmptyValue.not() }
            if (isEmptyValue) {
                nextSyncToken =
                    items?.firstIfSize()?.rowId ?: "-1"
            }
            if (newEntry) {
                valueRow++
            }
        }
        data.valueRow = valueRow
        data.lastRowId = nextSyncToken
        // Success is emitted before saving, so collectors see the decoded data even if
        // saveCallResult then throws; dataSave follows only after the save returns.
        emit(Resource.success(data))
        // saveCallResult receives the SheetData cast to T, so T must be SheetData or one of its
        // supertypes.
        saveCallResult.invoke(data as T)
        emit(Resource.dataSave(data))
    }.flowOn(Dispatchers.IO)
}
