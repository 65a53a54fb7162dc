package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.module.sheet.model.CustomisePdfData
import com.zenletix.rekordapp.module.sheet.model.LargeDataPdfResponse
import com.zenletix.rekordapp.module.sheet.model.LinkData
import com.zenletix.rekordapp.module.sheet.model.LinkSettingsData
import com.zenletix.rekordapp.module.sheet.model.PdfList
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Wraps sheet, PDF and public-link requests from the API helpers into data flows.
class SheetRepository @Inject constructor(
    private val apiHelperImpl: ApiHelperImpl
) : BaseRepository() {

    /**
     * Unlike the other methods here, this one is not suspend, so it can be called outside a
     * coroutine.
     */
    fun renameRecordSheetPageV2(
        sheetId: String, name: String
    ): Flow<Resource<BaseData<String>>> {
        return loadData { apiHelperImpl.renameRecordSheetPageV2(sheetId, name) }
    }

    suspend fun customisePdf(
        name: String , businessId : String, sheetID : String
    ): Flow<Resource<BaseData<CustomisePdfData>>> {
        // The helper takes businessId before name, which differs from this method's parameter
        // order, so keep the arguments reordered when editing this call.
        return loadData { apiHelperImpl.customisePdfData(businessId ,name, sheetID) }
    }

    suspend fun listPdf(
        sheetID: String
    ): Flow<Resource<BaseData<PdfList>>> {
        return loadData { apiHelperImpl.listPdfData(sheetID) }
    }

    suspend fun saveCustomisePdf(data : CustomisePdfData): Flow<Resource<BaseData<String>>> {

        return loadData { apiHelperImpl.saveCustomisePdfData(data) }
    }

    suspend fun selectTemplate(
        sheetId: String,name: String, templateId: String
    ): Flow<Resource<BaseData<String>>> {
        return loadData { apiHelperImpl.selectTemplate(sheetId,name, templateId) }
    }

    suspend fun downloadCustomisedPdf(
        sheetId: String, selectedRowIds: ArrayList<String>, rowId: String
    ): Flow<Resource<BaseData<LargeDataPdfResponse>>> {

        return loadData {
            // This call goes through the PDF helper from BaseRepository rather than the injected
            // apiHelperImpl.
            getApiHelperPdfRepo().getdownloadPdf(sheetId,selectedRowIds,rowId)
        }
    }

    suspend fun enableLink(
        sheetId: String,
        registerId: String
    ): Flow<Resource<BaseData<LinkData>>> {
        return loadData { apiHelperImpl.enableLink(sheetId,registerId) }
    }

    /**
     * Same as the two-argument overload, but also passes rowId to the helper.
     */
    suspend fun enableLink(
        sheetId: String,
        registerId: String,
        rowId: String
    ): Flow<Resource<BaseData<LinkData>>> {
        return loadData { apiHelperImpl.enableLink(sheetId,registerId,rowId) }
    }

    suspend fun disableLink(
        sheetId: String,
        registerId: String
    ): Flow<Resource<BaseData<String>>> {
        return loadData { apiHelperImpl.disableLink(sheetId,registerId) }
    }

    suspend fun linkSettingsData(
        data: LinkSettingsData

    ): Flow<Resource<BaseData<String>>> {
        return loadData { apiHelperImpl.publicLinkSettings(data) }
    }

}
