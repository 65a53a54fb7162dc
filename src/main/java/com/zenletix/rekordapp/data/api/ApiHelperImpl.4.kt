package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.module.sheet.model.AddDropDownListObj
import com.zenletix.rekordapp.module.sheet.model.AddNewLabelObj
import com.zenletix.rekordapp.module.sheet.model.AddStatusListObj
import com.zenletix.rekordapp.module.sheet.model.DeletDropDownDataObj
import com.zenletix.rekordapp.module.sheet.model.DropDownAdded
import com.zenletix.rekordapp.module.sheet.model.LabelAdded
import com.zenletix.rekordapp.module.sheet.model.RenameDropDownDataObj
import com.zenletix.rekordapp.module.sheet.model.SheetCellRequest
import com.zenletix.rekordapp.module.sheet.model.SheetCellUpdateResponse
import com.zenletix.rekordapp.module.templates.model.TemplatesResponseData
import okhttp3.MultipartBody

/**
 * Each method passes its ApiService call to getResult as a lambda, so the request runs inside
 * getResult and comes back wrapped in a Resource rather than as the raw response.
 */
class ApiHelperImpl(val apiService: ApiService) : BaseDataSource() {
    suspend fun getSheetDetailForTemplateApi(groupId: String): Resource<TemplatesResponseData> {
        return getResult { apiService.getSheetDetailForTemplateApi(groupId) }
    }
    suspend fun getUpdateSheetCellApi(data: SheetCellRequest): Resource<SheetCellUpdateResponse> {
        return getResult{ apiService.updateSheetCell(data) }
    }
    /**
     * The upload result is typed Resource<Any>, so callers must cast the payload to read it. The
     * image part goes together with the businessId it belongs to.
     */
    suspend fun getImageSheetCellApi(image: MultipartBody.Part, businessId: String): Resource<Any> {
        return getResult{ apiService.uploadImage(image, businessId) }
    }
    suspend fun addSheetColumnMultiOptions(addDropDownListObj: AddDropDownListObj): Resource<DropDownAdded> {
        return getResult { apiService.addSheetColumnMultiOptions(addDropDownListObj) }
    }
    /**
     * Same shape as the image upload, but sent through uploadFile.
     */
    suspend fun getFileUploadApi(file: MultipartBody.Part, businessId: String): Resource<Any> {
        return getResult{ apiService.uploadFile(file, businessId) }
    }
    suspend fun addLabelColumnMultiOptions(addNewLabelObj: AddNewLabelObj): Resource<LabelAdded> {
        return getResult { apiService.addLabelColumnMultiOptions(addNewLabelObj) }
    }
    suspend fun updateLabelColumnMultiOptions(addNewLabelObj: AddNewLabelObj): Resource<String> {
        return getResult { apiService.updateLabelColumnMultiOptions(addNewLabelObj) }
    }
    suspend fun updateSheetColumnStatus(addStatusListObj: AddStatusListObj): Resource<Any> {
        return getResult { apiService.updateSheetColumnStatus(addStatusListObj) }
    }
    suspend fun removeSheetColumnMultiOptions(deletDropDownDataObj: DeletDropDownDataObj): Resource<String> {
        return getResult { apiService.removeSheetColumnMultiOptions(deletDropDownDataObj) }
    }
    /**
     * Removal takes the same AddNewLabelObj used for adding and updating labels.
     */
    suspend fun removeLabelMultiOptions(addNewLabelObj: AddNewLabelObj): Resource<String> {
        return getResult { apiService.removeLabelMultiOptions(addNewLabelObj) }
    }

    suspend fun renameSheetColumnMultiOptions(renameDropDownDataObj: RenameDropDownDataObj): Resource<String> {
        return getResult { apiService.renameSheetColumnMultiOptions(renameDropDownDataObj) }
    }
}
