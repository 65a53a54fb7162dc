/*
 * Shows a bottom sheet that imports a sheet of a chosen Excel file as a page. Its setup reads the
 * fragment arguments, fills in a default page name and loads the file's sheet names through the
 * view model. When the view model emits an upload event, the fragment picks one of two upload
 * calls based on the "uploadFromRegister" flag. Result events then close the sheet, pass the new
 * sheet id to the activity-scoped shared view model, or open the sheet screen for the group and
 * finish the activity.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetUploadexcelPageBinding
import com.zenletix.rekordapp.module.sheet.model.UploadPageObj
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.UploadExcelBottomSheetViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.Loading
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class UploadExcelBottomSheetFragment : Hilt_UploadExcelBottomSheetFragment(R.layout.bottom_sheet_uploadexcel_page){
    /**
     * Scoped to the activity, so the new sheet id sent on sheetClose reaches other screens of the
     * same activity.
     */
    private val sharedViewMode: SharedViewModel by activityViewModels()
    override val viewModel: UploadExcelBottomSheetViewModel by viewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        observeEvent(viewModel.loading) { loading: Loading ->
            progressLoader.call(loading)
        }
        // isAddPage is the inverse of uploadFromRegister, and a missing flag reads as false, so
        // isAddPage becomes true.
        viewModel.isAddPage.call(requireArguments().getBoolean("uploadFromRegister").not())
        viewModel.pageNameLive.value = requireArguments().getString("pageName")

        val excelUri = requireArguments().getString("excel_uri")
        // Page name defaults to the file name without extension, first letter capitalized
        viewModel.pageName.value = excelUri?.let {
            val fileName = FileUtilApp.getFileNameFromFilePath( requireActivity(), excelUri)
            fileName?.substringBeforeLast(".")?.replaceFirstChar { it.uppercase() }
        }
        observeEvent(viewModel.upload) {

            // Register uploads need a businessId, while page uploads need a groupId and a sheetId
            // instead.
            val uploadToSheet = requireArguments().getBoolean("uploadFromRegister")
            if (uploadToSheet) {
                val pageName = viewModel.pageName.value
                val selectedItemName = viewModel.sheetNameList.get()
                val selectedItem = viewModel.selectedItemPosition.value
                // If any value is null, the upload event does nothing.
                if (pageName != null && excelUri != null && selectedItemName != null && selectedItem != null) {
                    val fileName =
                        FileUtilApp.getFileNameFromFilePath(requireActivity(), excelUri)
                    // fileName is only checked for null and is not passed to the upload.
                    if (fileName != null) {

                        // A missing businessId is sent as an empty string.
                        val businessId = requireArguments().getString("businessId").orEmpty()


                        // The header flag is sent as "1" or "0", and a null value counts as "0".
                        // The sheet name is the entry of sheetNameList at the selected spinner
                        // position.
                        viewModel.uploadExcelDataForRegister(
                            businessId,
                            pageName,
                            if (viewModel.includeFirstROwHeader.value == true) "1" else "0",
                            selectedItemName[selectedItem],
                            excelUri
                        )


                    }
                }

            } else {
                val groupId = requireArguments().getString("groupId")
                val pageName = viewModel.pageName.value
                val selectedItemName = viewModel.sheetNameList.get()
                val selectedItem = viewModel.selectedItemPosition.value
                if (
                    groupId != null
                    && pageName != null
                    && excelUri != null
                    && selectedItemName != null
                    && selectedItem != null
                ) {

                    val fileName = FileUtilApp.getFileNameFromFilePath(requireActivity(), excelUri)
                    // The upload targets an existing sheet, so a missing sheetId also stops it.
                    val sheetId = requireArguments().getString("sheetId")
                    if (fileName != null && sheetId != null) {
                        // communityId comes from app preferences rather than from the arguments,
                        // and it becomes empty if it is not stored.
                        viewModel.uploadExcelData(
                            groupId,
                            pageName,
                            viewModel.appPreference.getString("communityId").orEmpty(),
                            sheetId,
                            if (viewModel.includeFirstROwHeader.value == true) "1" else "0",
                            selectedItemName[selectedItem],
                            excelUri
                        )
                    }
                }
            }

        }
        observeEvent(viewModel.close) {
            dismiss()
        }
        // The new sheet id is pushed to the shared view model before dismissing, so observers in
        // the activity can refresh that sheet.
        observeEvent(viewModel.sheetClose) { page: UploadPageObj ->
            sharedViewMode.updateSheetByID.call(page.newSheetId)
            dismiss()
        }
        observeEvent(viewModel.sheetCloseGroupID) {
            // The refresh flag is set before this activity finishes, so the opened sheet screen
            // can reload its data.
            navigator.navigateToActivity(Command.SHEET, false, bundleOf("groupId" to it))
            viewModel.appPreference.putRefresh(true)
            requireActivity().finish()
        }
        excelUri?.let {
            // The URI string is used directly as a file path to read the sheet names.
            viewModel.getsheetListFromExcelFile(File(excelUri))
        }
    }
    companion object {
        val TAG = UploadExcelBottomSheetFragment.toString()
        /**
         * No arguments are set here, and onViewModelSetup calls requireArguments, so callers must
         * attach a bundle before the sheet is shown.
         */
        fun newInstance() = UploadExcelBottomSheetFragment()
    }
}
