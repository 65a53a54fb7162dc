/*
 * Sets the home list's bottom padding from the view model's current isGroupLessFive value, not
 * from the Boolean passed in.
 */
package com.zenletix.rekordapp.module.dashboard.view

import androidx.core.view.updatePadding
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel

@Suppress("EXPERIMENTAL_API_USAGE")
internal class HomeFragmentListPaddingUpdater(private val viewModel: HomeFragmentViewModel,private val fragment: HomeFragment)
    : (Boolean) -> Unit{
    override operator fun invoke(it: Boolean): Unit {

        // false gives 230 px of bottom padding and true gives 0; a null value matches neither
        // branch and leaves the padding unchanged.
        if (viewModel.isGroupLessFive.value == false){
            fragment.binding.listFragmentHome.updatePadding(bottom = 230)
        } else if (viewModel.isGroupLessFive.value == true){
            fragment.binding.listFragmentHome.updatePadding(bottom = 0)
        }
    }
}
