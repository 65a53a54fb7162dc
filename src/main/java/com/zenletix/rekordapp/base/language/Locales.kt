/*
 * Maps an app language code to a Locale: "en" gives Locale.ENGLISH, each listed code keeps its
 * code with country "91", and any other code falls back to "hi" with "91".
 */
package com.zenletix.rekordapp.base.language

import java.util.Locale

object Locales {

    fun getLang(lang: String): Locale {
        return when (lang) {
            "mr" -> Locale("mr", "91")
            "hid" -> Locale("hid", "91")
            "bn" -> Locale("bn", "91")
            "as" -> Locale("as", "91")
            "urr" -> Locale("urr", "91")
            "kn" -> Locale("kn", "91")
            "ml" -> Locale("ml", "91")
            "en" -> Locale.ENGLISH
            else -> Locale("hi", "91")
        }
    }
}
