/*
 * Full automation record, including its trigger, action, message, conditions and the sheet's
 * columns, for one automation.
 */
package com.zenletix.rekordapp.module.automation.model

class AutomationDetails(
    val registerName: String,
    val automationId: String,
    val name: String,
    val whenToTrigger: String? = "",
    val action: String? = "",
    val message: String,
    val whenColumnId: String,
    val whenColumnName: String,
    val actionColumnName: String,
    val actionColumnId: String,
    val isActive: Boolean,
    val conditions: List<Conditions>,
    val sheetColumns: List<ColumnListAutomation>,
    val templateStatus: Int,
    val isActionColumnDeleted: Boolean,
    val isMessageColumnDeleted: Boolean
)
