/*
 * Keeps the latest UTM values in the private "BRANCH_USER_DATA" preferences file and mirrors them
 * in static fields for quick reads. saveNewUTMParams writes all five values and then reloads the
 * fields. initAppsflyerData only reloads them from the file.
 */
package com.zenletix.rekordapp.utils

import android.content.Context

class UtmHelper {
    companion object{
        var utm_source: String? = ""
        var utm_medium: String? = ""
        var utm_term: String? = ""
        var utm_content: String? = ""
        var utm_campaign: String? = ""

        fun saveNewUTMParams(ctx: Context?,appsflyerData: AppsflyerData){
            val sharedPref = ctx!!.getSharedPreferences("BRANCH_USER_DATA", Context.MODE_PRIVATE)
            with (sharedPref.edit()) {
                putString("utm_source", appsflyerData.utm_source)
                putString("utm_medium", appsflyerData.utm_medium)
                putString("utm_term", appsflyerData.utm_term)
                putString("utm_content", appsflyerData.utm_content)
                putString("utm_campaign", appsflyerData.utm_campaign)
                apply()
            }
            // apply() updates the in-memory preferences at once and writes to disk later, so this
            // reload already sees the new values.
            initAppsflyerData(ctx)
        }

        @JvmStatic
        fun initAppsflyerData(ctx: Context?) {
            val sharedPref = ctx!!.getSharedPreferences("BRANCH_USER_DATA" ,Context.MODE_PRIVATE)
            // Missing keys read back as "". putString with null removes a key, so a null value
            // from AppsflyerData also reads back as "".
            utm_source = sharedPref.getString("utm_source" ,"")
            utm_medium = sharedPref.getString("utm_medium" ,"")
            utm_term = sharedPref.getString("utm_term" ,"")
            utm_content = sharedPref.getString("utm_content" ,"")
            utm_campaign = sharedPref.getString("utm_campaign" ,"")
        }
    }
}
