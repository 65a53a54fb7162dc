/*
 * Shows the premium upsell screen and routes its button events. It first copies the plan type,
 * previous plan and trial flag from the fragment arguments into the view model, because the
 * observers' branches read them. The premiumType observer sets which flags and price texts the
 * layout shows. The getPremium observer chooses between a help message, starting the trial, or
 * opening the package bottom sheet. A Timer pages the testimonials pager, and a touch listener
 * stops and restarts it.
 */
package com.zenletix.rekordapp.module.profile.view

import android.view.MotionEvent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentGetPremiumBinding
import com.zenletix.rekordapp.module.premium.model.FREE_USER
import com.zenletix.rekordapp.module.premium.model.PRO_USER
import com.zenletix.rekordapp.module.premium.model.TRIAL_USER
import com.zenletix.rekordapp.module.premium.model.monthlyPackagePrice
import com.zenletix.rekordapp.module.premium.model.trialPackage
import com.zenletix.rekordapp.module.premium.model.yearlyPackagePrice
import com.zenletix.rekordapp.module.profile.adapter.PremiumPageTestimonialsSliderAdapter
import com.zenletix.rekordapp.module.profile.viewModel.ExplorePremiumViewModels
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class PremiumPageFragment :
    Hilt_PremiumPageFragment(R.layout.fragment_get_premium) {

    /**
     * Scoped to this fragment by viewModels(), so the binding and every observer below share one
     * instance.
     */
    private val viewModel: ExplorePremiumViewModels by viewModels()


    companion object {

        val TAG: String = PremiumPageFragment.toString()
        fun newInstance(): PremiumPageFragment {
            return PremiumPageFragment()
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // With no arguments bundle, all three values become null, so both `== true` and `== false`
        // checks below are false for the trial flag.
        viewModel.premiumType.value = arguments?.getString("premium_type")
        viewModel.prevPlan.value = arguments?.getString("prev_plan")
        viewModel.isTrialAvailable.value =
            arguments?.getBoolean("is_trial_premium_available", false)
        viewModel.getUserInfo_2()
        viewModel.setViewPagerList(requireContext())
        viewModel.getGroupProperties()


        observeEvent(viewModel.userInfo) {
            val phoneNumber = it?.phoneNumber ?: ""
            // Traces: a 10-character number counts as international through the length test, a
            // 13-character number containing "+91" does not, and a null user gives "" and counts
            // as international.
            viewModel.internationlUser.value = phoneNumber.length <= 10 || phoneNumber.contains("+91").not()
        }
        observeEvent(viewModel.viewPagerLive) {
            // A null list yields a null adapter, which leaves the pager empty.
            val viewPagerMigrateAdapter = viewModel.viewPagerLive.value?.let {
                PremiumPageTestimonialsSliderAdapter(requireActivity(), it)
            }
            val viewPager: ViewPager2 = binding.viewPgrFragmentSplashIntroSlider
            viewPager.adapter = viewPagerMigrateAdapter
            // Each emission of the list starts another auto-scroll timer with 3 pages.
            enableAutoScroll(viewPager, 3)

            // Tabs are linked to pager positions only as markers, and their text is cleared.
            TabLayoutMediator(
                binding.tabLytFragmentSplashIntroTab,
                binding.viewPgrFragmentSplashIntroSlider
            ) { tab, position ->
                tab.text = ""
            }.attach()
        }



        observeEvent(viewModel.getPremium) {

            // A null trial flag does not match `== false`, so such users fall through to the plan
            // branches below.
            if (viewModel.internationlUser.value == true && viewModel.isTrialAvailable.value == false) {
                WhatsappShare.sendHelpMessage(requireActivity(), "I want to purchase Recordbook Pro")
                return@observeEvent
            }
            // Only a free user with a trial available starts the trial directly. Every other path
            // logs the same event and opens the package bottom sheet.
            if (viewModel.premiumType.value == FREE_USER) {
                if (viewModel.isTrialAvailable.value == true) {
                    SegmentHelper.trackEventSegment(requireContext(), "Premium Free trial Clicked", JSONObject().apply {
                        put("businessId", viewModel.appPreference.getString("communityId"))
                    })
                    viewModel.updateTrialPackage("premium_trial")
                } else {
                    SegmentHelper.trackEventSegment(requireContext(), "Premium Get premium Clicked", JSONObject().apply {
                        put("businessId", viewModel.appPreference.getString("communityId"))
                    })
                    navigator.navigatorToBottomSheet(Command.PREMIUM_PACKAGE_BOTTOM_SHEET,requireActivity().supportFragmentManager)
                }
            } else {
                SegmentHelper.trackEventSegment(requireContext(), "Premium Get premium Clicked", JSONObject().apply {
                    put("businessId", viewModel.appPreference.getString("communityId"))
                })
                navigator.navigatorToBottomSheet(Command.PREMIUM_PACKAGE_BOTTOM_SHEET,requireActivity().supportFragmentManager)
            }
        }

        observeEvent(viewModel.close) {
            requireActivity().onBackPressed()
        }

        observeEvent(viewModel.makaDealClick) {
            WhatsappShare.sendHelpMessage(requireActivity(), "I have a query regarding Pro plan")
        }

        observeEvent(viewModel.premiumType) {
            // Flags are reset first, so a later premiumType value cannot keep true flags from an
            // earlier branch.
            viewModel.premiumUser.value = false
            viewModel.freeUser.value = false
            viewModel.trialUser.value = false
            if (it == FREE_USER) {
                if (viewModel.isTrialAvailable.value == true) {
                    viewModel.continueSubtext.value = "14 Days free, then just ₹${yearlyPackagePrice}/year or ₹${monthlyPackagePrice}/month"
                    viewModel.warningPremiumText.value = ""

                } else if (viewModel.premiumType.value == FREE_USER && viewModel.prevPlan.value == trialPackage) {
                    viewModel.freeUser.value = true
                    viewModel.trialUser.value = true
                    viewModel.continueSubtext.value = "Just ₹${yearlyPackagePrice}/year or ₹${monthlyPackagePrice}/month"
                    viewModel.warningPremiumText.value = "Your 14 days free trial has expired"
                } else {
                    viewModel.freeUser.value = true
                    viewModel.trialUser.value = true
                    viewModel.continueSubtext.value = "Just ₹${yearlyPackagePrice}/year or ₹${monthlyPackagePrice}/month"
                    viewModel.warningPremiumText.value = "Your Pro plan has expired"
                }
            } else if (it == TRIAL_USER) {
                viewModel.continueSubtext.value = "Just ₹${yearlyPackagePrice}/year or ₹${monthlyPackagePrice}/month"
                viewModel.warningPremiumText.value = ""
            } else if (it == PRO_USER) {
                // PRO_USER sets only this flag and leaves the subtext and warning text as they
                // were.
                viewModel.premiumUser.value = true
            }

        }

        observeEvent(viewModel.loading) {
            progressLoader.call(it)
        }

        // Logged once per setup call, after the observers are registered.
        SegmentHelper.trackEventSegment(requireContext(), "Premium Page Opened", JSONObject().apply {
            put("businessId", viewModel.appPreference.getString("communityId"))
        })

    }

    /**
     * Advances the pager every 4000 ms after a first delay of 4000 ms and returns the timer. The
     * calls here ignore the return value.
     */
    fun enableAutoScroll(viewPager: ViewPager2, totalPages: Int): Timer {
        val timer = Timer()
        var currentPageIndex = viewPager.currentItem
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on a background thread, so the page change is posted to the UI
                // thread. If the fragment has no activity, the tick does nothing.
                activity?.runOnUiThread {
                    // Post-increment traced from item 0 with totalPages 3: ticks show items 0, 1
                    // and 2, then the index wraps to 0, so the first tick keeps the current page.
                    viewPager.currentItem = currentPageIndex++
                    if (currentPageIndex == totalPages) {
                        currentPageIndex = 0
                    }
                }

            }

        }, 4000, 4000)

        // Pause auto-scroll while the pager is touched and restart it afterwards
        getRecyclerView(viewPager).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                timer.cancel()
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    timer.cancel()
                }

                // Starts a new timer with 4 pages. It also sets a new touch listener, which
                // replaces this one, because a cancelled Timer cannot be scheduled again.
                MotionEvent.ACTION_OUTSIDE -> {
                    enableAutoScroll(viewPager, 4)
                }

                MotionEvent.ACTION_UP -> {
                    enableAutoScroll(viewPager, 4)
                }


            }
            // Returning false leaves the event to the RecyclerView, so swiping still works.
            return@setOnTouchListener false
        }
        return timer
    }
    fun getRecyclerView(viewPager2: ViewPager2): RecyclerView {
        // ViewPager2 does not expose its inner RecyclerView, so it is read via reflection
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        // getDeclaredField throws NoSuchFieldException if ViewPager2 has no field with this name.
        recyclerViewField.isAccessible = true
        return recyclerViewField[viewPager2] as RecyclerView
    }

}
