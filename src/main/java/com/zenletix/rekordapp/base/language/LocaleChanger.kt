/*
 * Keeps a language code and country in the "RecordBook" shared preferences and pushes the stored
 * language into a Context's resources. setLocale maps a code through Locales.getLang, persists it,
 * then runs wrapContext, which reads the preference back and sets the process default locale.
 * overrideLocale and overrideLocaleType read the stored code through getLocale and apply it in
 * place via setLanguageTypeOld or setLanguageType. Every read falls back to the device's default
 * language when nothing is stored.
 */
package com.zenletix.rekordapp.base.language

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import java.util.Locale

/**
 * Utility for reading, persisting and applying the application's locale preferences
 */

object LocaleChanger {

    private const val SELECTED_LANGUAGE = "language"
    private const val SELECTED_COUNTRY = "country"

    /**
     * When a locale is obtained, returns a new context whose configuration copies the current one
     * with only the locale replaced; the passed context's own resources are not changed by this
     * step.
     */
    fun wrapContext(context: Context): Context {
        val locale = getLocaleFromPref(context) ?: return context

        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    /**
     * This is for overriding default localize configuration
     * @param context of Activity
     */
    fun overrideLocale(context: Context?) {
        context?.let {
            setLanguageTypeOld(it, getLocale(it))
        }
    }

    /**
     * This is for overriding localize configuration according to Android API
     * @param context of Activity
     */
    fun overrideLocaleType(context: Context?): Context? {
        return context?.let {
            setLanguageType(it, getLocale(it))
        }
    }

    /**
     * Applies the language through setLanguageType first, then again through a fresh
     * Configuration's locale field; a failure in the second step keeps what the first one applied.
     */
    fun setLanguageTypeOld(context: Context, language: String?): Context {
        setLanguageType(context, language)
        try {
            // change the locale
            val locale = Locale(language)
            val resources = context.resources
            val displayMetrics = resources.displayMetrics
            val configuration = Configuration()
            configuration.locale = locale
            resources.updateConfiguration(configuration, displayMetrics)
        } catch (e: Exception) {
            // the current configuration is kept
        }

        return context
    }

    /**
     * The locale carries the language code only, so "mr" gives a locale with no country; a null
     * code makes the Locale constructor throw, which is caught and leaves the resources as they
     * were.
     */
    fun setLanguageType(context: Context, language: String?): Context {
        // assign the locale
        try {
            val locale = Locale(language)
            val resources: Resources = context.resources
            val displayMetrics: DisplayMetrics = resources.displayMetrics
            val configuration = Configuration()
            when {
                // for 7.0 and above
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                    configuration.setLocale(locale)
                    Locale.setDefault(locale)
                    configuration.setLocale(locale)
                    resources.updateConfiguration(configuration, displayMetrics)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 -> {
                    configuration.setLocale(locale)
                    resources.updateConfiguration(configuration, displayMetrics)
                }
                else -> {
                    configuration.locale = locale
                    resources.updateConfiguration(configuration, displayMetrics)
                }
            }
        } catch (e: Exception) {
            // the current configuration is kept
        }
        return context
    }

    fun getLocaleFromPref(context: Context): Locale? {
        val preference = getPreferences(context)
        val language = preference.getString(SELECTED_LANGUAGE, Locale.getDefault().language) ?: "en"
        preference.getString(SELECTED_COUNTRY, Locale.getDefault().country)
        return Locale(language)
    }

    fun getLocale(context: Context): String {
        return getPreferences(context).getString(SELECTED_LANGUAGE, Locale.getDefault().language)
                ?: "en"
    }

    fun getPreferences(context: Context): SharedPreferences = context.getSharedPreferences("RecordBook", 0)

    /**
     * A null locale stores nothing; otherwise the raw code, not the locale's language, is saved
     * with the locale's country, so code "xyz" is stored as "xyz" with country "91" from the
     * fallback in Locales.
     */
    private fun persist(context: Context, locale: Locale?, code: String?) {
        if (locale == null) {
            return
        }
        getPreferences(context).edit()
            .putString(SELECTED_LANGUAGE, code)
            .putString(SELECTED_COUNTRY, locale.country)
            .apply()
    }

    /**
     * Persisting must come before wrapContext, because wrapContext reads the language back from
     * the preferences.
     */
    fun setLocale(context: Context, code: String) {
        val locale = Locales.getLang(code)
        persist(context, locale, code)
        wrapContext(context)
    }
}
