/*
 * Provides the action buttons of an attachment bottom sheet as AliveData event streams. onView,
 * onDelete and onCloseBottomSheet each invoke call() on their matching stream, and the observing
 * screen reacts to it.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.deleteRegister.repo.DeletedRegisterRepository
import com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView
import com.zenletix.rekordapp.utils.Loading

import javax.inject.Inject

class AttachmentActionViewModel @Inject constructor(private val repo: DeletedRegisterRepository, val appPreference: AppPreference) : BaseViewModel() {

    /**
     * This is a var, so code that assigns a new AliveData here disconnects any observer attached
     * to the old instance.
     */
    var toggleLoader = AliveData<Loading>()
    val view = AliveData<Unit>()
    val delete = AliveData<Unit>()
    val closeBottomSheet = AliveData<Unit>()
    var alertSuccess = AliveData<String>()
    val isSizeMoreThanZero = AliveData<Int>()
    /**
     * Carries the tapped DetailedValueWithModelView. No method in this class sets it.
     */
    val multiOptionItemClick = AliveData<DetailedValueWithModelView>()

    fun onCloseBottomSheet() {
        closeBottomSheet.call()
    }

    fun onView() {
        view.call()
    }

    fun onDelete() {
        delete.call()
    }
}
