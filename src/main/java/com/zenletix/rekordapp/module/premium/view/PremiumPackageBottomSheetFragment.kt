/*
 * Shows a bottom sheet where the user picks a yearly or monthly plan, then starts a Razorpay
 * checkout for the order the view model supplies. Setup reads the fragment arguments, defaults the
 * selection to yearly and loads user info. It then observes three view-model streams: plan changes
 * update the price texts, close dismisses the sheet, and a payload starts payment. The payment
 * flow runs in a fixed order: store the order id in the activity-scoped view model, open checkout,
 * then navigate to the payment progress screen.
 */
package com.zenletix.rekordapp.module.premium.view

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentPremiumPackageBottomSheetBinding
import com.zenletix.rekordapp.module.premium.model.RazorpayPayloadData
import com.zenletix.rekordapp.module.premium.model.monthlyPackage
import com.zenletix.rekordapp.module.premium.model.monthlyPackagePrice
import com.zenletix.rekordapp.module.premium.model.yearlyPackage
import com.zenletix.rekordapp.module.premium.model.yearlyPackagePrice
import com.zenletix.rekordapp.module.premium.viewModel.PaymentProgressVireModel
import com.zenletix.rekordapp.module.premium.viewModel.PremiumPackageBottomViewModel
import com.zenletix.rekordapp.navigate.Command
import com.razorpay.Checkout
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class PremiumPackageBottomSheetFragment :
    Hilt_PremiumPackageBottomSheetFragment(
        R.layout.fragment_premium_package_bottom_sheet
    ) {
    companion object {
        fun newInstance() = PremiumPackageBottomSheetFragment()
        var TAG = Companion.toString()
    }

    override val viewModel: PremiumPackageBottomViewModel by viewModels()
    /**
     * Scoped to the activity, so other fragments in the same activity can read the order id after
     * this sheet is dismissed.
     */
    val cofirmationViewModel: PaymentProgressVireModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()

        with(viewModel) {
            with(binding) {
                model = viewModel
            }
            // With no arguments this stores null rather than false.
            transactionFiled.value = arguments?.getBoolean("payment_failed", false)
            argumentPlan.value = arguments?.getString("plan_name")
            titleLive.value = getString(R.string.choose_plan_txt)

            //yearly is default
            packageSelected.value = yearlyPackage
            // A plan name containing "Yearly" (case-sensitive), such as "Yearly plan", keeps
            // yearly; any other non-null name, such as "Monthly plan", switches to monthly; a null
            // name leaves the yearly default.
            argumentPlan.value?.let {
                if (it.contains("Yearly")) packageSelected.value = yearlyPackage
                else packageSelected.value = monthlyPackage
            }
            getUserInfo()

            observeEvent(packageSelected) {
                selectedPackageUiChange(it)
            }

            observeEvent(close) {
                dismiss()
            }

            // A null order id is stored as an empty string before checkout opens with the same
            // payload.
            observeEvent(payload) {
                cofirmationViewModel.orderIdLive.call(it.id ?: "")
               startPayment(it)
                this@PremiumPackageBottomSheetFragment.navigator.navigator(Command.PAYMENT_PROGRESS_FRAGMENT, doPop = true)
            }

        }
    }

    /**
     * Any value other than yearlyPackage takes the monthly branch. Validity is a day count held as
     * text: 365 or 30.
     */
    fun selectedPackageUiChange(selected: String) {
        with(viewModel) {
            if (selected == yearlyPackage) {
                payBtnText.value = yearlyPackagePrice
                planPrice.value = yearlyPackagePrice
                validity.value = "365"
                selectedPackage.value = yearlyPackage
            } else {
                payBtnText.value = monthlyPackagePrice
                planPrice.value = monthlyPackagePrice
                validity.value = "30"
                selectedPackage.value = monthlyPackage
            }
        }
    }

    private fun startPayment(payload: RazorpayPayloadData) {
        val activity: Activity = requireActivity()
        val checkout = Checkout()
        val plan = if (viewModel.selectedPackage.value == yearlyPackage) "Yearly plan" else "Monthly plan"
        try {
            val options = JSONObject()
            options.put("name", "RecordBook Pro")
            options.put("description", plan)
            options.put("image", "https://media.example/static/media/rb.f8e9d65c.svg")
            options.put("theme.color", "#586C9D")
            options.put("currency", "INR")
            // Order id and amount come from the payload, not from the locally selected plan price.
            options.put("order_id", payload.id)
            options.put("amount", payload.amount)
            // Lets the checkout retry a failed payment at most twice.
            val retryObj = JSONObject();
            retryObj.put("enabled", true);
            retryObj.put("max_count", 2);
            options.put("retry", retryObj);
            val prefill = JSONObject()
            // If user info or the phone number is null, org.json drops the "contact" key instead
            // of storing null.
            prefill.put("contact",viewModel.userInfo.value?.phoneNumber)
            options.put("prefill",prefill)
            checkout.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message,Toast.LENGTH_LONG ).show()
            e.printStackTrace();
        }
        // Runs whether or not checkout opened, so the sheet always closes after a payment attempt.
        dismiss()
    }
}
