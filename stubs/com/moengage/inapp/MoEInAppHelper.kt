// Stand-in for the unserved MoEngage SDK: in-app campaigns come from the MoEngage server, which isn't here, so there is never one to
// show.
package com.moengage.inapp

import android.content.Context

class MoEInAppHelper private constructor() {

    fun showInApp(context: Context) {}

    companion object {
        private val shared by lazy { MoEInAppHelper() }

        @JvmStatic
        fun getInstance(): MoEInAppHelper = shared
    }
}
