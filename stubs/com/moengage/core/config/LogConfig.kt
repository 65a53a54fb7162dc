// Stand-in for the unserved MoEngage SDK: which messages Logger writes to logcat.
package com.moengage.core.config

import com.moengage.core.LogLevel

class LogConfig(val level: LogLevel, val isEnabledForReleaseBuild: Boolean)
