// Stand-in for the unserved MoEngage SDK: one initialised instance, holding its configuration and the user data the analytics
// helpers record (kept in memory only; nothing is sent anywhere).
package com.moengage.core.internal.model

import com.moengage.core.DataCenter
import com.moengage.core.config.LogConfig
import com.moengage.core.config.MiPushConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.AppStatus

class SdkInstance(val appId: String, val initConfig: InitConfig) {
    /** There is no server to switch modules off, so every module stays enabled. */
    val remoteConfig = RemoteConfig(ModuleStatus(isMiPushEnabled = true))
    val userAttributes: MutableMap<String, Any> = LinkedHashMap()
    @Volatile
    var appStatus: AppStatus? = null
}

class InitConfig(
    val logConfig: LogConfig?,
    val dataCenter: DataCenter?,
    val notificationConfig: NotificationConfig?,
    val push: PushConfig
)

class PushConfig(val miPush: MiPushConfig)

class RemoteConfig(val moduleStatus: ModuleStatus)

class ModuleStatus(val isMiPushEnabled: Boolean)
