/*
 * Hosts the folder-wise register fragment inside the sheet layout. It hands the fragment the same
 * extras that started this activity. Activity results are passed on to the fragments it holds.
 */
package com.zenletix.rekordapp.module.dashboard.view

import android.content.Intent
import androidx.activity.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.ActivitySheetBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SheetActivityViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistersFolderWiseActivity : Hilt_RegistersFolderWiseActivity(R.layout.activity_sheet) {

    val viewModel:SheetActivityViewModel by viewModels()

    override fun onViewModelSetup(){
        super.onViewModelSetup()
        // The intent's extras are passed unchanged, so the fragment reads the same keys the caller
        // put into the intent.
        navigator.navigator(Command.REGISTER_FOLDER_WISE_FRAGMENT, extras = intent.extras)
    }

    // Forward results to the hosted fragments
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each top-level fragment receives every result and must check the request code itself.
        // Fragments nested in child managers are not reached by this loop.
        supportFragmentManager.fragments.forEach{
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
