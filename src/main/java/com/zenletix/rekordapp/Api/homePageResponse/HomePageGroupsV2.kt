/*
 * Carries the same fields as HomePageData, used for HomePageDataV2's groups list.
 */
package com.zenletix.rekordapp.Api.homePageResponse

class HomePageGroupsV2(val type: String, val profilePic: String, val groupId: String, val name: String, val description: String, val time: String)
