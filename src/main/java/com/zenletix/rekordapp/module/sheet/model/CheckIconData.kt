/*
 * Pairs two Int values, named for the checked and unchecked states.
 */
package com.zenletix.rekordapp.module.sheet.model

data class CheckIconData(
    val check: Int,
    val unCheck: Int
)
