/*
 * Checks the name and phone entered for a new contact. When both are valid, it emits a
 * ContactListDataObj through onContactItemCick; otherwise it posts a localized error through the
 * inherited message stream. An unset country code is treated as "91".
 */
package com.zenletix.rekordapp.module.participants.viewmodel

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.ContactListDataObj
import javax.inject.Inject

class AddNewContactFragmentViewModel @Inject constructor() : BaseViewModel() {

    val groupId = AliveData<String>()
    val name = AliveData<String>()
    val save = AliveData<Unit>()
    val onContactItemCick = AliveData<ContactListDataObj>()
    val onContactSelect = AliveData<ContactListDataObj>()

    val countryCodeLive = AliveData<String>()
    val phoneNumber = AliveData<String?>("")

    fun onClickAddNewButtons() {

        // Both fields must be non-empty to proceed. If only the name is filled, the user is asked
        // for the number; if the name is missing, the user is asked for the name.
        if ((!phoneNumber.value.isNullOrEmpty() && !name.value.isNullOrEmpty())) {

            // Indian numbers must have exactly 10 digits
            if ((countryCodeLive.value ?: "91") == "91") {
                // Length is counted over the raw string, so "98765 43210" (11 characters) is
                // rejected. Other country codes skip this check entirely.
                if (phoneNumber.value?.length != 10) {
                    call(message, context.getString(R.string.mobile_velidation))
                    return
                }
            }

            // The same "91" fallback is used here as in the check, so the emitted code matches
            // what was validated.
            call(
                onContactItemCick, ContactListDataObj(
                    name = name.value.toString(),
                    number = phoneNumber.value.toString(),
                    countryCode = countryCodeLive.value ?: "91"
                )
            )

        } else if (!name.value.isNullOrEmpty()) {
            call(message, context.getString(R.string.enter_mobile))
        } else {
            call(message, context.getString(R.string.enter_name))
        }


    }

}
