/*
 * Response with a message and an InitialChatData holding a timestamp and contacts.
 */
package com.zenletix.rekordapp.Api

class InitialChatApiResponse(val message: String, val data: InitialChatData)
