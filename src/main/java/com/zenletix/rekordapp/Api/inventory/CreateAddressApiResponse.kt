/*
 * Pairs a success flag with the single address that was created.
 */
package com.zenletix.rekordapp.Api.inventory

class CreateAddressApiResponse(val success :Boolean ,var data :AddressListResponse)
