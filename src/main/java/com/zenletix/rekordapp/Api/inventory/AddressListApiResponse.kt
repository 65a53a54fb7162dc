/*
 * Pairs a success flag with the payload that holds the address list.
 */
package com.zenletix.rekordapp.Api.inventory

class AddressListApiResponse(val success :Boolean ,var data :AddressListData)
