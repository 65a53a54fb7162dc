/*
 * Supplies the default ViewModel factory of the activity that hosts the given fragment.
 */
package com.zenletix.rekordapp.module.db.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not yet attached to an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
