/*
 * Holds two mutable counts, one for yes and one for no.
 */
package com.zenletix.rekordapp.module.sheet.model

data class SwitchData(
    var yesCount: Int,
    var noCount: Int
)
