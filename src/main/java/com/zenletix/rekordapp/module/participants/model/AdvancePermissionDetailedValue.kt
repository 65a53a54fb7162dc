/*
 * Enumerates detailed permission values, each carrying an identical string in value.
 */
package com.zenletix.rekordapp.module.participants.model

enum class AdvancePermissionDetailedValue(val value: String) {
    ALL_TIME("ALL_TIME"),
    ALL_ENTRIES("ALL_ENTRIES")
}
