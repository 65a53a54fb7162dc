/*
 * Groups two link access flags with sheet and column ids, all of them required.
 */
package com.zenletix.rekordapp.module.sheet.model

data class LinkSettings(
    var isPrivateLink: Boolean,
    var anyoneWithLogin: Boolean,
    var phoneNumberSheetId: String,
    var phoneNumberColumnId: String,
)
