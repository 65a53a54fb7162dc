/*
 * Lets the user customise how a sheet is exported as a PDF, with business details, logo, shared
 * columns and page options, and then share it or go back. On view-model setup it asks
 * CustomizePdfViewModel for the business and column details of the sheet held by the
 * activity-scoped SheetFragmentViewModel, fills the form when the response event arrives, and
 * mirrors the chosen options into the activity-scoped SharedViewModel so other screens can read
 * them. Events from the view model open bottom sheets, send help messages over WhatsApp or close
 * the screen, and the close handler copies the final options before popping the back stack.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentCustomizePdfBinding
import com.zenletix.rekordapp.module.sheet.model.BusinessColumnData
import com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.navigate.ShareAs
import com.zenletix.rekordapp.navigate.ShareType
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.ThemeManager
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class CustomizePdfFragment : Hilt_CustomizePdfFragment(R.layout.fragment_customize_pdf) {

    companion object {
        /**
         * Built from the companion object's toString, so the tag is the companion's string form
         * and not a fixed literal.
         */
        private val TAG = CustomizePdfFragment.toString()
        fun getTAG(): String {
            return TAG
        }

        fun newInstance(): CustomizePdfFragment {
            return CustomizePdfFragment()
        }
    }

    val viewModel: CustomizePdfViewModel by viewModels()
    private val parentViewModel: SheetFragmentViewModel by activityViewModels()
    private val shareViewModel: SharedViewModel by activityViewModels()
    /**
     * Both this and shareViewModel ask the activity for SharedViewModel with the default key, so
     * they resolve to the same instance.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val vm = viewModel
        binding.model = vm
        // Requests details for the sheetId in sheetData and again for the sheetId in rowDetail, so
        // the request can run zero, one or two times depending on which values are set.
        parentViewModel.sheetData.value?.let { vm.businessAndColumnsDetail(it.sheetId) }
        parentViewModel.rowDetail.value?.let {
            it.sheetId?.let { id -> vm.businessAndColumnsDetail(id) }
        }

        observeEvent(viewModel.loading) {
            progressLoader.call(it)
        }
        observeEvent(viewModel.close) {
            // The exclude flag becomes true only when the exclude text is exactly "All".
            shareViewModel.exclude.value = vm.exclude.value == "All"
            shareViewModel.calRow.value = vm.calRow.get()
            shareViewModel.allPage.value = vm.allPage.get()
            requireActivity().run {
                // For SHARE_TEXT_PDF the back press runs twice, popping this screen and the one
                // beneath it; for any other share type only this screen is popped.
                if ( sharedViewModel.shareType.value == ShareType.SHARE_TEXT_PDF) {
                    onBackPressed()
                }
                onBackPressed()
            }
        }
        observeEvent(viewModel.selectImage) {
            navigator.navigatorToBottomSheet(
                Command.IMAGE_CAPTURE,
                requireActivity().supportFragmentManager
            )
        }
        observeEvent(viewModel.selectColumn) {
            navigator.navigatorToBottomSheet(
                Command.SELECT_COLUMN_SHEET,
                requireActivity().supportFragmentManager
            )
        }

        observeEvent(viewModel.businessColumnResponseData) {
            if (it != null) {
                val columns = arrayListOf<BusinessColumnData>()
                // Copies the response columns into a new list, which then feeds both the local
                // column list and the shared one.
                it.columns.map { column -> columns.add(column) }
                // The response's sheetId is replaced with sheetData's id, and then with
                // rowDetail's id when that exists, so rowDetail wins when both are set.
                parentViewModel.sheetData.value?.sheetId?.let { id ->
                    it.sheetId = id
                }
                parentViewModel.rowDetail.value?.run {
                    sheetId?.let { id ->
                        it.sheetId = id
                    }
                }
                viewModel.selectColumnList.value = columns
                shareViewModel.businessColumnData.value = columns
                // An empty business name gives the title "Add Business Detail"; otherwise the
                // title is "Business Detail".
                if (it.name.isEmpty()) {
                    vm.bussinessTiltle.value = "Add ${ "Business Detail" }"
                } else {
                    vm.bussinessTiltle.value = "Business Detail"
                }
                vm.businessName.set(it.name)
                vm.businessContact.set(it.contact)
                vm.businessAddress.set(it.address)
                // The integer flags in the response map to checkboxes, where only the value 1
                // counts as checked.
                vm.calRow.set(it.includeCalculateRowInShare == 1)
                vm.allPage.set(it.includeAllPage == 1)
                vm.registerName.set(it.includeRegisterName)
                viewModel.imagePath.value = it.profilePic
                // Publishing the profile picture path also triggers the filePath observer below,
                // which sets the image again and fires dismiss.
                shareViewModel.filePath.value = it.profilePic
                viewModel.removeRecodeBookBranding.value =
                    (it.removeRecordBookBranding == 1)
            }
        }

        observeEvent(viewModel.imageUpdate) {
            viewModel.imagePath.value =
                it
            // Reloads the details with no sheet id once the new image path is set, so the form
            // reflects the saved image.
            viewModel.businessAndColumnsDetail()
        }

        observeEvent(viewModel.additionalfield) {
            navigator.navigatorToBottomSheet(
                Command.BOTTOM_SHEET_ADDITIONAL_DETAIL,
                childFragmentManager
            )
        }

        // Track the template request and ask for it over WhatsApp
        observeEvent(viewModel.selectPremium) {
            SegmentHelper.trackEventSegment(requireContext(),
                "Automation Customise PDF Select PDF Template",
                JSONObject().put(
                    "source", "Customize Pdf"
                ))
            WhatsappShare.sendHelpMessage(
                requireActivity(),
                "Hi, I want to export my PDF as a template."
            )
        }
        //share pdf to social apps
        observeEvent(viewModel.saveShare) {
            sharedViewModel.shareAs.value = ShareAs.PDF
            // The share sheet receives the sheetId and registerId from sheetData; either is null
            // when sheetData is unset.
            navigator.navigatorToBottomSheet(
                Command.SHARE_SOCIAL_LIST,
                parentFragmentManager,
                bundleOf("sheetId" to parentViewModel.sheetData.value?.sheetId, "registerId" to parentViewModel.sheetData.value?.registerId)
            )
            // Closing straight after opening the share sheet runs the close handler, which stores
            // the options and pops this screen.
            vm.close.call()
        }

        shareViewModel.businessColumnData.observe(viewLifecycleOwner) {
            // Counts columns whose canBeShared is false; for example 5 columns with 2 unshareable
            // give " - Except 2 Columns", and 0 gives an empty string.
            var exclude = 0
            it.map { col ->
                if (!col.canBeShared) {
                    exclude++
                }
            }
            vm.exclude.value = if (exclude == 0) {
                ""
            } else {
                " - Except $exclude Columns"
            }
            viewModel.selectColumnList.value = it
        }

        shareViewModel.filePath.observe(viewLifecycleOwner) {
            vm.imagePath.value = it
            // Any new file path, including one set by this fragment, fires the shared dismiss
            // event.
            shareViewModel.dismiss.call()
        }
    }

    override var menuId: Int = R.menu.setup_help_menu
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.edit_templatee))
        // The status bar colour is reset while this screen is shown and set again in onDestroy.
        ThemeManager.resetStatusBarColor(activity as AppCompatActivity)
    }

    override fun onDestroy() {
        ThemeManager.setStatusBarColor(activity as AppCompatActivity)
        super.onDestroy()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides every item except the last one in the menu, logging the title of each hidden item.
        for (i in 0 until menu.size() - 1) {
            menu.getItem(i).isVisible = false
            Log.e("menu", "${menu.getItem(i).title}")
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // A click on the help item's action view sends a customisation help message, which differs
        // from the general message sent in onOptionsItemSelected.
        menu.findItem(R.id.menu_setup_help)?.actionView?.setOnClickListener {
            WhatsappShare.sendHelpMessage(
                requireActivity(),
                "Hello, I need help in customising my PDF template"
            )
        }
    }

    /**
     * Selecting the help item sends the general help message; whichever branch runs, the method
     * returns what the superclass returns.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_setup_help -> {
            WhatsappShare.sendHelpMessage(
                requireActivity(),
                resources.getString(R.string.help_message_general)
            )
            true
        }
        else -> false
    }.let {
        super.onOptionsItemSelected(item)
    }
}
