/*
 * Carries the item id of a dropdown option that was added; the id may be null.
 */
package com.zenletix.rekordapp.module.sheet.model

data class DropDownAdded(
    var itemId : String?
)
