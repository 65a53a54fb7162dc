/*
 * Mutable holder of five UTM campaign fields, all defaulting to empty.
 */
package com.zenletix.rekordapp.utils

class AppsflyerData(
    var utm_source : String = "",
    var utm_medium : String = "",
    var utm_term : String = "",
    var utm_content : String = "",
    var utm_campaign : String = ""
)
