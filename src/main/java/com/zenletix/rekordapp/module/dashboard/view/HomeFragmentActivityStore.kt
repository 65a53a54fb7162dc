/*
 * Yields the host activity's ViewModelStore when invoked, so ViewModels obtained through it are
 * shared activity-wide.
 */
package com.zenletix.rekordapp.module.dashboard.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeFragmentActivityStore(private val fragment: Fragment) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
