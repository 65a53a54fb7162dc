/*
 * Row link settings: a single-submission flag and a list of column strings.
 */
package com.zenletix.rekordapp.module.sheet.model

data class RowLinkSettingsResponseData(
    var onlyOneSubmission: Boolean,
    var columns: List<String>
)
