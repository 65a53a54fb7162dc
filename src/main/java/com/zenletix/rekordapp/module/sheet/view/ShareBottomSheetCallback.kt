/*
 * Fills the shared view model's share type, page name and row ids from the sheet view model and
 * fragment arguments, then opens the share bottom sheet.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.navigate.ShareType

class ShareBottomSheetCallback(
    private val model: SheetFragmentViewModel,
    private val fragment: SheetFragment,
) : Function1<Unit, Unit> {

    override fun invoke(p: Unit) {
        // A null count or any count other than exactly one selects multiple-file sharing; for
        // example, 0 or 3 checked rows give SHARE_MULTIPLE_EXCEL_PDF.
        if (model.rowCheckedCount.value == null || model.rowCheckedCount.value != 1) {
            fragment.sharedViewModel.shareType.value = ShareType.SHARE_MULTIPLE_EXCEL_PDF
        } else {
            fragment.sharedViewModel.shareType.value = ShareType.SHARE_TEXT_PDF
        }
        fragment.sharedViewModel.sharePageName.value = model.sheetData.value?.name
        // This is null when the fragment has no arguments or no "rowId" list.
        fragment.sharedViewModel.shareRow.value = fragment.getArguments()?.getStringArrayList("rowId")
        fragment.navigator.navigatorToBottomSheet(
            Command.SHARE_BOTTOM_SHEET,
            fragment.getParentFragmentManager(),
            fragment.getArguments(),
        )
    }
}
