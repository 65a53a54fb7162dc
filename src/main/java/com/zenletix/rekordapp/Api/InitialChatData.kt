/*
 * Pairs a Long timestamp with a list of ContactsItem chat entries.
 */
package com.zenletix.rekordapp.Api

class InitialChatData(val timestamp: Long, val chats: List<ContactsItem>)
