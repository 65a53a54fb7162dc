/*
 * Holds the default list of inactive languages, each a map with a name and an icon string. Every
 * construction builds a fresh mutable list, so edits to one instance's data leave other instances
 * unchanged.
 */
package com.zenletix.rekordapp.Pages.language

data class InactiveLanguageModel (
    var data: MutableList<Map<String, String>>  = arrayListOf(
        mutableMapOf("name" to "ગુજરાતી", "icon" to "ગુ"),
        mutableMapOf("name" to "मराठी", "icon" to "म"),
        mutableMapOf("name" to "తెలుగు", "icon" to "తె"),
        mutableMapOf("name" to "বাংলা", "icon" to "বা"),
        mutableMapOf("name" to "ਪੰਜਾਬੀ", "icon" to "ਪੰ"),
        mutableMapOf("name" to "ಕನ್ನಡ", "icon" to "ಕ"),
        mutableMapOf("name" to "മലയാളം", "icon" to "മ"),
        mutableMapOf("name" to "\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be", "icon" to "অ"),
        mutableMapOf("name" to "தமிழ்", "icon" to "த")
    )
)
