/*
 * Shows a bottom sheet for switching the active business or adding a new one, driven by event
 * streams on BusinessFragmentViewModel. The view model is bound to the layout, and each event is
 * observed here: messages become toasts, loading toggles a progress loader, and a picked business
 * is saved to app preferences before the activity-scoped HomeActivityViewModel refreshes or the
 * app returns home.
 */
package com.zenletix.rekordapp.module.business.view

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.SelectBussinessBottomSheetBinding
import com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class BusinessFragmentBottomSheet :
    Hilt_BusinessFragmentBottomSheet(
        R.layout.select_bussiness_bottom_sheet
    ) {
    val viewModel: BusinessFragmentViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so the refresh and add-business calls below reach the screen
     * behind this sheet.
     */
    val homeActivityViewModel: HomeActivityViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        viewModel.apply {
            binding.model = this
            // Read once here and captured by the item-click observer, so it must exist before any
            // click arrives.
            val source = arguments?.getString("source")

            observeEvent(message) {
                toast(it)
            }

            observeEvent(loading) {
                progressLoader.call(it)
            }

            observeEvent(onclickCloseLive) {
                dismiss()
            }


            observeEvent(onClickItemLive) {
                val json = JSONObject().put("newBusinessId", it?.businessId).put("source", "Default")
                SegmentHelper.trackEventSegment(requireContext(),"Business Switched",json)

                // Selection state is cleared before the new community keys are written. A null
                // item stores "" for the id but the text "null" for name, logo, type and the
                // premium flag, because toString() is applied to the null.
                appPreference.resetAppSelect()
                appPreference.putString("communityId", it?.businessId ?: "")
                appPreference.putString("communityName", it?.name.toString())
                appPreference.putString("communityImage", it?.businessLogo.toString())
                appPreference.putString("communityType", it?.businessType.toString())
                appPreference.putString("communityIsPremiumShared", it?.isPremiumShared.toString())
                // Refresh in place unless the "source" argument asks to restart at the home screen
                if(source != "source") {
                    homeActivityViewModel.businessChangeRefresh.call()
                }else{
                    navigator.navigateToActivity(Command.HOME)
                }
                dismiss()
            }
            observeEvent(onClickAddBussinessLive) {
                // Only an explicit false opens the upgrade sheet. A true or still-unset (null)
                // value takes the add path, since null == false is false.
                if (viewModel.addBussinessData.value==false){
                    navigator.navigatorToBottomSheet(
                        Command.EXTENDED_UPGRADE_PLAN_BOTTOM_SHEET,
                        requireActivity().supportFragmentManager,
                        bundleOf(
                            "upgrade_pro_desc" to "",
                            "show_admin_btn" to false,
                            "registerTitle" to "name",
                            "IS_SHOW_LARGE_UPGRADE_BTN" to true
                        )
                    )
                }else{
                    appPreference.resetAppSelect()
                    homeActivityViewModel.addBussinessClicked.call()
                    dismiss()
                }
            }
            // Opens a WhatsApp help message with fixed text.
            observeEvent(sendMsg) {
                WhatsappShare.sendHelpMessage(requireActivity(),"How can I manage multiple branches under one business?")
            }
        }
    }

    companion object {
        /**
         * No arguments bundle is set, so "source" reads as null and item clicks take the refresh
         * branch.
         */
        fun newInstance(): BusinessFragmentBottomSheet {
            return BusinessFragmentBottomSheet()
        }
    }
}
