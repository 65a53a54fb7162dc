/*
 * Pairs a fixed success flag with a mutable DeliveryListApiData payload.
 */
package com.zenletix.rekordapp.Api.poresponse

class DeliveryListApiResponse (val success:Boolean,var data:DeliveryListApiData)
