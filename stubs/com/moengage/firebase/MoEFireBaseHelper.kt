// Stand-in for the unserved MoEngage SDK: takes the FCM token and MoEngage payloads. With no MoEngage service the token is only
// kept, and no payload is ever routed here (MoEPushHelper claims none).
package com.moengage.firebase

import android.content.Context

class MoEFireBaseHelper private constructor() {

    @Volatile
    var pushToken: String? = null
        private set

    fun passPushToken(context: Context, token: String) {
        pushToken = token
    }

    fun passPushPayload(context: Context, payload: Map<String, String>) {}

    companion object {
        private val shared by lazy { MoEFireBaseHelper() }

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = shared
    }
}
