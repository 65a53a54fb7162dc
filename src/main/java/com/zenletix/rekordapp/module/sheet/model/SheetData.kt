/*
 * Room entity describing one sheet's settings, permissions and paging state. Constructor
 * properties and the body properties without @Ignore are stored as columns of the SheetData table,
 * while the @Ignore properties hold row, column, cell, filter and sort data that exists only in
 * memory.
 */
package com.zenletix.rekordapp.module.sheet.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Rows are keyed by sheetId, so saving a record whose sheetId already exists targets that same
 * row.
 */
@Entity(tableName = "SheetData")
data class SheetData(
    @PrimaryKey
    val sheetId: String = "",
    val activeSheetName: String?,
    val defaultView: Int?,
    val registerAvatar: String?,
    val groupName: String?,
    val name: String? = "",
    val noOfMembers: Int?,
    var permissions: MutableList<String>?,
    var registerId: String = "",
    var timeStampCurrent: String?,
    val groupDataBy: String?,
    val editPermissions: List<EditPermissionObj>?,
    val dataAddition: String? = "",
    val deleteRegisterEnabled: Boolean? = false,
    val newSheetAdditionEnabled: Boolean? = false,
    val isLocked: Boolean? = false,
    val timestamp: Long? = 0L,
    var exportPermission: Boolean? = true,
    var sheetType: Int? = 1,
    var registerType: Int? = 1,
    var isAdvanceViewPermissionsPresent: Boolean = false,
    var isLargeSheet: Boolean = false
) {
    /**
     * Not stored, so a record loaded from the database starts with null here until code fills it.
     */
    @Ignore
    var columns: List<SheetColumn>? = null
    @Ignore
    var rows: MutableList<List<SheetCell>>? = null
    var rowLinkShared: Boolean = false
    @Ignore
    var rowIdLIst: MutableList<RowFilterData>? = null
    @Ignore
    var rowIds: MutableList<String>? = null
    @Ignore
    var cells: List<SheetCell>? = null
    @Ignore
    var filters: List<RequestSheetFilter>? = null
    @Ignore
    var sorts: List<RequestSheetSort>? = null
    @Ignore
    var sort: SheetFilter? = null
    @Ignore
    var registerPublicLink: PublicLinkData? = null
    var isTemplateViewed = false
    @Ignore
    var allRows: MutableList<List<SheetCell>>? = null
    var valueRow: Int = 0
    var lastRowId: String? = ""
    /**
     * Defaults to an empty list rather than null, unlike the other ignored collections.
     */
    @Ignore
    var filterList: List<SheetFilter> = listOf()
    var advancePermissionUpdated: Boolean? = false
    /**
     * Stored columns; a new record starts with one page and an allowance of 75 rows.
     */
    var totalPages: Int? = 1
    var totalRowsAllowed: Int? = 75
}
