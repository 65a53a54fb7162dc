/*
 * Groups mutable cashbook entry fields: six Strings and a List of ImageUrl, none defaulted.
 */
package com.zenletix.rekordapp.Pages.cashbook

import com.zenletix.rekordapp.Helper.ImageUrl

class AddCashBookObject(
    var groupId: String,
    var credit: String,
    var date: String,
    var description: String,
    var paymentMethod: String,
    var category: String,
    var images: List<ImageUrl> )
