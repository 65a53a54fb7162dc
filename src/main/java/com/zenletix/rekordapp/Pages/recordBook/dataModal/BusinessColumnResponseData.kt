/*
 * Holds a business's profile fields and column list; columns default to an empty mutable list and
 * sheetId to an empty string.
 */
package com.zenletix.rekordapp.Pages.recordBook.dataModal

class BusinessColumnResponseData(
    var name: String,
    var profilePic: String,
    var isAdmin: Boolean,
    var contact: String,
    var address: String,
    var columns: MutableList<BusinessColumnData> = mutableListOf(),
    var sheetId: String? = "",

)
