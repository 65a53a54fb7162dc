package com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment

/**
 * The OTP as typed so far.
 */
class OtpChangeEvent(val otp: String)
