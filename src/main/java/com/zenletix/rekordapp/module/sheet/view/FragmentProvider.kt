/*
 * Returns the fragment given at construction, unchanged, on every invocation.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
