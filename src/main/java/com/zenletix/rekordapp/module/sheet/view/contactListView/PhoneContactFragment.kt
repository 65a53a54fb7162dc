/*
 * Hosts a two-tab pager, with the phone contact list first and call history second, and drives
 * contact search and selection through activity-scoped view models. onViewModelSetup binds
 * PhoneContactViewModel to the layout, attaches the tabs, then subscribes to that model's events.
 * A tapped contact is forwarded through onContactSelect unless its number already appears among
 * the participant members. A search query filters both the contacts and the call history into
 * ContactListFragmentViewModel and CallHistoryFragmentViewModel. All five view models are
 * activity-scoped, so their state outlives this fragment, which is why setup and onStop reset the
 * flags and query.
 */
package com.zenletix.rekordapp.module.sheet.view.contactListView

import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.base.view.adapter.BaseViewPageAdapter
import com.zenletix.rekordapp.databinding.FragmentPhoneContactBinding
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantListFragmentViewModel
import com.zenletix.rekordapp.module.sheet.model.ContactListDataObj
import com.zenletix.rekordapp.module.sheet.view.SheetActivity
import com.zenletix.rekordapp.module.sheet.viewModel.CallHistoryFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.ContactListFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.ItemPhoneContactListViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.PhoneContactViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.ThemeManager
import com.zenletix.rekordapp.utils.toast
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigInteger

