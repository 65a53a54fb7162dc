/*
 * A bottom sheet that shows three fixed overview cards for adding group members and forwards the
 * add-member action to the contact list. onViewModelSetup binds the view model, passes it the
 * group id and the card list, and sets autoScroll last. It then reacts to two view-model events:
 * loading drives the progress loader, and addNewMember opens the contact list and closes the
 * sheet.
 */
package com.zenletix.rekordapp.module.participants.view

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetReviewsParticipantBinding
import com.zenletix.rekordapp.module.participants.model.Overview
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantOverviewBottomSheetViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ParticipantOverviewBottomSheetFragment : Hilt_ParticipantOverviewBottomSheetFragment(
    R.layout.bottom_sheet_reviews_participant
) {
    private val viewModel: ParticipantOverviewBottomSheetViewModel by viewModels()
    companion object {
        fun newInstance() = ParticipantOverviewBottomSheetFragment().apply {}
        // This is the companion object's toString(), not the plain class name.
        val TAG = ParticipantOverviewBottomSheetFragment.toString()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // A missing argument or bundle becomes an empty group id rather than null.
        viewModel.groupId call arguments?.getString("groupId").orEmpty()
        viewModel.overview call getOverviewList()
        viewModel.loading.observeEvent {
            progressLoader call it
        }
        viewModel.addNewMember.observeEvent {
            // The contact list opens with addNewContact set to true and removeSelf enabled;
            // dismiss() then closes this sheet as well.
            navigator.navigator(
                Command.CONTACT_LIST_FRAGMENT,
                bundle = bundleOf("addNewContact" to true),
                removeSelf = true
            )
            dismiss()
        }
        viewModel.autoScroll call true
    }

    /**
     * Builds a new list on each call, always three cards in this order. getString needs the
     * fragment to be attached to a context.
     */
    private fun getOverviewList(): MutableList<Overview> {
        val list = mutableListOf<Overview>()
        list.add(
            Overview(
                featuredImage = R.drawable.ic_select_contact,
                title = getString(R.string.select_contact),
                desc = getString(R.string.easily_add_members_from_phone_book)
            )
        )
        list.add(
            Overview(
                featuredImage = R.drawable.ic_manage_permission,
                title = getString(R.string.manage_permissions),
                desc = getString(R.string.set_add_edit_or_view_permissions)
            )
        )
        list.add(
            Overview(
                featuredImage = R.drawable.ic_share_invite,
                title = getString(R.string.share_invite),
                desc = getString(R.string.send_invite_link_via_whatsapp_and_sms)
            )
        )
        return list
    }
}
