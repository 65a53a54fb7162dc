/*
 * Top-level response wrapper: a success flag plus the history payload.
 */
package com.zenletix.rekordapp.module.sheet.model

data class EditHistoryResponse(
    val success: Boolean,
    val `data`: HistoryData
)
