/*
 * Opens a bottom sheet for the home item being edited. Folders get the rename sheet with the
 * folder id and name. Any other item gets the edit sheet with the current community id, the
 * register id and whether another register may be added. The view model's onClickHomeItemEditLive
 * picks the sheet, and the passed Group fills the bundle.
 */
package com.zenletix.rekordapp.module.dashboard.view

import androidx.core.os.bundleOf
import com.zenletix.rekordapp.module.dashboard.model.Group
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel
import com.zenletix.rekordapp.navigate.Command

@Suppress("EXPERIMENTAL_API_USAGE")
internal class HomeFragmentOnViewModelSetupLambda32(private val viewModel: HomeFragmentViewModel,private val fragment: HomeFragment)
    : (Group?) -> Unit{
    override operator fun invoke(it: Group?): Unit {

        // A non-null folderId on the live value means a folder; a null live value also goes to the
        // edit branch.
        if (viewModel.onClickHomeItemEditLive.value?.folderId!=null){
            fragment.navigator.navigatorToBottomSheet(
                Command.HOME_SHEET_ITEM_RENAME_BOTTOM_SHEET,
                fragment.parentFragmentManager,
                bundleOf(
                    "folderId" to it?.folderId,
                    "folderName" to it?.name
                )
            )
        }else{
            fragment.navigator.navigatorToBottomSheet(
                Command.HOME_SHEET_ITEM_EDIT_BOTTOM_SHEET,
                fragment.parentFragmentManager,
                bundleOf(
                    "groupId" to viewModel.communityId.value,
                    "groupName" to it?.name,
                    "sheetId" to it?.registerId,
                    "isHome" to true,
                    "isSheetAdd" to viewModel.checkAddRegisterAvailable()
                )
            )
        }
    }
}
