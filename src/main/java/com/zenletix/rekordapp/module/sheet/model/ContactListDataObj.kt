/*
 * Describes one contact entry in which only the name is required. Other text fields default to
 * empty, selection defaults to false, and the type defaults to TYPE_CONTACT.
 */
package com.zenletix.rekordapp.module.sheet.model

data class ContactListDataObj(
    var name: String,
    var number: String = "",
    var contactId: String = "",
    var photoUri: String = "",
    var selected: Boolean = false,
    var countryCode: String="",
    var time: String = "",
    var action: String = "",
    var type: String = TYPE_CONTACT
)
