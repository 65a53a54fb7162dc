package com.zenletix.rekordapp.module.participants.model

/**
 * Data class representing an object that holds information about a member in the application.
 *
 * @property memberId The unique identifier of the member.
 * @property name The name of the member.
 * @property phoneNumber The phone number of the member.
 * @property avatar The member's profile picture.
 * @property isViewable A flag indicating if the member's information is viewable.
 */
data class MemberDataObj(
    var memberId :String,
    var name :String,
    var phoneNumber :String,
    var avatar :String,
    var isViewable :Boolean
)
