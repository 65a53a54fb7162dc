/*
 * Keeps process-wide mutable state in a companion object. User fields start as empty strings,
 * flags as false, the theme as "THEME_1", and a nullable filter list starts empty.
 */
package com.zenletix.rekordapp.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.zenletix.rekordapp.module.sheet.model.RequestSheetFilter

class Globals {

    companion object {
        var USER_ID_VALUE  = ""
        var USER_NAME_VALUE = ""
        var USER_PROFILE_PIC = ""
        var USER_NUMBER_VALUE = ""
        var USER_LANGUAGE_CODE = ""
        var viewEntriesFilterList: MutableList<RequestSheetFilter>? = ArrayList<RequestSheetFilter>()
        var SUPRESS_THEME = false
        var REFRESH_REQUIRED = false
        var RELOAD_ADD_COLUMN_PAGE = false
        var APP_RUNING = false
        var CURRENT_THEME: String? = "THEME_1"

        /**
         * Looks the fragment up by tag in the activity's support fragment manager, returning null
         * when none matches.
         */
        fun fragmentFinder(targetName: String?, activity: FragmentActivity) : Fragment? {
            return  activity.supportFragmentManager.findFragmentByTag(targetName)
        }
    }
}
