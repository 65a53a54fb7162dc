/*
 * A dialog with WhatsApp and WhatsApp Business buttons that hands a number, message, image URI or
 * list of image URIs to WhatsappShare and then closes. The values arrive only through the
 * secondary constructor. When the system re-creates the fragment it uses the no-argument
 * constructor, which leaves them unset. Both buttons choose among three paths with the same test:
 * a non-empty image list comes first. Next, a number or a missing message sends text only.
 * Otherwise text goes with one image.
 */
package com.zenletix.rekordapp.utils

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.zenletix.rekordapp.R

class WhatsAppSelectDialog() : DialogFragment() {
    /**
     * Set only by the secondary constructor, so onCreateView checks it to tell a caller-built
     * dialog from a re-created one.
     */
    lateinit var c: Activity
    lateinit var number: String
    var msg: String? = ""
    var imgBitmapUri: Uri? = null
    var multipleImages: ArrayList<Uri>? = null
    constructor(
        c: Activity, number: String, msg: String? = "",
        imgBitmapUri: Uri? = null,
        multipleImages: ArrayList<Uri>? = null,
    ) : this() {
        this.c = c
        this.number = number
        this.msg = msg
        this.imgBitmapUri = imgBitmapUri
        this.multipleImages = multipleImages
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::c.isInitialized) { dismiss(); return null }
        // Gives the dialog window the rounded background drawable.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.role_rounded_background)
        val rootView = inflater.inflate(R.layout.whats_app_select_dialog_layout, container, false)
        val whatsappLv = rootView.findViewById<LinearLayout>(R.id.whatsappLv)
        val whatsappBusinessLv = rootView.findViewById<LinearLayout>(R.id.whatsappBusinessLv)

        whatsappLv.setOnClickListener {
            // Multiple images take priority, and that path always passes an empty caption,
            // ignoring msg and number.
            if (multipleImages.isNullOrEmpty()) {
                // Text-only when a number is given or the message is null or empty. With number ""
                // and msg "hi" it takes the image path instead, where the !! throws if
                // imgBitmapUri is null.
                if (number.isNotEmpty() || msg?.isEmpty() ?: true) {
                    WhatsappShare.shareTextWithNumber(msg ?: "", number, requireActivity())
                } else
                    WhatsappShare.shareTextAndImageWhatsapp(
                        msg ?: "",
                        requireActivity(),
                        imgBitmapUri!!
                    )

            } else
                WhatsappShare.shareMultipleImagesWhatsapp(
                    "",
                    requireActivity(),
                    multipleImages ?: arrayListOf()
                )
            // Closes the dialog once the share call returns, whichever path ran.
            dismiss()
        }

        whatsappBusinessLv.setOnClickListener {
            if (multipleImages.isNullOrEmpty()) {
                // Same choice as the WhatsApp button but routed to the Business methods; the
                // multiple-image path calls the same WhatsappShare method as the other button.
                if (number.isNotEmpty() || msg?.isEmpty() ?: true)
                    WhatsappShare.shareTextWithBusninessNumber(msg ?: "", number, requireActivity())
                else
                    WhatsappShare.shareTextAndImageWhatsappBusiness(
                        msg ?: "",
                        requireActivity(),
                        imgBitmapUri!!
                    )
            } else
                WhatsappShare.shareMultipleImagesWhatsapp(
                    "",
                    requireActivity(),
                    multipleImages ?: arrayListOf()
                )
            dismiss()
        }

        return rootView
    }


    override fun dismiss() {
        super.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Width is 85% of the screen: a 1080-pixel-wide display gives 918 pixels, and the height
        // follows the content.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


}
