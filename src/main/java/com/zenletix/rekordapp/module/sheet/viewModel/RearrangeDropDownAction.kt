/*
 * Sends a new order of dropdown options for a sheet column to the repository, then hands each
 * emitted result to a RearrangeDropDownCollector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.module.sheet.model.DropDownReArrangeModel
import com.zenletix.rekordapp.module.sheet.model.SheetColumn

internal class RearrangeDropDownAction(
    private val dropdownOptionsList: List<DropBottomSheetItemViewModel>,
    private val sheetIdLive: String,
    private val columnId: String,
    private val viewModel: SheetFragmentViewModel,
    private val column: SheetColumn,
    private val sort: String
){
    suspend operator fun invoke() {
        // An empty list sends no request and changes nothing in the view model.
        if(dropdownOptionsList.isEmpty()) return
        val sortList = arrayListOf<String>()
        dropdownOptionsList.forEach {
            // Options with a null item_id are left out, so the sent order can be shorter than the
            // list given to the collector.
            if (it.item.item_id != null) {
                sortList.add(it.item.item_id!!)
            }
        }
        viewModel.repo.rearrangeColumnMultiOptionsApi(
            DropDownReArrangeModel(sheetIdLive, columnId, sortList)
        ).collect(RearrangeDropDownCollector(viewModel, column, dropdownOptionsList, sort))
    }
}
