/*
 * One charge row: a title and a price, whose prices are summed into otherCharges.
 */
package com.zenletix.rekordapp.Pages.Requisition.Delivery

class AdditionalChargeData(var title: String, var price: Double)
