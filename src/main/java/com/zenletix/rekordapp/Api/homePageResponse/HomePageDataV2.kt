/*
 * Combines groups, communities, the active community, carousel entries, tools and optional display
 * flags.
 */
package com.zenletix.rekordapp.Api.homePageResponse

/**
 * When omitted, nullable flags default to false and carousel to an empty list.
 */
class HomePageDataV2(val groups: List<HomePageGroupsV2>, val communities: List<HomePageCommunitiesV2>, val activeCommunityId: String, val activeCommunityName: String, val carousel: List<CarouselItems>? =  ArrayList(), val showGetStarted : Boolean?=false, val refreshPreSavedMessage : Boolean?=false,val showAddBusinessButton : Boolean?=false,
var tools: List<ToolsList> = ArrayList(), var showNewPageDesign : Boolean?=false
)
