/*
 * Shows each received message through the toast extension called on the view model, and passes
 * null messages along unchanged.
 */
package com.zenletix.rekordapp.module.dashboard.view

import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel
import com.zenletix.rekordapp.utils.toast

@Suppress("EXPERIMENTAL_API_USAGE")
internal class HomeFragmentToastMessageHandler(private val viewModel: HomeFragmentViewModel)
    : (String?) -> Unit{
    override operator fun invoke(msg: String?): Unit {

        viewModel.toast(msg)
    }
}
