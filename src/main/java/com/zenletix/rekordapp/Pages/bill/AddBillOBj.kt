/*
 * Mutable holder for a new bill's supplier, community, integer payment term, amount, invoice date,
 * delivery note and image URLs.
 */
package com.zenletix.rekordapp.Pages.bill

import com.zenletix.rekordapp.Helper.ImageUrl

class AddBillOBj(  var supplierId: String,
                   var communityId: String,
                   var paymentTerm : Int,
                   var payableAmount: String,
                   var invoiceDate: String,
                   var deliveryNote: String,
                   var images : MutableList<ImageUrl>)
