/*
 * Carries a single nullable file string; the data class supplies equals, hashCode and copy.
 */
package com.zenletix.rekordapp.module.sheet.model

data class LargeDataPdfResponse(
    var file  : String? = ""
)
