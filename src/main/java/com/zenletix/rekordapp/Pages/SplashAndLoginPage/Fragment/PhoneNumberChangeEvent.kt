package com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment

/**
 * The phone number as typed, with the country dial code selected at the time.
 */
class PhoneNumberChangeEvent(val phoneNumber: String, val code: String)
