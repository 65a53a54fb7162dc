/*
 * Returns the host activity's view model store on each call; requireActivity throws if the
 * fragment is detached.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
