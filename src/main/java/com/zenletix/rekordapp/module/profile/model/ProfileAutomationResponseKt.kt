/*
 * Defines drawable ids and action-type codes for WhatsApp and SMS automations, and builds
 * profileAutomationList from an inline JSON array with Gson.
 */
@file:JvmName("ProfileAutomationResponseKt")

package com.zenletix.rekordapp.module.profile.model

import com.zenletix.rekordapp.R
import com.google.gson.Gson

const val ic_automation_whatsapp_entry = R.drawable.ic_automation_whatsapp_entry_icon
const val ic_automation_whatsapp_alert = R.drawable.ic_automation_whatsapp_alert_icon
const val WHATSAPP_NEW_ENTRY = "WHATSAPP_NEW_ENTRY"
const val WHATSAPP_ALERT = "WHATSAPP_ALERT"
const val ic_automation_sms_entry = R.drawable.ic_automation_sms_entry_icon
const val ic_automation_sms_alert = R.drawable.ic_automation_sms_alert_icon
const val SMS_NEW_ENTRY = "SMS_NEW_ENTRY"
const val SMS_ALERT = "SMS_ALERT"

/**
 * Built once, when this file's class loads, and holds the two WhatsApp entries in JSON order, with
 * the alert first and the new entry second.
 */
val profileAutomationList: List<ProfileAutomationResponse> = run {
    val gSon = Gson()
    // Each icon id is written as a quoted number, which Gson reads back into the Int field. The
    // array is then turned into a read-only list.
    gSon.fromJson(
        "[{\"name\":\"Whatsapp Alert on status update\"," +
                "\"icon\":\"$ic_automation_whatsapp_alert\"," +
                "\"description\":\"Share Whatsapp Alert with your customers when status is updated inside the register\"," +
                "\"actionType\":\"$WHATSAPP_ALERT\"}," +
                "{\"name\":\"Whatsapp Alert when new entry is Added\"," +
                "\"icon\":\"$ic_automation_whatsapp_entry\"," +
                "\"description\":\"Share Whatsapp alert when a new entry is added by you/members within the register\"," +
                "\"actionType\":\"$WHATSAPP_NEW_ENTRY\"}]",
        Array<ProfileAutomationResponse>::class.java
    ).toList()
}
