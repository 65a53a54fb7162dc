/*
 * Shows the confirmation bottom sheet after a free trial or premium purchase and routes the user
 * onward. Setup reads the "package_name" and "source" arguments into the view model, then
 * subscribes to its events: close, explore premium, profile data, join community and package name.
 * The package name decides the title and which analytics events are sent. Exploring premium saves
 * the profile's plan data to preferences and opens the explore screen, and a flag set there stops
 * onDismiss from also sending the user home.
 */
package com.zenletix.rekordapp.module.premium.view

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.view.BaseBottomSheetFragment
import com.zenletix.rekordapp.databinding.FragmentPremiumActiveBottomSheetBinding
import com.zenletix.rekordapp.module.premium.model.TRIAL_USER
import com.zenletix.rekordapp.module.premium.model.trialPackage
import com.zenletix.rekordapp.module.premium.viewModel.PremiumActiveBottomSheetViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.UserPremiumData
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class PremiumActiveBottomSheetFragment :
    Hilt_PremiumActiveBottomSheetFragment(R.layout.fragment_premium_active_bottom_sheet) {
    companion object {
        val TAG = PremiumActiveBottomSheetFragment.toString()
        fun newInstance(): PremiumActiveBottomSheetFragment {
            return PremiumActiveBottomSheetFragment()
        }
    }

    override val viewModel: PremiumActiveBottomSheetViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val viewModel = viewModel
        binding.model = viewModel

        // A missing argument or bundle becomes an empty string, which takes the non-trial branch
        // of the package observer below.
        viewModel.packageNnme.value = arguments?.getString("package_name")?:""
        // With no arguments, getString yields null, which never equals trialPackage, so the
        // premium page is shown.
        if(arguments?.getString("source") != trialPackage){
            viewModel.showPremiumPage.value = true
        }else{
            viewModel.showPremiumPage.value = false
        }



        observeEvent(viewModel.close) {
            navigator.navigateToActivity(Command.HOME, true)
        }
        observeEvent(viewModel.clickExplorePremium) {
           viewModel.updateProfileData()
        }
        observeEvent(viewModel.profileItemData) {
            // This must be set before navigating, because onDismiss reads the flag to avoid a
            // second navigation to HOME.
            viewModel.exploreClicked.value = true
        // The premium type is fixed to TRIAL_USER whatever package was bought.
        val premiumType = TRIAL_USER

            // Every field comes through a safe call, so a null event payload stores nulls but
            // still marks the user premium.
            viewModel.appPreference.premiumUserData = UserPremiumData(
                isPremium = true,
                isTrialPremium = it?.isTrialAvailableForPremium,
                prevPlan = it?.previousPlan,
                subPlan = it?.subPlan,
                isPremiumShared = it?.isPremiumShared

            )

            // Only "sub_validity" comes from the event payload; the other profile fields are read
            // from the current LiveData value, which can be null.
            val bundle = bundleOf(
                "premium_type" to premiumType,
                "is_trial_premium_available" to viewModel.profileItemData.value?.isTrialAvailableForPremium,
                "prev_plan" to viewModel.profileItemData.value?.previousPlan,
                "plan_name" to "Trial Plan",
                "sub_validity" to  it?.subscriptionValidity,
                    "days_remain" to viewModel.profileItemData.value?.daysRemaining
            )

            navigator.navigateToActivity(
                Command.EXPLORE_PREMIUM_ACTIVITY,
                true,
                bundle
            )
        }

        observeEvent(viewModel.clickJoinComunity){
            // Dismissing runs onDismiss, which goes to HOME unless exploreClicked is true, before
            // the invite link is opened.
            dismiss()
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://chat.whatsapp.com/INVITE_CODE_PLACEHOLDER")
            )
            startActivity(intent)
        }


        observeEvent(viewModel.packageNnme){
            // A trial package sends only the Firebase trial event. Any other package, including
            // the empty default, sends a Segment purchase event, a Firebase purchase event and the
            // pro title.
            if (it == trialPackage) {
                viewModel.titleLive.value = getString(R.string.your_free_trial_active)
                val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                val bundle = Bundle()
                bundle.putString(
                    "businessId", viewModel.appPreference.getString(
                        "communityId"
                    )
                )
                firebaseAnalytics.logEvent("Free_trial_activated", bundle)

            } else {
                val segmentPayload = JSONObject()
                    .put(
                        "businessId", viewModel.appPreference.getString(
                            "communityId"
                        )
                    )
                SegmentHelper.trackEventSegment(
                    requireContext(),
                    "Premium Purchase",
                    segmentPayload
                )


                // firebase code
                val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                val bundle = Bundle()
                bundle.putString(
                    "businessId", viewModel.appPreference.getString(
                        "communityId"
                    )
                )
                firebaseAnalytics.logEvent("Premium_bought_from_app", bundle)
                viewModel.titleLive.value = getString(R.string.your_pro_active)
            }
        }
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Go home unless the user moved on to explore premium
        if (viewModel.exploreClicked.value != true) {
            navigator.navigateToActivity(Command.HOME)
        }
    }
}
