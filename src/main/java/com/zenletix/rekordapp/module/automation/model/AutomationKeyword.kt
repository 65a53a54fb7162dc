/*
 * Wire values for triggers and actions; WHATSAPP_ALERT sends "SEND_WHATSAPP", so compare value,
 * not name.
 */
package com.zenletix.rekordapp.module.automation.model

enum class AutomationKeyword(val value: String) {
    STATUS_UPDATED("STATUS_UPDATED"),
    SEND_SMS("SEND_SMS"),
    WHATSAPP_ALERT("SEND_WHATSAPP"),
    NEW_ENTRY_ADDED("NEW_ENTRY_ADDED")
}
