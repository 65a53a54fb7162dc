/*
 * Holds a mutable lat and lng pair, both stored as strings rather than numbers.
 */
package com.zenletix.rekordapp.Pages.recordBook.datattypeActivity

class GeoLocationData(var lat: String, var lng: String)
