package com.zenletix.rekordapp.Pages.SplashAndLoginPage.datamodal

/**
 * A country of the dial code list: its dial code and the URL of its flag image.
 */
class countryData(var code: String, var icon: String)
