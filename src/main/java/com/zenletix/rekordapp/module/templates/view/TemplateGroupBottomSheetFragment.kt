/*
 * Bottom sheet that reads the businessType and businessName arguments into its view model and
 * turns the type key into a title-cased label for businessTypeLive. Observing businessTypeLive
 * starts the business description request, the remove click closes the sheet, and a registration
 * event sets refresh flags before finishing the host activity.
 */
package com.zenletix.rekordapp.module.templates.view

import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentBottomSheetTemplateGroupBinding
import com.zenletix.rekordapp.module.businessCategory.view.CategoryFragment
import com.zenletix.rekordapp.module.templates.viewModel.TemplateGroupsBottomViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TemplateGroupBottomSheetFragment :
    Hilt_TemplateGroupBottomSheetFragment(
        R.layout.fragment_bottom_sheet_template_group
    ) {
    val viewModel: TemplateGroupsBottomViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        viewModel.apply {
            arguments?.getString("businessType")?.let {
                // Turn the business type key into a title-cased display label
                var sb = it
                if (sb.contains("_")) {
                    sb = sb.replace("_", " ")
                }

                // For example, "fast_food" becomes "fast food", then " Fast Food" in the loop,
                // then "Fast Food" after trim; doubled spaces yield empty parts that keep extra
                // inner spaces.
                val parts = sb.split(" ")
                sb = ""
                for (s in parts) {
                    sb += " "+s.replaceFirstChar { char ->
                        if (char.isLowerCase()) char.uppercaseChar() else char
                    }
                }

                businessTypeLive.call(sb.trim())
            }
            // The raw key is stored unformatted, separately from the display label.
            businessType.value = arguments?.getString("businessType")
            businessName.value = arguments?.getString("businessName")
        }
        observeEvent(viewModel.businessTypeLive){
            viewModel.getBusinessDescriptionApi()
        }
        observeEvent(viewModel.removeClick){
            dismiss()
        }
        // Both preference flags and CategoryFragment's static flag are set before the activity
        // finishes.
        observeEvent(viewModel.registerAddedLive){
            viewModel.appPreference.apply {
                putMAInHomeRefresh(true)
                putRefresh(true)
            }
            CategoryFragment.BackWelcome = true
            requireActivity().finish()
        }
    }

    companion object {
        fun newInstance(): TemplateGroupBottomSheetFragment {
            return TemplateGroupBottomSheetFragment()
        }
    }
}
