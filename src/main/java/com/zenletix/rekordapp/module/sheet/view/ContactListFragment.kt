/*
 * Shows the host activity's contacts as a searchable list from which one contact can be picked.
 * Its view models are shared with the activity, so setup first resets search, phone number and
 * add-contact state, then observes events from the view model. Search text filters a base list
 * into the shown list, and a search with no match offers the add-new-contact view. A click is
 * refused when the number is already among the participants. Otherwise the contact is passed on
 * through `onContactSelect` and the fragment leaves the back stack.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentContactListBinding
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantListFragmentViewModel
import com.zenletix.rekordapp.module.sheet.model.ContactListDataObj
import com.zenletix.rekordapp.module.sheet.viewModel.ContactListFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.ContactlistItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.ThemeManager
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigInteger

@AndroidEntryPoint
class ContactListFragment : Hilt_ContactListFragment(R.layout.fragment_contact_list) {

    /**
     * Scoped to the activity, so the contact lists and search state outlive this fragment and are
     * shared with whatever else uses the same activity.
     */
    val viewModel: ContactListFragmentViewModel by activityViewModels()
    private val activityViewModel: SheetFragmentViewModel by activityViewModels()
    /**
     * Read only when a contact is clicked, to compare its number with the current participants.
     */
    private val participantViewModel: ParticipantListFragmentViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.setModel(viewModel)
        with(viewModel) {
            observeEvent<ContactListDataObj>(viewModel.onContactItemCick) {
                // A contact whose number is already among the participants cannot be picked again
                val isExist = participantViewModel.participantMemberList.value?.filter { participant ->
                    participant.member.phoneNumber.contains(it.number)
                }?.isNotEmpty() == true
                // Matching is by substring, so a participant stored as "+441234" matches a contact
                // number "1234". A null participant list counts as no match.
                if (isExist) {
                    viewModel.toast("Member already added")
                    return@observeEvent
                }
                // The selection is sent first, then the search text is cleared, and only then is
                // this fragment popped off the activity's back stack.
                onContactSelect.call(it)
                searchTextLive.call("")
                requireActivity().supportFragmentManager.popBackStack()
            }
            // These values survive on the activity-scoped view model from an earlier visit, so
            // they are reset each time the view is set up.
            viewModel.isNewContactAddViewLive.value = false
            viewModel.searchTextLive.value = ""
            viewModel.phoneNumber.value = ""
            // A missing "addNewContact" argument counts as false, as with `newInstance()`.
            addNewContactShow.call(arguments?.getBoolean("addNewContact") == true)
            observeEvent<Unit>(viewModel.getContactPermissionLive) {
                viewModel.checkContactPermissions1(requireContext())
            }
            // Runs `addNewContact` before leaving by the activity's back press.
            observeEvent<Unit>(viewModel.close) {
                addNewContact.call()
                activity?.onBackPressed()
            }
            observeEvent<String>(viewModel.searchTextLive) {
                searchEmptyLive.call(false)
                isNewContactAddViewLive.call(false)
                // Filtering starts at the third character: "ab" shows the whole list, while "abc"
                // keeps contacts whose number contains it or whose name contains it, ignoring
                // case.
                if (it.isNotEmpty() && it.length > 2) {
                    baseContactListLive.value?.let { contacts ->
                        val list = contacts.filter { item -> item.user.number.contains(it) || item.user.name.toLowerCase().contains(it.toLowerCase()) }
                        if (list.isNotEmpty())
                            contactListLive.call(list)
                        else {
                            // Keep the typed text as a phone number when it is numeric
                            try {
                                // BigInteger throws on non-numeric text, which the empty catch
                                // swallows so phoneNumber keeps its old value. Numeric text loses
                                // leading zeros, e.g. "00123" becomes "123", as the country code
                                // is put in front of it on save.
                                phoneNumber.call(BigInteger(it).toString())
                            } catch (e: Exception) {
                            }
                            searchEmptyLive.call(true)
                            isNewContactAddViewLive.call(true)
                        }
                    }
                } else {
                    // Short or empty text restores the unfiltered list. If the base list is null,
                    // the shown list is left as it was.
                    viewModel.baseContactListLive.value?.let {
                        contactListLive.call(it)
                    }
                }
            }
            observeEvent<List<ContactlistItemViewModel>>(contactListLive) {
                // A new layout manager is set on every emission, and it scrolls back to the top
                // after its first completed layout only.
                binding.recyclerViewFragmentContatcList.layoutManager =
                    object : LinearLayoutManager(
                        requireActivity(), LinearLayoutManager.VERTICAL, false
                    ) {
                        // Kept per layout-manager instance, so each newly emitted list scrolls to
                        // the top once.
                        private var firstLayout = true
                        override fun onLayoutCompleted(state: RecyclerView.State) {
                            super.onLayoutCompleted(state)
                            if (!firstLayout) return
                            firstLayout = false
                            // The instant jump is followed by a smooth scroll to the same first
                            // position.
                            binding.recyclerViewFragmentContatcList.scrollToPosition(0)
                            binding.recyclerViewFragmentContatcList.smoothScrollToPosition(0)
                        }
                    }
            }
            observeEvent<String?>(message) {
                viewModel.toast(it)
            }
        }

    }

    /**
     * Hides every menu item each time the menu is prepared, whatever the activity added.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        for (i in 0 until menu.size()) {
            menu.getItem(i).isVisible = false
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun getToolbarId(): Int = R.id.toolbar

    /**
     * The title is set on every resume. The status bar is reset only when the host is a
     * `SheetActivity`.
     */
    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.find_contacts))
        if (activity is SheetActivity)
            ThemeManager.resetStatusBarColor(activity as AppCompatActivity)
    }

    /**
     * Restores the status bar colour for `SheetActivity` before the fragment is destroyed.
     */
    override fun onDestroy() {
        if (activity is SheetActivity)
            ThemeManager.setStatusBarColor(activity as AppCompatActivity)
        super.onDestroy()
    }


    companion object {
        /**
         * Passes no arguments, so the add-new-contact view starts hidden.
         */
        fun newInstance() = ContactListFragment()
    }


}
