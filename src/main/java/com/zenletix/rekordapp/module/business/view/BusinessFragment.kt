/*
 * Binds the business screen to BusinessFragmentViewModel and reacts to its one-shot events once
 * view models are set up. Picking a business logs a "Business Switched" analytics event and stores
 * that business's fields in app preferences under community keys. It then flags a refresh and
 * finishes the host activity with RESULT_OK. The add-business event opens either an upgrade bottom
 * sheet or the add-business screen, depending on addBussinessData.
 */
package com.zenletix.rekordapp.module.business.view

import android.app.Activity.RESULT_OK
import android.view.Menu
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentBusinessBinding
import com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class BusinessFragment :
    Hilt_BusinessFragment(R.layout.fragment_business) {
    val viewModel by viewModels<BusinessFragmentViewModel>()
    val homeActivityViewModel by activityViewModels<HomeActivityViewModel>()

    companion object {
        fun newInstance() = BusinessFragment()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        observeEvent(viewModel.message) {
            viewModel.toast(it)
        }
        observeEvent(viewModel.loading) {
            call(progressLoader, it)
        }
        observeEvent(viewModel.onClickItemLive) { item ->
            val json=JSONObject()
                .put("newBusinessId",item?.businessId)
                .put("source","Default")
            SegmentHelper.trackEventSegment(requireContext(), "Business Switched",json)
            // Clears the previous app selection before the new business details are written.
            viewModel.appPreference.resetAppSelect()
            viewModel.appPreference.apply {
                // A null businessId is stored as an empty string. The other fields use toString,
                // so a null item or field is stored as the text "null".
                putString("communityId", item?.businessId ?: "")
                putString("communityName", item?.name.toString())
                putString(
                    "communityImage",
                    item?.businessLogo.toString()
                )
                putString(
                    "communityType",
                    item?.businessType.toString()
                )
                putString(
                    "communityIsPremiumShared",
                    item?.isPremiumShared.toString()
                )

                // Sets the refresh flag so whoever reads these preferences next knows the selected
                // business changed.
                putRefresh(true)
            }
            // The result is set before finish so the launching activity receives RESULT_OK.
            activity?.setResult(RESULT_OK)
            activity?.finish()
        }
        observeEvent(viewModel.onClickAddBussinessLive) {
            // Only an explicit false shows the upgrade sheet. A true or null value goes to the
            // add-business screen.
            if (viewModel.addBussinessData.value == false) {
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
            } else {
                viewModel.appPreference.setAppSelect("app_all_register")
                navigator.navigator(Command.ADD_BUSINESS_FRAGMENT, this, true)
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides every menu item except the remove-logo checkbox.
        for (i in 0 until menu.size()) {
            menu.getItem(i).setVisible(
                menu.getItem(i).itemId == R.id.remove_record_book_logo_check_box
            )
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume so the title is applied again each time the fragment returns to the
        // foreground.
        activity?.title = getString(R.string.all_business)
    }
}
