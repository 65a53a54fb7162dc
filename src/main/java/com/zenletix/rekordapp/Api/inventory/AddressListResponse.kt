/*
 * Describes one address with its two lines, coordinates, name and place name.
 */
package com.zenletix.rekordapp.Api.inventory

class AddressListResponse(val addressId :String ,val line1:String,val line2:String,val longitude:Double,val latitude:Double,val name:String,val googlePlaceName:String)
