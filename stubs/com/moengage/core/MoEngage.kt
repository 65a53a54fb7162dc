// Stand-in for the unserved MoEngage SDK: builds an instance's configuration and installs it as the default instance.
package com.moengage.core

import android.app.Application
import com.moengage.core.config.LogConfig
import com.moengage.core.config.MiPushConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.InitConfig
import com.moengage.core.internal.model.PushConfig

class MoEngage private constructor(val appId: String, val initConfig: InitConfig) {

    class Builder(private val application: Application, private val appId: String) {
        private var logConfig: LogConfig? = null
        private var dataCenter: DataCenter? = null
        private var notificationConfig: NotificationConfig? = null
        private var miPushConfig = MiPushConfig("", "", false)

        fun configureLogs(config: LogConfig) = apply { logConfig = config }
        fun setDataCenter(center: DataCenter) = apply { dataCenter = center }
        fun configureNotificationMetaData(config: NotificationConfig) = apply { notificationConfig = config }
        fun configureMiPush(config: MiPushConfig) = apply { miPushConfig = config }

        fun build() = MoEngage(appId, InitConfig(logConfig, dataCenter, notificationConfig, PushConfig(miPushConfig)))
    }

    companion object {
        @JvmStatic
        fun initialiseDefaultInstance(moEngage: MoEngage) {
            moEngage.initConfig.logConfig?.let { Logger.logConfig = it }
            SdkInstanceManager.setDefaultInstance(moEngage.appId, moEngage.initConfig)
        }
    }
}
