/*
 * Supplies the ViewModelStore of the fragment's host activity, so ViewModels come from activity
 * scope.
 */
package com.zenletix.rekordapp.module.db.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
