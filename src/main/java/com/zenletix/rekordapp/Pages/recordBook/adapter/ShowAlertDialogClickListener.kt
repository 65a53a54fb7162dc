package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.content.DialogInterface

/**
 * Stateless singleton, so one instance can be shared as a button handler.
 */
internal object ShowAlertDialogClickListener :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Nothing to do; the dialog closes itself
    }
}
