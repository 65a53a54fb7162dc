package com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment

/**
 * The country dial code selected, without "+".
 */
class PhoneNumberCodeEvent(val code: String)
