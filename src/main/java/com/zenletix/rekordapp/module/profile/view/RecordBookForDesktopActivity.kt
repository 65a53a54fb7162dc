/*
 * Hosts the desktop record book layout with a lazily created DeskTopViewModel, and adds nothing to
 * the base class's view-model setup.
 */
package com.zenletix.rekordapp.module.profile.view

import androidx.activity.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.profile.viewModel.DeskTopViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecordBookForDesktopActivity :
    Hilt_RecordBookForDesktopActivity(R.layout.activity_record_book_for_desktop) {
    val viewmodel: DeskTopViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
    }

}
