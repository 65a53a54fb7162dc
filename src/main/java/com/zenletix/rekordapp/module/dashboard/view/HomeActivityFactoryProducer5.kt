/*
 * Returns a lambda that reads the receiver activity's default view model factory each time it
 * runs.
 */
package com.zenletix.rekordapp.module.dashboard.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private inline fun ComponentActivity.HomeActivityFactoryProducer(): () -> ViewModelProvider.Factory {
    return { defaultViewModelProviderFactory }
}
