// Stand-in for the unserved MoEngage SDK: the log levels that LogConfig and Logger take.
package com.moengage.core

enum class LogLevel(val priority: Int) {
    VERBOSE(android.util.Log.VERBOSE),
    WARN(android.util.Log.WARN),
    ERROR(android.util.Log.ERROR)
}
