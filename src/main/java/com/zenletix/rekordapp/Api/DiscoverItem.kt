/*
 * Describes one listed business: contact details, address, goods sold and business type.
 */
package com.zenletix.rekordapp.Api

class DiscoverItem(
    val name: String,
    val userId: String,
    val profilePic: String,
    val sellingItems: String,
    val address1: String,
    val phoneNumber: String,
    val contactPersonName: String,
val businessType:String
)
