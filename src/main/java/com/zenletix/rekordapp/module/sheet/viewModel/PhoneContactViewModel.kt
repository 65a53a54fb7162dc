/*
 * Loads the device's contacts and call log through Android content providers after asking for
 * runtime permission with Dexter, and publishes the results as AliveData for the contact sheet
 * screens. checkContactPermissions starts the chain: once contacts access is granted it loads
 * contacts synchronously, then requests call-log access, and on that grant getCallDetails reads
 * the log on the IO dispatcher. getAllPhoneList1 and recyclerItemSet turn the loaded
 * ContactListDataObj values into row view models, attaching the shared onContactItemCick event so
 * a tap on any row lands on one observer. The search listener feeds searchQuery, and the
 * add-contact handlers build a ContactListDataObj from a typed country code and number.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.Manifest
import android.content.Context
import android.provider.CallLog
import android.provider.ContactsContract
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.ContactListDataObj
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.TYPE_CONTACT
import com.zenletix.rekordapp.module.sheet.model.TYPE_HISTORY
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.miguelcatalan.materialsearchview.MaterialSearchView

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhoneContactViewModel @Inject constructor(private val repository: SheetRepository) : BaseViewModel() {
    /**
     * getContactList publishes the same list instance here and to baseContactListLive.
     */
    var contactListLive = AliveData<List<ContactlistItemViewModel>>()
    val onContactItemCick = AliveData<ContactListDataObj>()
    val onContactSelect = AliveData<ContactListDataObj>()
    val addNewContact = AliveData<Unit>()
    val getContactPermissionLive = AliveData<Unit>()
    val addNewContactShow = AliveData<Boolean>(false)
    /**
     * Default country code; onClickAddNewButtons applies its 10-digit length check only while this
     * is "91".
     */
    val countryCodeLive = AliveData("91")
    val phoneNumber = AliveData<String>()
    var isNewContactAddViewLive = AliveData(false)
    val sheetCell = AliveData<SheetCell>()
    val baseContactListLive = AliveData<List<ContactlistItemViewModel>>()
    val searchEmptyLive = AliveData<Boolean>()
    val close = AliveData<Unit>()
    /**
     * Filled by getCallDetails in descending _ID order, capped at 50 entries; getAllPhoneList1
     * reads it together with baseContactListLive.
     */
    var callHistoryList = AliveData<List<ContactListDataObj>>()
    val viewAllClicked = AliveData<Unit>()
    val isShowSearchClicked = AliveData<Boolean>()
    val baseAllContactPagelist = AliveData<List<ItemPhoneContactListViewModel>>()
    val searchQuery = AliveData<String>()
    val onTouch: (View, MotionEvent) -> Unit = { v, _ ->

    }

    /**
     * Submitting is consumed with no action; only text changes update state.
     */
    val query = object : MaterialSearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            // A null query is stored as an empty string, so observers never receive null from
            // here.
            searchQuery.value = newText.orEmpty()
            return true
        }

    }
    val search = object : MaterialSearchView.SearchViewListener {
        override fun onSearchViewShown() {

        }

        override fun onSearchViewClosed() {

        }

    }

    init {
        // Runs once at construction, signalling getContactPermissionLive before any list has been
        // loaded.
        call(getContactPermissionLive)
    }

    /**
     * Maps each call record to a history row on the IO dispatcher and writes the finished list
     * into the other view model's callHistoryList rather than into this one.
     */
    fun recyclerItemSet(contactListDataObjs: List<ContactListDataObj>, callHistoryViewModel: CallHistoryFragmentViewModel) {
        viewModelScope.launch(Dispatchers.IO) {
            var userListPaging = arrayListOf<ItemCallHistoryListViewModel>()
            contactListDataObjs.forEach { i ->
                val title: String
                val imageCallType: Int
                // Any action other than the three known strings, including the empty action
                // getCallDetails stores for unrecognised call types, is shown as Outgoing.
                when (i.action) {
                    "INCOMING" -> {
                        title = "Incoming"
                        imageCallType = R.drawable.incoming_call_icon_main
                    }
                    "OUTGOING" -> {
                        title = "Outgoing"
                        imageCallType = R.drawable.outcoming_call_icon_main
                    }
                    "MISSED" -> {
                        title = "Missed"
                        imageCallType = R.drawable.missed_call_icon_main
                    }
                    else -> {
                        title = "Outgoing"
                        imageCallType = R.drawable.outcoming_call_icon_main
                    }
                }
                userListPaging.add(
                    ItemCallHistoryListViewModel(
                        i,
                        onContactItemCick, title, imageCallType
                    )
                )
            }
            call(callHistoryViewModel.callHistoryList, userListPaging)
        }
    }

    /**
     * Builds one combined list: up to three call-history rows followed by every contact, each
     * tagged TYPE_HISTORY or TYPE_CONTACT. Reads both lists from the given viewModel rather than
     * from this instance.
     */
    fun getAllPhoneList1(viewModel: PhoneContactViewModel, clistviewModel: ContactListFragmentViewModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val clist = viewModel.callHistoryList.value
            val ulist = viewModel.baseContactListLive.value

            // If either source list has not been published yet, nothing is emitted and loading is
            // left as it was.
            if (clist != null && ulist != null) {
                val userListOne = arrayListOf<ItemPhoneContactListViewModel>()
                // Only the three most recent calls are shown ahead of the contacts
                clist.forEachIndexed { i, n ->
                    if (i <= 2) {
                        // The type is written onto the shared ContactListDataObj itself, so the
                        // change is also visible through callHistoryList.
                        n.type = TYPE_HISTORY

                        val title: String
                        val imageCallType: Int
                        when (n.action) {
                            "INCOMING" -> {
                                title = "Incoming"
                                imageCallType = R.drawable.incoming_call_icon_main
                            }
                            "OUTGOING" -> {
                                title = "Outgoing"
                                imageCallType = R.drawable.outcoming_call_icon_main
                            }
                            "MISSED" -> {
                                title = "Missed"
                                imageCallType = R.drawable.missed_call_icon_main
                            }
                            else -> {
                                title = "Outgoing"
                                imageCallType = R.drawable.outcoming_call_icon_main
                            }
                        }

                        userListOne.add(
                            ItemPhoneContactListViewModel(
                                n, viewModel.onContactItemCick, i, viewModel.viewAllClicked,
                                title, imageCallType
                            )
                        )
                    }
                }
                // Contact positions restart at 0, so with three history rows the fourth combined
                // row carries index 0, not 3.
                ulist.forEachIndexed { i, n ->
                    n.user.type = TYPE_CONTACT
                    userListOne.add(
                        ItemPhoneContactListViewModel(
                            n.user,
                            viewModel.onContactItemCick,
                            i, viewModel.viewAllClicked
                        )
                    )
                }
                // The same list goes to the fragment view model and to baseAllContactPagelist, and
                // only this path sets loading back to LOADED.
                call(clistviewModel.callListResultLive, userListOne)
                call(viewModel.baseAllContactPagelist, userListOne)
                call(viewModel.loading, Loading.LOADED)
            }
        }
    }

    /**
     * Acts as a toggle: when the add-contact panel is already shown it emits close; otherwise it
     * requests the add view.
     */
    fun onClickAddNewContact() {
        if (addNewContactShow.value == true) {
            call(close)
        } else {
            call(isNewContactAddViewLive, true)
        }
    }

    fun onClickAddNewButtons() {
        // An absent or empty number shows the enter_mobile message instead of validating.
        if (phoneNumber.value != null && phoneNumber.value!!.isNotEmpty()) {
            if (countryCodeLive.value == "91") {
                // For country code "91", "98765" fails with mobile_velidation while "9876543210"
                // passes; other country codes skip any length check.
                if (phoneNumber.value == null || phoneNumber.value!!.length != 10) {
                    call(message, context.getString(R.string.mobile_velidation))
                    return
                }
            }
            // Both name and number become the full international form, e.g. "91" and "9876543210"
            // give "+919876543210" for each.
            call(
                onContactItemCick, ContactListDataObj("+${countryCodeLive.value}${phoneNumber.value}",
                    "+${countryCodeLive.value}${phoneNumber.value}"
                )
            )
        } else {
            call(message, context.getString(R.string.enter_mobile))
        }
    }

    /**
     * Requests READ_CONTACTS; call-log access is only requested after contacts access is granted,
     * so denying contacts leaves both lists unloaded.
     */
    fun checkContactPermissions(requireContext: Context) {
        Dexter.withContext(requireContext).withPermission(Manifest.permission.READ_CONTACTS)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {

                    getContactList(requireContext)
                    // getContactList has already published by this point, while getCallDetails
                    // publishes later from a coroutine.
                    getCallLogsPermission(requireContext)
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    Toast.makeText(requireContext, "denied", Toast.LENGTH_SHORT).show()

                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?,
                ) {
                    // The request continues without showing an explanation when the system asks
                    // for a rationale.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Requests READ_CALL_LOG and loads call history only on grant; a denial just shows a toast.
     */
    fun getCallLogsPermission(requireContext: Context) {
        Dexter.withContext(requireContext).withPermission(Manifest.permission.READ_CALL_LOG)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    getCallDetails()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    Toast.makeText(requireContext, "denied", Toast.LENGTH_SHORT).show()

                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?,
                ) {
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Reads the call log newest first on the IO dispatcher and always publishes callHistoryList,
     * even when the query throws, in which case the list is empty.
     */
    private fun getCallDetails() {
        // Set before the coroutine starts; the matching LOADED comes from getAllPhoneList1, not
        // from this method.
        call(loading,Loading.LOADING)
        viewModelScope.launch(Dispatchers.IO) {
            val callDetailList = ArrayList<ContactListDataObj>()
            try {
                // A null projection returns every column, and sorting on _ID descending puts the
                // newest entries first.
                val managedCursor = context.contentResolver.query(
                    CallLog.Calls.CONTENT_URI,
                    null,
                    null,
                    null,
                    CallLog.Calls._ID + " DESC"
                );
                val number = managedCursor?.getColumnIndex(CallLog.Calls.NUMBER);
                val type = managedCursor?.getColumnIndex(CallLog.Calls.TYPE);
                val date = managedCursor?.getColumnIndex(CallLog.Calls.DATE);
                val duration = managedCursor?.getColumnIndex(CallLog.Calls.DURATION);
                val name = managedCursor?.getColumnIndex(CallLog.Calls.CACHED_NAME)
                val recordId = managedCursor?.getColumnIndex(CallLog.Calls._ID)
                var count: Int = 0;
                try {
                // Read at most the 100 most recent call log entries
                while (count != 100 && managedCursor?.moveToNext() == true) {
                    Log.e("Count cursor ", "getCallDetails: $count ")
                    val callContactPhone = managedCursor.getString(number!!)
                    // A contact without a cached name is stored with an empty name rather than
                    // null.
                    val id = if (managedCursor.getString(name!!) == null) {
                        ""
                    } else {
                        managedCursor.getString(name!!)
                    }
                    val recordId = managedCursor.getString(recordId!!)
                    val callType = managedCursor.getString(type!!)
                    val callDate = managedCursor.getString(date!!)
                    // The DATE column holds epoch milliseconds, so it is parsed to Long and turned
                    // into a Date whose toString() becomes the row's time text.
                    val callDayTime: Date = Date(callDate.toLong())
                    val callDuration: String = managedCursor.getString(duration!!)

                    val title: String?
                    when (Integer.parseInt(callType)) {
                        CallLog.Calls.INCOMING_TYPE -> {
                            title = "INCOMING"
                        }
                        CallLog.Calls.OUTGOING_TYPE -> {
                            title = "OUTGOING"
                        }
                        CallLog.Calls.MISSED_TYPE -> {
                            title = "MISSED"
                        }
                        else -> {
                            title = null
                        }
                    }
                    val contactList= ContactListDataObj(id, callContactPhone,contactId = recordId,time = callDayTime.toString(),
                        action = title ?: "")
                    callDetailList.add(contactList)
                    count++
                }
                } finally {
                    // The cursor is closed even when a row read throws, after which the outer
                    // catch still lets the rows read so far be published.
                    managedCursor?.close()
                }
            } catch (e: Exception) {

            }
            // With no rows, callHistoryList is set to an empty list.
            if (callDetailList.isNotEmpty()) {
                // Up to 100 rows are read but at most 50 are kept, e.g. 73 rows read gives the 50
                // newest.
                var senondList =
                    if (callDetailList.size > 50) callDetailList.subList(0, 50) else callDetailList
                call(callHistoryList, senondList)
            } else {
                call(callHistoryList, callDetailList)
            }
        }
    }

    /**
     * Runs on the caller's thread rather than in a coroutine, querying one row per phone number
     * sorted by display name, so a contact with two numbers produces two rows.
     */
    fun getContactList(context: Context) {
        val cr = context.contentResolver
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone._ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
        )
        try {
            val c = cr.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection,
                null,
                null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            )
            val contactlist = ArrayList<ContactlistItemViewModel>()
            var names = " "
            if (c != null) {
                if (c.count > 0) {
                    while (c.moveToNext()) {
                        // A row whose read throws is skipped and the loop moves on to the next
                        // one.
                        try {
                            val name: String = c.getString(c
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                            var phone: String = c.getString(c
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            val iD: String = c.getString(c
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))
                            // Strip dashes and spaces from the number
                            phone = phone.filterNot { "- ".indexOf(it) > -1 }.toString()

                            if (!names.equals(name, true)) {
                                names = name
                            }

                            // The positional arguments map display name, cleaned number and the
                            // Phone row _ID into the record, with an empty string and false for
                            // its remaining fields.
                            val contactListDataObj = ContactListDataObj(name, phone, iD, "", false)
                            val itemContact = ContactlistItemViewModel(
                                contactListDataObj,
                                onContactItemCick
                            )
                            contactlist.add(itemContact)
                        } catch (e: Exception) {
                        }
                    }
                }
                // If the query returns a null cursor, neither contact list is published; an empty
                // cursor publishes an empty list.
                c.close()
                call(contactListLive, contactlist)
                call(baseContactListLive, contactlist)
            }
        } catch (e: Exception) {
        }
    }

    fun onSearchClicked() {
        // Only raises isShowSearchClicked; searchQuery changes later through the query listener.
        call(isShowSearchClicked, true)
    }

    fun onTempClick() {

    }
}
