/*
 * Lists share channels and maps them onto fewer channel names.
 */
package com.zenletix.rekordapp.navigate

enum class ShareBy {
    WHATS_APP,
    WHATS_APP_BUSINESS,
    EMAIL,
    MORE,
    WHATS_APP_NUMBER,
    DOWNLOAD;

    fun getString():String{
        return when(this){
            // All three WhatsApp variants collapse into one name.
            WHATS_APP, WHATS_APP_NUMBER,WHATS_APP_BUSINESS -> {
                "whatsapp"
            }

            // DOWNLOAD maps to the same name as EMAIL.
            EMAIL, DOWNLOAD -> {
                "email"
            }

            MORE -> {"more"}
            else -> ""
        }
    }
}
