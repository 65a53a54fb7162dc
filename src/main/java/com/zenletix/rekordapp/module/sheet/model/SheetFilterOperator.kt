/*
 * Maps filter operators to their string codes; BLANK is stored as "NONE".
 */
package com.zenletix.rekordapp.module.sheet.model

enum class SheetFilterOperator(val value: String) {

    GREATER_THAN(">"),
    LESS_THAN("<"),
    BETWEEN("BETWEEN"),
    BLANK("NONE"),
    CUSTOM("CUSTOM")
}
