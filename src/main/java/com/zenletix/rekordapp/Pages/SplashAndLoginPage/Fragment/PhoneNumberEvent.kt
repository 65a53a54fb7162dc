package com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment

/**
 * A phone number to show in the number field, e.g. one picked from the phone's hint.
 */
class PhoneNumberEvent(val phoneNumber: String)
