/*
 * Hosts the flow for adding a register. At setup, an intent flag decides whether the first screen
 * is register creation or category selection. After that, the activity reacts to view-model events
 * by navigating, finishing, opening a spreadsheet picker or sending a help message. A spreadsheet
 * the user picks comes back through an activity-result launcher and is passed as a file path to an
 * upload bottom sheet.
 */
package com.zenletix.rekordapp.module.addRegister.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.activity.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.addRegister.viewModel.AddRegisterActivityViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.io.File

@AndroidEntryPoint
class AddRegisterActivity :
    Hilt_AddRegisterActivity(R.layout.activity_add_register) {

     /**
      * The viewModels() delegate creates the view model lazily on first access and scopes it to
      * this activity.
      */
     val viewModel: AddRegisterActivityViewModel by viewModels()

    override val toolbarId: Int
        get() = R.id.toolbar

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel

        // When the "createRegister" extra is true, the create screen opens with all of this
        // intent's extras forwarded. When the extra is false or missing, the welcome category
        // screen opens with isFromHomePage set to false.
        if (intent.getBooleanExtra("createRegister",false)) {
            navigator.navigator(
                Command.CREATE_REGISTER,
                extras = intent.extras
            )
            call(viewModel.isShowImportView,false)

        } else {
            navigator.navigator(
                Command.WELCOME_CATEGORY_FRAGMENT,
                extras = bundleOf("isFromHomePage" to false)
            )
        }

        // Navigates to the same destination as the createRegister branch above, but forwards no
        // extras.
        observeEvent(viewModel.addNewRegisterLive) {
            navigator.navigator(
                Command.CREATE_REGISTER
            )
            call(viewModel.isShowImportView,
            false)
        }

        observeEvent(viewModel.onBackPressNavigation) {
            finish()
        }

        observeEvent(viewModel.selectExcel) {
            onSelectExcelOpen()
        }

        // Logs an analytics event with the source "Business Activity", then starts a help
        // conversation through WhatsappShare asking for Google Sheets sync.
        observeEvent(viewModel.selectPremium) {
            val jsonObject = JSONObject()
            jsonObject.put("source","Business Activity")
            SegmentHelper.trackEventSegment(this,
                "Import Sheet Using Google Sheet"
            ,jsonObject)
            WhatsappShare.sendHelpMessage(this,
                "Hi, I want to sync my Google sheets data with recordbook."
            )
        }
    }

    /**
     * The chooser is titled with the app name. Its result arrives in resultLauncherFile, not here.
     */
    private fun onSelectExcelOpen() {
        val intent: Intent = FileUtilApp.createGetContentIntentExcel()
        val chooserIntent = Intent.createChooser(intent, getString(R.string.app_name))
        resultLauncherFile.launch(chooserIntent)
    }

    /**
     * This launcher is created as a property initializer so it is registered before the activity
     * starts, which registerForActivityResult requires.
     */
    private val resultLauncherFile: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val pdfUri: Uri? = data?.data
                if (pdfUri != null) {
                    // FileUtilApp.from builds a File from the picked Uri using the ".xlsx" suffix.
                    // If it returns null, no bottom sheet opens.
                    val excelFile: File? =
                        FileUtilApp.from(this, pdfUri, ".xlsx")
                    if (excelFile != null) {
                        navigator.navigatorToBottomSheet(
                            Command.UPLOAD_EXCEL_BOTTOM_SHEET,
                            supportFragmentManager,
                            bundleOf(
                                "excel_uri" to excelFile.absolutePath,
                                "uploadFromRegister" to true,
                                "businessId" to viewModel.appPreference.getString("communityId")
                            )
                        )
                    }
                }
            }
        }

    /**
     * This runs when an existing instance receives a new intent. Only a true "createRegister"
     * extra acts, and unlike onViewModelSetup it forwards no extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.getBooleanExtra("createRegister",false) == true) {
            navigator.navigator(
                Command.CREATE_REGISTER
            )
            call(viewModel.isShowImportView,
                false)
        }
    }
}
