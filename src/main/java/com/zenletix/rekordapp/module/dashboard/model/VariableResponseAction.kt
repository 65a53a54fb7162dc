/*
 * Holds an action's type, target URL and button label, all nullable.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class VariableResponseAction(
    var type: String? = "",
    var url: String? = "",
    var buttonName: String? = ""
)
