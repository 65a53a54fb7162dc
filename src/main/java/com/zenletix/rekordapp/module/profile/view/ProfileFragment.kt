/*
 * Drives the profile screen: it binds ProfileFragmentViewModel to the layout, turns its click and
 * data events into navigation, dialogs, analytics calls and preference writes, and reloads the
 * profile when asked. Data flows from updateProfileData into profileItemData, whose observer maps
 * the plan string to display texts, a premium type and stored premium data, then calls
 * savePreferences. Logout runs in two steps: the menu click shows loading, tracks the event, logs
 * out of MoEngage and calls dataSync, and the logOut observer then clears stored session data or
 * refreshes the sheet. State is shared with HomeActivityViewModel (refreshProfile, communityName)
 * and with Globals.REFRESH_REQUIRED.
 */
package com.zenletix.rekordapp.module.profile.view

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.language.view.LanguageDialogFragment
import com.zenletix.rekordapp.module.login.view.SplashActivity
import com.zenletix.rekordapp.module.premium.model.BRONZE_PLAN
import com.zenletix.rekordapp.module.premium.model.FREE_USER
import com.zenletix.rekordapp.module.premium.model.GOLD_PLAN
import com.zenletix.rekordapp.module.premium.model.PRO_USER
import com.zenletix.rekordapp.module.premium.model.TRIAL_USER
import com.zenletix.rekordapp.module.profile.viewModel.ProfileFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.UserPremiumData
import com.zenletix.rekordapp.utils.WhatsappShare
import com.zenletix.rekordapp.utils.toast
import com.moengage.core.MoECoreHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Hilt injects into this fragment through the generated Hilt_ProfileFragment base, which also
 * supplies binding, navigator, observeEvent and progressLoader.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile) {
    /**
     * Scoped to this fragment, so a new fragment instance gets fresh plan texts and loading state.
     */
    val viewModel: ProfileFragmentViewModel by viewModels()

    /**
     * Scoped to the host activity, so refreshProfile and communityName are shared with other
     * fragments of the same activity.
     */
    val activityViewModel: HomeActivityViewModel by activityViewModels()


    /**
     * Every observer is registered here, once per view setup; the binding gets its model before
     * the first load so the bound fields show the data as it arrives.
     */
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.setModel(viewModel)
        viewModel.updateProfileData()
        observeEvent(viewModel.message, viewModel::toast)

        setAppVersion()

        observeEvent(viewModel.loading) {
            progressLoader.call(it)
        }

        // Another screen can trigger a reload through the activity-scoped event without holding a
        // reference to this fragment.
        observeEvent(activityViewModel.refreshProfile) {
            viewModel.updateProfileData()
        }

        // The index is the position of the tapped profile list item; an index outside 0 to 6, or a
        // null item, does nothing.
        observeEvent(viewModel.onClickItemLive) {
            when (it?.index) {

                // The dialog is shown with the activity's fragment manager rather than this
                // fragment's child manager.
                0 -> LanguageDialogFragment.newInstance()
                    .showDialog(
                        requireActivity().supportFragmentManager,
                        "LanguageDialogFragment",
                    )


                1 -> {
                    navigator.navigateToActivity(Command.APP_LOCK_ACTIVITY, false)
                }

                2 -> {
                    // The cast requires the host activity to be a ProfileActivity; any other host
                    // throws ClassCastException here.
                    WhatsappShare.shareApp(requireActivity() as ProfileActivity)
                }

                3 -> {
                    // segment tracker
                    val prop = JSONObject().put("source", "Default")
                    // Each help tap sends the same event name twice, first with source set to
                    // Default and then with no properties.
                    SegmentHelper.trackEventSegment(
                        requireContext(),
                        "App Page Help Opened",
                        prop
                    )
                    SegmentHelper.trackEventSegment(
                        requireContext(),
                        "App Page Help Opened",
                        JSONObject()
                    )
                    navigator.navigateToActivity(Command.HELP_ACTIVITY, false)
                }

                4 -> {
                    navigator.navigateToActivity(Command.DELETED_REGISTERS_ACTIVITY, false)
                }

                5 -> {
                    navigator.navigateToActivity(Command.QR_LOGIN_FRAGMENT, false)
                }

                6 -> {
                    // The spinner started here is stopped by the logOut observer, which calls
                    // LOADED in both of its branches.
                    viewModel.loading.call(Loading.LOADING)
                    // segment tracker
                    val prop = JSONObject().put("source", "Default")
                    SegmentHelper.trackEventSegment(
                        requireContext(),
                        "User Logout",
                        prop
                    )

                    // MoEngage's user session ends before the data sync starts, so it is logged
                    // out even if the sync later fails.
                    MoECoreHelper.logoutUser(requireContext())

                    viewModel.dataSync()
                }
            }
            // This network observer is registered inside the click handler, so it is added each
            // time an item click event arrives; an ONLINE status reloads the profile.
            observeEvent(isNetworkAvailable()) {
                if (it == Loading.ONLINE) viewModel.updateProfileData()
            }
        }

        observeEvent(viewModel.profileItemData) {
            // premiumUser starts as true for every plan, and only the free branch sets it back to
            // false; an unknown plan string leaves it true.
            viewModel.premiumUser.value = true
            // Only these four plan strings change the texts; any other value or a null item leaves
            // the earlier texts in place but still updates the MoEngage attribute and saves
            // preferences.
            when (it?.plan) {
                "free" -> {
                    viewModel.planText.value = "Basic (Free)"
                    viewModel.premiumUser.value = false
                    viewModel.premiumType.value = FREE_USER
                    viewModel.appPreference.setPremiumUserData(
                        UserPremiumData(
                            isPremium = false,
                            isTrialPremium = it.isTrialAvailableForPremium,
                            prevPlan = it.previousPlan,
                            subPlan = it.subPlan,
                            isPremiumShared = it.isPremiumShared
                        )
                    )
                    // Clearing both texts hides the upgrade label and any expiry warning left over
                    // from an earlier premium state.
                    viewModel.proPlanText.value = ""
                    viewModel.daysRemainingText.value = ""
                }

                "premium_trial" -> {
                    // A null subPlan becomes an empty string, which getSubPlanName maps to Silver
                    // Plan.
                    viewModel.planText.value = "RecordBook Pro (Free Trial) - ${getSubPlanName(it.subPlan?: "")}"
                    viewModel.premiumType.value = TRIAL_USER
                    viewModel.planName.value = "Trial Plan"
                    viewModel.appPreference.setPremiumUserData(
                        UserPremiumData(
                            isPremium = true,
                            isTrialPremium = it.isTrialAvailableForPremium,
                            prevPlan = it.previousPlan,
                            subPlan = it.subPlan,
                            isPremiumShared = it.isPremiumShared
                        )
                    )
                    viewModel.proPlanText.value = "Get Pro"
                    // The warning is set only for 1 to 5 days left: for example, 3 gives "Trial
                    // expires in 3 days", while 0 or 6 leaves daysRemainingText as it was. The
                    // count is read from the LiveData's current value rather than from the event
                    // item.
                    if ((viewModel.profileItemData.value?.daysRemaining ?: 0) > 0 && (viewModel.profileItemData.value?.daysRemaining ?: 0) <= 5)
                        viewModel.daysRemainingText.value =
                            "Trial expires in ${viewModel.profileItemData.value?.daysRemaining ?: 0} days"
                }

                "premium_monthly" -> {
                    viewModel.planText.value = "RecorBook Pro (Monthly) - ${getSubPlanName(it.subPlan?: "")}"
                    viewModel.premiumType.value = PRO_USER
                    viewModel.planName.value = "Monthly Plan"
                    viewModel.appPreference.setPremiumUserData(
                        UserPremiumData(
                            isPremium = true,
                            isTrialPremium = it.isTrialAvailableForPremium,
                            prevPlan = it.previousPlan,
                            subPlan = it.subPlan,
                            isPremiumShared = it.isPremiumShared
                        )
                    )
                    // Monthly and yearly plans share the PRO_USER type and differ only in planName
                    // and planText.
                    viewModel.proPlanText.value = "Renew Pro"
                    if ((viewModel.profileItemData.value?.daysRemaining ?: 0) > 0 && (viewModel.profileItemData.value?.daysRemaining ?: 0) <= 5)
                        viewModel.daysRemainingText.value =
                            "Plan expires in ${viewModel.profileItemData.value?.daysRemaining ?: 0} days"
                }

                "premium_yearly" -> {
                    viewModel.planText.value = "RecorBook Pro (Yearly) - ${getSubPlanName(it.subPlan?: "")}"
                    viewModel.premiumType.value = PRO_USER
                    viewModel.planName.value = "Yearly Plan"
                    viewModel.appPreference.setPremiumUserData(
                        UserPremiumData(
                            isPremium = true,
                            isTrialPremium = it.isTrialAvailableForPremium,
                            prevPlan = it.previousPlan,
                            subPlan = it.subPlan,
                            isPremiumShared = it.isPremiumShared
                        )
                    )
                    viewModel.proPlanText.value = "Renew Pro"
                    if ((viewModel.profileItemData.value?.daysRemaining ?: 0) > 0 && (viewModel.profileItemData.value?.daysRemaining ?: 0) <= 5)
                        viewModel.daysRemainingText.value =
                            "Plan expires in ${viewModel.profileItemData.value?.daysRemaining ?: 0} days"
                }

            }

            // Segment
            SegmentHelper.moengageUserPremiumAttribute(
                viewModel.appPreference,
                requireContext(),
                it?.plan ?: "",
                it?.previousPlan ?: "",
                it?.daysRemaining ?: 0,
                it?.isTrialAvailableForPremium ?: false
            )

            // A null or blank business name leaves the activity's community name unchanged instead
            // of clearing it.
            val businessName = it?.businessName
            if (!businessName.isNullOrBlank()) {
                activityViewModel.communityName.value =  businessName
            }

            // Runs after all the plan fields are set, so the saved preferences reflect this event.
            viewModel.savePreferences()
        }

        observeEvent(viewModel.onClickEditProfile) {
            navigator.navigateToActivity(Command.EDIT_PROFILE_ACTIVITY, false)

        }

        // logOut is observed as plain LiveData, so its latest value is delivered again when the
        // observer resubscribes.
        observe(viewModel.logOut) {
            if (it) {
                // The session is cleared by removing the login flag, the community, the app lock
                // flags and the stored user info and token; the verified flags are set to true so
                // no lock prompt appears.
                viewModel.appPreference.putIsLogin(false)
                viewModel.appPreference.resetCommunityID()
                viewModel.appPreference.putBoolean("pinLock", false)
                viewModel.appPreference.putBoolean("fingerLock", false)
                viewModel.appPreference.resetObject("user_info")
                viewModel.appPreference.resetObject("user_token")
                viewModel.appPreference.putBoolean("isPinVerified", true)
                viewModel.appPreference.putBoolean("isFingerVerified", true)
                viewModel.appPreference.resetAppSelect()
                // SplashActivity starts a new flow, and finishAffinity closes every activity of
                // this task below it so back navigation cannot return to the signed-out screens.
                startActivity(Intent(activity, SplashActivity::class.java))
                activity?.finishAffinity()
            } else {
                // When logOut is false, no session data is cleared and only the sheet data is
                // refreshed.
                viewModel.updateSheetData()
            }
            viewModel.loading.call(Loading.LOADED)
        }

        observeEvent(viewModel.onClickExplorePremium) {
            val prop = JSONObject().put("source", "Default")
            SegmentHelper.trackEventSegment(
                requireContext(),
                "User Premium Request",
                prop
            )
            // The explore screen receives the current plan state; any of these values is null if
            // the profile has not loaded yet.
            navigator.navigateToActivity(
                Command.EXPLORE_PREMIUM_ACTIVITY, false,
                bundleOf(
                    "premium_type" to viewModel.premiumType.value,
                    "is_trial_premium_available" to viewModel.profileItemData.value?.isTrialAvailableForPremium,
                    "prev_plan" to viewModel.profileItemData.value?.previousPlan,
                    "sub_validity" to viewModel.subscriptionValidity.value,
                    "plan_name" to viewModel.planName.value,
                    "days_remain" to viewModel.profileItemData.value?.daysRemaining
                )
            )
        }

        observeEvent(viewModel.desktopFreatureClick) {
            navigator.navigateToActivity(Command.QR_LOGIN_FRAGMENT, false)
        }

        observeEvent(viewModel.dashboardFeatureClick) {
            navigator.navigateToActivity(Command.TEAM_ACTIVITY, false)
        }

        observeEvent(viewModel.automationFreatureClick) {
            navigator.navigateToActivity(Command.PROFILE_AUTOMATION_ACTIVITY, false)
        }


    }

    private fun setAppVersion() {
        // Flags 0 asks only for the basic package info; a null versionName leaves the text empty.
        val appVersionName = requireActivity().packageManager?.getPackageInfo(requireActivity().packageName, 0)
        binding.txtFragmentProfileVersionNum.text = appVersionName?.versionName
    }

    override fun onResume() {
        super.onResume()
        // Preferences are reread on every resume, and a full reload runs only when the global flag
        // is set, which is then reset so it fires once.
        viewModel.getPreference()
        if (Globals.REFRESH_REQUIRED) {
            viewModel.updateProfileData()
            Globals.REFRESH_REQUIRED = false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing the menu after the base call removes any items from the host, so this screen
        // shows no options menu.
        menu.clear()
    }

    /**
     * Only the bronze and gold constants get their own names; any other value, the empty string
     * included, is shown as Silver Plan.
     */
    fun getSubPlanName(data:String) : String{
        return if (data == BRONZE_PLAN)
            "Bronze Plan"

        else if (data == GOLD_PLAN)
            "Gold Plan"

        else
            "Silver Plan"
    }

    companion object {
        fun newInstance() = ProfileFragment()
    }
}
