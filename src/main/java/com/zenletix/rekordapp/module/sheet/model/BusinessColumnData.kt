/*
 * Plain class, so equality compares references: column id, name and share flag.
 */
package com.zenletix.rekordapp.module.sheet.model

class BusinessColumnData(
    var columnId: String,
    var columnName: String,
    var canBeShared: Boolean
)
