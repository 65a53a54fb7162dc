/*
 * Carries one selected countryData value, held in a mutable, non-null property.
 */
package com.zenletix.rekordapp.Pages.recordBook.event

import com.zenletix.rekordapp.Pages.SplashAndLoginPage.datamodal.countryData

class CountryCodeSeletedEvent (var value:countryData)
