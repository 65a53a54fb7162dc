/*
 * Applies one of the app's styles to an activity from a stored theme name and colours the status
 * bar to match. setCustomizedThemes sets the style first and then reads the colour from that
 * style, so the status bar follows the chosen theme. The other public methods set fixed colour
 * resources instead.
 */
package com.zenletix.rekordapp.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zenletix.rekordapp.R

internal object ThemeManager {
    fun setCustomizedThemes(context: AppCompatActivity, theme: String?) {
        context.apply {
            if (theme != null) {
                // Null and any name without a branch here, such as "THEME_6", fall back to Theme1.
                when (theme) {
                    "THEME_1" -> setTheme(R.style.Theme1)
                    "THEME_2" -> setTheme(R.style.Theme2)
                    "THEME_3" -> setTheme(R.style.Theme3)
                    "THEME_4" -> setTheme(R.style.Theme4)
                    "THEME_5" -> setTheme(R.style.Theme5)
                    "THEME_10" -> setTheme(R.style.Theme10)
                    else -> setTheme(R.style.Theme1)
                }
            } else {
                setTheme(R.style.Theme1)
            }
            // This must follow setTheme, since the colour is resolved from the activity's current
            // theme.
            setStatusBarColor(this)
        }
    }

    @ColorInt private fun getThemePrimaryColor(context: Context): Int {
        val value = TypedValue()
        // With resolveRefs set to true, references are followed, so value.data holds the final
        // colour int.
        context.theme.resolveAttribute(R.attr.colorPrimaryTheme, value, true)
        return value.data
    }

    @ColorInt private fun getThemeBlueColor(context: Context): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(R.color.status_bar_new_blue, value, true)
        return value.data
    }


    /**
     * Uses the fixed colorPrimary resource, not the theme attribute, so the colour does not change
     * with the theme.
     */
    fun resetStatusBarColor(context:AppCompatActivity)=context.window.setStatusBarColor(ContextCompat.getColor(context,R.color.colorPrimary))


    fun setStatusBarColor(context: AppCompatActivity) {
        context.window.setStatusBarColor(ThemeManager.getThemePrimaryColor(context))
    }

    fun setStatusBarBlueColor(context: AppCompatActivity){
        context.window.setStatusBarColor(ContextCompat.getColor(context, R.color.status_bar_new_blue))
    }
}
