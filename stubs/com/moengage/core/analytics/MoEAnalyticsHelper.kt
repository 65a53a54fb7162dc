// Stand-in for the unserved MoEngage SDK: records user attributes and the app status on the default instance, in memory only.
// Before MoEngage.initialiseDefaultInstance there is no instance and nothing is recorded.
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.model.AppStatus

object MoEAnalyticsHelper {
    fun setUniqueId(context: Context, uniqueId: String) = setUserAttribute(context, "unique_id", uniqueId)
    fun setFirstName(context: Context, firstName: String) = setUserAttribute(context, "first_name", firstName)
    fun setUserName(context: Context, userName: String) = setUserAttribute(context, "user_name", userName)
    fun setMobileNumber(context: Context, mobileNumber: String) = setUserAttribute(context, "mobile", mobileNumber)

    fun setUserAttribute(context: Context, name: String, value: Any) {
        SdkInstanceManager.getDefaultInstance()?.userAttributes?.put(name, value)
    }

    fun setAppStatus(context: Context, status: AppStatus) {
        SdkInstanceManager.getDefaultInstance()?.appStatus = status
    }
}
