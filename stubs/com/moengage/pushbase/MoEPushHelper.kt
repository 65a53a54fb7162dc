// Stand-in for the unserved MoEngage SDK: no payload comes from MoEngage here, since there is no MoEngage push service; every
// payload is left to the app.
package com.moengage.pushbase

class MoEPushHelper private constructor() {

    fun isFromMoEngagePlatform(payload: Map<String, String>): Boolean = false

    companion object {
        private val shared by lazy { MoEPushHelper() }

        @JvmStatic
        fun getInstance(): MoEPushHelper = shared
    }
}
