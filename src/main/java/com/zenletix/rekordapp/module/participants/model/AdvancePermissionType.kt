/*
 * Enumerates advanced permission types; each value string matches its constant name.
 */
package com.zenletix.rekordapp.module.participants.model

enum class AdvancePermissionType(val value: String) {
    TIME_VIEWABLE("TIME_VIEWABLE"),
    NO_OF_ENTRY_VIEWABLE("NO_OF_ENTRY_VIEWABLE"),
    NOT_VIEWABLE("NOT_VIEWABLE"),
    MEMBER_NOT_VIEWABLE("MEMBER_NOT_VIEWABLE")
}
