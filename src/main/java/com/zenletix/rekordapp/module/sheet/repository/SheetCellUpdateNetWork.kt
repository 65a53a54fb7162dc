/*
 * Sends the given cells, wrapped in one SheetCellRequest, to the update-cell API and returns its
 * Resource result.
 */
package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetCellRequest
import com.zenletix.rekordapp.module.sheet.model.SheetCellUpdateResponse

/*
*
* Network Request Update cell
*
* */
suspend fun SheetRepository.sheetCellUpdateNetWork(
    sheetCellsList: List<SheetCell>
):Resource<SheetCellUpdateResponse> {
  return  apiHelperImpl.getUpdateSheetCellApi(SheetCellRequest(sheetCellsList))

}
