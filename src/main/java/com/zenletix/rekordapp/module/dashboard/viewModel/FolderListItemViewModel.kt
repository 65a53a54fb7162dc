/*
 * Wraps one folder row and forwards its click to an AliveData supplied by the list owner.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.deleteRegister.model.DeletedRegistersData

class FolderListItemViewModel(
    val user: DeletedRegistersData,
    private val onContactItemCick: AliveData<DeletedRegistersData>
) {

    /**
     * Only the exact, case-sensitive name "Home Folder" sets this flag.
     */
    var isFolder = AliveData<Boolean>(user.folderName.equals("Home Folder"))

    fun onItemClicked() {
        // A row with a null folderId and the name "Work" ignores the click.
        if (!user.folderId.isNullOrEmpty() || user.folderName.equals("Home Folder")) {
            call(onContactItemCick, user)
        }
    }
}
