/*
 * Copies the bottom sheet content from the static field on VariableContentBottomSheetFragment into
 * observable text fields once, at construction, and exposes close and update events for the
 * sheet's controls. If that field is null when the view model is created, nothing is posted.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.dashboard.view.VariableContentBottomSheetFragment
import javax.inject.Inject

class VariableContentViewModel @Inject constructor(
    val appPreference: AppPreference,
    val repo: DashboardRepository
) : BaseViewModel() {
    val title = AliveData<String>()
    val header = AliveData<String>()
    val headerDesc = AliveData<String>()
    val imageUrl = AliveData<String>()
    val titleIconUrl = AliveData<String>()
    val note = AliveData<String>()
    val buttonName = AliveData<String>()
    val updateClicked = AliveData<Unit>()
    var close = AliveData<Unit>()

    init {
        setDataOnPage()
    }

    fun close() {
        close.call()
    }

    fun updateBtnclicked() {
        updateClicked.call()
    }

    fun setDataOnPage() {
        // Reads the fragment's shared static data, so it must be set before this view model is
        // created; each null text is posted as an empty string.
        VariableContentBottomSheetFragment.dynamicBottomSheetData?.let {
            title.call(it.headerTitle ?: "")
            header.call(it.title ?: "")
            headerDesc.call(it.subtitle ?: "")
            imageUrl.call(it.image ?: "")
            titleIconUrl.call(it.headerIcon ?: "")
            note.call(it.noteText ?: "")
            buttonName.call(it.action?.buttonName ?: "")
        }
    }
}
