/*
 * Carries one number kept as a String, so formatting characters such as '+' are preserved.
 */
package com.zenletix.rekordapp.Pages.recordBook.event

class CallEvent (var number:String)
