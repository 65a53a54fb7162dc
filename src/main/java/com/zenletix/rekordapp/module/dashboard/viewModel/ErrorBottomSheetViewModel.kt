/*
 * Holds the title and message text for an error bottom sheet, and closeClick signals close so the
 * view can dismiss it.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel

class ErrorBottomSheetViewModel : BaseViewModel() {
    var title = AliveData<String>()
    var messageText = AliveData<String>()
    var close = AliveData<Unit>()

    fun closeClick() {
        call(close)
    }
}
