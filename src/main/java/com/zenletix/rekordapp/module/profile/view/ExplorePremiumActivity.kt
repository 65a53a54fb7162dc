/*
 * Hosts the premium screen: on setup it styles the status bar, preloads the payment checkout and
 * passes the launching intent's extras on to one of two fragments, chosen by the premium_type
 * extra. The activity is also the checkout's result listener. Any payment error fires the view
 * model's openFailed event, whose observer closes an open payment-progress screen and then opens
 * the package bottom sheet flagged as a failed payment. Setup ends by asking the view model for
 * the premium-page API call.
 */
package com.zenletix.rekordapp.module.profile.view

import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseActivity
import com.zenletix.rekordapp.databinding.ActivityPremiumPageBinding
import com.zenletix.rekordapp.module.premium.model.FREE_USER
import com.zenletix.rekordapp.module.premium.viewModel.PaymentProgressVireModel
import com.zenletix.rekordapp.module.profile.viewModel.ExplorePremiumViewModels
import com.zenletix.rekordapp.navigate.Command
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExplorePremiumActivity : Hilt_ExplorePremiumActivity(R.layout.activity_premium_page),
    PaymentResultListener {
    val viewModel: ExplorePremiumViewModels by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // The light-status-bar flag needs API 23 (M), so older devices keep the default window
        // styling. Assigning the flag alone also clears any other system UI flags set before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
            window.setBackgroundDrawableResource(R.drawable.premium_toolbar_background)
        }
        val viewModel = viewModel
        // Warms up the checkout with the application context before any fragment starts a payment.
        Checkout.preload(applicationContext)
        Log.e(
            "ExplorePremiumActivity", "onViewModelSetup: "
                    + intent.getStringExtra("sheetName") + ",  "
                    + intent.getIntExtra("sheetId", 0) + ", "
                    + intent.getBooleanExtra("isHome", false)
        )
        // Free users get the new package fragment with a smaller bundle. Every other premium_type
        // goes to the explore fragment, which also gets sub_validity, plan_name and
        // open_package_sheet.
        if(intent.getStringExtra("premium_type") == FREE_USER){
            // Missing extras arrive in the bundle as null, false or 0, from the defaults used
            // here.
            navigator.navigator(
                Command.NEW_PREMIUM_PACKAGE_FRAGMENT, bundle = bundleOf(
                    "premium_type" to intent.getStringExtra("premium_type"),
                    "is_trial_premium_available" to intent.getBooleanExtra(
                        "is_trial_premium_available",
                        false),
                    "prev_plan" to intent.getStringExtra("prev_plan"),
                    "days_remain" to intent.getIntExtra("days_remain",0)
                )
            )
        }
        else{
            navigator.navigator(
                Command.PREMIUM_EXPLORE_FRAGMENT, bundle = bundleOf(
                    "premium_type" to intent.getStringExtra("premium_type"),
                    "is_trial_premium_available" to intent.getBooleanExtra(
                        "is_trial_premium_available",
                        false),
                    "prev_plan" to intent.getStringExtra("prev_plan"),
                    "sub_validity" to intent.getStringExtra("sub_validity"),
                    "plan_name" to intent.getStringExtra("plan_name"),
                    "days_remain" to intent.getIntExtra("days_remain", 0),
                    "open_package_sheet" to intent.getBooleanExtra(
                        "open_package_sheet", false)
                )
            )
        }

        // The progress screen is closed before the failure sheet opens. Without that, the sheet
        // would open while that screen is still up.
        observeEvent(viewModel.openFailed) {
            // The type check guards the cast. A null or other kind of progress view model skips
            // the close call.
            if (viewModel.progressFragViewModel.value is PaymentProgressVireModel) {
                call((viewModel.progressFragViewModel.value as PaymentProgressVireModel).close)
            }
            navigator.navigatorToBottomSheet(
                Command.PREMIUM_PACKAGE_BOTTOM_SHEET,
                supportFragmentManager,
                bundleOf(
                    "payment_failed" to true
                )
            )
        }
        viewModel.premiumPageOpenApi()
    }

    override fun onPaymentSuccess(p0: String?) {}
    /**
     * The error code and message are ignored. Every error takes the same failure path through
     * openFailed.
     */
    override fun onPaymentError(p0: Int, p1: String?) {
        call(viewModel.openFailed)
    }
}
