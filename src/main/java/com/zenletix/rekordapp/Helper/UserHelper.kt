/*
 * Holds the current user's profile, token, language, keyboard, community and flag settings in
 * static companion fields. These are backed by the private SharedPreferences file "USER_DATA" and
 * a separate "FIREBASE_ID" file. Setters write with apply() and then reload everything through
 * initUserData, assign the matching field directly, or leave the field stale until the next
 * initUserData. Fields keep their declared defaults until initUserData has run, and the three
 * lateinit params throw UninitializedPropertyAccessException if read before being assigned.
 */
package com.zenletix.rekordapp.Helper

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.zenletix.rekordapp.Api.UserData
import kotlin.jvm.JvmStatic

class UserHelper {
    companion object {
        /**
         * Cached copies filled by initUserData; when the stored login flag is false they are reset
         * to empty strings rather than null.
         */
        var userName: String? = ""
        var userid: String? = ""
        var accessToken: String? = ""
        var profilePic: String? = ""
        var timestamp = 0L
        /**
         * Loaded from the "keyboardType" key, defaulting to 0 when absent.
         */
        var keyboardType = 0
        /**
         * Starts as true, so isLoggedIn reports true until initUserData has read the stored flag.
         */
        var login = true
        /**
         * Filled only by initFirebaseData from the "FIREBASE_ID" file, not by initUserData.
         */
        var firebaseId = ""
        var languageCode: String? = "en"
        var keyboardset = false
        var number: String? = ""
        var mainActivityOpened = false
        var communitName: String? = ""
        var communityId: String? = ""
        var userRole: Int? = 0
        var refreshPreSavedMessage: Boolean? = false
        var onBoardCheck: Boolean = false
        var fingerLock: Boolean = false

        /**
         * Getters below return these directly, so calling them before assignment throws.
         */
        lateinit var paramsFrom: String
        lateinit var paramsType: String
        lateinit var paramsTo: String

        /**
         * Reads the cached field, not preferences, so it reflects the last initUserData or the
         * default.
         */
        fun isLoggedIn(): Boolean = login
        fun getImage() = profilePic
        /**
         * JvmStatic lets Java callers use UserHelper.getUserId() without going through Companion.
         */
        @JvmStatic
        fun getUserId() = userid
        fun getName() = userName
        @JvmStatic
        fun getParamFrom() = paramsFrom
        @JvmStatic
        fun getParamType() = paramsType
        @JvmStatic
        fun getParamTo() = paramsTo

        /**
         * A null ctx throws at the !! here. apply() updates the in-memory preferences at once, so
         * the initUserData call right after sees the new values even before the disk write
         * finishes.
         */
        fun saveNewDataOfUser(ctx: Context?, userData: UserData) {
            val sharedPref: SharedPreferences = ctx!!.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
            val prefEditor: SharedPreferences.Editor = sharedPref.edit()
            prefEditor.putString("name", userData.name)
            prefEditor.putString("userId", userData.userId)
            prefEditor.putString("profilePic", userData.profilePic)
            prefEditor.putString("token", userData.token)
            prefEditor.putBoolean("isLoggedIn", true)
            prefEditor.putString("number", userData.phoneNumber)
            prefEditor.apply()
            initUserData(ctx)
        }
        /**
         * Only persists the code; the languageCode field stays unchanged until initUserData runs
         * again.
         */
        fun setLanguageCode(ctx: Context?, lc : String){
            Log.e("lc",lc)
            val sharedPref: SharedPreferences = ctx!!.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
            val prefEditor: SharedPreferences.Editor = sharedPref.edit()
            prefEditor.putString("languageCode", lc).apply()
        }
        /**
         * Persists only; keyboardType is refreshed on the next initUserData.
         */
        fun setKeyboard(ctx: Context?,ts: Int){
            val sharedPref: SharedPreferences = ctx!!.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
            val prefEditor: SharedPreferences.Editor = sharedPref.edit()
            prefEditor.putInt("keyboardType", ts).apply()
        }
        /**
         * Also stores "handle", which initUserData does not load into any field; the reload
         * refreshes name and profile picture.
         */
        fun saveEditedData(ctx: Context?, newName: String, newProfilePic: String, newHandle: String) {
            val sharedPref: SharedPreferences = ctx!!.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
            val prefEditor: SharedPreferences.Editor = sharedPref.edit()
            prefEditor.putString("name", newName)
            prefEditor.putString("profilePic", newProfilePic)
            prefEditor.putString("handle", newHandle)
            prefEditor.apply()
            initUserData(ctx)
        }
        /**
         * Uses its own preferences file, so logout's clear of "USER_DATA" leaves the Firebase id
         * in place.
         */
        fun saveFirebaseData(ctx: Context?, firebase: String) {
            val sharedPref: SharedPreferences = ctx!!.getSharedPreferences("FIREBASE_ID", Context.MODE_PRIVATE)
            val prefEditor: SharedPreferences.Editor = sharedPref.edit()
            prefEditor.putString("firebaseId", firebase)
            prefEditor.apply()
            initFirebaseData(ctx)
        }

        /**
         * Returns "" into firebaseId when nothing has been saved.
         */
        fun initFirebaseData(ctx: Context) {
            val sharedPref: SharedPreferences = ctx.getSharedPreferences("FIREBASE_ID", Context.MODE_PRIVATE)
            firebaseId = sharedPref.getString("firebaseId", "").toString()
        }
        @JvmStatic
        fun initUserData(ctx: Context?) {
            val sharedPref: SharedPreferences = ctx!!.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
            login = sharedPref.getBoolean("isLoggedIn", false)
            // User fields load only when the flag is true; otherwise they are reset to empty.
            if (login) {
                userName = sharedPref.getString("name", "")
                userid = sharedPref.getString("userId", "")
                profilePic = sharedPref.getString("profilePic", "")
                accessToken = sharedPref.getString("token", "")
                number = sharedPref.getString("number", "")
            } else {
                userName = ""
                userid = ""
                profilePic = ""
                accessToken = ""
                number = ""
            }
            languageCode = sharedPref.getString("languageCode", "en")
            keyboardType = sharedPref.getInt("keyboardType", 0)
            communitName  = sharedPref.getString("activeCommunityName","")
            communityId = sharedPref.getString("activeCommunityId","0")
            refreshPreSavedMessage = sharedPref.getBoolean("refreshPreSaved",false)
            onBoardCheck = sharedPref.getBoolean("onBoardCheck", false)
            fingerLock = sharedPref.getBoolean("fingerLock", false)
        }

        /**
         * Removes every key in "USER_DATA", including language, keyboard, community, zoom account
         * and the onboarding and finger-lock flags. commit() writes synchronously on the calling
         * thread. Cached fields keep their old values until initUserData is called.
         */
        fun logout(ctx: Context?) {
            ctx!!.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE).edit()
                .clear().commit()
        }
        @JvmStatic
        fun zoomAccount(context: Context, zoomAccount: String) {
            val sharedPref: SharedPreferences = context.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
            val prefEditor: SharedPreferences.Editor = sharedPref.edit()
            prefEditor.putString("zoomAccount",zoomAccount)
            prefEditor.apply()
        }
        @JvmStatic
        fun getZoomAccount(context: Context): String? {
            val sharedPref: SharedPreferences = context.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
             return sharedPref.getString("zoomAccount","")
        }
        @JvmStatic
        fun clearZoomAccount(context: Context){
            val sharedPref: SharedPreferences = context.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
            sharedPref.edit().remove("zoomAccount").apply()
        }
        @JvmStatic
        fun saveActiveCommunity(context: Context,name: String,id: String) {
            val sharedPref: SharedPreferences = context.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
            val prefEditor: SharedPreferences.Editor = sharedPref.edit()
            prefEditor.putString("activeCommunityId",id)
            prefEditor.putString("activeCommunityName",name)
            prefEditor.apply()
            communitName = name
            communityId = id
        }
        @JvmStatic
        fun refreshPreSaved(context: Context, status: Boolean){
            val sharedPref: SharedPreferences = context.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
            val prefEditor: SharedPreferences.Editor = sharedPref.edit()
            prefEditor.putBoolean("refreshPreSaved",status)
            prefEditor.apply()
            refreshPreSavedMessage = status
        }
        @JvmStatic
        fun getRefreshPreSaved(context: Context): Boolean? {
            val sharedPref: SharedPreferences = context.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
            return  sharedPref.getBoolean("refreshPreSaved",false)

        }
        @JvmStatic
        fun getOnboardCheck(context: Context): Boolean? {
            val sharedPref: SharedPreferences = context.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
            return sharedPref.getBoolean("onBoardCheck", false)
        }
        @JvmStatic
        fun setOnboardCheck(context: Context, data: Boolean) {
            val sharedPref: SharedPreferences = context.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
            val prefEditor: SharedPreferences.Editor = sharedPref.edit()
            prefEditor.putBoolean("onBoardCheck",data)
            prefEditor.apply()
        }
        @JvmStatic
        fun getFingerLockCheck(context: Context): Boolean? {
            val sharedPref: SharedPreferences = context.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
            return sharedPref.getBoolean("fingerLock", false)
        }
        @JvmStatic
        fun setFingerLockCheck(context: Context, data: Boolean) {
            val sharedPref: SharedPreferences = context.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
            val prefEditor: SharedPreferences.Editor = sharedPref.edit()
            prefEditor.putBoolean("fingerLock",data)
            prefEditor.apply()
        }
    }
}
