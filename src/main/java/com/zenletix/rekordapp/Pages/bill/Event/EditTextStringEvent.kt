/*
 * Pairs a mutable Int index with a mutable Boolean show, neither defaulted.
 */
package com.zenletix.rekordapp.Pages.bill.Event

class EditTextStringEvent(var index: Int, var show: Boolean)
