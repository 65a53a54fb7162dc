/*
 * Carries the fields sent by AutomationRepository.updateAutomationApi; whenToTrigger and
 * automationId default to an empty string, and whenColumnId defaults to null.
 */
package com.zenletix.rekordapp.module.automation.model

class UpdateAutomationObj(
    val registerId: String,
    val name: String,
    var whenToTrigger: String? = "",
    val action: String,
    val conditions: List<ConditionsObj>,
    val whenColumnId: String? = null,
    val actionColumnId: String,
    val message: String,
    var automationId: String? = ""
)
