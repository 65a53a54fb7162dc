package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.content.DialogInterface

/**
 * Stateless singleton, so every dialog that uses it shares one instance.
 */
internal object ShowCreateFormulaDialogClickListener :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Nothing to do; the dialog closes itself
    }
}
