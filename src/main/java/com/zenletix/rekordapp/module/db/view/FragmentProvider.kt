/*
 * Returns the same fragment instance it was built with on each call.
 */
package com.zenletix.rekordapp.module.db.view

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
