/*
 * Passes each community id it receives to the view model's communityId through call, so observers
 * of that holder get the new id.
 */
package com.zenletix.rekordapp.module.dashboard.view

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel

@Suppress("EXPERIMENTAL_API_USAGE")
internal class HomeFragmentCommunityIdForwarder(private val viewModel: HomeFragmentViewModel)
    : (String) -> Unit{
    override operator fun invoke(communityId: String): Unit {

        viewModel.communityId.call(communityId)
    }
}
