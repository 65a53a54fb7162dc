// Stand-in for the unserved MoEngage SDK: writes the SDK's messages to logcat at or above the configured level.
package com.moengage.core.internal.logger

import android.util.Log
import com.moengage.core.LogLevel
import com.moengage.core.config.LogConfig

object Logger {
    private const val TAG = "MoEngage"

    @Volatile
    var logConfig = LogConfig(LogLevel.ERROR, false)

    fun print(logLevel: LogLevel = LogLevel.VERBOSE, throwable: Throwable? = null, message: () -> String) {
        if (logLevel.priority < logConfig.level.priority) return
        val text = if (throwable != null) message() + "\n" + Log.getStackTraceString(throwable) else message()
        Log.println(logLevel.priority, TAG, text)
    }
}
