/*
 * Shows a bottom sheet with business-type and requirement fields and reacts to two view-model
 * events. The close event dismisses the sheet, while openWhatsApp checks both fields and then
 * sends them as a help message through WhatsappShare before dismissing.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.widget.Toast
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.view.BaseBottomSheetFragment
import com.zenletix.rekordapp.databinding.BottomSheetContactUsBinding
import com.zenletix.rekordapp.module.sheet.viewModel.ContactUsViewModel
import com.zenletix.rekordapp.utils.WhatsappShare

class ContactUsBottomSheetFragment : BaseBottomSheetFragment<BottomSheetContactUsBinding>(R.layout.bottom_sheet_contact_us) {

    val viewModel: ContactUsViewModel by viewModels()

    companion object {
        // Inside the companion, toString() is the companion object's own, so the tag is that
        // object's string form.
        val TAG: String = toString()
        fun newInstance() = ContactUsBottomSheetFragment()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // apply returns the view model itself, so binding.model is assigned only after both
        // observers are registered.
        binding.model = viewModel.apply {
            observeEvent(close) { dismiss() }
            observeEvent(openWhatsApp) {
                // Fields are checked in order, so only the first empty one gets a toast. A null
                // text compares as not empty and passes through.
                if (binding.edittextBottomSheetContactUsBusinessType.text?.isEmpty() == true) {
                    Toast.makeText(requireContext(), "Enter Your Business Type", Toast.LENGTH_SHORT).show()
                } else if (binding.edittextBottomSheetContactUsRequirementType.text?.isEmpty() == true) {
                    Toast.makeText(requireContext(), "Enter Your Requirements", Toast.LENGTH_SHORT).show()
                } else {
                    // For "Retail" and "Billing", the message reads the greeting, a blank line,
                    // then "Business type: Retail" and "Requirement: Billing" on separate lines.
                    WhatsappShare.sendHelpMessage(requireActivity(), "Hello, I need help in setup${
                        "\n\nBusiness type: ${binding.edittextBottomSheetContactUsBusinessType.text}\nRequirement: ${binding.edittextBottomSheetContactUsRequirementType.text}"
                    }")
                    dismiss()
                }
            }
        }
    }

}
