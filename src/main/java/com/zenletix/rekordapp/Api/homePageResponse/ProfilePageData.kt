/*
 * Holds profile details; nullable isAdmin and monthlySubscription default to false and zero when
 * omitted.
 */
package com.zenletix.rekordapp.Api.homePageResponse

class ProfilePageData(val name: String, val profilePic: String,val websiteLink: String , val phoneNumber : String,val titleText : String,val isAdmin : Boolean?=false,
var monthlySubscription : Int? = 0, var subscriptionValidity:String)
