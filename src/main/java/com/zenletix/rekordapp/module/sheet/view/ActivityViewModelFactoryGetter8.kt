/*
 * Returns the host activity's default ViewModelProvider factory on every call.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryGetter8(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // This throws unless the fragment is currently attached to an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
