/*
 * Wraps three SharedPreferences stores behind typed accessors. The main store holds the login
 * flag, the auth token, UI refresh and lock flags, and objects saved as Gson JSON strings: the
 * user record, premium data and premium feature data. A separate "Firebase" store holds only the
 * FCM id, and an "OldUserData" store is read by setUserDataOldApp to carry a legacy login into the
 * main store. Objects go in through putObject and come back through getDataObject. The user record
 * is also cached in memory: it is loaded at construction and reread by userInfo() when the cache
 * is empty. Every write uses apply(), so later reads see the new value in memory while the disk
 * write happens in the background.
 */
package com.zenletix.rekordapp.data

import android.content.SharedPreferences
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.module.premium.model.PremiumFeatureAllData
import com.zenletix.rekordapp.utils.UserPremiumData
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Keys for the main store. USER_TOKEN is also the key used in the Firebase store, where it holds
 * the FCM id instead of the auth token.
 */
const val IS_LOGIN = "isLogin"
const val USER_TOKEN: String = "user_token"
const val SELECTED_LANGUAGE = "language"
const val USER_INFO = "user_info"
const val BUSINESS_OWNER_NUMBER = "business_owner_number"
const val BUSINESS_OWNER_ID = "business_owner_idr"
const val HOME_PAGE_CARD_SHOW = "home_page_card_show"
const val IS_PASSWORD_SET = "is_password_set"
const val PREMIUM_USER_DATA = "premium_user_data"
const val PREMIUM_FEATURE_PREMIUM_SHARING_DATA = "premium_feature_premium_sharing_data"
const val PREMIUM_FEATURE_DASHBOARD_DATA = "premium_feature_dashboard_data"
const val PREMIUM_FEATURE_AUTOMATION_DATA = "premium_feature_automation_data"
const val PREMIUM_FEATURE_CELL_IMAGE_DATA = "premium_feature_cell_image_data"
const val PREMIUM_FEATURE_LINKED_REGISTER_DATA = "premium_feature_linked_register_data"
const val SELECTED_APP = "selected_app"
const val CACHE_CLEARED = "CACHE_CLEARED"
const val REFRESH_PAGE = "refresh_page"
const val REFRESH_MAIN_HOME_PAGE = "refresh_main_home"
const val SHOW_VARIABLE_BOTTOMSHEET = "show_variable_bottom_sheet"

const val PROFILE_NAME = "profile_name"
const val PROFILE_PHONE = "profile_phone"
const val PROFILE_PHOTO = "profile_photo"
const val REGISTER_SORT = "registerSort"
const val PIN = "PIN"
const val PIN_LOCK = "pinLock"
const val PIN_KEY = "pinKey"
const val FINGER_LOCK = "fingerLock"
const val APP_LEADS = "app_leads"
const val APP_TASKS = "app_task"
const val APP_ALL_REGISTER = "app_all_register"
const val APP_ADD_APPS = "app_add_apps"
const val REFRESH_LOGO_PAGE = "refresh_logo_page"
const val IS_CALCULATION_OPEN = "isCalculationOpen"
const val IS_PARTICIPANT_OPEN = "isParticipantOpen"
const val IS_DATA_SYNC_RUNNING = "isDataSyncRunning"
const val REFERRER_KEY = "checkedInstallReferrer"
const val WEB_ENGAGE_KEY = "checkedWebEngageReferrer"
const val SEGMENT_KEY = "checkedSegmentIdentify"
const val IS_FINGER_VERIFIED = "isFingerVerified"
const val IS_PIN_VERIFIED = "isPinVerified"

/**
 * One instance per injection graph, so every caller shares the same userInfo cache.
 */
