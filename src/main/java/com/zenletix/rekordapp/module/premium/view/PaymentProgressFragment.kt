/*
 * Runs a payment confirmation screen that polls for the order's status until it is told to close.
 * Both view models come from the activity, and this fragment's model is handed to the other one. A
 * repeating handler task asks the model for confirmation. A success event shows the premium bottom
 * sheet and then closes the screen.
 */
package com.zenletix.rekordapp.module.premium.view

import android.os.Handler
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentPaymentProgressLayoutBinding
import com.zenletix.rekordapp.module.premium.viewModel.PaymentProgressVireModel
import com.zenletix.rekordapp.module.profile.viewModel.ExplorePremiumViewModels
import com.zenletix.rekordapp.navigate.AppNavigatorInterface
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentProgressFragment :
    Hilt_PaymentProgressFragment(R.layout.fragment_payment_progress_layout) {
    val viewModel by activityViewModels<PaymentProgressVireModel>()
    val activityViewModel by activityViewModels<ExplorePremiumViewModels>()
    var handler: Handler = Handler()
    var delay: Int = 4000
    var runnable: Runnable? = null

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        activityViewModel.progressFragViewModel.value = viewModel
        with(viewModel) {
            observeEvent(close) {
                // Stops the poll before going back, so no request is posted after the screen is
                // gone.
                runnable?.let { handler.removeCallbacks(it) }
                requireActivity().onBackPressed()
            }
            // Polls the payment status, rescheduling itself every delay ms
            runnable = Runnable {
                // The task reschedules itself before checking, so polling continues every 4000 ms
                // even while no order id is set.
                handler.postDelayed(runnable!!, delay.toLong())
                orderIdLive.value?.let { getPaymentConfirmation(it) }
            }
            handler.postDelayed(runnable!!, delay.toLong())
            observeEvent(successPayment) {
                navigator.navigatorToBottomSheet(
                    Command.PREMIUM_ACTIVE_BOTTOM_SHEET,
                    requireActivity().supportFragmentManager
                )
                // Reuses the close path, so polling stops and the screen pops after the sheet is
                // shown.
                close.call()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending task, so polling does not outlive the view.
        runnable?.let { handler.removeCallbacks(it) }
    }

    companion object {
        val TAG = toString()
        fun newInstance() = PaymentProgressFragment()
    }
}
