package com.zenletix.rekordapp.module.sheet.model

/**
 * The large-sheet PDF and Excel exports answer with the address of the file that was made; file
 * is nullable, so callers must handle a missing address.
 */
data class LargeDataPdfResponse(
    val file: String?,
)
