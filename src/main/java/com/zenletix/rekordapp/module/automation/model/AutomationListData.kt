/*
 * One automation row in the list, with trigger, action, register and deletion flags.
 */
package com.zenletix.rekordapp.module.automation.model

class AutomationListData(
    val automationId: String,
    val name: String,
    val whenToTrigger: String,
    val action: String,
    var isActive: Boolean,
    val registerName: String,
    val registerId: String,
    val whenColumnName: String,
    val templateStatus: Int,
    val isActionColumnDeleted: Boolean,
    val isMessageColumnDeleted: Boolean
)
