/*
 * Fetches the business list from the API and hands it to callers as a Flow of Resource values
 * built by loadData.
 */
package com.zenletix.rekordapp.module.business.repository

import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.module.business.dao.BusinessDataDao
import com.zenletix.rekordapp.module.business.model.BusinessData
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BusinessRepository @Inject constructor(

    private val local: BusinessDataDao,
    private val apiHelperImpl: ApiHelperImpl,
    val dashboardRepository: DashboardRepository

) {

    /**
     * The result comes only from businessListApi; the DAO is not read here.
     */
    fun businessApi(): Flow<Resource<BusinessData>> {
        return loadData { apiHelperImpl.businessListApi() }
    }
}
