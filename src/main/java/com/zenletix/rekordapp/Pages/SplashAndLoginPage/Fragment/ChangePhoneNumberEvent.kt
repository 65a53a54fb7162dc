/*
 * Carries no data; an instance signals only through its type.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment

class ChangePhoneNumberEvent {
}
