/*
 * Hosts the sheet row screens and applies the saved theme when created. It reads the launching
 * intent's extras to pick the first screen and passes those same extras on to it. Activity results
 * are forwarded to its fragments, and back from the row details screen closes the activity.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.sheet.viewModel.RowDetailActivityViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.ThemeManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RowDetailActivity : Hilt_RowDetailActivity(R.layout.activity_sheet) {

    val viewModelSheet: RowDetailActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeManager.setCustomizedThemes(this, Globals.CURRENT_THEME)
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()


        // Stored in the view model rather than a local so later code can read it; an absent extra
        // gives null.
        viewModelSheet.actionSheetId.value = intent.getStringExtra("action_type_sheetid")
        val isFormOpen = intent.getBooleanExtra("open_form_view", false)

        // The row details screen opens only when the id is missing or empty and the form flag is
        // unset. An id alone, or the flag alone, opens the new entry form.
        if(viewModelSheet.actionSheetId.value.isNullOrEmpty() && !isFormOpen){
            navigator.navigator(
                Command.SHEET_ROW_DETAILS_FRAGMENT,
                inclusive = true,
                arguments = intent.extras,
            )
        }else{
            navigator.navigator(
                Command.SHEET_ADD_NEW_ENTRY_FRAGMENT,
                arguments = intent.extras,
            )
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only fragments held directly by this activity's fragment manager are called, not their
        // children. Each gets the same request code, so each must ignore codes it did not start.
        for (frag in supportFragmentManager.fragments) {
            frag.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        // When canGoBack() returns false the press is dropped and nothing happens.
        if (canGoBack()) {
                // Back from the details screen closes the activity; any other screen in
                // nav_container gets the default back handling.
                if(supportFragmentManager.findFragmentById(R.id.nav_container) is SheetRowDetailsFragment){
                    finish()
                }else{
                    super.onBackPressed()
                }
        }
    }
}
