/*
 * Shows a customer's detail card for one sheet row and turns the view model's click events into
 * phone, WhatsApp, map and email actions. onViewModelSetup binds the fragment-scoped view model to
 * the layout and requests the edit history for the "rowId" argument. It reloads that history
 * whenever the shared parent view model signals a customer update. Name, status and follow-up
 * events are forwarded to the activity-scoped view model so other screens in the same activity can
 * react. Each contact action checks that its field is present and shows "Data Not Added" when it
 * is missing.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentCustomerCardDetailsBinding
import com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel
import com.zenletix.rekordapp.utils.CALL_PHONE_PERMISSION
import com.zenletix.rekordapp.utils.ThemeManager
import com.zenletix.rekordapp.utils.isSomePackageInstalled
import com.zenletix.rekordapp.utils.shareTextWithBusninessNumber
import com.zenletix.rekordapp.utils.shareTextWithNumberOnWhatsapp
import com.zenletix.rekordapp.utils.toast
import com.zenletix.rekordapp.utils.WhatsAppSelectDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerDetailStatusFragment :
    Hilt_CustomerDetailStatusFragment(R.layout.fragment_customer_card_details) {

    companion object {
        /**
         * The returned fragment has no arguments, so getEditHistory receives an empty row id
         * unless the caller sets a "rowId" argument afterwards.
         */
        fun newInstance(): CustomerDetailStatusFragment {
            return CustomerDetailStatusFragment()
        }
    }

    /**
     * Scoped to this fragment, while the two view models below are shared with every fragment in
     * the hosting activity.
     */
    val viewModel: CustomerDetailsStatusViewModel by viewModels()
    val activityViewModel: SheetRowDetailsFragmentViewModel by activityViewModels()
    private val parentViewModel: SheetFragmentViewModel by activityViewModels()


    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.setModel(viewModel)
        // Two row id sources are used. The activity view model's rowId, or an empty string when it
        // is null, is pushed into this view model, while the history request uses the fragment's
        // "rowId" argument.
        viewModel.rowId.call(activityViewModel.rowId.value ?: "")
        val rowId = arguments?.getString("rowId") ?: ""
        viewModel.getEditHistory(rowId)

        // The argument is read again on each event, so every parent update refetches the history
        // for the same row.
        parentViewModel.updateCustomerDetail.observeEvent {
            val rowId = arguments?.getString("rowId") ?: ""
            viewModel.getEditHistory(rowId)
        }
        viewModel.updateCustomerTitle.observeEvent {
            // Copies the loaded customer name, which may be null, into the activity view model so
            // a title shown elsewhere can follow edits made here.
            activityViewModel.customerNameval.call(viewModel.detailData.value?.customerName)
        }
        viewModel.loading.observe {
            progressLoader.call(it)
        }
        viewModel.statusUpdate.observeEvent {
            activityViewModel.customerStatusUpdate.call(it)
        }

        viewModel.setFollowUpUpdate.observeEvent {
            activityViewModel.followUpUpdate.call()
        }

        //Phone call click
        viewModel.phoneCallClick.observeEvent {
            // The safe call combined with == true treats both a null and an empty phone value as
            // missing.
            if (viewModel.detailData.value?.phoneCall?.isNotEmpty() == true) {
                Dexter.withContext(requireContext())
                    .withPermissions(CALL_PHONE_PERMISSION)
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                            // The dialer opens only when every requested permission is granted. A
                            // denial ends the flow without any message.
                            if (report?.areAllPermissionsGranted() == true) {
                                val intent = Intent(Intent.ACTION_DIAL)
                                val phoneNumber =
                                    viewModel.detailData.value?.phoneCall.toString().trim()
                                intent.data = Uri.parse("tel:$phoneNumber")
                                intent.putExtra(Intent.EXTRA_PHONE_NUMBER, phoneNumber)
                                startActivity(intent)
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            p0: MutableList<PermissionRequest>?,
                            p1: PermissionToken?
                        ) {
                            // Continuing the request with no custom rationale lets the system
                            // permission prompt appear again.
                            p1?.continuePermissionRequest()
                        }
                    })
                    .check()
            } else {
                viewModel.toast("Data Not Added")
            }
        }
        viewModel.whatsappCallClick.observeEvent {
            /****
            If user has data add in field  that time open whatsapp
             */
            if (viewModel.detailData.value?.phoneCall?.isNotEmpty() == true) {
                /****
                Check number pattern to remove 0 at start
                 */
                var numberPattern = viewModel.detailData.value?.phoneCall.toString()
                // Only one leading zero is removed. For example, "09876543210" becomes
                // "9876543210".
                if (numberPattern.isNotEmpty()) {
                    if (numberPattern[0].toString() == "0") {
                        numberPattern =
                            numberPattern.substring(1, numberPattern.length)
                    }
                }

                // A 10-digit result gets the 91 prefix, so "9876543210" becomes "919876543210".
                // Any other length only has its plus signs removed, so "0123456789" becomes
                // "123456789" and stays as it is.
                if (numberPattern.length == 10) {
                    numberPattern = "91$numberPattern"
                } else {
                    numberPattern =
                        numberPattern.replace("+", "")
                }
                /****
                if whatsapp and business both are installed in user phone then open a dialog option to user that which user want to open business or simple user
                 */
                if (isSomePackageInstalled(requireActivity(), "com.whatsapp") &&
                    isSomePackageInstalled(requireActivity(), "com.whatsapp.w4b")
                ) {
                    // Both WhatsApp packages are installed, so a dialog lets the user choose which
                    // app opens the chat. The empty string is passed as the third argument.
                    val dialog = WhatsAppSelectDialog(
                        requireActivity(),
                        numberPattern,
                        ""
                    )
                    // If the fragment is detached, the activity is null and no dialog is shown.
                    // The return below still skips the single-app branches.
                    this.activity?.let {
                        dialog.show(
                            it.supportFragmentManager,
                            "WhatsAppSelectDialog"
                        )
                    }
                    return@observeEvent
                }
                // When only one app is installed, the standard WhatsApp package is checked first.
                if (isSomePackageInstalled(requireActivity(), "com.whatsapp")) {
                    shareTextWithNumberOnWhatsapp(
                        "",
                        numberPattern,
                        requireActivity()
                    )
                } else if (isSomePackageInstalled(requireActivity(), "com.whatsapp.w4b")) {
                    val actualPhoneNumber = numberPattern
                    shareTextWithBusninessNumber(
                        "",
                        actualPhoneNumber,
                        requireActivity()
                    )
                } else {
                    // Reached only when neither WhatsApp package is installed.
                    Toast.makeText(
                        requireActivity(),
                        "WhatsApp not found",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                viewModel.toast("Data Not Added")
            }
        }

        viewModel.locationCallClick.observeEvent {
            /**
             * Open google maps
             * if location empty then did not open google maps
             */
            if (viewModel.detailData.value?.location?.isNotEmpty() == true) {
                // Builds a Google Maps directions request with api=1 and the destination set to
                // "lat,lng" of the first location entry. The empty path segment produces a
                // trailing slash after "dir".
                val builder = Uri.Builder()
                builder.scheme("https")
                    .authority("www.google.com")
                    .appendPath("maps")
                    .appendPath("dir")
                    .appendPath("")
                    .appendQueryParameter("api", "1")
                    .appendQueryParameter(
                        "destination",
                        "${viewModel.detailData.value?.location?.get(0)?.geoLocation?.lat},${
                            viewModel.detailData.value?.location?.get(
                                0
                            )?.geoLocation?.lng
                        }"
                    )
                val url = builder.build()
                val mapIntent = Intent(Intent.ACTION_VIEW)
                mapIntent.data = url
                // ACTION_VIEW lets the maps app or a browser handle the https request.
                startActivity(mapIntent)
            } else {
                viewModel.toast("Data Not Added")
            }
        }
        viewModel.emailCallClick.observeEvent {
            if (viewModel.detailData.value?.email?.isNotEmpty() == true) {
                // Wraps the single address in an array as EXTRA_EMAIL expects. The subject is a
                // single space.
                composeEmail(arrayOf(viewModel.detailData.value?.email), " ")
            } else {
                viewModel.toast("Data Not Added")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The host must be an AppCompatActivity, because the cast throws otherwise. Each resume
        // resets the status bar color, and onDestroy applies the other color.
        ThemeManager.resetStatusBarColor(this.activity as AppCompatActivity)
        Log.e("onRes","CustomerDetailStatusFragment")
    }

    override fun onDestroy() {
        // Runs before super.onDestroy while the activity reference is still available to the cast.
        ThemeManager.setStatusBarColor(this.activity as AppCompatActivity)
        super.onDestroy()
    }

    fun composeEmail(addresses: Array<String?>?, subject: String?) {
        val intent = Intent(Intent.ACTION_SENDTO)
        // A bare mailto: URI with no recipient limits the chooser to email apps. The recipients
        // travel in EXTRA_EMAIL instead.
        intent.data = Uri.parse("mailto:") // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, addresses)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        val packageManager = this.activity?.packageManager
        // The intent starts only when the fragment is attached and some app can handle it.
        // Otherwise nothing happens and no message is shown.
        if (packageManager != null && intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }
}
