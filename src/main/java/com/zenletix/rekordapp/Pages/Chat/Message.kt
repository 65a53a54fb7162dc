/*
 * Declares Message, an empty class whose instances the chat list holds and binds.
 */
package com.zenletix.rekordapp.Pages.Chat

class Message
