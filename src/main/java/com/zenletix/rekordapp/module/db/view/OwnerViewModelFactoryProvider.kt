/*
 * Picks a ViewModel factory. It uses the owner's default factory when the produced owner offers
 * one; otherwise it uses the fragment's own default factory.
 */
package com.zenletix.rekordapp.module.db.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class OwnerViewModelFactoryProvider(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner: Any = ownerProducer()
        val factoryPromise: ViewModelProvider.Factory? =
            (owner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory
        // For example, an owner that is only a ViewModelStoreOwner falls back to the fragment's
        // factory.
        return factoryPromise ?: fragment.defaultViewModelProviderFactory
    }
}
