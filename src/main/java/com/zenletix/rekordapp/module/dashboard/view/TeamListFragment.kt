/*
 * Lists the team in a fragment whose view model is shared with the host activity. The list is
 * fetched on every resume and again whenever the view model raises a refresh event. Loading events
 * drive the progress loader. A member's option button opens a bottom sheet that carries that
 * member's details plus the team-level add-member flags. All options menu items are hidden while
 * this fragment is shown.
 */
package com.zenletix.rekordapp.module.dashboard.view

import android.view.Menu
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentTeamBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.TeamListViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeamListFragment : Hilt_TeamListFragment(R.layout.fragment_team) {

    companion object {
        fun newInstance() = TeamListFragment()
    }

    override val viewModel: TeamListViewModel by activityViewModels()

    private val activityViewModel: HomeActivityViewModel by activityViewModels()

    override fun onViewModelSetup() {

        viewModel.apply {

            binding.model = viewModel

            observeEvent(loading)
            {
                call(progressLoader, it)
            }

            observeEvent(optionBtnCLicked)
            {
                // The sheet uses the activity's fragment manager, so it is attached to the
                // activity rather than nested inside this fragment.
                navigator.navigatorToBottomSheet(
                    Command.SHARE_PREMIUM_BOTTOM_SHEET, this@TeamListFragment.requireActivity().supportFragmentManager, bundleOf(
                        "phoneNumber" to it.item.phoneNumber,
                        "name" to it.item.name,
                        "member_id" to it.item.id,
                        "is_premium_shared" to it.item.isPremiumShared,
                        "can_add_member" to canAddMember.value,
                        "disable_add_member" to it.hideMorebtn,
                        "member_count" to memberAddCOunt.value
                    )
                )
            }

            observeEvent(refreshList)
            {
                getTeamResponse()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getTeamResponse()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val items = menu.size()
        // Every item is made invisible, whatever added it; an empty menu skips the loop.
        for (i in 0 until items)
            menu.getItem(i).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }


}
