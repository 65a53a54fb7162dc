/*
 * Wraps a single column id as a mutable string property.
 */
package com.zenletix.rekordapp.module.sheet.model

class MoveColumnData (
    var columnId: String
)
