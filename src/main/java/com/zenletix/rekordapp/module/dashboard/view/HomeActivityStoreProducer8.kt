/*
 * Returns a lambda that yields the receiver activity's ViewModelStore whenever it is invoked.
 */
package com.zenletix.rekordapp.module.dashboard.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private inline fun ComponentActivity.HomeActivityStoreProducer(): () -> ViewModelStore {
    return { viewModelStore }
}
