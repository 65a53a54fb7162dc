/*
 * Has the same three strings as ShareSheetPdfEvent plus a number string, but is not a subclass of
 * it.
 */
package com.zenletix.rekordapp.Pages.recordBook.event

class ShareSheetPdfWhatsaNumEvent  (var medium:String,var name:String,var sharefFrom:String,var number:String)
