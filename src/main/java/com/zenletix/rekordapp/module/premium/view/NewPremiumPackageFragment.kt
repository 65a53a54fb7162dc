/*
 * Shows the premium plan picker and starts payment for the plan the user picks. onViewModelSetup
 * copies the fragment arguments into the page view model, registers every observer, then requests
 * comparison data. Loaded user info sets the international flag, which fetches "international" or
 * "domestic" plans, and the monthly/yearly toggle rebuilds the sub-plan rows and price labels. Buy
 * actions pass several checks, then call getPaymentOrderIdApi; the payload that comes back opens
 * Razorpay Checkout and navigates to the payment-progress screen, with the order id posted to the
 * activity-scoped cofirmationViewModel.
 */
package com.zenletix.rekordapp.module.premium.view

import android.app.Activity
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentNewPremiumPackageBinding
import com.zenletix.rekordapp.module.premium.model.FREE_USER
import com.zenletix.rekordapp.module.premium.model.PRO_USER
import com.zenletix.rekordapp.module.premium.model.SILVER_PLAN
import com.zenletix.rekordapp.module.premium.model.TRIAL_USER
import com.zenletix.rekordapp.module.premium.model.RazorpayPayloadData
import com.zenletix.rekordapp.module.premium.model.monthlyPackage
import com.zenletix.rekordapp.module.premium.model.trialPackage
import com.zenletix.rekordapp.module.premium.model.yearlyPackage
import com.zenletix.rekordapp.module.premium.viewModel.ItemComparePlanViewModel
import com.zenletix.rekordapp.module.premium.viewModel.NewPremiumPageViewModel
import com.zenletix.rekordapp.module.premium.viewModel.PaymentProgressVireModel
import com.zenletix.rekordapp.module.premium.viewModel.PremiumPackageBottomViewModel
import com.zenletix.rekordapp.module.premium.viewModel.SubPlanListItemViewModel
import com.zenletix.rekordapp.module.profile.viewModel.ExplorePremiumViewModels
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import com.zenletix.rekordapp.utils.toast
import com.razorpay.Checkout
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.math.RoundingMode
import java.text.DecimalFormat

@AndroidEntryPoint
class NewPremiumPackageFragment : Hilt_NewPremiumPackageFragment(R.layout.fragment_new_premium_package) {
    /**
     * Starts at 0 and becomes 1 on the first sub-plan tap; nothing in this file reads it back.
     */
    var monthlyStart = 0

    val viewModel: NewPremiumPageViewModel by viewModels()
    private val premiumViewModel: ExplorePremiumViewModels by viewModels()
    /**
     * Activity-scoped, unlike the others, so the order id posted here outlives this fragment and
     * is shared with other fragments of the same activity.
     */
    val cofirmationViewModel: PaymentProgressVireModel by activityViewModels()
    val paymentInitViewModel: PremiumPackageBottomViewModel by viewModels()

