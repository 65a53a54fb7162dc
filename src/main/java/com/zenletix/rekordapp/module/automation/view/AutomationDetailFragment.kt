/*
 * Shows the detail of one automation and lets the user delete it, edit it, switch it on or off, or
 * open WhatsApp status sheets. Its setup reads registerId and automationId from the arguments into
 * the activity-scoped detail view model and logs an open event to Segment. It then registers
 * observers that turn view model events into dialogs, navigation and display text. The loaded item
 * is formatted into the view model's text fields, which the layout binds through binding.model.
 * After a delete or an active-state change, the fragment publishes the register id to the shared
 * AutomationViewModel's registerIdLive.
 */
package com.zenletix.rekordapp.module.automation.view

import android.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentAutomationDetailBinding
import com.zenletix.rekordapp.module.automation.model.AutomationKeyword
import com.zenletix.rekordapp.module.automation.model.getNameValue
import com.zenletix.rekordapp.module.automation.viewModel.AutomationDetailFragmentViewModel
import com.zenletix.rekordapp.module.automation.viewModel.AutomationViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class AutomationDetailFragment :
    Hilt_AutomationDetailFragment(R.layout.fragment_automation_detail) {

    /**
     * Both view models are scoped to the activity, so their state is shared with any other
     * fragment of the activity that uses activityViewModels.
     */
    private val viewModel: AutomationDetailFragmentViewModel by activityViewModels()
    private val automationViewModel: AutomationViewModel by activityViewModels()

    override fun getToolbarId(): Int {
        return R.id.toolbar
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // Both ids are set before the observers below are registered; the automationId observer
        // fetches only when both are non-null.
        viewModel.registerId.value = arguments?.getString("registerId")
        viewModel.automationId.value = arguments?.getString("automationId")

        val properties = JSONObject()
        // If the argument is missing the value is null, and org.json's put with a null value
        // removes the key rather than storing it.
        properties.put("automationId", viewModel.automationId.value)
        SegmentHelper.trackEventSegment(
            context = requireContext(),
            eventKey = "Automation Detail Opened",
            properties = properties
        )

        observeEvent(viewModel.automationId) {
            if (viewModel.automationId.value != null && viewModel.registerId.value != null) {
                viewModel.getAutomationDetail(viewModel.registerId.value!!, viewModel.automationId.value!!)
            }
        }

        observeEvent(viewModel.toggleLoader) {
            progressLoader.call(it)
        }

        observeEvent(viewModel.deleteEntry) {
            // The dialog asks for confirmation; deleteAutomation runs only from the positive
            // button, and only when both ids are present.
            val builder: android.app.AlertDialog.Builder =
                android.app.AlertDialog.Builder(requireActivity())
            builder.setTitle("")
            builder.setMessage(getString(R.string.sure_delete_row))
            builder.setPositiveButton(
                getString(R.string.yes)
            ) { dialog, which ->
                if (viewModel.registerId.value != null && viewModel.automationId.value != null) {
                    viewModel.deleteAutomation(viewModel.registerId.value.toString(), viewModel.automationId.value.toString())
                }
            }
            builder.setNegativeButton(
                getString(R.string.cancel)
            ) { dialog, which -> }
            val dialog: AlertDialog = builder.create()
            // Touching outside the dialog does not dismiss it, so the user has to choose one of
            // the two buttons.
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()

        }

        observeEvent(viewModel.editAutomation) {
            // Editing opens only when whatsappStatus is not 1. The bundle passes the edit flag and
            // the register id, not the automation id.
            if (viewModel.whatsappStatus.value != 1) {
                navigator.navigator(
                    Command.AUTOMATION_CREATE_FRAGMENT,
                    addToBackStack = true,
                    bundle = bundleOf("edit_automation" to true, "registerId" to viewModel.registerId.value)
                )
            }
        }

        observeEvent(viewModel.listAutomationItem) {
            if (it != null) {
                // For a STATUS_UPDATED trigger the column name is put in front, e.g. "Status"
                // followed by a space and the trigger's label; other triggers show only the label.
                viewModel.whentext.value = if (it.whenToTrigger == AutomationKeyword.STATUS_UPDATED.value) {
                    it.whenColumnName + " " + getString(getNameValue(it.whenToTrigger))
                } else {
                    getString(getNameValue(it.whenToTrigger))
                }
                viewModel.actiontext.value = getString(getNameValue(it.action))
                // Only the first condition's from and to values are shown, e.g. "From Open >
                // Closed  ".
                viewModel.conditiontext.value =
                    if (it.whenToTrigger == AutomationKeyword.STATUS_UPDATED.value) {
                        "From " + it.conditions?.first()?.from + " > " + it.conditions?.first()?.to + "  "
                    } else {
                        ""
                    }
                // Each column id in the message is replaced by name_index in list order, e.g. a
                // column with id "c1" named "Phone" at index 0 turns "c1" into "Phone_0". Matching
                // is case-sensitive.
                var message = it.message ?: ""
                if (it.sheetColumns != null) {
                    for ((index, automation) in it.sheetColumns!!.withIndex()) {
                        message = message.replace(
                            automation.columnId,
                            "${automation.name}_${index}",
                            false
                        )
                    }
                }
                viewModel.messagetext.value = message
                viewModel.isPhoneNumbercolumndelete.value = it.isActionColumnDeleted

                viewModel.toText.value = viewModel.getTotext()
            }
        }

        observeEvent(viewModel.deleteAutomation) {
            // The register id is published to the shared view model before this screen is popped
            // with onBackPressed.
            automationViewModel.registerIdLive.call(viewModel.registerId.value.toString())
            requireActivity().onBackPressed()
        }

        observeEvent(viewModel.activeToggleClick) {
            if (viewModel.registerId.value != null && viewModel.automationId.value != null)
                viewModel.postAutomationIsActive(
                    viewModel.registerId.value.toString(),
                    viewModel.automationId.value.toString(),
                    it
                )
        }
        // Every check change on the switch is written to activeToggleClick, and its observer posts
        // the new state for the current ids.
        binding.switchFragmentAutomationDetail.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.activeToggleClick.value = isChecked
        }
        observeEvent(viewModel.activeToggleCall) {
            automationViewModel.registerIdLive.call(viewModel.registerId.value.toString())
        }

        observeEvent(viewModel.learNoreClicked){
            // Status 1 opens the pending bottom sheet and status 3 opens the rejected one. Any
            // other status does nothing.
            if (viewModel.whatsappStatus.value != 1) {
                if (viewModel.whatsappStatus.value == 2) {

                } else if (viewModel.whatsappStatus.value == 3) {
                    navigator.navigatorToBottomSheet(Command.REJECTED_WHATSAPP_BOTTOMSHEET, childFragmentManager)
                }
            } else {
                navigator.navigatorToBottomSheet(Command.PENDING_WHATSAPP_BOTTOMSHEET, childFragmentManager)
            }
        }

        observeEvent(viewModel.whatsappStatus) {

        }
        observeEvent(viewModel.onDisableSwitch) {
            val title = getString(R.string.automatinb_disable_txt)
            val description = getString(R.string.disable_automation_txt_description)
            // The disable notice reuses the error bottom sheet, passing the title and description
            // under the ERROR_TITLE and ERROR_MESSAGE keys.
            navigator.navigatorToBottomSheet(Command.ERROR_BOTTOM_SHEET, childFragmentManager, bundleOf("ERROR_MESSAGE" to description, "ERROR_TITLE" to title))
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is set in onResume, so it is applied again whenever this fragment comes back
        // to the foreground.
        setTitle(getString(R.string.automation_detail))
    }

    companion object {
        /**
         * toString() here is called on the companion object, so TAG holds that object's default
         * string form.
         */
        val TAG: String = toString()
        fun newInstance() = AutomationDetailFragment()
    }
}
