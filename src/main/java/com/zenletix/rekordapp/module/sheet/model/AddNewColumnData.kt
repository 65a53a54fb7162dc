/*
 * Groups an optional list of pages with an optional list of column strings.
 */
package com.zenletix.rekordapp.module.sheet.model

data class AddNewColumnData(
    var pages: List<Page>?,
    var columns: List<String>?
)
