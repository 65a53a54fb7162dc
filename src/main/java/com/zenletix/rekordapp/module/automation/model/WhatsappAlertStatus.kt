/*
 * Gives each alert status constant an integer value held as Int?.
 */
package com.zenletix.rekordapp.module.automation.model

enum class WhatsappAlertStatus(val value: Int?) {
    STATUS_PENDING(1),
    STATUS_APPROVE(2),
    STATUS_REJECT(3)
}
