/*
 * Lets the user pick a phone contact in the sheet flow, using view models scoped to the host
 * activity so the choice reaches other screens. Setup binds the contact list model, resets its
 * search and add-contact state, and reads the optional "addNewContact" argument. A tapped contact
 * is checked against the current participant list. A duplicate only raises a toast; otherwise the
 * choice is passed on, the search is cleared and the back stack is popped. Scrolling the list
 * hides the parent's new-contact view.
 */
package com.zenletix.rekordapp.module.sheet.view.contactListView

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentPhoneContactListBinding
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantListFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.CallHistoryFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.ContactListFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.PhoneContactViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneContactListFragment :
    Hilt_PhoneContactListFragment(R.layout.fragment_phone_contact_list) {
    /**
     * Activity scope means these instances are shared with the host activity and any sibling
     * fragment using the same types, so state set here outlives this fragment.
     */
    val viewModel: ContactListFragmentViewModel by activityViewModels()
    val callHistoryViewModel: CallHistoryFragmentViewModel by activityViewModels()
    private val activityViewModel: SheetFragmentViewModel by activityViewModels()
    private val participantViewModel: ParticipantListFragmentViewModel by activityViewModels()
    val viewModelParent: PhoneContactViewModel by activityViewModels()


    companion object {
        private val TAG: String
        fun getTAG(): String {
            return TAG
        }

        fun newInstance() = PhoneContactListFragment()

        init {
            TAG = PhoneContactListFragment.toString()
        }

    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val viewModel = viewModel
        val binding = binding
        binding.model = viewModel
        // Matching is by substring: a participant stored as "+15550100" counts as already added
        // for a contact numbered "5550100". A null participant list counts as not added.
        observeEvent(viewModel.onContactItemCick) {

            // A contact whose number is already among the participants is not added again
            val isAdded = participantViewModel.participantMemberList.value?.filter { participant ->
                participant.member.phoneNumber.contains(it.number)
            }?.isNotEmpty() ?: false

            if (isAdded) {
                viewModel.toast("Member already added")
                return@observeEvent
            }


            call(viewModel.onContactSelect, it)
            call(viewModel.searchTextLive, "")
            requireActivity().supportFragmentManager.popBackStack()
        }


        // These shared values survive from an earlier visit, so they are reset on each setup to
        // open with an empty search and phone field.
        viewModel.isNewContactAddViewLive.value = false
        viewModel.searchTextLive.value = ""
        viewModel.phoneNumber.value = ""
        // A missing arguments bundle or key gives false.
        call(viewModel.addNewContactShow, arguments?.getBoolean("addNewContact") ?: false)



        observeEvent(viewModel.close) {
            call(viewModel.addNewContact)
            activity?.onBackPressed()
        }

        observeEvent(viewModel.searchTextLive) {

        }

        observeEvent(viewModel.contactListLive) {

        }


        observeEvent(viewModel.message) {
            viewModel.toast(it)
        }

        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Any non-zero vertical scroll, in either direction, sets the parent's new-contact
                // view flag to false; a zero dy leaves it unchanged.
                if (dy < 0) {
                    call(viewModelParent.isNewContactAddViewLive, false)
                } else if (dy > 0) {
                    call(viewModelParent.isNewContactAddViewLive, false)
                }
            }
        }

        binding.recyclerViewFragmentContatcList.addOnScrollListener(scrollListener)
    }


}
