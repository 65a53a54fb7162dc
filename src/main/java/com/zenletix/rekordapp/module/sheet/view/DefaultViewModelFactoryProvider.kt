/*
 * Supplies the activity's default ViewModelProvider.Factory each time it is invoked, so it can be
 * passed wherever a factory-producing lambda is expected.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory

    }
}