@AndroidEntryPoint
class PhoneContactFragment :
    Hilt_PhoneContactFragment(R.layout.fragment_phone_contact) {
    companion object {
        val TAG: String = PhoneContactFragment.toString()
        fun newInstance(): PhoneContactFragment {
            return PhoneContactFragment()
        }
    }

    val viewModel: PhoneContactViewModel by activityViewModels()
    val callHistoryViewModel: CallHistoryFragmentViewModel by activityViewModels()
    private val activityViewModel: SheetFragmentViewModel by activityViewModels()
    private val participantViewModel: ParticipantListFragmentViewModel by activityViewModels()
    val clistviewModel: ContactListFragmentViewModel by activityViewModels()
    /**
     * Order matters: position 0 is the contact list and position 1 is call history. viewAllClicked
     * jumps to index 1, and the tab titles are read from R.array.phone_contact_tab_list by the
     * same position, so that array must follow this order.
     */
    private val listOfFragment = listOf<Fragment>(
        PhoneContactListFragment.newInstance(), CallHistoryFragment.newInstance()
    )
    /**
     * Lazy, so the adapter is built on first use in setTabLayoutMediator, after the binding
     * exists.
     */
    private val adapter: BaseViewPageAdapter by lazy {
        BaseViewPageAdapter(
            this, listOfFragment
        )
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        viewModel.apply {
            binding.setModel(this)
            setTabLayoutMediator()
            observeEvent(onContactItemCick) { contact ->

               val hasAlreadyPhoneNumber = participantViewModel.participantMemberList.value?.filter {
                   it.member.phoneNumber.contains(contact.number)
                } ?.isNotEmpty()?: false

                if (!hasAlreadyPhoneNumber)
                {
                    call(onContactSelect, contact)
                    // Leaves this screen once the selection has been handed on.
                    requireActivity().supportFragmentManager.popBackStack()
                }else
                {
                    toast("Member already added")
                    return@observeEvent
                }
            }
            // These are reset on each setup because the activity-scoped model still holds the
            // values from the previous visit.
            isNewContactAddViewLive.value = false
            phoneNumber.value = ""
            // Falls back to false when the "addNewContact" argument is absent or there are no
            // arguments.
            call(addNewContactShow, arguments?.getBoolean("addNewContact") ?: false)
            observeEvent(getContactPermissionLive) {
                checkContactPermissions(requireContext())
            }
            observeEvent(close) {
                call(addNewContact)
                activity?.onBackPressed()
            }
            // A new call history first refreshes the phone contacts, then pushes the history rows
            // into callHistoryViewModel.
            observeEvent(callHistoryList) {
                getAllPhoneList()
                recyclerItemSet(it, callHistoryViewModel)
            }
            observeEvent(message) {
                toast(it)
            }
            observeEvent(viewAllClicked) {
                binding.vpFragmentSheetRowDetails.currentItem = 1
            }
            observeEvent(loading) {
                call(progressLoader, it)
            }
            observeEvent(searchQuery) { query ->
                clistviewModel.searchEmptyLive.value = false
                callHistoryViewModel.searchEmptyLive.value = false
                // Only queries of three or more characters filter. Shorter ones take the else
                // branch, which restores the full lists.
                if (query.isNotEmpty() && query.length > 2) {
                    // A row matches when the query is a substring of its number or, ignoring case,
                    // of its name.
                    viewModel.baseAllContactPagelist.value?.filter {
                        it.user.number.contains(query) || it.user.name.toLowerCase()
                            .contains(query.toLowerCase())
                    }?.let {
                        if (it.isNotEmpty()) {
                            viewModel.isNewContactAddViewLive.value = false
                            call(clistviewModel.callListResultLive, it as MutableList<ItemPhoneContactListViewModel>)
                        } else {
                            try {
                                // BigInteger accepts only an optionally signed digit string, so
                                // "0123" is stored as "123". A query containing letters throws,
                                // and phoneNumber keeps its previous value.
                                val bigNumber1= BigInteger(query)
                                call(
                                    phoneNumber, bigNumber1.toString()
                                )
                            }catch (_:Exception){}
                            call(clistviewModel.callListResultLive, arrayListOf())
                            call(clistviewModel.searchEmptyLive, true)
                            // With no contact match, the contact tab shows an empty list, its
                            // empty-search state, and the add-new-contact view.
                            call(viewModel.isNewContactAddViewLive, true)
                        }
                    }
                    (viewModel.callHistoryList.value)?.filter {
                        it.number.contains(query) || it.name.toLowerCase()
                            .contains(query.toLowerCase())
                    }?.let {
                        if (it.isNotEmpty()) {
                            viewModel.isNewContactAddViewLive.value = false
                            recyclerItemSet(it as MutableList<ContactListDataObj>, callHistoryViewModel)
                        } else {
                            try {
                                val bigNumber1=BigInteger(query)
                                call(
                                    phoneNumber, bigNumber1.toString()
                                )
                            }catch (_:Exception){}
                            call(callHistoryViewModel.callHistoryList, arrayListOf())
                            callHistoryViewModel.searchEmptyLive.value = true
                        }
                    }
                } else {
                    // Clears any number carried over from an unmatched search, then restores the
                    // unfiltered contacts and call history.
                    call(phoneNumber, "")
                    viewModel.baseAllContactPagelist.value?.let {
                        call(clistviewModel.callListResultLive, it)
                    }
                    call(callHistoryList, viewModel.callHistoryList.value ?: arrayListOf())
                }
            }
            observeEvent(baseContactListLive) {
                getAllPhoneList()
            }
            // Reading the selected country code from the picker may throw; if it does,
            // countryCodeLive is left unchanged.
            try {
                call(countryCodeLive, binding.ccp.selectedCountryCode)
            }catch (_:Exception){

            }
        }
    }

    fun getAllPhoneList() {
        viewModel.getAllPhoneList1(viewModel, clistviewModel)
    }

    private fun setTabLayoutMediator() {
        binding.apply {
            vpFragmentSheetRowDetails.adapter = adapter
            TabLayoutMediator(
                tabFragmentSheetRowDetails, vpFragmentSheetRowDetails
            ) { tab, position ->
                tab.text =
                    resources.getStringArray(R.array.phone_contact_tab_list)[position]
            }.attach()
            tabFragmentSheetRowDetails.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    /**
     * Hides every menu item while this screen is shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.apply {
            repeat(size()) {
                getItem(it).isVisible = false
            }
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.find_contacts))
        // The blue status bar is applied only inside SheetActivity; onDestroy restores the default
        // under the same check.
        if (activity is SheetActivity) {
            ThemeManager.setStatusBarBlueColor(activity as AppCompatActivity)
        }
    }

    /**
     * Clearing the query and search flag here keeps the shared models from reopening this screen
     * already filtered.
     */
    override fun onStop() {
        super.onStop()
        call(viewModel.searchQuery, "")
        call(viewModel.isShowSearchClicked, false)
    }

    override fun onDestroy() {
        if (activity is SheetActivity) {
            ThemeManager.setStatusBarColor(activity as AppCompatActivity)
        }
        super.onDestroy()
    }

}
