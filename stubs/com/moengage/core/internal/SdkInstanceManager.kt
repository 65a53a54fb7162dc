// Stand-in for the unserved MoEngage SDK: the registry of initialised instances, keyed by app id.
package com.moengage.core.internal

import com.moengage.core.internal.model.InitConfig
import com.moengage.core.internal.model.SdkInstance
import java.util.concurrent.ConcurrentHashMap

object SdkInstanceManager {
    private val instances = ConcurrentHashMap<String, SdkInstance>()
    @Volatile
    private var defaultInstance: SdkInstance? = null

    fun setDefaultInstance(appId: String, initConfig: InitConfig) {
        val instance = SdkInstance(appId, initConfig)
        instances[appId] = instance
        defaultInstance = instance
    }

    fun getDefaultInstance(): SdkInstance? = defaultInstance

    fun getInstanceForAppId(appId: String): SdkInstance? = instances[appId]

    fun getAllInstances(): Map<String, SdkInstance> = HashMap(instances)
}