@Singleton
class AppPreference @Inject constructor(
    private val preferences: SharedPreferences,
    @Named("Firebase")
    private val preferencesFirebase: SharedPreferences,
    @Named("OldUserData")
    private val preferencesOldUserData: SharedPreferences
) {

    /**
     * The JvmName overrides give this property's accessors JVM names that don't clash with the
     * getUserInfo and setUserInfo functions below. The stored value is an in-memory copy of the
     * USER_INFO JSON.
     */
    @get:JvmName("userInfoValue") @set:JvmName("userInfoValue")
    var userInfo: UserData? = null

    /** The stored user: userInfo() rereads it when the cached copy was cleared (setUserInfo(null) after a profile update). */
    fun getUserInfo(): UserData? = userInfo()

    /**
     * Only the cached copy changes and nothing is persisted. Passing null makes the next
     * userInfo() call reread USER_INFO from the store.
     */
    fun setUserInfo(value: UserData?) {
        userInfo = value
    }

    /**
     * This block runs after the null initializer of userInfo because it comes later in the class.
     * If it were moved above the property, the null initializer would overwrite the loaded value.
     */
    init {
        userInfo = getDataObject<UserData>(USER_INFO, UserData::class.java)
    }

    /**
     * Returns null when the key was never written or was removed.
     */
    fun getString(key: String): String? {
        return preferences.getString(key, null)
    }

    fun getRefresh(): Boolean {
        return preferences.getBoolean(REFRESH_PAGE, false)
    }

    /**
     * A null argument is stored as false, the same as calling this with no argument.
     */
    fun putRefresh(value: Boolean? = false) {
        preferences.edit().putBoolean(REFRESH_PAGE, value ?: false).apply()
    }

    fun getRefreshLogo(): Boolean {
        return preferences.getBoolean(REFRESH_LOGO_PAGE, false)
    }

    fun putRefreshLogo(value: Boolean? = false) {
        preferences.edit().putBoolean(REFRESH_LOGO_PAGE, value ?: false).apply()
    }

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Returns an empty string when no token is stored. A stored token already carries the "Bearer
     * " prefix added by putAuthToken.
     */
    fun getAuthToken(): String {
        return preferences?.getString(USER_TOKEN, "") ?: ""
    }

    /**
     * The FCM id gets the same "Bearer " prefix and the same key as the auth token, but it lives
     * in the Firebase store, so neither value overwrites the other.
     */
    fun putFcmId(value: String) {
        preferencesFirebase.edit().putString(USER_TOKEN, "Bearer $value").apply()
    }

    fun getFcmId(): String {
        return preferencesFirebase.getString(USER_TOKEN, "") ?: ""
    }

    fun putAuthToken(value: String) {
        preferences.edit().putString(USER_TOKEN, "Bearer $value").apply()
    }

    /**
     * The migration runs only when the legacy store has a non-empty "token". It writes the
     * prefixed token, a UserData built from the legacy fields, and the login flag, then removes
     * the legacy token so that later calls do nothing. The in-memory cache isn't updated here, so
     * userInfo() sees the migrated user only if the cache is null or has an empty name.
     */
    fun setUserDataOldApp() {
        preferencesOldUserData?.let { oldPreference ->
            oldPreference.getString("token", "")?.let { token ->
                if (token.isNotEmpty()) {
                    preferences.edit().putString(USER_TOKEN, "Bearer $token").apply()
                    // Every migrated user gets id 1 and no keyboard-screen flag. Absent fields
                    // become empty strings.
                    val data = UserData(
                        id = 1,
                        userId = oldPreference.getString("userId", ""),
                        name = oldPreference.getString("name", ""),
                        profilePic = oldPreference.getString("profilePic", ""),
                        phoneNumber = oldPreference.getString("number", ""),
                        token = token,
                        showKeyboardScreen = null,
                        emailId = oldPreference.getString("emailId", "")
                    )
                    putObject(USER_INFO, data)
                    preferences.edit().putBoolean(IS_LOGIN, true).apply()
                    // In SharedPreferences, putString with null removes the key. The next
                    // getString("token", "") therefore returns "", which ends the migration
                    // branch.
                    preferencesOldUserData.edit().putString("token", null).apply()
                }
            }
        }
    }

    /**
     * Returns -1 when the key is absent and never returns null, despite the nullable return type.
     */
    fun getInt(key: String): Int? {
        val id = preferences.getInt(key, -1)
        return id
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    /**
     * Returns false when the key is absent and never returns null.
     */
    fun getBoolean(key: String): Boolean? {
        return preferences.getBoolean(key, false)
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getIsLogin(): Boolean? {
        return preferences.getBoolean(IS_LOGIN, false)
    }

    fun putIsLogin(value: Boolean) {
        preferences.edit().putBoolean(IS_LOGIN, value).apply()
    }

    fun getIsParticipantOpen(): Boolean {
        return preferences.getBoolean(IS_PARTICIPANT_OPEN, false)
    }

    fun putIsParticipantOpen(value: Boolean) {
        preferences.edit().putBoolean(IS_PARTICIPANT_OPEN, value).apply()
    }

    fun getIsCalculationOpen(): Boolean {
        return preferences.getBoolean(IS_CALCULATION_OPEN, false)
    }

    fun putIsCalculationOpen(value: Boolean) {
        preferences.edit().putBoolean(IS_CALCULATION_OPEN, value).apply()
    }

    /**
     * Writing null removes the key, so getDataObject and getString return null for it afterward.
     */
    fun resetObject(key: String) {
        preferences.edit().putString(key, null).apply()
    }

    /**
     * The literal key "communityId" is not one of the constants above.
     */
    fun resetCommunityID() {
        preferences.edit().putString("communityId", null).apply()
    }

    /**
     * A null object is skipped, so the previously stored JSON for the key stays in place. A new
     * Gson instance is created on each call.
     */
    fun <T> putObject(key: String, obj: T) {
        if (obj != null) {
            val gson = Gson()
            val json = gson.toJson(obj)
            preferences.edit().putString(key, json).apply()
        }
    }

    /**
     * The cache is reread from USER_INFO when it is null or when its name is null or empty;
     * otherwise the cached object is returned as it is. For example, a cached user with name ""
     * triggers a reread, and if the stored JSON also has an empty name, every call reads the store
     * again.
     */
    fun userInfo(): UserData? {
        userInfo?.let {
            if (it.name.isNullOrEmpty()) {
                userInfo = getDataObject<UserData>(USER_INFO, UserData::class.java)
            }
        } ?: run {
            userInfo = getDataObject<UserData>(USER_INFO, UserData::class.java)
        }

        return userInfo
    }

    /**
     * Returns null when the key is absent or its value is blank. Otherwise Gson parses the string
     * into clazz, and malformed JSON makes Gson throw rather than return null.
     */
    fun <T> getDataObject(key: String, clazz: Class<T>): T? =
        preferences.getString(key, null)?.let { data ->
            if (data.isBlank()) return@let null
            val gson = Gson()
            gson.fromJson(data, clazz)
        }


    /**
     * A null argument leaves the stored premium data unchanged. resetObject(PREMIUM_USER_DATA) is
     * the way to remove it.
     */
    fun setPremiumUserData(premiumData: UserPremiumData?) {
        premiumData?.let {
            putObject(PREMIUM_USER_DATA, premiumData)
        }
    }

    fun getPremiumUserData(): UserPremiumData? {
        return getDataObject(PREMIUM_USER_DATA, UserPremiumData::class.java)
    }

    /**
     * A null number is ignored and leaves any earlier value stored.
     */
    fun setBusinessOwnerNumber(number: String?) {
        number?.let {
            putString(BUSINESS_OWNER_NUMBER, number)
        }
    }

    /**
     * Reads back exactly what setBusinessOwnerNumber last stored, or null if it was never set.
     */
    fun getsetBusinessOwnerNumber(): String? {
        return getString(BUSINESS_OWNER_NUMBER)
    }

    /**
     * Reads false until setHomePageProCardRemove has stored a value; a null argument to the setter
     * is ignored.
     */
    fun getHomePageProCardRemove(): Boolean? {
        return getBoolean(HOME_PAGE_CARD_SHOW)
    }

    fun setHomePageProCardRemove(number: Boolean?) {
        number?.let {
            putBoolean(HOME_PAGE_CARD_SHOW, number)
        }
    }

    fun setBusinessOwnerId(number: String?) {
        number?.let {
            putString(BUSINESS_OWNER_ID, number)
        }
    }

    fun getsetBusinessOwnerId(): String? {
        return getString(BUSINESS_OWNER_ID)
    }


    /**
     * A null argument is ignored. The getter below reads false until a value is set.
     */
    fun setEmailPassword(number: Boolean?) {
        number?.let {
            putBoolean(IS_PASSWORD_SET, number)
        }
    }

    fun getEmailPassword(): Boolean? {
        return getBoolean(IS_PASSWORD_SET)
    }

    /**
     * Like the other premium feature setters below, this one ignores null and stores the object as
     * JSON under its own key. The matching getter returns null when nothing was stored.
     */
    fun setPremiumFeatureSharing(premiumData: PremiumFeatureAllData?) {
        premiumData?.let {
            putObject(PREMIUM_FEATURE_PREMIUM_SHARING_DATA, premiumData)
        }
    }

    fun getPremiumFeatureSharing(): PremiumFeatureAllData? {
        return getDataObject(
            PREMIUM_FEATURE_PREMIUM_SHARING_DATA,
            PremiumFeatureAllData::class.java
        )
    }

    fun setPremiumFeatureDashboard(premiumData: PremiumFeatureAllData?) {
        premiumData?.let {
            putObject(PREMIUM_FEATURE_DASHBOARD_DATA, premiumData)
        }
    }

    fun getPremiumFeatureDashboard(): PremiumFeatureAllData? {
        return getDataObject(PREMIUM_FEATURE_DASHBOARD_DATA, PremiumFeatureAllData::class.java)
    }

    fun setPremiumFeatureAutomation(premiumData: PremiumFeatureAllData?) {
        premiumData?.let {
            putObject(PREMIUM_FEATURE_AUTOMATION_DATA, premiumData)
        }
    }

    fun getPremiumFeatureAutomation(): PremiumFeatureAllData? {
        return getDataObject(PREMIUM_FEATURE_AUTOMATION_DATA, PremiumFeatureAllData::class.java)
    }

    fun setPremiumFeatureLinkedRegister(premiumData: PremiumFeatureAllData?) {
        premiumData?.let {
            putObject(PREMIUM_FEATURE_LINKED_REGISTER_DATA, premiumData)
        }
    }

    fun getPremiumFeatureLinkedRegister(): PremiumFeatureAllData? {
        return getDataObject(
            PREMIUM_FEATURE_LINKED_REGISTER_DATA,
            PremiumFeatureAllData::class.java
        )
    }

    fun setPremiumFeatureCellImage(premiumData: PremiumFeatureAllData?) {
        premiumData?.let {
            putObject(PREMIUM_FEATURE_CELL_IMAGE_DATA, premiumData)
        }
    }

    fun getPremiumFeatureCellImage(): PremiumFeatureAllData? {
        return getDataObject(PREMIUM_FEATURE_CELL_IMAGE_DATA, PremiumFeatureAllData::class.java)
    }

    /**
     * A null argument is ignored; resetAppSelect removes the stored value.
     */
    fun setAppSelect(premiumData: String?) {
        premiumData?.let {
            putString(SELECTED_APP, premiumData)
        }
    }

    fun getAppSelect(): String? {
        return getString(SELECTED_APP)
    }

    fun resetAppSelect() {
        preferences.edit().putString(SELECTED_APP, null).apply()
    }

    /**
     * Reads false until cacheCleared() runs. No method here sets the flag back except a direct
     * putBoolean(CACHE_CLEARED, false).
     */
    fun isCacheCleared(): Boolean? {
        return getBoolean(CACHE_CLEARED)
    }

    fun cacheCleared() {
        preferences.edit().putBoolean(CACHE_CLEARED, true).apply()
    }

    fun getMainHomeRefresh(): Boolean {
        return preferences.getBoolean(REFRESH_MAIN_HOME_PAGE, false)
    }

    /**
     * A null argument is stored as false.
     */
    fun putMAInHomeRefresh(value: Boolean? = false) {
        preferences.edit().putBoolean(REFRESH_MAIN_HOME_PAGE, value ?: false).apply()
    }


    /**
     * Unlike the other flags, this one defaults to true, so the bottom sheet counts as shown until
     * a value is stored. setShowBottomSheet(null) stores false.
     */
    fun getShowBottomSheet(): Boolean {
        return preferences.getBoolean(SHOW_VARIABLE_BOTTOMSHEET, true)
    }

    fun setShowBottomSheet(value: Boolean? = false) {
        preferences.edit().putBoolean(SHOW_VARIABLE_BOTTOMSHEET, value ?: false).apply()
    }

    /**
     * Property forms of the accessors above, for callers that read or assign them as properties.
     * Their JVM names differ from the accessor functions'.
     */
    val isLogin: Boolean? get() = getIsLogin()
    val authToken: String @JvmName("authTokenValue") get() = getAuthToken()
    val refresh: Boolean @JvmName("refreshValue") get() = getRefresh()
    val mainHomeRefresh: Boolean @JvmName("mainHomeRefreshValue") get() = getMainHomeRefresh()
    val emailPassword: Boolean? @JvmName("emailPasswordValue") get() = getEmailPassword()
    /**
     * Assigning null goes through setPremiumUserData, which ignores null, so the assignment
     * doesn't clear the stored data.
     */
    var premiumUserData: UserPremiumData?
        @JvmName("premiumUserDataValue") get() = getPremiumUserData()
        @JvmName("premiumUserDataValue") set(value) = setPremiumUserData(value)
    var appSelect: String?
        @JvmName("appSelectValue") get() = getAppSelect()
        @JvmName("appSelectValue") set(value) = setAppSelect(value)
    var homePageProCardRemove: Boolean?
        @JvmName("homePageProCardRemoveValue") get() = getHomePageProCardRemove()
        @JvmName("homePageProCardRemoveValue") set(value) = setHomePageProCardRemove(value)
    /**
     * The getter keeps its default JVM name getBusinessOwnerNumber, which doesn't clash with
     * getsetBusinessOwnerNumber. Only the setter needs a renamed JVM name, because
     * setBusinessOwnerNumber already exists. Assigning null leaves the stored number unchanged.
     */
    var businessOwnerNumber: String?
        get() = getsetBusinessOwnerNumber()
        @JvmName("businessOwnerNumberValue") set(value) = setBusinessOwnerNumber(value)
    var businessOwnerId: String?
        get() = getsetBusinessOwnerId()
        @JvmName("businessOwnerIdValue") set(value) = setBusinessOwnerId(value)
    /**
     * As with premiumUserData, assigning null to these feature properties keeps the previously
     * stored JSON.
     */
    var premiumFeatureSharing: PremiumFeatureAllData?
        @JvmName("premiumFeatureSharingValue") get() = getPremiumFeatureSharing()
        @JvmName("premiumFeatureSharingValue") set(value) = setPremiumFeatureSharing(value)
    var premiumFeatureDashboard: PremiumFeatureAllData?
        @JvmName("premiumFeatureDashboardValue") get() = getPremiumFeatureDashboard()
        @JvmName("premiumFeatureDashboardValue") set(value) = setPremiumFeatureDashboard(value)
    var premiumFeatureAutomation: PremiumFeatureAllData?
        @JvmName("premiumFeatureAutomationValue") get() = getPremiumFeatureAutomation()
        @JvmName("premiumFeatureAutomationValue") set(value) = setPremiumFeatureAutomation(value)
    var premiumFeatureLinkedRegister: PremiumFeatureAllData?
        @JvmName("premiumFeatureLinkedRegisterValue") get() = getPremiumFeatureLinkedRegister()
        @JvmName("premiumFeatureLinkedRegisterValue") set(value) = setPremiumFeatureLinkedRegister(value)
    var premiumFeatureCellImage: PremiumFeatureAllData?
        @JvmName("premiumFeatureCellImageValue") get() = getPremiumFeatureCellImage()
        @JvmName("premiumFeatureCellImageValue") set(value) = setPremiumFeatureCellImage(value)
}
