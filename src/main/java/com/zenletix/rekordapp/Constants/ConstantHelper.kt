package com.zenletix.rekordapp.Constants

import com.zenletix.rekordapp.BuildConfig

/**
 * Process-wide settings and flags of the older screens. A screen that changes data sets a
 * *_REFRESH_REQUIRED flag; the screen that shows the data reads it in onResume, clears it and
 * reloads.
 */
object ConstantHelper {

    /**
     * Server root for RestAPI; read each time a client is built. The system property
     * "rekord.backend.url" points it at another server (the backend replacement on this machine
     * for runs and tests). It must end in "/".
     */
    val BASE_URL: String
        get() = System.getProperty("rekord.backend.url") ?: BuildConfig.BASE_URL

    /** Sent with the Firebase token so the server knows the app version. */
    const val APP_VERSION: String = BuildConfig.VERSION_NAME

    /** Prefix of the dynamic links this app opens; ParseDeeplink strips it to get the path. */
    const val DEEP_LINK_DOMAIN: String = "https://link.example/"

    /** The last dynamic link received by DeepLinkActivity. */
    @JvmField
    var DEEP_LINK_URL: String = ""
    @JvmField
    var IS_DEEP_LINK_PRESENT: Boolean = false
    @JvmField
    var IS_HOME_PAGE_OPEN: Boolean = false

    const val CASH_FREE_APP_ID: String = "YOUR_CASHFREE_APP_ID"
    const val CASH_FREE_STAGE: String = "PROD"
    const val uxCamKey: String = "YOUR_UXCAM_KEY"
    const val mixPanelToken: String = "YOUR_MIXPANEL_TOKEN"

    /** Business category picked in the template gallery, sent when a register is created. */
    @JvmField
    var businesstype: String = "none"

    @JvmField
    var GROUP_REFRESH_REQUIRED: Boolean = false
    @JvmField
    var HOME_REFRESH_REQUIRED: Boolean = false
    @JvmField
    var ACTIVITY_REFRESH_REQUIRED: Boolean = false
    @JvmField
    var PROFILE_REFRESH_REQUIRED: Boolean = false
    @JvmField
    var DATA_REFRESH_REQUIRED: Boolean = false
    @JvmField
    var INVENTORY_REFRESH_REQUIRED: Boolean = false
    @JvmField
    var EDIT_ENTRY: Boolean = false
    @JvmField
    var CREATED_PO: Boolean = false
    @JvmField
    var QR_SCANED_DATA: Boolean = false
    @JvmField
    var showHistoryIcon: Boolean = false

    fun getGROUP_REFRESH_REQUIRED(): Boolean = GROUP_REFRESH_REQUIRED

    fun setGROUP_REFRESH_REQUIRED(value: Boolean) {
        GROUP_REFRESH_REQUIRED = value
    }

    fun setHOME_REFRESH_REQUIRED(value: Boolean) {
        HOME_REFRESH_REQUIRED = value
    }

    fun getDATA_REFRESH_REQUIRED(): Boolean = DATA_REFRESH_REQUIRED

    fun setDATA_REFRESH_REQUIRED(value: Boolean) {
        DATA_REFRESH_REQUIRED = value
    }

    fun getEDIT_ENTRY(): Boolean = EDIT_ENTRY

    fun setEDIT_ENTRY(value: Boolean) {
        EDIT_ENTRY = value
    }
}
