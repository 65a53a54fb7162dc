package com.zenletix.rekordapp.module.automation.model

/**
 * The status change sent with UpdateAutomationObj: the automation fires when the watched status
 * column goes from `from` to `to`.
 */
class ConditionsObj(
    val from: String,
    val to: String
)
