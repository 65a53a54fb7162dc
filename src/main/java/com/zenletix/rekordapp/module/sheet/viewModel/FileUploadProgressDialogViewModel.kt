/*
 * Holds upload progress for a dialog as an integer percentage that starts at 0, plus a separate
 * holder for its text.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel

class FileUploadProgressDialogViewModel : BaseViewModel() {
    var percentage: AliveData<Int> = AliveData(0)
    var percentageText: AliveData<String> = AliveData()

    init {
        call(percentage, 0)
    }
}
