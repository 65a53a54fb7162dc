/*
 * A non-cancelable dialog with a progress bar that one fragment shows and hides repeatedly. The
 * isDailogShow flag records whether the dialog should be visible, and a show listener closes it if
 * dismissal was requested before it appeared. setProgress switches the bar between indeterminate
 * and a set position.
 */
package com.zenletix.rekordapp.base.view

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.zenletix.rekordapp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BaseLoader : Hilt_BaseLoader(R.layout.dialog_base_loader) {
    /**
     * True while the loader is meant to be visible; it is read by the show listener in
     * onCreateDialog.
     */
    var isDailogShow = false

    @Synchronized
    fun showLoader(fragmentManager: FragmentManager?) {
        // A bar at 0 or 100 is switched to indeterminate, so a finished or unstarted bar spins
        // instead of looking empty or full.
        if (isBindingInitialized() && (binding.pbDialogBaseLoader.progress == 0 || binding.pbDialogBaseLoader.progress == 100)
        )
            this.binding.pbDialogBaseLoader.isIndeterminate = true
        if (fragmentManager == null) return
        try {
            // Runs pending transactions so an in-flight add or dismiss settles before isAdded is
            // checked below.
            if (isAdded && !isDailogShow) fragmentManager.executePendingTransactions()
            if (!isAdded && !isVisible) {
                fragmentManager.run {
                    showNow(this, tag)
                    executePendingTransactions()
                    isDailogShow = true
                }
            } else {
                isDailogShow = true
                if (!isVisible) binding.pbDialogBaseLoader.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun dismissLoader() {
        // Does nothing when the dialog is not added, and the flag is left as it was.
        if (isAdded) {
            isDailogShow = false
            dismiss()
        }
    }

    fun setProgress(position: Int) {
        // For example, -1 makes the bar indeterminate and 40 sets it to 40. Calls made before the
        // binding exists are ignored.
        if (isBindingInitialized()) if (position < 0) this.binding.pbDialogBaseLoader.isIndeterminate = true
        else {
            this.binding.pbDialogBaseLoader.isIndeterminate = false
            this.binding.pbDialogBaseLoader.progress = position
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Closes the dialog if dismissLoader ran before its window appeared.
        dialog.setOnShowListener { if (!isDailogShow) dismiss() }
        return dialog
    }

    companion object {
        fun newInstance() = BaseLoader().apply {
            // Back press and outside taps cannot close it; only dismissLoader does.
            isCancelable = false
        }
    }
}
