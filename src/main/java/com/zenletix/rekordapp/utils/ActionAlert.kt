/*
 * Defines exactly two constant choices, CONFIRM and CANCEL, as an enum.
 */
package com.zenletix.rekordapp.utils

enum class ActionAlert {
    CONFIRM,
    CANCEL
}
