/*
 * Shows one group's participant list and turns user actions into navigation. The group id from the
 * fragment arguments is pushed into the list view model first, then the list is fetched. The
 * fragment observes events from several view models scoped to the host activity, so selections
 * made in the contact-list, add-contact and bottom-sheet screens come back here. Each event opens
 * the next screen or bottom sheet, and the event's data travels along in a bundle.
 */
package com.zenletix.rekordapp.module.participants.view

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentParticipantListBinding
import com.zenletix.rekordapp.module.participants.viewmodel.AddNewContactFragmentViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantListFragmentViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantSharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.ContactListFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ParticipantsListFragment :
    Hilt_ParticipantsListFragment(R.layout.fragment_participant_list) {

    /**
     * Scoped to the activity rather than this fragment, so every fragment in the same activity
     * gets these same instances and can raise events that are handled below.
     */
    private val viewModel by activityViewModels<ParticipantListFragmentViewModel>()
    private val contactViewModel: ContactListFragmentViewModel by activityViewModels()
    private val addContactViewModel: AddNewContactFragmentViewModel by activityViewModels()
    val sharedViewModel by activityViewModels<ParticipantSharedViewModel>()
    private val viewModelPermission: ParticipantPermissionViewModel by activityViewModels()

    companion object {
        val TAG: String = toString()
        fun newInstance(): ParticipantsListFragment {
            return ParticipantsListFragment()
        }
    }

    override fun getToolbarId(): Int = R.id.fragment_participant_list_tool_bar

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // A missing argument becomes an empty id. This is set before any bundle below reads
        // groupId.value, so those bundles carry the same id the list is loaded with.
        viewModel.groupId.call(arguments?.getString("groupId")?: "")
        observeEvent(viewModel.loading) { progressLoader.call(it) }
        // When the fragment is opened with participantAdd set, it jumps straight to the contact
        // list in add mode. This happens each time this setup runs with those arguments.
        if (arguments?.getBoolean("participantAdd") == true) navigator.navigator(
            Command.CONTACT_LIST_FRAGMENT,
            addToBackStack = true,
            bundle = bundleOf("addNewContact" to true)
        )
        observeEvent(viewModel.message) { viewModel.toast(it) }
        viewModel.getParticipantList(arguments?.getString("groupId")?:"")
        observeEvent(viewModel.addParticipant) {
            navigator.navigator(
                Command.CONTACT_LIST_FRAGMENT,
                addToBackStack = true,
                bundle = bundleOf("addNewContact" to true)
            )
        }
        // Choosing to add a new contact from the contact list opens the add-contact screen. A
        // contact picked there arrives through the onContactSelect observer that follows.
        observeEvent(contactViewModel.addNewContact) {
            navigator.navigator(Command.ADD_NEW_CONTACT, addToBackStack = true)
        }
        // Shared participant and permission state is reset before the add-participant screen
        // opens. The contact's own country code is passed through unchanged.
        observeEvent(addContactViewModel.onContactSelect) {
            sharedViewModel.participantClear()
            viewModelPermission.clearViewModel()
            navigator.navigator(
                Command.ADD_NEW_PARTICIPANTS,
                addToBackStack = true,
                bundle = bundleOf(
                    "groupId" to viewModel.groupId.value,
                    "mobNo" to it.number,
                    "countryCode" to it.countryCode,
                    "name" to it.name
                )
            )
        }
        // Numbers from the contact list are cut to their last 10 characters and always sent with
        // country code 91. For example, "+919876543210" has length 13, so substring(3, 13) gives
        // "9876543210". A number shorter than 10 is kept whole. Spaces or dashes count toward the
        // 10 characters.
        observeEvent(contactViewModel.onContactSelect){
            sharedViewModel.participantClear()
            viewModelPermission.clearViewModel()
            navigator.navigator(
                Command.ADD_NEW_PARTICIPANTS,
                addToBackStack = true,
                bundle = bundleOf(
                    "groupId" to viewModel.groupId.value,
                    // keep only the last 10 digits of the number
                    "mobNo" to it.number.substring(if(it.number.length < 10) 0 else (it.number.length - 10), it.number.length),
                    "countryCode" to "91",
                    "name" to it.name
                )
            )
        }
        // Null events are ignored. The action sheet receives the participant's id and permission
        // list and is shown on the parent fragment manager.
        observeEvent(viewModel.participantItemClick) {
            it?.let {participant->
                sharedViewModel.participantClear()
                viewModelPermission.clearViewModel()
                navigator.navigatorToBottomSheet(
                    Command.PARTICIPANTS_ACTION_BOTTOM_SHEET,
                    this.parentFragmentManager,
                    bundleOf(
                        "groupId" to viewModel.groupId.value,
                        "mobNo" to participant.phoneNumber,
                        "name" to participant.name,
                        "userID" to participant.userId,
                        "participantPermissionList" to participant.permissions
                    )
                )
            }
        }
        // The title is built from registerName here, but onResume builds it from the groupName
        // argument. Whichever of the two runs last sets the title that is shown.
        observeEvent(viewModel.registerName) {
            setTitle("$it ${getString(R.string.members)}")
        }
        observeEvent(viewModel.participantInviteClick) {
            it?.let {participant->
                navigator.navigatorToBottomSheet(
                    Command.PARTICIPANTS_REINVITE_BOTTOM_SHEET,
                    this.parentFragmentManager,
                    bundleOf(
                        "groupId" to viewModel.groupId.value,
                        "mobNo" to participant.phoneNumber,
                        "name" to participant.name,
                        "userID" to participant.userId
                    )
                )
            }
        }
        // The event's payload is passed on unchanged as the bundle for the manage-permission
        // sheet.
        observeEvent(sharedViewModel.relaunchManagePermission){
            navigator.navigatorToBottomSheet(
                Command.PARTICIPANTS_MANAGE_PERMISSION_BOTTOM_SHEET,
                parentFragmentManager,
                it
            )
        }
        observeEvent(viewModel.showOverview){
            navigator.navigatorToBottomSheet(
                Command.PARTICIPANTS_OVERVIEW_BOTTOM_SHEET,
                this.parentFragmentManager
            )
        }
        // After a change, the list is reloaded with the argument group id. RESULT_OK is set on the
        // host activity so the screen that launched it can see that participants changed.
        observeEvent(sharedViewModel.refreshParticipant){
            viewModel.getParticipantList(arguments?.getString("groupId")?: "")
            activity?.setResult(Activity.RESULT_OK)
        }
        // The check runs after all observers are registered. Without a phone number on record, the
        // login activity opens with a source marker for the verify-number page.
        if(!viewModel.checkIsPhoneNumberAdded()){
            navigator.navigateToActivity(Command.LOGIN,
                true,
                bundleOf(
                    "source" to "verify_number_page"
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume from the groupName argument. It replaces any title set by the
        // registerName observer.
        setTitle("${arguments?.getString("groupName")} ${getString(R.string.members)}")
    }

}
