/*
 * Builds the state behind a contact picker sheet. At creation it signals getContactPermissionLive,
 * and the view is expected to answer by calling checkContactPermissions1 with a Context. That
 * method asks for READ_CONTACTS and READ_CALL_LOG separately, and each grant starts its own
 * reader. The contacts reader turns every phone row into a ContactlistItemViewModel that shares
 * onContactItemCick, so tapping a listed contact and confirming a typed number in
 * onClickAddNewButtons reach observers through the same AliveData. The message and context used
 * here come from BaseViewModel.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.annotation.SuppressLint
import android.content.Context
import android.provider.CallLog
import android.provider.ContactsContract
import android.widget.Toast
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.ContactListDataObj
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import java.util.Date
import javax.inject.Inject

class ContactListFragmentViewModel @Inject constructor(private val repository: SheetRepository) : BaseViewModel() {

    /**
     * getContactList publishes the same list object to this and to baseContactListLive.
     */
    var contactListLive = AliveData<List<ContactlistItemViewModel>>()
    /**
     * Every list item and onClickAddNewButtons write here, so one observer handles both picked and
     * typed numbers.
     */
    val onContactItemCick = AliveData<ContactListDataObj>()
    val onContactSelect = AliveData<ContactListDataObj>()
    val addNewContact = AliveData<Unit>()
    val getContactPermissionLive = AliveData<Unit>()
    val addNewContactShow = AliveData(false)
    /**
     * Starts as "91" and is put after a "+" in front of typed numbers.
     */
    val countryCodeLive = AliveData("91")
    val phoneNumber = AliveData<String>()
    var isNewContactAddViewLive = AliveData(false)
    val sheetCell = AliveData<SheetCell>()
    val searchTextLive = AliveData<String>()
    val baseContactListLive = AliveData<List<ContactlistItemViewModel>>()
    val searchEmptyLive = AliveData<Boolean>()
    val close = AliveData<Unit>()
    var callListResultLive = AliveData<List<ItemPhoneContactListViewModel>>()

    init {
        // Runs at construction, before any Context is passed in, so the permission request has to
        // be started from the view.
        call(getContactPermissionLive)
    }

    /**
     * While addNewContactShow is true a tap closes the sheet instead of opening the manual-entry
     * view.
     */
    fun onClickAddNewContact() {
        if (addNewContactShow.value == true) call(close) else
            call(isNewContactAddViewLive, true)

    }

    /**
     * Emits the typed number as both name and number: code "91" with "9876543210" gives
     * "+919876543210". Empty or null input shows enter_mobile. With code "91", a length other than
     * 10 characters shows mobile_velidation and emits nothing. Other codes get no length check.
     */
    fun onClickAddNewButtons() {
        if (!phoneNumber.value.isNullOrEmpty()) {
            if (countryCodeLive.value == "91" && phoneNumber.value!!.length != 10) {
                call(message, context.getString(R.string.mobile_velidation))
                return
            }
            call(
                onContactItemCick, ContactListDataObj(
                    name = "+" + countryCodeLive.value + phoneNumber.value, number = "+" + countryCodeLive.value + phoneNumber.value
                )
            )
        } else {
            call(message, context.getString(R.string.enter_mobile))
        }

    }

    /**
     * Silences the lint warning that getColumnIndex can return -1.
     */
    @SuppressLint("Range")
    fun getContactList(context: Context) {
        val PROJECTION = arrayOf(ContactsContract.CommonDataKinds.Phone._ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.PHOTO_URI)
        try {
            val cr = context.contentResolver

            // If the resolver or the cursor is null, the method returns without publishing, so the
            // lists keep their previous values.
            val cur = cr?.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PROJECTION, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            ) ?: return
            val listViewitem = arrayListOf<ContactlistItemViewModel>()
            var lastName = " "
            if (cur.count > 0) {

                while (cur.moveToNext()) {
                    // A null name, number or _ID fails its non-null String declaration and throws,
                    // which skips only that row.
                    try {
                        val name: String = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                        val numberMain: String = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        // This takes the phone row's _ID column, which becomes the third field of
                        // ContactListDataObj.
                        val imageUri: String = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))

                        // strip dashes and spaces from the number
                        val filtered = numberMain.filter { it !in "- " }
                        if (!name.equals(lastName, ignoreCase = true)) {
                            lastName = name
                        }

                        // The stored number is the filtered one. For example, "98765 432-10"
                        // becomes "9876543210", while parentheses and a leading "+" are kept.
                        listViewitem.add(
                            ContactlistItemViewModel(
                                ContactListDataObj(name, filtered, imageUri, "", false), onContactItemCick
                            )
                        )
                    } catch (ex: Exception) {
                        // rows that can't be read are skipped
                    }
                }

            }
            // An empty cursor still reaches this point, so both lists are published as empty.
            cur.close()
            call(contactListLive, listViewitem)
            call(baseContactListLive, listViewitem)
        } catch (ex: Exception) {
            // contacts could not be queried
        }
    }

    /**
     * The two Dexter checks run one after the other and don't depend on each other, so denying
     * contacts doesn't stop the call-log read. Each rationale callback continues the request
     * without showing any explanation of its own.
     */
    fun checkContactPermissions1(requireContext: Context) {

        Dexter.withContext(requireContext).withPermission(android.Manifest.permission.READ_CONTACTS).withListener(
                object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        getContactList(requireContext)

                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {

                        Toast.makeText(requireContext, "denied", Toast.LENGTH_SHORT).show()
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?, token: PermissionToken?
                    ) {
                        token?.continuePermissionRequest()
                    }

                }).check()
        Dexter.withContext(requireContext).withPermission(android.Manifest.permission.READ_CALL_LOG).withListener(
                object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        // Reads through the view model's own context, not requireContext.
                        getCallDetails()
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {

                        Toast.makeText(requireContext, "denied", Toast.LENGTH_SHORT).show()
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?, token: PermissionToken?
                    ) {
                        token?.continuePermissionRequest()
                    }

                }).check()
    }

    @SuppressLint("Range")
    private fun getCallDetails(): List<ContactListDataObj>? {

        val sb = StringBuffer()
        val managedCursor = context.contentResolver.query(CallLog.Calls.CONTENT_URI, null, null, null, CallLog.Calls._ID + " DESC")
        val itemList = arrayListOf<ContactListDataObj>()
        if (managedCursor != null) {
            val number = managedCursor.getColumnIndex(CallLog.Calls.NUMBER)
            val type = managedCursor.getColumnIndex(CallLog.Calls.TYPE)
            val date = managedCursor.getColumnIndex(CallLog.Calls.DATE)
            val duration = managedCursor.getColumnIndex(CallLog.Calls.DURATION)
            val nameCallDetails = managedCursor.getColumnIndex(CallLog.Calls.CACHED_NAME)
            val phIdCallDetails = managedCursor.getColumnIndex(CallLog.Calls._ID)

            sb.append("Call Details :")
            while (managedCursor.moveToNext()) {
                // A null number, type, date or duration throws on its non-null declaration, and
                // the row is skipped.
                try {
                val phNumber: String = managedCursor.getString(number)
                val name: String = if (managedCursor.getString(nameCallDetails) != null) {
                    managedCursor.getString(nameCallDetails)
                } else {
                    ""
                }
                val phId = managedCursor.getString(phIdCallDetails)
                val callType: String = managedCursor.getString(type)
                val callDate: String = managedCursor.getString(date)
                // DATE holds epoch milliseconds, and Date.toString formats them in the device's
                // default time zone.
                val callDayTime = Date(java.lang.Long.valueOf(callDate))
                val callDuration: String = managedCursor.getString(duration)
                var dir: String? = null
                // toInt throws on a non-numeric type, and the row catch absorbs it. Codes other
                // than outgoing, incoming and missed leave dir null, which is stored as an empty
                // type.
                val dircode = callType.toInt()
                when (dircode) {
                    CallLog.Calls.OUTGOING_TYPE -> dir = "OUTGOING"
                    CallLog.Calls.INCOMING_TYPE -> dir = "INCOMING"
                    CallLog.Calls.MISSED_TYPE -> dir = "MISSED"
                }
                itemList.add(ContactListDataObj(number = phNumber, contactId = phId, time = callDayTime.toString(), type = dir ?: "", name = name))
                } catch (ex: Exception) {
                    // rows that can't be read are skipped
                }
            }

            managedCursor.close()
        }
        return itemList

    }

    /**
     * Sets the search text to an empty string, not null.
     */
    fun clearSearch() {
        call(searchTextLive, "")
    }

    fun onTempClick() {}
}
