/*
 * Groups DeliveryItemList entries under a fixed supplier name and a mutable community id.
 */
package com.zenletix.rekordapp.Api.poresponse

class DeliveryListApiData (val supplierName:String, var communityId:String, var items:List<DeliveryItemList>)
