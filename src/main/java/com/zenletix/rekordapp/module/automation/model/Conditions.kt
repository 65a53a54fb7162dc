package com.zenletix.rekordapp.module.automation.model

/**
 * The status change an automation waits for, as the server returns it: from one status value
 * to another. Only the first entry of AutomationDetails.conditions is shown.
 */
class Conditions(
    val from: String? = "",
    val to: String? = ""
)
