/*
 * Holds one nullable link string that defaults to empty when omitted.
 */
package com.zenletix.rekordapp.module.sheet.model

data class LinkData(
    var link: String? = ""
)
