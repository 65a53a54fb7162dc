/*
 * Reads the communityId string saved in the view model's appPreference and passes it to
 * communityId.call, so observers of that holder get the stored value again.
 */
package com.zenletix.rekordapp.module.dashboard.view

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel
import kotlinx.coroutines.CoroutineScope

@Suppress("EXPERIMENTAL_API_USAGE")
internal class HomeFragmentCommunityIdReloader(private val viewModel: HomeFragmentViewModel) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {

        viewModel.communityId.call(viewModel.appPreference.getString("communityId"))
    }
}
