/*
 * Wraps one contact row. A click sends the row's data through the AliveData handed in by
 * ContactListFragmentViewModel, but only when the number is not empty.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.ContactListDataObj

class ContactlistItemViewModel(val user: ContactListDataObj, private val onContactItemCick: AliveData<ContactListDataObj>) {

    fun onItemClicked() {
        if (user.number.length > 0) {

            call(onContactItemCick, user)

        }
    }
}
