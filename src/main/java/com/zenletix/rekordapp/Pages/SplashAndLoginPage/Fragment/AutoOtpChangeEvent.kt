/*
 * Wraps one read-only OTP string so it can travel as an event object.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment

class AutoOtpChangeEvent(
    val otp:String
) {
}
