// Stand-in for the unserved MoEngage SDK: state of the Mi push module that the tree's TokenRegistrationHandler reads.
package com.moengage.mi.internal

import com.moengage.pushbase.listener.TokenAvailableListener
import java.util.concurrent.CopyOnWriteArraySet

internal object MiPushCache {
    /** App id of the instance that registers for Mi push; null means the default instance. */
    @Volatile
    var registrationAccount: String? = null
    val tokenListeners: MutableSet<TokenAvailableListener> = CopyOnWriteArraySet()
}
