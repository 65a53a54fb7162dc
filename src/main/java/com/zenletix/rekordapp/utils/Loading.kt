/*
 * States covering network connectivity and whether loading is in progress or finished.
 */
package com.zenletix.rekordapp.utils

enum class Loading {
    OFFLINE,
    ONLINE,
    LOADING,
    LOADED
}
