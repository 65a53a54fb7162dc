/*
 * Declares an empty class whose instances carry no data beyond their type.
 */
package com.zenletix.rekordapp.Pages.bill.Event

class RefreshSheetEvent
