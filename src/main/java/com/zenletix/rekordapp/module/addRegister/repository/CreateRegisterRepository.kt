/*
 * Fetches the result of creating a record sheet in a community. The repository gets the API helper
 * and the application context through injection, and passes the context on to BaseDataSource. The
 * call is given to loadData as a lambda, and the caller receives it as a Flow of Resource.
 */
package com.zenletix.rekordapp.module.addRegister.repository

import android.content.Context
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.BaseDataSource
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.module.sheet.model.CreateNewRegister
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Named

class CreateRegisterRepository @Inject constructor(
    private val api: ApiHelperImpl
    ,@Named("AppContext") context: Context
) : BaseDataSource(context) {

    var context:Context = context

    /**
     * groupId and source default to an empty string, and businessType defaults to "none". These
     * parameters are nullable, so a caller can still pass null explicitly, and that null goes to
     * the API unchanged.
     */
    fun getCreateRegister(
        communityId: String,
        name: String,
        groupId: String?= "",
        source: String ? = "",
        businessType: String? = "none"
    ): Flow<Resource<CreateNewRegister>> {
        return loadData {
            api.createRecordSheetApi(communityId,name,groupId,source,businessType)
        }
    }
}
