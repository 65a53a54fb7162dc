/*
 * Helpers that build and show an alert dialog from a FragmentActivity. One shows a plain message
 * with an OK button; the other has confirm and cancel buttons that report the choice through
 * onAction.
 */
package com.zenletix.rekordapp.utils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

class DialogAlert {
    companion object {
        fun showAlertDialog(activity: FragmentActivity, title: String, message: String) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(title)
            builder.setMessage(message)
            // The empty handler only lets the button close the dialog.
            builder.setPositiveButton("OK") { dialog, which ->

            }
            val dialog: AlertDialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }

        fun showAlertDialogWithAction(
            activity: FragmentActivity,
            title: String,
            message: String?,
            positive: String? = null,
            negative: String? = null,
            onAction: ((ActionAlert) -> Unit)? = null,
        ) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(title)
            builder.setMessage(message)
            // Null button labels fall back to "OK" and "Cancel".
            builder.setPositiveButton(positive ?: "OK") { dialog, which ->
                onAction?.invoke(ActionAlert.CONFIRM)
            }
            builder.setNegativeButton(negative ?: "Cancel") { _, _ ->
                onAction?.invoke(ActionAlert.CANCEL)
            }
            val dialog: AlertDialog = builder.create()
            // Touching outside the dialog does not close it. The back button still can, and in
            // that case onAction is not called.
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }
}
