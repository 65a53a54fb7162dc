/*
 * Describes one community by name and id, flagged as active or not.
 */
package com.zenletix.rekordapp.Api.homePageResponse

class HomePageCommunitiesV2(val name: String, val communityId: String, val isActive: Boolean)
