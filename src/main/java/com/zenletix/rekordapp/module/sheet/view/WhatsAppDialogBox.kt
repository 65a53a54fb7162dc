/*
 * Dialog that sends a phone number to WhatsApp or WhatsApp Business. On setup it binds the view
 * model, copies the number and message from the fragment arguments into it, and observes the click
 * and close events. Each click either shares to the number or skips sharing, then fires close,
 * whose observer dismisses the dialog.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentWhatsappDialogBinding
import com.zenletix.rekordapp.module.sheet.viewModel.WhatsAppdialogViewModel
import com.zenletix.rekordapp.utils.shareTextWithBusninessNumber
import com.zenletix.rekordapp.utils.shareTextWithNumberOnWhatsapp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhatsAppDialogBox : Hilt_WhatsAppDialogBox(R.layout.fragment_whatsapp_dialog) {

    companion object {
        fun newInstance() = WhatsAppDialogBox()
        val TAG = WhatsAppDialogBox.toString()
    }

    /**
     * Scoped to the host activity, so its number, msg and events are shared with anything else in
     * that activity using the same type.
     */
    val viewModel: WhatsAppdialogViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        with(viewModel) {
            // A missing argument becomes the text "null" through toString, not an empty string, so
            // it does not count as empty in the checks below.
            number.call(arguments?.getString("WhatsappNumber").toString())
            msg.call(arguments?.getString("WhatsappMsg").toString())
            whatsAppClick.observeEvent {
                // Only a message and no number: close without sharing
                if (number.value?.isEmpty() == true && msg.value?.isNotEmpty() == true)
                    close.call()
                else {
                    shareTextWithNumberOnWhatsapp("", number.value.toString(), requireActivity())
                    close.call()
                }
            }
            whatsAppBusinessClick.observeEvent {
                // Same rule as the WhatsApp branch above, but the share goes through the Business
                // variant.
                if (number.value?.isEmpty() == true && msg.value?.isNotEmpty() == true)
                    close.call()
                else {
                    shareTextWithBusninessNumber("", number.value.toString(), requireActivity())
                    close.call()
                }
            }
            close.observeEvent { dismiss() }
        }
    }


}
