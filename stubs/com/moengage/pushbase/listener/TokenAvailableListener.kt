// Stand-in for the unserved MoEngage SDK: told when a push token becomes available.
package com.moengage.pushbase.listener

import com.moengage.pushbase.model.PushService

fun interface TokenAvailableListener {
    fun onTokenAvailable(token: String, pushService: PushService)
}
