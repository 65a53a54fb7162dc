/*
 * Invoking it asks the view model to fetch the given group's sheet through getSheetApi.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

internal class GetSheetIdAction(
    private val viewModel: SheetFragmentViewModel,
    private val groupId: String,
    private val newSheetID: String?
){
    operator fun invoke() {
        viewModel.getSheetApi(groupId, newSheetID, "0")
    }
}
