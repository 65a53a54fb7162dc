package com.zenletix.rekordapp.base.language

import android.content.Context
import java.util.Locale

/**
 * Model class for keeping the value of type [Context] and [Locale]
 */
data class LanguageModel(
    val context: Context? = null,
    val local: Locale? = null
)
