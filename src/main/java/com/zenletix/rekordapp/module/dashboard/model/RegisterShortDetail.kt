/*
 * Holds one register's summary, its active sheet and page, and its sheet pages.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class RegisterShortDetail(
    val name: String,
    val description: String,
    val noOfMembers: Int,
    val isAdmin: Boolean,
    val registerId: String,
    val deleteRegisterEnabled: Boolean? = true,
    val registerType: Int? = 1,
    val sheetType: Int? = 1,
    val activeSheetId: String,
    val activePageName: String,
    var sheets:MutableList<SheetPageData>?= ArrayList()
)
