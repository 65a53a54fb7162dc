/*
 * Wraps a single nullable color string for a status.
 */
package com.zenletix.rekordapp.module.sheet.model

data class StatusColorData(
    var color:String?
)
