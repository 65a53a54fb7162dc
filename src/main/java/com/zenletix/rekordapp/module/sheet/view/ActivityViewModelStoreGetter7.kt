/*
 * Returns the host activity's ViewModelStore each time it is invoked.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreGetter7(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // This throws unless the fragment is attached to an activity.
        return fragment.requireActivity().viewModelStore
    }
}
