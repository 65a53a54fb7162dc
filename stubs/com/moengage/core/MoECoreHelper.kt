// Stand-in for the unserved MoEngage SDK: logging the user out forgets what was recorded about them.
package com.moengage.core

import android.content.Context
import com.moengage.core.internal.SdkInstanceManager

object MoECoreHelper {
    fun logoutUser(context: Context) {
        SdkInstanceManager.getDefaultInstance()?.let {
            it.userAttributes.clear()
            it.appStatus = null
        }
    }
}