    companion object {
        // The class name here resolves to the companion object, so TAG is that object's toString,
        // not the class name.
        val TAG = NewPremiumPackageFragment.toString()
        fun newInstance() = NewPremiumPackageFragment()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // The binding gets the model before any observer fires, so data-bound views reflect every
        // value set below.
        binding.model = viewModel
        viewModel.getUserInfo_2()
        // Setting premiumType triggers its observer further down once observers are registered,
        // which derives the free, trial and pro flags.
        viewModel.premiumType.value = arguments?.getString("premium_type")
        viewModel.prevPlan.value = arguments?.getString("prev_plan")
        // With no arguments this becomes null rather than false, so later checks compare with ==
        // true or != true.
        viewModel.isTrialAvailable.value = arguments?.getBoolean("is_trial_premium_available", false)

        observeEvent(viewModel.userInfo) {
            val number = it?.phoneNumber ?: ""
            // A number of 10 characters or fewer, or one without "+91", counts as international. A
            // 13-character number starting "+91" is domestic, a bare 10-digit number is
            // international, and missing user info gives "" and so international.
            viewModel.internationlUser.value = number.length <= 10 || !number.contains("+91")
        }


        observeEvent(viewModel.internationlUser) {
            val uNumber = if (it == true) "international" else "domestic"
            // Plans are fetched only from here, so the plan list cannot load until user info has
            // been resolved into this flag.
            viewModel.getPremiumPlansInfoApi(uNumber)
        }

        // True builds the monthly rows and false the yearly ones. An empty list returns early and
        // leaves the previous rows and prices untouched.
        observeEvent(viewModel.monthlyPlanSelected) {
            if (it) {
                if (viewModel.subPlanMonthlyList.value.isNullOrEmpty()) return@observeEvent
                paymentInitViewModel.packageSelected.value = monthlyPackage
                paymentInitViewModel.validity.value = "30"
                // Cleared so the row-building pass below decides afresh which plan is selected.
                viewModel.selectedPlan.value = null
                viewModel.subPlanRecyclerList.call(viewModel.subPlanMonthlyList.value?.mapIndexed { index, subPlanData ->

                    val check = viewModel.monthlySelected.value?.run {
                        if (title.value == subPlanData.title) {
                            viewModel.selectedPlan.value = subPlan
                        }
                        title.value == subPlanData.title
                    } ?: run {
                        arguments?.getString("selected_plan")?.let { plan ->
                            plan == subPlanData.planType
                        } ?: run {
                            index == 1
                        }
                    }
                    SubPlanListItemViewModel(subPlanData, viewModel.clickSubPlan, true, viewModel.internationlUser.value ?: false, check).apply {
                        // If nothing has assigned selectedPlan by the time the second row is
                        // built, that row's plan becomes selectedPlan whatever its check value is.
                        if (index == 1 && viewModel.selectedPlan.value == null) {
                            viewModel.selectedPlan.value = subPlan
                        }
                    }
                } ?: emptyList())
                // Per-day figure from the first row's price over 30. A price of 299 gives 9.966…,
                // which roundOffDecimal turns into 10.0, shown as "10.0/day".
                val planPrice = viewModel.subPlanMonthlyList.value?.first()?.price?.toDouble()?.div(30)

                // Rows 0, 1 and 2 feed the bronze, silver and gold labels. Domestic users see the
                // rupee sign and international users the dollar sign; the amounts are the same in
                // both branches.
                var string = if (viewModel.internationlUser.value != true) {
                    viewModel.bronzePlanPrice.value = viewModel.subPlanMonthlyList.value?.first()?.price.toString()
                    viewModel.silverPlanPrice.value = viewModel.subPlanMonthlyList.value?.get(1)?.price.toString()
                    viewModel.goldPlanPrice.value = viewModel.subPlanMonthlyList.value?.get(2)?.price.toString()
                    binding.bottomBronzePlanTxt.text = "₹ ${viewModel.bronzePlanPrice.value}"
                    binding.bottomSilverPlanTxt.text = "₹ ${viewModel.silverPlanPrice.value}"
                    binding.bottomGoldPlanTxt.text = "₹ ${viewModel.goldPlanPrice.value}"
                    "Plans starting at just ₹${roundOffDecimal(planPrice ?: 0.0)}/day"
                } else {
                    viewModel.bronzePlanPrice.value = viewModel.subPlanMonthlyList.value?.first()?.price.toString()
                    viewModel.silverPlanPrice.value = viewModel.subPlanMonthlyList.value?.get(1)?.price.toString()
                    viewModel.goldPlanPrice.value = viewModel.subPlanMonthlyList.value?.get(2)?.price.toString()
                    binding.bottomBronzePlanTxt.text = "$ ${viewModel.bronzePlanPrice.value}"
                    binding.bottomSilverPlanTxt.text = "$ ${viewModel.silverPlanPrice.value}"
                    binding.bottomGoldPlanTxt.text = "$ ${viewModel.goldPlanPrice.value}"
                    "Plans starting at just $${roundOffDecimal(planPrice ?: 0.0)}/day"
                }
                string.let { binding.appCompatTextView26.text = it }
            } else {
                // Mirrors the monthly branch with the yearly list, a validity of 365 and
                // yearlySelected as the remembered pick.
                if (viewModel.subPlanYearlyList.value.isNullOrEmpty()) return@observeEvent
                paymentInitViewModel.packageSelected.value = yearlyPackage
                paymentInitViewModel.validity.value = "365"
                viewModel.selectedPlan.value = null
                viewModel.subPlanRecyclerList.call(viewModel.subPlanYearlyList.value?.mapIndexed { index, subPlanData ->

                    val check = viewModel.yearlySelected.value?.run {
                        if (title.value == subPlanData.title) {
                            viewModel.selectedPlan.value = subPlan
                        }
                        title.value == subPlanData.title
                    } ?: run {
                        arguments?.getString("selected_plan")?.let { plan ->
                            plan == subPlanData.planType
                        } ?: run {
                            index == 1
                        }
                    }
                    SubPlanListItemViewModel(subPlanData, viewModel.clickSubPlan, false, viewModel.internationlUser.value ?: false, check).apply {
                        if (index == 1 && viewModel.selectedPlan.value == null) {
                            viewModel.selectedPlan.value = subPlan
                        }
                    }
                } ?: emptyList())
                // Per-month figure from the first yearly price over 12. A price of 2400 gives
                // 200.0, shown as "200.0/month".
                val planPrice = viewModel.subPlanYearlyList.value?.first()?.price?.toDouble()?.div(12)
                var string = if (viewModel.internationlUser.value != true) {
                    viewModel.bronzePlanPrice.value = viewModel.subPlanYearlyList.value?.first()?.price.toString()
                    viewModel.silverPlanPrice.value = viewModel.subPlanYearlyList.value?.get(1)?.price.toString()
                    viewModel.goldPlanPrice.value = viewModel.subPlanYearlyList.value?.get(2)?.price.toString()

                    binding.bottomBronzePlanTxt.text = "₹ ${viewModel.bronzePlanPrice.value}"
                    binding.bottomSilverPlanTxt.text = "₹ ${viewModel.silverPlanPrice.value}"
                    binding.bottomGoldPlanTxt.text = "₹ ${viewModel.goldPlanPrice.value}"
                    "Plans starting at just ₹${roundOffDecimal(planPrice ?: 0.0)}/month"

                } else {
                    viewModel.bronzePlanPrice.value = viewModel.subPlanYearlyList.value?.first()?.price.toString()
                    viewModel.silverPlanPrice.value = viewModel.subPlanYearlyList.value?.get(1)?.price.toString()
                    viewModel.goldPlanPrice.value = viewModel.subPlanYearlyList.value?.get(2)?.price.toString()

                    binding.bottomBronzePlanTxt.text = "$ ${viewModel.bronzePlanPrice.value}"
                    binding.bottomSilverPlanTxt.text = "$ ${viewModel.silverPlanPrice.value}"
                    binding.bottomGoldPlanTxt.text = "$ ${viewModel.goldPlanPrice.value}"
                    "Plans starting at just $${roundOffDecimal(planPrice ?: 0.0)}/month"
                }
                string.let { binding.appCompatTextView26.text = it }
            }
        }

        // Rows are matched by title, so the tapped row and any row with the same title become
        // selected. The pick is stored in monthlySelected or yearlySelected, which lets the toggle
        // observer restore it after switching periods.
        observeEvent(viewModel.clickSubPlan) {
            monthlyStart = 1
            viewModel.subPlanRecyclerList.value?.forEach { subPlanListItemViewModel ->
                subPlanListItemViewModel.planSelected.value = it.title == subPlanListItemViewModel.title
                if (subPlanListItemViewModel.planSelected.value == true) {
                    viewModel.selectedPlan.value = subPlanListItemViewModel.subPlan
                    if (viewModel.monthlyPlanSelected.value == true)
                        viewModel.monthlySelected.call(it)
                    else
                        viewModel.yearlySelected.call(it)
                }
            }
            // The row view models change in place, so the whole adapter is redrawn to show the new
            // highlight.
            binding.planRecyclerView.adapter?.notifyDataSetChanged()
        }

        observeEvent(viewModel.talkSalesClicked) {
            WhatsappShare.sendHelpMessage(requireActivity(), "Hi, I'd like to learn more about the Pro plans and any special offers")
        }

        observeEvent(viewModel.enterpriseCallClicked) {
            WhatsappShare.sendHelpMessage(requireActivity(), "Hi , I'd like to discuss more about the RecordBook Enterprise plan")
        }

        observeEvent(viewModel.bookaCall) {
            WhatsappShare.sendHelpMessage(requireActivity(), "Book a call ")
        }

        observeEvent(viewModel.premiumData) {
            // Only an explicit false sets the alert. A null premiumData or a true value leaves the
            // text as it was.
            if (viewModel.premiumData.value?.canBuyPremium == false) {
                viewModel.premiumExpireAlettext.value = "This business has an active premium plan. ask your admin for access"
            }
        }

        // Gate order: international users without a trial are sent to WhatsApp, businesses that
        // cannot buy get a toast, and a missing selection gets a toast. Only then does the flow
        // choose between trial activation and payment.
        observeEvent(viewModel.getPremium) {
            if (viewModel.internationlUser.value == true && viewModel.isTrialAvailable.value != true) {
                WhatsappShare.sendHelpMessage(requireActivity(), "I want to purchase Recordbook Pro")
                return@observeEvent
            }
            if (viewModel.premiumData.value?.canBuyPremium == false) {
                viewModel.toast("This business has an active premium plan. ask your admin for access.")
                return@observeEvent
            }
            // let only runs when selectedPlan is null, and the return leaves the observer before
            // any tracking happens.
            viewModel.selectedPlan.value ?: let {
                viewModel.toast("please select plan")
                return@observeEvent
            }

           // Only a free user with a trial available activates the trial. Every other case,
           // including a free user without a trial, goes to callPayment.
           if (viewModel.premiumType.value == FREE_USER){
               if(viewModel.isTrialAvailable.value == true) {
                   val properties: JSONObject =
                       JSONObject().put("businessId",
                           viewModel.appPreference.getString(
                               "communityId"
                           )
                       )
                   SegmentHelper.trackEventSegment(requireContext(), "Premium Free trial Clicked", properties)
                   // The outcome arrives through premiumViewModel.trialActive, which the observer
                   // further down turns into a bottom sheet.
                   premiumViewModel.updateTrialPackage("premium_trial")
               } else {
                   val properties: JSONObject =
                       JSONObject().put("businessId",
                           viewModel.appPreference.getString(
                               "communityId"
                           )
                       )
                   SegmentHelper.trackEventSegment(requireContext(), "Premium Get premium Clicked", properties)
                   callPayment()
               }
           }else {
               val properties: JSONObject =
                   JSONObject().put("businessId",
                       viewModel.appPreference.getString(
                           "communityId"
                       )
                   )
               SegmentHelper.trackEventSegment(requireContext(), "Premium Get premium Clicked", properties)
               callPayment()
           }


        }

        observeEvent(viewModel.premiumType) {

            // All flags are reset first so a change of type never leaves flags from the previous
            // type. A type matching none of the three cases ends with all of them false.
            viewModel.premiumUser.value = false
            viewModel.freeUser.value = false
            viewModel.trialUser.value = false
            viewModel.premiumExpireAlettext.value = ""
            when (it) {
                FREE_USER -> {
                    if (viewModel.isTrialAvailable.value == true) {
                        viewModel.warningPremiumText.value = ""
                    } else {
                        // prevPlan equal to trialPackage separates an expired trial from an
                        // expired paid plan. Both set freeUser and trialUser to true.
                        if (viewModel.premiumType.value == FREE_USER && viewModel.prevPlan.value == trialPackage) {
                            viewModel.freeUser.value = true
                            viewModel.trialUser.value = true
                            viewModel.warningPremiumText.value = "Your 14 days free trial has expired"
                            viewModel.premiumExpireAlettext.value = "Your 14 days Free trial has expired,\nRenew to use premium features"
                        } else {

                            viewModel.freeUser.value = true
                            viewModel.trialUser.value = true
                            viewModel.warningPremiumText.value = "Your Pro plan has expired"

                            // The expired-plan alert is set only when the stored premium data does
                            // not mark the user as premium. Otherwise it stays at the "" set
                            // above.
                            if (viewModel.appPreference.getPremiumUserData()?.isPremium != true) {
                                if (viewModel.premiumData.value?.canBuyPremium == false) {
                                    viewModel.premiumExpireAlettext.value = "This business has an active premium plan. ask your admin for access"
                                } else {

                                    viewModel.premiumExpireAlettext.value = "Your Pro Plan has expired,\nRenew to use premium features."
                                }
                            }
                        }

                    }
                }

                TRIAL_USER -> {
                    viewModel.warningPremiumText.value = ""
                    viewModel.trialUser.value = true
                }

                PRO_USER -> {
                    viewModel.premiumUser.value = true
                    viewModel.trialUser.value = true
                }
            }
        }

        observeEvent(paymentInitViewModel.payload) {
            // The order id is posted before checkout opens; a missing id is sent as "".
            cofirmationViewModel.orderIdLive.call(it.id ?: "")
            startPayment(it)
            navigator.navigator(Command.PAYMENT_PROGRESS_FRAGMENT, null, true)
        }


        // Tracks the trial event again after activation, then opens the active-plan bottom sheet
        // with trialPackage as both package name and source.
        observeEvent(premiumViewModel.trialActive) {
            val properties: JSONObject =
                JSONObject().put("businessId", viewModel.appPreference.getString("communityId"))
            SegmentHelper.trackEventSegment(requireContext(), "Premium Free trial Clicked", properties)
            navigator.navigatorToBottomSheet(command = Command.PREMIUM_ACTIVE_BOTTOM_SHEET, fragmentManager = childFragmentManager, bundleOf("package_name" to trialPackage, "source" to trialPackage))
        }

        observeEvent(viewModel.close) {
            requireActivity().onBackPressed()
        }

        observeEvent(viewModel.comparePremiumData) {
            // Each compare-feature entry becomes one row view model, and the list replaces the
            // previous one.
            viewModel.comparePlanRecyclerList.call(it.features.map { ItemComparePlanViewModel(it) })

        }



        // Runs the same international and can-buy checks as getPremium, but takes the price from
        // the event instead of selectedPlan.
        observeEvent(viewModel.buyNowBtnClicked) { price ->
            if (viewModel.internationlUser.value == true && viewModel.isTrialAvailable.value != true) {
                WhatsappShare.sendHelpMessage(requireActivity(), "I want to purchase Recordbook Pro")
                return@observeEvent
            }
            if (viewModel.premiumData.value?.canBuyPremium == false) {
                viewModel.toast("This business has an active premium plan. ask your admin for access.")
                return@observeEvent
            }
            // The row whose price equals the clicked price supplies the plan type and offer days.
            // SILVER_PLAN and 0 are used when that row has no sub-plan or plan type.
            val plan = viewModel.subPlanRecyclerList.value?.filter { it.price.value == price }?.first()
            paymentInitViewModel.getPaymentOrderIdApi(price.toString(), plan?.subPlan?.planType ?: SILVER_PLAN, plan?.subPlan?.offerDays ?: 0)
        }

        // Called after every observer is registered, so the comparePremiumData observer is already
        // in place when data arrives.
        viewModel.getComparePlanInfoApi()
    }

