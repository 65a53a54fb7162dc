/*
 * Pairs a success flag with AddedDeliveryData, whose deliveries are ActionData items.
 */
package com.zenletix.rekordapp.Api.poresponse

class AddedDeliveryAPiResponse (var success:Boolean,var data:AddedDeliveryData)
