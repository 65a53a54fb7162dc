/*
 * Shows a bottom sheet whose action comes from the companion's shared VariableResponse, which
 * callers set before showing it. The close and update events both clear the show-bottom-sheet
 * preference. Only the update event with a "LINK_OPEN" action opens its URL and dismisses the
 * sheet. On each resume the list is stretched to the full display height.
 */
package com.zenletix.rekordapp.module.dashboard.view

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.FragmentVariableContentBottomSheetBinding
import com.zenletix.rekordapp.module.dashboard.model.VariableResponse
import com.zenletix.rekordapp.module.dashboard.viewModel.VariableContentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VariableContentBottomSheetFragment
    : Hilt_VariableContentBottomSheetFragment(R.layout.fragment_variable_content_bottom_sheet) {

    val model: VariableContentViewModel by viewModels()

    override var isExpended = true
    private var draggable = true
    override var isDraggable
        get() = draggable
        set(isDraggable) {
            draggable = isDraggable
        }

    override fun onResume() {
        super.onResume()
        // Height comes from the system-wide display metrics, not this fragment's resources, and is
        // reapplied on every resume.
        binding.mainLv.layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
        binding.mainLv.requestFocus()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        val model = model
        binding.model = model

        observeEvent(model.close) {
            model.appPreference.setShowBottomSheet(false)
            dismiss()
        }

        observeEvent(model.updateClicked) {
            model.appPreference.setShowBottomSheet(false)
            dynamicBottomSheetData?.let {
                // With null data or any other type, only the preference is cleared and the sheet
                // stays open.
                if (it.action?.type == "LINK_OPEN") {
                    val url = it.action?.url
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    dismiss()
                }
            }

        }

    }

    companion object {
        val TAG = Companion.toString()
        /**
         * Static, so it outlives each fragment instance and is shared by all of them.
         */
        var dynamicBottomSheetData: VariableResponse? = null
        fun newInstance(): VariableContentBottomSheetFragment {
            return VariableContentBottomSheetFragment()
        }
    }

}
