/*
 * Supplies a fixed, ordered set of nine language choices, each pairing a display name, a language
 * code, a color, a second name and a short glyph. Every call of getLanguageList builds a new
 * ArrayList, so callers may change their copy without touching anyone else's.
 */
package com.zenletix.rekordapp.Constants

import android.app.Activity
import com.zenletix.rekordapp.R

class LanguageConstant {
    /**
     * Plain value holder for one language; color holds an Android color resource id from R.color,
     * not a resolved ARGB value, so it must be resolved through resources before use as a color.
     */
    class LanguageItem constructor(
        val name: String,
        val languageCode: String,
        val color: Int,
         val nameInEnglish:String,
        val languageLetter:String
    )
    companion object {
        /**
         * Entries come back in insertion order, English first and Bengali last, so a position in
         * the list always maps to the same language. English and Hindi each get their own color,
         * and the other seven share blue_active.
         */
        fun getLanguageList(activity: Activity): List<LanguageItem> {
            // Created fresh on each call, so repeated calls never share or accumulate entries.
            val list = ArrayList<LanguageItem>()

            list.add(
                LanguageConstant.LanguageItem(
                    "English",
                    "en",

                    R.color.red_active,
                    "English",
                    "A"

                )
            )
            list.add(
                LanguageConstant.LanguageItem(
                    "हिन्दी",
                    "hi",
                    R.color.purple_active,
                    "Hindi",
                    "अ"

                )
            )
            list.add(
                LanguageConstant.LanguageItem(
                    "मराठी",
                    "mr",
                    R.color.blue_active,
                    "Marathi",
                    "म"
                )
            )
            list.add(
                LanguageConstant.LanguageItem(
                    "Hinglish",
                    "hid",
                    R.color.blue_active,
                    "Hinglish",
                    "H"
                )
            )
            list.add(
                LanguageConstant.LanguageItem(
                    "kannada",
                    "kn",
                    R.color.blue_active,
                    "ಕನ್ನಡ",
                    "ಕ"
                )
            )
            list.add(
                LanguageConstant.LanguageItem(
                    "Urdu",
                    "urr",
                    R.color.blue_active,
                    "اُردُو",
                    "اُردُو"
                )
            )
            list.add(
                LanguageConstant.LanguageItem(
                    "Malayalam",
                    "ml",
                    R.color.blue_active,
                    "മലയാളം",
                    "മ"
                )
            )
            list.add(
                LanguageConstant.LanguageItem(
                    "Assamese",
                    "as",
                    R.color.blue_active,
                    "অসমীয়া",
                    "অ"
                )
            )
            list.add(
                LanguageConstant.LanguageItem(
                    "Bengali",
                    "bn",
                    R.color.blue_active,
                    "বাংলা",
                    "বা"
                )
            )
            return list
        }
    }
}
