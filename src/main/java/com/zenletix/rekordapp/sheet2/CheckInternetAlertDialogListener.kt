/*
 * Single shared dialog button listener whose click handler performs no action.
 */
package com.zenletix.rekordapp.sheet2

import android.content.DialogInterface

object CheckInternetAlertDialogListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {

    }
}
