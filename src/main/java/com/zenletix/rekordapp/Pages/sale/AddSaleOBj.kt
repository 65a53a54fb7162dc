/*
 * Plain holder for one record's values: the constructor takes seven arguments and copies each into
 * a mutable property, so callers can read or change any value after construction.
 */
package com.zenletix.rekordapp.Pages.sale

import com.zenletix.rekordapp.Helper.ImageUrl

class AddSaleOBj(memberUserId:String,
                 communityId:String,
                 paymentTerm:Int,
                 payableAmount:String,
                 invoiceDate:String,
                 orderNote:String,
                 images:List<ImageUrl>) {

    var memberUserId = ""
    var communityId = ""
    var paymentTerm = 0
    var payableAmount = ""
    var invoiceDate = ""
    var orderNote = ""
    var images:List<ImageUrl> = arrayListOf()

    /**
     * Property initializers run before this block, so the empty defaults above are always replaced
     * by the constructor arguments.
     */
    init {
        this.memberUserId = memberUserId
        this.communityId = communityId
        this.paymentTerm = paymentTerm
        this.payableAmount = payableAmount
        this.invoiceDate = invoiceDate
        this.orderNote = orderNote
        this.images = images
    }

}
