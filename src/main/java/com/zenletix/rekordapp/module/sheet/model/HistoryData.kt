/*
 * Wraps a list of History edit records in one container object.
 */
package com.zenletix.rekordapp.module.sheet.model

data class HistoryData(
    val history: List<History>
)
