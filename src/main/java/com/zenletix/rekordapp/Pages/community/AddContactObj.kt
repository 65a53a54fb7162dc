/*
 * Holds a community id together with its contacts, which default to an empty list.
 */
package com.zenletix.rekordapp.Pages.community

import com.zenletix.rekordapp.module.participants.model.ContactData
import java.util.ArrayList

class AddContactObj(
    var members: List<ContactData> = ArrayList(),
    var communityId: String
)