    /**
     * Does nothing when no plan is selected. Otherwise it requests an order id for the selected
     * plan's price, plan type (default SILVER_PLAN) and offer days.
     */
    fun callPayment() {
        viewModel.selectedPlan.value?.let { plan ->
            paymentInitViewModel.getPaymentOrderIdApi(plan.price.toString(), plan.planType ?: SILVER_PLAN, plan.offerDays)
        }
    }

    /**
     * Builds Razorpay Checkout options from the server payload and opens the payment screen over
     * the host activity. The amount and order id come from the payload, and failed attempts may be
     * retried at most 2 times.
     */
    private fun startPayment(data: RazorpayPayloadData) {
        val activity: Activity = requireActivity()
        val co = Checkout()
        // Can be null. org.json drops a key when put is given null, so the description is then
        // left out.
        val description = viewModel.selectedPlan.value?.title

        try {
            val options = JSONObject()
            options.put("name", "RecordBook Pro")
            options.put("description", description)
            options.put("image", "https://cdn.example/static/media/logo.svg")
            options.put("theme.color", "#586C9D")
            // Currency is always INR, even when the labels above show dollar prices.
            options.put("currency", "INR")
            options.put("order_id", data.id)
            options.put("amount", data.amount)
            val retryObj = JSONObject()
            retryObj.put("enabled", true)
            retryObj.put("max_count", 2)
            options.put("retry", retryObj)

            val preFill = JSONObject()
            // Prefills the payer's phone from the loaded user info. A null number is left out in
            // the same way as a null description.
            preFill.put("contact", viewModel.userInfo.value?.phoneNumber)
            options.put("prefill", preFill)
            co.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }

    }

    /**
     * Rounds up to at most one decimal place: 9.9667 becomes 10.0 and 3.21 becomes 3.3. The result
     * is never null, despite the nullable return type.
     */
    fun roundOffDecimal(number: Double): Double? {
        return try {
            val df = DecimalFormat("#.#")
            df.roundingMode = RoundingMode.CEILING
            df.format(number).toDouble()
        } catch (e: Exception) {
            number
        }
    }


}
