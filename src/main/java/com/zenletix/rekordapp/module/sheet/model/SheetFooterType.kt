/*
 * Names footer aggregates, and each constant carries its display text in value.
 */
package com.zenletix.rekordapp.module.sheet.model

enum class SheetFooterType(val value:String) {
    SUM("Sum"),
    AVERAGE("Average"),
    COUNT("Count"),
    CALCULATE("Calculate"),
}
