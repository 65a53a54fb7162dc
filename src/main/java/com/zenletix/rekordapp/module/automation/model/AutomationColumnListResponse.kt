/*
 * Response body listing a register's sheet, name, avatar and automatable columns.
 */
package com.zenletix.rekordapp.module.automation.model

class AutomationColumnListResponse(
    val sheetName: String,
    val name: String,
    val registerAvatar: String,
    val columns: List<ColumnListAutomation>
)
