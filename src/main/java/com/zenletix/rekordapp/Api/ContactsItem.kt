/*
 * Holds one chat contact: identity, recent messages and unread count.
 */
package com.zenletix.rekordapp.Api

class ContactsItem(val name: String, val userId: String, val profilePic: String, val phoneNumber: String, val lastMessage: String,
val last10Message: List<String>,val noOfUnreadMessage:Int)
