/*
 * Holds business profile details, two BusinessColumnData lists and several share settings.
 */
package com.zenletix.rekordapp.module.sheet.model

/**
 * Both column lists default to new empty lists; the three share settings are Int rather than
 * Boolean, and sheetId is nullable with a non-null default.
 */
data class BusinessColumnResponseData(
    var name: String,
    var includeRegisterName: Boolean,
    var profilePic: String,
    var isAdmin: Boolean,
    var contact: String,
    var address: String,
    var columns: MutableList<BusinessColumnData> = ArrayList(),
    var columnIds: List<BusinessColumnData> = ArrayList(),
    var sheetId: String? = "",
    var includeCalculateRowInShare: Int,
    var removeRecordBookBranding: Int,
    var includeAllPage: Int
)
