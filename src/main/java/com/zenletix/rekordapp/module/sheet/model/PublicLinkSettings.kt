/*
 * Two required flags plus nullable sheet and column ids, which have no defaults and must be passed
 * even when null.
 */
package com.zenletix.rekordapp.module.sheet.model

data class PublicLinkSettings(
    var anyoneWithLogin: Boolean,
    var isPrivateLink :Boolean,
    var phoneNumberColumnId: String?,
    var phoneNumberSheetId: String?
)
