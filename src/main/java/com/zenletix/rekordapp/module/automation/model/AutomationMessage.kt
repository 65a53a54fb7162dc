/*
 * One message fragment, either column reference or literal text.
 */
package com.zenletix.rekordapp.module.automation.model

data class AutomationMessage(
    var value: String? = null,
    var keyType: AutomationKeysType?
)
