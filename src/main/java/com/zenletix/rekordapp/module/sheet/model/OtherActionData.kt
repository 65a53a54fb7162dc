/*
 * Describes an action by nullable color and icon ints plus nullable type and name.
 */
package com.zenletix.rekordapp.module.sheet.model

data class OtherActionData(
    var color: Int?,
    var icon: Int?,
    var type: String?,
    var name: String?,
)
