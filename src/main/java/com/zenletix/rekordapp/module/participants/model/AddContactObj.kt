/*
 * Pairs a list of contacts, empty by default, with a required community id.
 */
package com.zenletix.rekordapp.module.participants.model

data class AddContactObj(
    var members: List<ContactData> = ArrayList(),
    var communityId: String
)
