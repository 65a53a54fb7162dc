/*
 * Exposes automation operations for a register as Flows of Resource. Each method passes its
 * arguments unchanged to the matching ApiHelperImpl call inside a loadData block. Callers supply
 * the registerId, plus an automationId for operations on a single automation. The repository keeps
 * no state of its own, so its methods have no required call order.
 */
package com.zenletix.rekordapp.module.automation.repository

import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.module.automation.model.AutomationColumnListResponse
import com.zenletix.rekordapp.module.automation.model.AutomationDetails
import com.zenletix.rekordapp.module.automation.model.AutomationListResponse
import com.zenletix.rekordapp.module.automation.model.UpdateAutomationObj

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * The injected API helper is the only dependency.
 */
class AutomationRepository @Inject constructor(
    private val api : ApiHelperImpl
) {
    /**
     * The whole object is forwarded in one call, including an automationId that may still be its
     * empty default.
     */
    fun updateAutomationApi(
        updateAutomationObj: UpdateAutomationObj
    ): Flow<Resource<Any>> = loadData {
        api.updateAutomationApi(updateAutomationObj)
    }

    fun getColumnsListApi(registerId: String): Flow<Resource<AutomationColumnListResponse>> = loadData {
        api.getColumnsListApi(registerId)
    }

    fun getAutomationList(registerId: String): Flow<Resource<AutomationListResponse>> = loadData {
        api.getAutomationList(registerId)
    }

    fun getAutomationDetails(registerId: String, automationId: String): Flow<Resource<AutomationDetails>> = loadData {
        api.getAutomationDetails(registerId, automationId)
    }

    /**
     * isActive is forwarded exactly as given; nothing is stored here.
     */
    fun postAutomationIsActive(registerId: String, automationId: String, isActive: Boolean): Flow<Resource<Any>> = loadData {
        api.postAutomationIsActive(registerId, automationId, isActive)
    }

    fun deleteAutomation(registerId: String, automationId: String): Flow<Resource<Any>> = loadData {
        api.deleteAutomation(registerId, automationId)
    }

}
