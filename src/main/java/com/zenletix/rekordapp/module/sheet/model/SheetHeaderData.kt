/*
 * A header action entry whose showIndicator sits outside the constructor, so equals, hashCode and
 * copy ignore it.
 */
package com.zenletix.rekordapp.module.sheet.model

data class SheetHeaderData(
    var title: String? = "",
    val type: String? = "",
    var icon: Int? = 0,
) {
    var showIndicator: Boolean = false
}
