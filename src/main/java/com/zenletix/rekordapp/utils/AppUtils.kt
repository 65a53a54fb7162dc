package com.zenletix.rekordapp.utils

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import java.text.DecimalFormat

/**
 * Runs block only when every argument is non-null. A null result can mean a null argument or a
 * block that returned null, and callers cannot tell which.
 */
fun <T1, T2, R : Any> safeLet(
    p1: T1?, p2: T2?,
    block: (T1, T2) -> R?
): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

fun <T1, T2, T3, R : Any> safeLet(
    p1: T1?, p2: T2?, p3: T3?,
    block: (T1, T2, T3) -> R?
): R? {
    return if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null
}

fun <T1, T2, T3, T4, R : Any> safeLet(
    p1: T1?, p2: T2?, p3: T3?, p4: T4?,
    block: (T1, T2, T3, T4) -> R?
): R? {
    return if (p1 != null && p2 != null && p3 != null && p4 != null) block(p1, p2, p3, p4) else null
}

fun <T1, T2, T3, T4, T5, R : Any> safeLet(
    p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?,
    block: (T1, T2, T3, T4, T5) -> R?
): R? {
    return if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null) block(p1, p2, p3, p4, p5) else null
}

/**
 * Formats with at most two decimals and no trailing zeros. For example, 3.0 becomes "3", 2.5
 * becomes "2.5" and 2.456 becomes "2.46".
 */
fun getFormat(): DecimalFormat {
    return format
}
/**
 * One instance is shared by every caller of getFormat.
 */
private val format = DecimalFormat("0.##")

/**
 * Returns 0 for a null or unmatched type, so callers must treat 0 as "no icon" rather than a
 * drawable.
 */
fun getDrawableIconDataType(type: String?): Int {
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

        // The linked type reuses the plain text icon.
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
 * A null view model, cell or data type becomes "" before matching. Attachment, image, signature
 * and scanner get "add" style icons here instead of the ones getDrawableIconDataType returns.
 */
fun getDrawableIconDataTypeWithLink(type: SheetCellItemViewModel?): Int {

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

        // For a link-register column, the icon follows the type reported by dataTypeWithLink,
        // drawn from the link set.
        RowDataType.TYPE_LINK_REGISTER.value -> {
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
 * Has no branch for TYPE_LINK_REGISTER or TYPE_COMMENTS, so those types return 0. Serial number,
 * action, linked and payment link use their ordinary icons.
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
 * Only switch cells depend on the value, and every other type falls through to
 * getDrawableIconDataType.
 */
fun getCheckDrawableIconDataType(type: String?, value: String?): Int {
    if (type == RowDataType.TYPE_SWITCH.value) {
        return when {
            // "yes" and "no" match in any letter case. Any other value, including null, gives 0
            // rather than the toggle icon.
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
 * Declared nullable but always returns a value. Types other than the five listed return 0.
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
