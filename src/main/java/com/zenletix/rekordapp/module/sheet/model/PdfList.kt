/*
 * Groups recent templates and all invoice templates into two lists, each empty by default.
 */
package com.zenletix.rekordapp.module.sheet.model

data class PdfList(
    var recentTemplates : ArrayList<RecentTemplates>  = arrayListOf(),
    var allTemplates  : ArrayList<Invoice>  = arrayListOf()
)
