/*
 * Tracks local and network load status separately. The companion getters build a fresh instance on
 * every access, so changing one never affects another.
 */
package com.zenletix.rekordapp.data.api

class LoadingStatus private constructor(var local: Status, var network: Status) {

    enum class Status {
        NONE,
        RUNNING,
        SUCCESS,
        FAILED
    }

    companion object {
        val INITIALIZE: LoadingStatus
            get() = LoadingStatus(Status.RUNNING, Status.RUNNING)
        val NONE: LoadingStatus get() = LoadingStatus(Status.NONE, Status.NONE)
    }
}
