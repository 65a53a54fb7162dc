/*
 * Turns server trigger, action and WhatsApp template status strings into Android string and color
 * resource ids for display.
 */
package com.zenletix.rekordapp.module.automation.model

import com.zenletix.rekordapp.R

/**
 * Exact string match, first branch wins; e.g. "SEND_SMS" gives sms_alert, while null or unknown
 * text gives empty_.
 */
fun getNameValue(keyword: String?): Int {
    return when (keyword) {
        AutomationKeyword.STATUS_UPDATED.value -> R.string.a_field_is_updated
        AutomationKeyword.SEND_SMS.value -> R.string.sms_alert
        AutomationKeyword.WHATSAPP_ALERT.value -> R.string.whatsapp_alert
        WhatsappAlertStatus.STATUS_PENDING.value.toString() -> R.string.pending_text
        WhatsappAlertStatus.STATUS_APPROVE.value.toString() -> R.string.approved_txt
        WhatsappAlertStatus.STATUS_REJECT.value.toString() -> R.string.rejected_txt
        AutomationKeyword.NEW_ENTRY_ADDED.value -> R.string.new_record_created
        else -> R.string.empty_
    }

}

/**
 * Null or unknown status returns 0, which is no valid resource id, so callers must check before
 * resolving a color.
 */
fun getWhatsAppStatusColor(keyword: String?): Int {
    return when (keyword) {
        WhatsappAlertStatus.STATUS_PENDING.value.toString() -> {
            R.color.orange_approval_pending
        }
        WhatsappAlertStatus.STATUS_APPROVE.value.toString() -> {
            R.color.green_new_tag
        }
        WhatsappAlertStatus.STATUS_REJECT.value.toString() -> {
            R.color.error_color
        }
        else -> 0
    }
}
