/*
 * Holds the default list of active languages, each a map of a name and an icon.
 */
package com.zenletix.rekordapp.Pages.language

data class ActiveLanguageModel (
    var data: MutableList<Map<String, String>>  = arrayListOf(
        mutableMapOf("name" to "English", "icon" to "E"),
        mutableMapOf("name" to "हिन्दी", "icon" to "हि")
    )
)
