/*
 * Describes one home-page entry: type, picture, group id, name, description and time.
 */
package com.zenletix.rekordapp.Api.homePageResponse

class HomePageData(val type: String, val profilePic: String, val groupId: String, val name: String, val description: String, val time: String)
