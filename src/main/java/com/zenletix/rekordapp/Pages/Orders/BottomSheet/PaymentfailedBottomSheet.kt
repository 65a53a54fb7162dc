/*
 * Shows the payment-failed layout in a bottom sheet and logs an ORDER_FAILED analytics event
 * whenever that view is created.
 */
package com.zenletix.rekordapp.Pages.Orders.BottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.facebook.appevents.AppEventsLogger
import com.zenletix.rekordapp.R

class PaymentfailedBottomSheet : SuperBottomSheetFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated with attachToRoot false so that the fragment attaches it itself,
        // and the view returned by the super call is not used.
        val view = inflater.inflate(R.layout.payment_failed_layout, container, false)
        // Log the failed order to Facebook analytics
        val logger = AppEventsLogger.newLogger(view.context)
        logger.logEvent("ORDER_FAILED")
        return view
    }
}
