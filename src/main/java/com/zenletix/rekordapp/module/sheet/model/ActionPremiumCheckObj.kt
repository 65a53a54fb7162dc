/*
 * Holds a mutable nullable flag defaulting to false and an optional sheet column.
 */
package com.zenletix.rekordapp.module.sheet.model

data class ActionPremiumCheckObj(
    var showProIconsOnColumn: Boolean? = false,
    var oldestActionColumn: SheetColumn? = null
)
