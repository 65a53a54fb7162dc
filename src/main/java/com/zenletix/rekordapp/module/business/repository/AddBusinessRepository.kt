/*
 * Exposes one API call, adding a business by community name, as a Flow of Resource results.
 */
package com.zenletix.rekordapp.module.business.repository

import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.module.business.model.AddBussiness
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddBusinessRepository @Inject constructor(private val apiHelperImpl: ApiHelperImpl){

/**
 * The API call is passed as a lambda, so loadData decides when it runs and wraps its outcome in
 * Resource.
 */
fun addBusinessApi(communityName:String): Flow<Resource<AddBussiness>> {
        return loadData { apiHelperImpl.addBussiness(communityName) }
    }
}
