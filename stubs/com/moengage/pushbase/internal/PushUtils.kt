// Stand-in for the unserved MoEngage SDK: helpers of the push module.
package com.moengage.pushbase.internal

import com.moengage.core.internal.model.SdkInstance
import com.moengage.pushbase.listener.TokenAvailableListener
import com.moengage.pushbase.model.PushService

/** Seconds to wait before retrying a token registration; no instance configures it here. */
private const val TOKEN_RETRY_INTERVAL_SECONDS = 60

fun getRetryInterval(instances: Map<String, SdkInstance>): Int = TOKEN_RETRY_INTERVAL_SECONDS

fun notifyTokenAvailable(token: String, pushService: PushService, listeners: Set<TokenAvailableListener>) {
    for (listener in listeners) listener.onTokenAvailable(token, pushService)
}
