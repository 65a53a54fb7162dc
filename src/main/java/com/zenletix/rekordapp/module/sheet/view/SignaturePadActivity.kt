package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts SignaturePadFragment. The fragment sets this activity's result: code 19 with the saved
 * signature file path in the "Path" extra, which SheetBaseActivity and
 * AdditionalDetailsEditTemplateBottomSheet read.
 */
@AndroidEntryPoint
class SignaturePadActivity : Hilt_SignaturePadActivity(R.layout.activity_sheet) {

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        navigator.navigator(Command.SIGNATUREPAD_FRAGMENT)
    }
}
