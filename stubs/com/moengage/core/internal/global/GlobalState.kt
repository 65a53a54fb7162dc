// Stand-in for the unserved MoEngage SDK: process-wide state. Nothing here tracks the app's lifecycle, so the app counts as in the
// background unless something sets the flag.
package com.moengage.core.internal.global

object GlobalState {
    @Volatile
    var isForeground: Boolean = false
}
