/*
 * Holds one contact's name and phone number, both non-null.
 */
package com.zenletix.rekordapp.module.participants.model

data class ContactData(
    val name: String, val phoneNumber: String
)
