/*
 * Pairs a delivery partner identifier with a name, both kept as strings.
 */
package com.zenletix.rekordapp.Api.orderApiResponse

class DeliveryPartnerData(val deliveryBoyId: String, val deliveryBoyName: String)
