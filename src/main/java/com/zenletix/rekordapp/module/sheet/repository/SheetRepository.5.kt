package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.data.api.loadDataQuery
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.AddDropDownListObj
import com.zenletix.rekordapp.module.sheet.model.AddNewLabelObj
import com.zenletix.rekordapp.module.sheet.model.DeletDropDownDataObj
import com.zenletix.rekordapp.module.sheet.model.DeletePageObj
import com.zenletix.rekordapp.module.sheet.model.DropDownAdded
import com.zenletix.rekordapp.module.sheet.model.LabelAdded
import com.zenletix.rekordapp.module.sheet.model.RenameDropDownDataObj
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import kotlinx.coroutines.flow.Flow

class SheetRepository constructor(
    val local: SheetDao,
    private val apiHelperImpl: ApiHelperImpl
) : BaseRepository() {


    /**
     * Writes to the local DAO only and sends nothing to the server. This is not a suspend
     * function, so the DAO call runs on the caller's thread.
     */
    fun updateColumnData(sheetColumn: SheetColumn) {
        local.updateColumn(sheetColumn)
    }

    /**
     * Each network method passes its ApiHelperImpl call to loadData as a lambda and returns the
     * resulting Flow of Resource.
     */
    fun addSheetColumnMultiOptions(addDropDownListObj: AddDropDownListObj): Flow<Resource<DropDownAdded?>> {
        return loadData(
            {
                apiHelperImpl.addSheetColumnMultiOptions(addDropDownListObj)
            })
    }

    fun addLabelColumnMultiOptions(addNewLabelObj: AddNewLabelObj): Flow<Resource<LabelAdded?>> {
        return loadData(
            {
                apiHelperImpl.addLabelColumnMultiOptions(addNewLabelObj)
            })
    }

    /**
     * Adding, updating and removing label options all use the same AddNewLabelObj request type.
     */
    fun updateLabelColumnMultiOptions(addNewLabelObj: AddNewLabelObj): Flow<Resource<String?>> {
        return loadData(
            {
                apiHelperImpl.updateLabelColumnMultiOptions(addNewLabelObj)
            })
    }

    fun removeSheetColumnMultiOptions(deletDropDownDataObj: DeletDropDownDataObj): Flow<Resource<String?>> {
        return loadData(
            {
                apiHelperImpl.removeSheetColumnMultiOptions(deletDropDownDataObj)
            })
    }

    fun removeLabelMultiOptions(addNewLabelObj: AddNewLabelObj): Flow<Resource<String?>> {
        return loadData(
            {
                apiHelperImpl.removeLabelMultiOptions(addNewLabelObj)
            })
    }

    fun renameSheetColumnMultiOptions(renameDropDownDataObj: RenameDropDownDataObj): Flow<Resource<String?>> {
        return loadData(
            {
                apiHelperImpl.renameSheetColumnMultiOptions(renameDropDownDataObj)
            })
    }

    fun getRegistersByFolderApi(folderId:String): Flow<Resource<AddNewColumnData>> {
        return loadData({
            apiHelperImpl.getRegistersByFolderApi(folderId = folderId)
        })
    }

    fun getPagesApi(groupId:String): Flow<Resource<AddNewColumnData>> {
        return loadData({
            apiHelperImpl.getPagesApi(groupId)
        })
    }

    fun deletePageApi(deletePageObj: DeletePageObj): Flow<Resource<String?>> {
        // Unlike the other calls, this also passes a local step: loadDataQuery gets
        // local.deleteSheetData for deletePageObj.sheetId as well as the API delete, so the page
        // is cleared from the DAO as well as the server.
        return loadDataQuery({  local.deleteSheetData(deletePageObj.sheetId)},{
            apiHelperImpl.deletePageApi(deletePageObj)
        })
    }

}
