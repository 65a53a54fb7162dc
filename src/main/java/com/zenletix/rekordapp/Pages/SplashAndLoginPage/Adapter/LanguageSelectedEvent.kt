package com.zenletix.rekordapp.Pages.SplashAndLoginPage.Adapter

/**
 * Posted when a language is tapped in the list; code is its language code.
 */
class LanguageSelectedEvent(val code: String)
