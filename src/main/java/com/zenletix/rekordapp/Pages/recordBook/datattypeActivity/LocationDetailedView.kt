/*
 * Wraps one GeoLocationData and is the element type of LocationDetailedObj's detailedValue list.
 */
package com.zenletix.rekordapp.Pages.recordBook.datattypeActivity

class LocationDetailedView(var geoLocation: GeoLocationData)
