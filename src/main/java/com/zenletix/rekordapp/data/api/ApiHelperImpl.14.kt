package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.module.db.model.BoardColumnMapRequest
import com.zenletix.rekordapp.module.premium.model.RazorpayPayloadData
import com.zenletix.rekordapp.module.sheet.model.CustomisePdfData
import com.zenletix.rekordapp.module.sheet.model.LargeDataPdfResponse
import com.zenletix.rekordapp.module.sheet.model.PdfList
import com.zenletix.rekordapp.module.sheet.model.SheetDataPdf
import java.util.ArrayList
import javax.inject.Inject

class ApiHelperImpl @Inject constructor(val apiService: ApiService): BaseDataSource() {

    suspend fun customisePdfData(businessId: String, name: String, sheetID: String): Resource<BaseData<CustomisePdfData>> {
        // The service takes name before businessId, the reverse of this method's parameter order,
        // so keep the positional order when editing.
        return getResultResponseBody { apiService.getPdfMappingData(name, businessId, sheetID) }
    }

    suspend fun listPdfData(sheetID: String): Resource<BaseData<PdfList>> {
        return getResultResponseBody { apiService.getPdfListData(sheetID) }
    }


    suspend fun saveCustomisePdfData(data: CustomisePdfData): Resource<BaseData<String>> {
        return getResultResponseBody { apiService.saveCustomisePdf(data) }
    }

    suspend fun selectTemplate(
        sheetId: String,
        name: String,
        templateId: String
    ): Resource<BaseData<String>> {
        return getResultResponseBody {
            // Arguments are positional, so they must stay in the service's sheetId, name,
            // templateId order.
            apiService.selectTemplate(
                sheetId,
                name,
                templateId
            )
        }
    }

    suspend fun getdownloadPdf(
        sheetID: String,
        selectedRowIds: ArrayList<String>,
        rowId: String
    ): Resource<BaseData<LargeDataPdfResponse>> {
        return getResultResponseBody {
            // The request body is built inside the block, so it is created only when
            // getResultResponseBody runs the call.
            val pdf = SheetDataPdf(sheetID, selectedRowIds, rowId)
            apiService.downloadPdfCustomised(pdf)
        }
    }


    suspend fun activatePremiumTrial(
        businessId: String,
        plan: String
    ): Resource<BaseData<Any>> {
        return getResultResponseBody {
            // The caller's plan is sent as the subscriptionType field.
            apiService.activatePremiumTrial(
                businessId = businessId,
                subscriptionType = plan
            )
        }
    }

  suspend fun getPaymentOrderIdApi(
        businessId: String,
        price: String,
        validity: String,
        plan: String,
      planType:String?=""
    ): Resource<BaseData<RazorpayPayloadData>> {
        // A null planType is sent as an empty type, the same as leaving the argument out, so the
        // service never receives null.
        return getResultResponseBody {
            apiService.getPaymentOrderIdApi(
                businessId = businessId,
                price = price,
                validity = validity,
                subscriptionType = plan,
                type = planType ?: ""
            )
        }
    }

 suspend fun getPaymentConfirmation(
        orderId: String,
    ): Resource<BaseData<RazorpayPayloadData>> {
        return getResultResponseBody {
            apiService.getPaymentConfirmation(orderId)
        }
    }

    suspend fun premiumPageOpenApi(busniessId:String): Resource<BaseData<Any>> {
        return getResultResponseBody {
            apiService.premiumPageOpenApi(busniessId)
        }
    }

    suspend fun boardUpdateDateColumnApi(
        request: BoardColumnMapRequest
    ): Resource<BaseData<Any>> {
        return getResultResponseBody { apiService.boardUpdateDateColumnApi(request) }
    }

}
