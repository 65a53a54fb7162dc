/*
 * Carries three required, mutable strings: medium, name and sharefFrom.
 */
package com.zenletix.rekordapp.Pages.recordBook.event

class ShareSheetPdfEvent (var medium:String,var name:String,var sharefFrom:String)
