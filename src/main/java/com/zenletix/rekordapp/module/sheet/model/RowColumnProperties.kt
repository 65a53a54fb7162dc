/*
 * Gives each column property constant its string form in value.
 */
package com.zenletix.rekordapp.module.sheet.model

enum class RowColumnProperties(val value: String ) {
    PROP_UNIQUE("Unique_Entry"),
    PROP_MANDATE("Mandatory"),
    PROP_ONLY_CAMERA("CAMERA_ONLY"),
    PROP_CURRENT_LOCATION("CURRENT_LOCATION"),
}
