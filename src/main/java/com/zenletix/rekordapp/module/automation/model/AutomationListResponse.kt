/*
 * Automation list plus the remaining credit shown alongside it.
 */
package com.zenletix.rekordapp.module.automation.model

class AutomationListResponse(
    var creditLeft: String,
    var automations: List<AutomationListData>
)
