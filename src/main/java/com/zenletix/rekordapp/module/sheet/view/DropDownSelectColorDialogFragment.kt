/*
 * Shows a colour-list dialog bound to the activity-scoped SheetActivityViewModel, so the layout
 * works directly on the model the sheet activity shares. The dialog dismisses itself when that
 * model emits closeColorDialog, and on start it sizes its window to 90% of the screen width.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.DialogDropdownColorlistBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SheetActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DropDownSelectColorDialogFragment :
    Hilt_DropDownSelectColorDialogFragment(R.layout.dialog_dropdown_colorlist) {
    /**
     * Scoped to the activity, so this dialog and its host share one instance of the model.
     */
    private val parentViewMode: SheetActivityViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()


        binding.model = parentViewMode
        observeEvent(parentViewMode.closeColorDialog) {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // For example, a 1080 px wide screen gives 1080 × 0.9 = 972 px.
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()

        // The height wraps the content, and only the width is fixed.
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        const val TAG = "DropDownSelectColorDialogFragment"

        fun newInstance(): DropDownSelectColorDialogFragment {
            return DropDownSelectColorDialogFragment()
        }
    }
}
