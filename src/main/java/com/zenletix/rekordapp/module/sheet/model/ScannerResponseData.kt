/*
 * Result of a scan: cells for a new entry plus title and message.
 */
package com.zenletix.rekordapp.module.sheet.model

data class ScannerResponseData(
    val newEntryData: List<SheetCell>,
    val title: String,
    val message: String
)
