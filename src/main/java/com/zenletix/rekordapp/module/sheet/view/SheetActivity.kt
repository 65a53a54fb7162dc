/*
 * Hosts the sheet screen. On creation it applies the theme held in Globals.CURRENT_THEME, and
 * during view-model setup it asks the navigator for the sheet fragment, passing along the extras
 * from the launching intent.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.sheet.viewModel.SheetActivityViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.ThemeManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SheetActivity : Hilt_SheetActivity(R.layout.activity_sheet) {
    /**
     * Activity-scoped view model, created lazily on first access and kept across configuration
     * changes by the viewModels delegate.
     */
    val viewModelSheet by viewModels<SheetActivityViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeManager.setCustomizedThemes(this, Globals.CURRENT_THEME)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // Forwarding intent.extras lets the sheet fragment read whatever arguments the caller put
        // on the launching intent; when there are none, null is passed through unchanged.
        navigator.navigator(Command.SHEET_FRAGMENT, extras = intent.extras)
    }
    override fun onDestroy() {
        System.gc()
        super.onDestroy()
    }
}
