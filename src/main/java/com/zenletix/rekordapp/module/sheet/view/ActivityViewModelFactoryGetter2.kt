/*
 * Returns the hosting activity's default ViewModelProvider factory on every invocation.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryGetter2(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Calling this before the fragment is attached makes requireActivity throw.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
