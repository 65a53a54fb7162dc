/*
 * Tells apart column placeholders from plain text within an automation message.
 */
package com.zenletix.rekordapp.module.automation.model

enum class AutomationKeysType() {
    COLUMN,
    TEXT_MSG
}
