/*
 * Passes the nullable title straight to the view model's getHomeResponse on each call, so that
 * method handles any null title.
 */
package com.zenletix.rekordapp.module.dashboard.view

import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel

@Suppress("EXPERIMENTAL_API_USAGE")
internal class HomeFragmentHomeResponseLoader(private val viewModel: HomeFragmentViewModel)
    : (String?) -> Unit{
    override operator fun invoke(title: String?): Unit {

        viewModel.getHomeResponse(title)

    }
}
