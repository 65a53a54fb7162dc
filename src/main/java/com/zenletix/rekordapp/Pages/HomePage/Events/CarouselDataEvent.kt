/*
 * Bundles carousel items, a community list, two display flags and a tools list, where the tools
 * list defaults to a new empty ArrayList and showAddBusinessButton may be null.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.homePageResponse.CarouselItems
import com.zenletix.rekordapp.Api.homePageResponse.HomePageCommunitiesV2
import com.zenletix.rekordapp.Api.homePageResponse.ToolsList

class CarouselDataEvent(var value: List<CarouselItems>, var communityData: List<HomePageCommunitiesV2>,
                        var showGetStarted: Boolean, val showAddBusinessButton: Boolean?,val toolsList :List<ToolsList> = arrayListOf()) {
}
