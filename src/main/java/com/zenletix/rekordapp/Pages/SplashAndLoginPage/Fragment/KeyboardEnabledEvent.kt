package com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment

/**
 * Posted before the keyboard (type 1) or accessibility settings screen opens.
 */
class KeyboardEnabledEvent(val type: Int)
