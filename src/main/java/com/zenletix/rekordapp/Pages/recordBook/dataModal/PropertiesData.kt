/*
 * Holds one key and value string pair, compared by content as a data class.
 */
package com.zenletix.rekordapp.Pages.recordBook.dataModal

data class PropertiesData(
    var key: String,

    var value: String)
