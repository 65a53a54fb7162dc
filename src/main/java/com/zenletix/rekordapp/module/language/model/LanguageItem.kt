/*
 * Immutable record of one language option: display name, code, color resource and letter.
 */
package com.zenletix.rekordapp.module.language.model

data class LanguageItem(val name:String, val languageCode:String, val color:Int, val nameInEnglish:String, val languageLetter:String)
