/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels kept there live at
 * activity scope; requireActivity throws when detached.
 */
package com.zenletix.rekordapp.module.dashboard.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeFragmentActivityViewModelStoreProvider(private val fragment: Fragment)
    : () -> ViewModelStore{
    override operator fun invoke(): ViewModelStore {

        return fragment.requireActivity().viewModelStore
    }
}
