// Stand-in for the unserved MoEngage SDK: one Mi push controller per instance, keeping the token it was given.
package com.moengage.mi.internal

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import java.util.concurrent.ConcurrentHashMap

internal object MiPushInstanceProvider {
    private val controllers = ConcurrentHashMap<String, MiPushController>()

    fun getControllerForInstance(instance: SdkInstance): MiPushController =
        controllers.getOrPut(instance.appId) { MiPushController() }
}

internal class MiPushController {
    @Volatile
    var pushToken: String? = null
        private set

    fun processPushToken(context: Context, token: String) {
        pushToken = token
    }
}
