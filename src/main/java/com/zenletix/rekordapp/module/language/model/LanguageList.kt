/*
 * Supplies the fixed catalog of selectable languages as a default-initialized list of LanguageItem
 * records. Each record pairs a name in its own script with a language code, a color resource from
 * R, an English name and a short letter or glyph.
 */
package com.zenletix.rekordapp.module.language.model

import com.zenletix.rekordapp.R

data class LanguageList(
  var item : List<LanguageItem> = listOf(
    LanguageItem("English", "en", R.color.red_active, "English", "A"),
    LanguageItem("हिन्दी", "hi", R.color.purple_active, "Hindi", "अ"),
    LanguageItem("मराठी", "mr", R.color.blue_active, "Marathi", "म"),
    LanguageItem("Hinglish", "hid", R.color.blue_active, "Hinglish", "H"),
    LanguageItem("ಕನ್ನಡ", "kn", R.color.blue_active, "kannada", "ಕ"),
    LanguageItem("اُردُو", "urr", R.color.blue_active, "Urdu", "اُردُو"),
    LanguageItem("മലയാളം", "ml", R.color.blue_active, "Malayalam", "മ"),
    LanguageItem("অসমীয়া", "as", R.color.blue_active, "Assamese", "অ"),
    LanguageItem("বাংলা", "bn", R.color.blue_active, "Bengali", "বা"),
  )
)
