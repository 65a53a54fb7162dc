/*
 * Shows the get-started screen: on view creation it logs an analytics event and opens the language
 * dialog, then routes view-model events to navigation, dialogs and analytics. The view model
 * supplies the slide list, which is bound to a ViewPager2 with tab indicators and a timer-driven
 * auto-scroll. Touching the pager's inner RecyclerView cancels the timer and lifting the finger
 * starts a new one. The fragment keeps the active timer in a field and cancels it when the view is
 * destroyed.
 */
package com.zenletix.rekordapp.module.login.view

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.FragmentSplashIntroBinding
import com.zenletix.rekordapp.module.language.view.LanguageDialogFragment
import com.zenletix.rekordapp.module.login.adapter.GetStartedSliderAdapter
import com.zenletix.rekordapp.module.login.viewModel.SplashIntroViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.SegmentHelper
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject

@AndroidEntryPoint
class SplashIntroFragment :
    Hilt_SplashIntroFragment(R.layout.fragment_splash_intro) {
    companion object {
        fun newInstance() = SplashIntroFragment()
    }


    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    private val viewModel: SplashIntroViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the model gives the layout access to the view model, whose events are observed
        // in onViewModelSetup.
        binding.model = viewModel
        // Segment - App Page Get Started Opened
        SegmentHelper.trackEventSegment(
            requireContext(),
            "App Page Get Started Opened",
            JSONObject()
        )
        LanguageDialogFragment.newInstance()
            .showDialog(childFragmentManager, "LanguageDialogFragment")
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        observeEvent(viewModel.onClickStartLive) {
            viewModel.loadTrueCallerDialog(viewModel.context, requireActivity())

        }
        observeEvent(viewModel.onFragment) {
            when (it) {
                // HOME starts an activity; every other command goes through the in-app navigator.
                Command.HOME -> navigator.navigateToActivity(it, true)
                else -> navigator.navigator(it)
            }
        }
        observeEvent(viewModel.onClickLanguageLive) {
            LanguageDialogFragment.newInstance()
                .showDialog(childFragmentManager, "LanguageDialogFragment")
        }

        observeEvent(viewModel.goToLogin) {
            var ob = JSONObject().put("medium", "otp").put("language", Globals.USER_LANGUAGE_CODE)
                .put("source", "Default")
            SegmentHelper.trackEventSegment(viewModel.context, "User Get Started", ob)
            // The event records medium otp, the current language code and source Default before
            // switching to the login activity.
            navigator.navigateToActivity(Command.LOGIN, true)

        }



        viewModel.getFirebaseTokenData()


        // The list is requested before its observer is registered, so the pager is built only once
        // viewPagerLive emits.
        viewModel.setViewPagerList(requireContext())
        observeEvent(viewModel.viewPagerLive) {
            val viewPagerAdapter = viewModel.viewPagerLive.value?.let { it1 ->
                GetStartedSliderAdapter(
                    requireActivity(),
                    it1
                )
            }
            // If viewPagerLive has no value, the adapter set here is null.
            binding.viewPgrFragmentSplashIntroSlider.adapter = viewPagerAdapter


            // With 3 pages and a start index of 0, the first tick stays on page 0, then ticks show
            // pages 1 and 2 before wrapping back to 0.
            binding.viewPgrFragmentSplashIntroSlider.enableAutoScroll(3)
            TabLayoutMediator(
                binding.tabLytFragmentSplashIntroTab,
                binding.viewPgrFragmentSplashIntroSlider
            )
            { tab, _ ->
                tab.text = ""
            }.attach()
        }


    }

    /**
     * Holds the one timer that a new enableAutoScroll call or onDestroyView must cancel.
     */
    private var autoScrollTimer: Timer? = null

    override fun onDestroyView() {
        // Cancelling here stops further ticks from being posted to a pager whose view is gone.
        autoScrollTimer?.cancel()
        autoScrollTimer = null
        super.onDestroyView()
    }

    /**
     * Each call cancels the previous Timer and starts a new one that moves one page every 2000 ms after a 2000 ms delay. Timer
     * tasks run off the main thread, so the page change is posted to the UI thread and skipped
     * once the fragment has no activity.
     */
    fun ViewPager2.enableAutoScroll(totalPages: Int): Timer = Timer().also { it ->
        autoScrollTimer?.cancel()
        autoScrollTimer = it
        var currentPageIndex = currentItem // read the current item AFTER the adapter is attached

        it.schedule(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    // The index is used first and then incremented, so when it reaches totalPages
                    // it is reset to 0 for the next tick.
                    setCurrentItem(currentPageIndex++)
                    if (currentPageIndex == totalPages) {
                        currentPageIndex = 0
                    }
                }
            }
        }, 2000, 2000)

        // Returning false leaves the touch to the RecyclerView, so swiping still works while the
        // timer is stopped and restarted.
        getRecyclerView().setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                it.cancel()
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> it.cancel()
                // The restart reads currentItem again, so scrolling resumes from the page the user
                // swiped to.
                MotionEvent.ACTION_UP -> enableAutoScroll(3)
                MotionEvent.ACTION_OUTSIDE -> enableAutoScroll(3)
            };
            return@setOnTouchListener false
        }
    }

    fun ViewPager2.getRecyclerView(): RecyclerView {
        // Reflection reads ViewPager2's private mRecyclerView field; if the field does not exist,
        // getDeclaredField throws NoSuchFieldException.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        return recyclerViewField.get(this) as RecyclerView
    }

    private var inputManager: InputMethodManager? = null

    override fun onResume() {
        toggleKeyboard(true)
        super.onResume()
    }

    override fun onPause() {
        toggleKeyboard(false)
        super.onPause()
    }

    /**
     * Looks up the input method service from the host activity and stores it in inputManager;
     * requireActivity throws if the fragment is detached.
     */
    private fun toggleKeyboard(show: Boolean) {
        inputManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    }
}
