/*
 * Pairs a group id with a theme code as one immutable value.
 */
package com.zenletix.rekordapp.module.sheet.model

data class RegisterTheme(
    val groupId:String,
    val themeCode: String
)
