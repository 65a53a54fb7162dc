/*
 * Wraps a single mutable String, data, given when the object is built.
 */
package com.zenletix.rekordapp.Pages.bill.Event

class TypedTextStringEvent(var data: String)
