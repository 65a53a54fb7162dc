/*
 * Reloads the sheet from position zero for the current group, forwarding the value; a missing
 * group id is sent as an empty string.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel

internal class SheetApiRequestHandler(private val viewModel: SheetFragmentViewModel) : (String?) -> Unit {
    override fun invoke(value: String?) {
        viewModel.setFromPositionData(0)
        viewModel.getSheetApi(viewModel.groupId.value ?: "", value)
    }
}
