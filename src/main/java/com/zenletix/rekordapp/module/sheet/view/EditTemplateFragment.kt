/*
 * Edits a sheet's PDF template: each template field is mapped to a sheet column, business details
 * and logo are set, and the template is saved and shared. Setup finds the sheet id, starts the
 * template load and then wires observers. Bottom sheets report back through the three
 * activity-scoped view models. Their handlers change the clicked item in place, then assign
 * templateListLive to itself so its observer rebuilds the mapped list and the shown list. Saving
 * needs at least one mapped field; sharing logs analytics, opens the share sheet and closes this
 * screen.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentEditTemplateBinding
import com.zenletix.rekordapp.module.sheet.model.BussinessDetail
import com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateShareViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.navigate.ShareAs
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import com.zenletix.rekordapp.utils.toast
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class EditTemplateFragment :
    Hilt_EditTemplateFragment(R.layout.fragment_edit_template) {
    companion object {
        val TAG = EditTemplateFragment.toString()
        fun newInstance(): EditTemplateFragment {
            return EditTemplateFragment()
        }
    }

    /**
     * Only this view model is scoped to the fragment; the three below are scoped to the activity,
     * so the bottom sheets opened here read and write the same instances.
     */
    val viewModel: EditTemplateViewModel by viewModels()
    val activtyViewModel: EditTemplateShareViewModel by activityViewModels()
    val sharedViewModel: SharedViewModel by activityViewModels()
    val parentViewModel: SheetFragmentViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // Order of precedence: the "sheetId" argument, then the parent's sheetData, then its
        // rowDetail; it stays null if none has a value.
        viewModel.sheetId.value =
            arguments?.getString("sheetId") ?: (parentViewModel.sheetData.value?.sheetId
            ?: parentViewModel.rowDetail.value?.sheetId)

        viewModel.templateName.value = arguments?.getString("template_name_id")
        // The load starts only after sheetId and templateName hold their values.
        viewModel.getTemplateData_2()

        // editTemplateItemOnclick holds the item that was tapped; its field and current column go
        // to the picker so the picker knows which field it is editing.
        observeEvent(viewModel.editTemplateItemOnclick) {
            navigator.navigatorToBottomSheet(
                Command.COLUMN_SELECT_EDIT_TEMPLATE,
                childFragmentManager,
                bundleOf(
                    "sheetId" to viewModel.sheetId.value,
                    "registerId" to arguments?.getString("registerId"),
                    "field_name" to it.fieldName,
                    "columnId" to it.columnId,
                    "columnName" to it.columnName
                )
            )
        }
        // The title set here is replaced by the second call near the end of setup.
        viewModel.bussinessTiltle.call("Add Business Details")
        // Writes the chosen column into the tapped item in place. The item is also appended to
        // fieldsList, and tempListForMap is rebuilt from the items whose column name is not blank.
        observeEvent(activtyViewModel.selectedColumn) {
            viewModel.editTemplateItemOnclick.value?.columnId = it.columnId
            viewModel.editTemplateItemOnclick.value?.columnName = it.value.toString()
            viewModel.editTemplateItemOnclick.value?.dataType = it.dataType
            // The item is changed inside the list, so the list is assigned to itself to make its
            // observers run again.
            viewModel.templateListLive.value = viewModel.templateListLive.value
            viewModel.editTemplateItemOnclick.value?.let {
                viewModel.fieldsList.value?.add(it)
            }
            val list =
                viewModel.templateListLive.value?.filter { it.item.columnName.isNotBlank() }
                    ?.toMutableList()
            viewModel.tempListForMap.call(list)
        }

        // Clears the tapped item's mapping, then refreshes the shown list with the same rule as
        // the isShowMore observer.
        observeEvent(activtyViewModel.deleteColumn) {
            viewModel.editTemplateItemOnclick.value?.columnId = null
            viewModel.editTemplateItemOnclick.value?.columnName = ""
            viewModel.editTemplateItemOnclick.value?.dataType = null
            viewModel.templateListLive.value = viewModel.templateListLive.value
            // Collapsed view shows only the required fields
            if (viewModel.isShowMore.value == true && (viewModel.templateListLive.value?.size ?: 0) > 6) {
                val list =
                    viewModel.templateListLive.value?.filter { it.item.isRequired == true }
                        ?.toMutableList()
                viewModel.templateListLiveFiltered.call(list)
            } else {
                viewModel.templateListLiveFiltered.value = viewModel.templateListLive.value
            }
        }

        // Rebuilds the mapped list, then the shown list. Example: 8 items, 3 required, isShowMore
        // true gives 3 rows; 8 items with isShowMore false gives all 8. With 5 items all 5 are
        // shown and isShortData is raised.
        observeEvent(viewModel.templateListLive) {
            val list =
                viewModel.templateListLive.value?.filter { it.item.columnName.isNotBlank() }
                    ?.toMutableList()
            viewModel.tempListForMap.call(list)
            val size = viewModel.templateListLive.value?.size!!
            if (size > 6) {
                if (viewModel.isShowMore.value == true) {
                    val list =
                        viewModel.templateListLive.value?.filter { it.item.isRequired == true }
                            ?.toMutableList()
                    viewModel.templateListLiveFiltered.call(list)
                } else {
                    viewModel.templateListLiveFiltered.value = viewModel.templateListLive.value
                }
            } else {
                viewModel.templateListLiveFiltered.value = viewModel.templateListLive.value
                viewModel.isShortData.call(true)
            }
        }

        observeEvent(activtyViewModel.notifyListView) {
            viewModel.templateListLive.value = viewModel.templateListLive.value
        }

        // A new field goes both into pdfData's template fields and into the list as a new item. It
        // shares the same click holder, so it can be mapped like the others.
        observeEvent(activtyViewModel.field) {
            viewModel.pdfData.value?.template?.fields?.add(it)
            val templateData = EditTemplateItemViewModel(it, viewModel.editTemplateItemOnclick)
            viewModel.templateListLive.value?.add(templateData)
            viewModel.templateListLive.value = viewModel.templateListLive.value

        }

        observeEvent(viewModel.isShowMore) {
            // Like the list's own observer: only lists of more than 6 items obey the toggle, so its
            // first value (seen on start, before or after the list arrives) never hides a short list.
            if (viewModel.isShowMore.value == true && (viewModel.templateListLive.value?.size ?: 0) > 6) {
                val list =
                    viewModel.templateListLive.value?.filter { it.item.isRequired == true }
                        ?.toMutableList()
                viewModel.templateListLiveFiltered.call(list)
            } else {
                viewModel.templateListLiveFiltered.value = viewModel.templateListLive.value
            }
        }

        // Opens the picture sheet with a fixed action code and the community id from preferences.
        observeEvent(viewModel.onProfilePicEditClick) {
            navigator.navigatorToBottomSheet(
                Command.PROFILE_PIC_EDIT_BOTTOM_SHEET,
                childFragmentManager,
                bundleOf("action" to 9, "groupId" to viewModel.appPreference.getString("communityId"))
            )
        }

        // Copies the details edited in the sheet into the template data that will be saved.
        observeEvent(activtyViewModel.saveAdditional) {
            viewModel.pdfData.value?.businessDetails = activtyViewModel.businessDetails.value
        }

        // Nothing happens unless at least one field is mapped to a column. The saved field list
        // still holds every item, mapped or not, and missing ids become empty strings.
        observeEvent(viewModel.saveclick) {
            if ((viewModel.tempListForMap.value?.size
                    ?: 0) > 0
            ) {

                val list = viewModel.templateListLive.value?.map { it.item }
                viewModel.pdfData.value?.template?.fields = list?.toMutableList() ?: mutableListOf()
                viewModel.pdfData.value?.template?.sheetId = viewModel.sheetId.value ?: ""
                viewModel.pdfData.value?.template?.rowId = arguments?.getString("rowId") ?: ""
                viewModel.pdfData.value?.template?.templateId = viewModel.templateId.value ?: ""

                viewModel.pdfData.value?.let { viewModel.saveTemplateData(it) }
                // The toast appears as soon as the save is started, not once it finishes.
                viewModel.toast(resources.getString(R.string.template_saved))

            }
        }

        // Sends the "saved" and "shared" events with the same attributes, then opens the share
        // list as PDF. The list gets this fragment's own arguments and opens in the parent
        // manager, because this screen closes straight after.
        observeEvent(viewModel.saveShare) {
            val attributes = JSONObject()
            attributes.put("sheetId", viewModel.sheetId.value)
            attributes.put("registerId", arguments?.getString("registerId"))
            attributes.put("templatename", viewModel.templateName.value)
            attributes.put("rowId", arguments?.getString("rowId"))
            SegmentHelper.trackEventSegment(
                requireContext(),
                "Custom PDF Template Saved",
                attributes
            )

            SegmentHelper.trackEventSegment(
                viewModel.context,
                "Custom PDF Template Shared",
                attributes
            )

            // The Firebase event is logged with an empty bundle.
            val firebaseAnalytics: FirebaseAnalytics =
                FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            firebaseAnalytics.logEvent("Custom_PDF_template_shared", bundle)

            sharedViewModel.shareAs.value = ShareAs.PDF
            navigator.navigatorToBottomSheet(
                Command.SHARE_SOCIAL_LIST,
                parentFragmentManager,
                arguments
            )
            viewModel.close.call()
        }

        // Gives the current details to the activity view model first, so the sheet opens already
        // filled in.
        observeEvent(viewModel.additionalDetail) {
            activtyViewModel.businessDetails.value = viewModel.pdfData.value?.businessDetails
            navigator.navigatorToBottomSheet(
                Command.BOTTOM_SHEET_ADDITIONAL_DETAIL, childFragmentManager
            )
        }

        viewModel.businessDetails.value?.name
        viewModel.bussinessTiltle.call("Business Details")
        // Both signals leave the screen the same way, through the activity's back handling.
        observeEvent(viewModel.close) { activity?.onBackPressed() }
        observeEvent(activtyViewModel.closeAllFragments) { activity?.onBackPressed() }

        // Unlike the column picker, this sheet uses the parent fragment manager.
        observeEvent(viewModel.addNewField) {
            navigator.navigatorToBottomSheet(
                Command.ADD_ADDITIONAL_FIELD,
                parentFragmentManager,
                bundleOf(
                    "sheetId" to viewModel.sheetId.value,
                    "rowId" to arguments?.getString("rowId"),
                    "registerId" to arguments?.getString("registerId")
                )
            )
        }
        // A new logo URL is stored in four places: the view model's logo, the server update,
        // pdfData's business details and the "businessAvatar" preference.
        observeEvent(activtyViewModel.businessLogoUrl) {
           viewModel.businessLogo.value=it
           viewModel.updateBusinessLogo(it.toString())
            viewModel.pdfData.value?.businessDetails?.logo=it.toString()
            viewModel.appPreference.putString("businessAvatar", it.toString())
        }
        // The visibility flag is true when there is no custom logo, meaning the value is null,
        // empty or the fixed placeholder address, and false otherwise.
        observeEvent(viewModel.businessLogo){
           if(!it.isNullOrEmpty() && it!=  "https://app.example/static/profile/community.png"){
             viewModel.businessLogoVisibility.value=false
           }else{
             viewModel.businessLogoVisibility.value=true
           }
        }
        observeEvent(viewModel.addFieldInfo) {
            showAlertDialogUnlockRegisterInfo()
        }
    }

    override var menuId = R.menu.setup_help_menu
    /**
     * Rebuilt on every resume. Name, logo, number and address come from this view model; GST, PAN,
     * email, signature and bank values come from the activity view model. Any missing value
     * becomes an empty string.
     */
    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.edit_template))
        viewModel.businessDetails.value = BussinessDetail(
            name=viewModel.businessName.value?:"",
            logo= viewModel.editTemplateBusinessUrl.value?:"",
            number=viewModel.businessNumber.value?:"",
            address= viewModel.businessAddress.value?:"",
            gstNo=activtyViewModel.gstNo.value?:"",
            panNo = activtyViewModel.panNo.value?:"",
            email=activtyViewModel.emailAdd.value?:"",
            signature=activtyViewModel.signatureUrl.value?:"",
            bankAccountNo = activtyViewModel.businessDetails.value?.bankAccountNo?:"",
            bankIfscCode = activtyViewModel.businessDetails.value?.bankIfscCode?:""


        )
    }

    /**
     * Hides every inflated item except the one whose title text is "Help"; the match is by title,
     * not by id.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        for (i in 0 until menu.size()) {
            menu.getItem(i).isVisible = false
            if (menu.getItem(i).title == "Help") {
                menu.getItem(i).isVisible = true
            }
            Log.e("menu", menu.getItem(i).title.toString())
        }
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * If the help item shows an action view, taps go to that view's listener rather than
     * onOptionsItemSelected, so both paths send a help message, each with its own text.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val helpOption = menu.findItem(R.id.menu_setup_help)
        helpOption?.actionView?.setOnClickListener {
            WhatsappShare.sendHelpMessage(
                requireActivity(),
                "Hello, I need help in customising my PDF template"
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_setup_help) {
            WhatsappShare.sendHelpMessage(
                requireActivity(),
                resources.getString(R.string.help_message_general)
            )
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Shows an untitled notice whose only button closes it. A touch outside does not close it, but
     * the back key still can.
     */
    private fun showAlertDialogUnlockRegisterInfo() {
        var dialog: AlertDialog? = null
        val builder = AlertDialog.Builder(requireContext())
        with(builder)
        {
            setTitle("")
            setMessage(getString(R.string.select_columns_map))
            setNegativeButton(getString(R.string.close)) { dialog, which ->
            }
            dialog = create()
            dialog?.setCanceledOnTouchOutside(false)
        }
        dialog?.show()
    }

}
