/*
 * Holds the list of addresses carried inside the address list response.
 */
package com.zenletix.rekordapp.Api.inventory

class AddressListData(var address :List<AddressListResponse>  )
