// Stand-in for the unserved localization library (com.akexorcist.localizationactivity): an
// AppCompatActivity that shows itself in the language last chosen through setLanguage. The
// choice is kept in the app's preferences, applied to each such activity's context as it
// starts, and a change recreates the activity.
package com.akexorcist.localizationactivity.ui

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

open class LocalizationActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(wrapWithLanguage(newBase))
    }

    /** Switches to [language] (a language tag such as "hi"); choosing the current one does nothing. */
    fun setLanguage(language: String) {
        val locale = Locale.forLanguageTag(language)
        if (locale == storedLocale(this)) return
        getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, locale.toLanguageTag())
            .apply()
        recreate()
    }

    companion object {
        private const val PREFERENCES = "localization_activity"
        private const val KEY_LANGUAGE = "language"

        /** The stored choice, or null when none was made yet. */
        private fun storedLocale(context: Context): Locale? =
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(KEY_LANGUAGE, null)
                ?.let { Locale.forLanguageTag(it) }

        private fun wrapWithLanguage(base: Context): Context {
            val locale = storedLocale(base) ?: return base
            Locale.setDefault(locale)
            val configuration = Configuration(base.resources.configuration)
            configuration.setLocale(locale)
            return base.createConfigurationContext(configuration)
        }
    }
}
