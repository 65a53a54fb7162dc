package com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment

/**
 * Asks for the OTP to be sent again; carries no data.
 */
class ResendOtpEvent
