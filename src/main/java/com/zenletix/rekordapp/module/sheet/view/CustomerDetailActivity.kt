package com.zenletix.rekordapp.module.sheet.view

import android.content.Intent
import androidx.activity.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.sheet.viewModel.RowDetailActivityViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

/**
 * CustomerDetailActivity is used to display the details of the single customer.
 */

@AndroidEntryPoint
class CustomerDetailActivity : Hilt_CustomerDetailActivity(R.layout.activity_sheet) {

    //Initializing the ViewModel by using the viewModels() delegate
    val viewModelSheet: RowDetailActivityViewModel by viewModels()

    /**
     * The intent's whole extras bundle is handed to the fragment as its arguments, so any extra
     * read here is also visible there.
     */
    override fun onViewModelSetup() {
        super.onViewModelSetup()

        //Setting the actionSheetId to the value of the intent extra
        viewModelSheet.actionSheetId.value = intent.getStringExtra("action_type_sheetid")

        //Navigating to the CustomerDetailFragment
        navigator.navigator(Command.CUSTOMER_DETAIL_FRAGMENT, addOnBackStack = true, bundle = intent.extras)
    }

    //Handling the result of the activity results
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment receives every result, so each fragment must check requestCode
        // itself.
        supportFragmentManager?.fragments?.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
