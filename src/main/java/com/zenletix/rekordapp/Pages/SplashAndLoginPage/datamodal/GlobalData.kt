/*
 * Declares an empty class whose companion object defines no members.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage.datamodal

class GlobalData {
    companion object{
    }
}
