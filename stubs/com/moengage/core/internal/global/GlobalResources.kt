// Stand-in for the unserved MoEngage SDK: the shared background executor.
package com.moengage.core.internal.global

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object GlobalResources {
    val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }
}
