/*
 * Supplies the host activity's default view model factory, looked up on each call; requireActivity
 * throws if the fragment is detached.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
