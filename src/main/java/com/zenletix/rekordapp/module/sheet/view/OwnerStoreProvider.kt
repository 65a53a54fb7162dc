/*
 * Casts whatever the producer returns to ViewModelStoreOwner on each call; a non-owner throws
 * ClassCastException.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
