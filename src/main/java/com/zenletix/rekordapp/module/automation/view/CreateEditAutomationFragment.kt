/*
 * Drives a screen that creates or edits one automation: a trigger, an optional from/to status
 * condition, an action with a target column and a message template. All state lives in four view
 * models scoped to the host activity. The fragment fills them when it is set up, then reacts to
 * their events by opening bottom sheets, composing display text and editing the message box. On
 * save it checks the fields, turns the column placeholders in the message back into column ids,
 * and either sends the request or shows an error sheet.
 */
package com.zenletix.rekordapp.module.automation.view

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentCreatreEditAutomationBinding
import com.zenletix.rekordapp.module.automation.model.AutomationKeyword
import com.zenletix.rekordapp.module.automation.model.ColumnListAutomation
import com.zenletix.rekordapp.module.automation.model.ConditionsObj
import com.zenletix.rekordapp.module.automation.model.UpdateAutomationObj
import com.zenletix.rekordapp.module.automation.model.getNameValue
import com.zenletix.rekordapp.module.automation.viewModel.AddConditionAutomationViewModel
import com.zenletix.rekordapp.module.automation.viewModel.AutomationDetailFragmentViewModel
import com.zenletix.rekordapp.module.automation.viewModel.AutomationViewModel
import com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateEditAutomationFragment :
    Hilt_CreateEditAutomationFragment(
        R.layout.fragment_creatre_edit_automation
    ) {

    /**
     * These view models are activity scoped, so the same instances are seen by any fragment in the
     * host activity, and their values outlive this fragment.
     */
    val viewModel: CreateEditAutomationFragmentViewModel by activityViewModels()
    val detailViewModel: AutomationDetailFragmentViewModel by activityViewModels()
    val automationViewModel: AutomationViewModel by activityViewModels()
    val model: AddConditionAutomationViewModel by activityViewModels()
    /**
     * Action type preset by the profile, read only in create mode; stays empty in edit mode, so
     * the auto fill of actionFill below never runs there.
     */
    var profileSelectActionType = ""

    companion object {
        val TAG = CreateEditAutomationFragment.toString()
        fun newInstance() = CreateEditAutomationFragment()
    }

    override fun getToolbarId() = R.id.toolbar

    /**
     * The title is set on every resume from editAutomation, which onViewModelSetup fills from the
     * arguments.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.editAutomation.value == true) {
            setTitle(getString(R.string.edit_automation))
        } else {
            setTitle(getString(R.string.create_automation))
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        viewModel.registerIdLive.value = arguments?.getString("registerId")
        // With no arguments this stores null, which counts as create mode in every check against
        // true.
        viewModel.editAutomation.value = arguments?.getBoolean("edit_automation", false)
        if (viewModel.editAutomation.value == true) {
            // get the data from detail view model
            detailViewModel.listAutomationItem.value?.let {
                viewModel.automationName.value = it.name
                viewModel.whenData.value = it.whenToTrigger
                viewModel.actionData.value = it.action.toString()

                // Only a status-update trigger carries a from/to pair; first() needs a non-empty
                // conditions list and throws on an empty one.
                if (it.whenToTrigger == AutomationKeyword.STATUS_UPDATED.value) {
                    viewModel.conditionFromData.value = it.conditions.first().from
                    viewModel.conditionToData.value = it.conditions.first().to
                    viewModel.whenFill.value = true
                } else {
                    viewModel.conditionFromData.value = ""
                    viewModel.conditionToData.value = ""
                    viewModel.whenFill.value = false
                }

                viewModel.isPhoneNumbercolumndelete.value = it.isActionColumnDeleted
                viewModel.whenColumnId.value = it.whenColumnId
                viewModel.whenColumnName.value = it.whenColumnName
                viewModel.templateStatus.value = it.templateStatus
                // The action column is rebuilt from the stored id and name with the phone number
                // type, falling back to an empty type string.
                viewModel.actionColumnData.value = ColumnListAutomation(
                    it.actionColumnId,
                    it.actionColumnName,
                    RowDataType.TYPE_PHONE_NUMBER.value ?: "",
                    mutableListOf()
                )
                viewModel.columnListLive.value = it.sheetColumns
                viewModel.actionFill.value = true
                viewModel.conditionFill.value = true
                viewModel.toFill.value = true

                // Each column id in the stored message becomes name_index, where the index is the
                // column's position in sheetColumns and grows for every column, matched or not.
                // Example: columns [c1 "Phone", c2 "Email"] turn "Call c2" into "Call Email_1".
                // Save reverses this by position, so columnListLive must keep the same order.
                var message = it.message
                var i = 0
                for (p1 in it.sheetColumns) {
                    message = message.replace(p1.columnId, p1.name + "_${i++}")
                }
                viewModel.aboutMessage.value = message
                viewModel.previoustextMessage.value = message
                viewModel.tempPrevioustextMessage.value = message
            }
        } else {
            // Create mode resets every field so values left from an earlier session in these
            // shared view models do not carry over.
            profileSelectActionType = automationViewModel.profileSelectedActionType.value ?: ""
            viewModel.whenData.value = ""
            viewModel.actionData.value = ""
            viewModel.conditionFromData.value = ""
            viewModel.conditionToData.value = ""
            viewModel.whenColumnId.value = null
            viewModel.aboutMessage.value = ""
            viewModel.whenColumnName.value = ""
            viewModel.actionColumnData.value = ColumnListAutomation("", "", "", mutableListOf())
            viewModel.whenFill.value = false
            viewModel.conditionFill.value = false
            viewModel.actionFill.value = false
            viewModel.toFill.value = false
            viewModel.tempPrevioustextMessage.value = ""
            viewModel.templateStatus.value = 0

            if (profileSelectActionType.isNotEmpty()) {
                // Either WhatsApp type maps to the WhatsApp alert action; any other non-empty type
                // maps to SMS.
                if (profileSelectActionType == "WHATSAPP_ALERT" || profileSelectActionType == "WHATSAPP_NEW_ENTRY") {
                    viewModel.actionData.value = AutomationKeyword.WHATSAPP_ALERT.value
                } else {
                    viewModel.actionData.value = AutomationKeyword.SEND_SMS.value
                }
            }

            automationViewModel.registerName.value?.let {
                viewModel.automationName.value = it
            }
        }

        // When an action type is preset, actionFill is set once both the trigger and the condition
        // are filled. Both observers check this because either may be filled last.
        viewModel.conditionFill.observeEvent {
            if (profileSelectActionType.isNotEmpty() && viewModel.whenFill.value == true) {
                viewModel.actionFill.call(true)
            }
        }

        viewModel.whenFill.observeEvent {
            if (profileSelectActionType.isNotEmpty() && viewModel.conditionFill.value == true) {
                viewModel.actionFill.call(true)
            }
        }

        viewModel.conditionClickLive.observeEvent {

            // The picker gets the current pair only when both sides are set; otherwise it starts
            // empty.
            if (!(viewModel.conditionFromData.value.isNullOrEmpty() || viewModel.conditionToData.value.isNullOrEmpty())) {
                model.fromData.value = viewModel.conditionFromData.value
                model.toData.value = viewModel.conditionToData.value
            } else {
                model.fromData.value = ""
                model.toData.value = ""
            }

            navigator.navigatorToBottomSheet(
                Command.SELECT_FROM_TO_CONDITION_AUTOMATION,
                childFragmentManager
            )
        }

        viewModel.triggerClickLive.observeEvent {
            // The current trigger is passed under "automation_when" so the sheet can show it.
            navigator.navigatorToBottomSheet(
                Command.SELECT_TRIGGER_AUTOMATION,
                childFragmentManager,
                bundleOf("automation_when" to viewModel.whenData.value)
            )
        }

        viewModel.toClickLive.observeEvent {
            navigator.navigatorToBottomSheet(
                Command.SELECT_COLUMN_AUTOMATION, childFragmentManager
            )
        }

        viewModel.whenClickLive.observeEvent {
            navigator.navigatorToBottomSheet(
                Command.SELECT_REGISTER_ACTION_AUTOMATION, childFragmentManager
            )
        }

        viewModel.saveClickLive.observeEvent {
            // The loader starts before validation; every failing path below sets it back to
            // LOADED, and the API path leaves it running.
            viewModel.loading.call(Loading.LOADING)
            if (checkConditiondata()
                && (!viewModel.automationName.value.isNullOrEmpty())
                && (!viewModel.whenData.value.isNullOrEmpty())
                && (!viewModel.actionData.value.isNullOrEmpty())
                && (!viewModel.actionColumnData.value?.columnId.isNullOrEmpty())
                && (!viewModel.aboutMessage.value.isNullOrEmpty())
            ) {
                // Turns each name_index back into its column id by position. Example: "Call
                // Email_1" with columns [c1 "Phone", c2 "Email"] gives "Call c2".
                var s = viewModel.aboutMessage.value.toString()
                var i = 0
                viewModel.columnListLive.value?.forEach { p ->
                    s = s.replace(p.name + "_${i++}", p.columnId)
                }

                val cdList = mutableListOf<ConditionsObj>(
                    ConditionsObj(
                        viewModel.conditionFromData.value.toString(),
                        viewModel.conditionToData.value.toString()
                    )
                )

                // Conditions are sent only for a status-update trigger with both values set; any
                // other case sends an empty list.
                val toUpdate = UpdateAutomationObj(
                    viewModel.registerIdLive.value.toString(),
                    viewModel.automationName.value.toString(),
                    viewModel.whenData.value,
                    viewModel.actionData.value.toString(),
                    if (viewModel.whenData.value == AutomationKeyword.STATUS_UPDATED.value && !viewModel.conditionFromData.value.isNullOrEmpty() && !viewModel.conditionToData.value.isNullOrEmpty()) cdList else mutableListOf(),
                    viewModel.whenColumnId.value,
                    viewModel.actionColumnData.value?.columnId.toString(),
                    s.toString()
                )

                if (viewModel.editAutomation.value == true) {
                    toUpdate.automationId = detailViewModel.listAutomationItem.value?.automationId
                }

                // A WhatsApp action whose templateStatus equals 3 and whose message, trimmed,
                // still matches the one loaded or reset at setup is stopped with an error sheet.
                // Editing the text lets the request go through.
                if (viewModel.actionData.value == AutomationKeyword.WHATSAPP_ALERT.value
                    && viewModel.templateStatus.value == 3
                    && viewModel.tempPrevioustextMessage.value != null
                    && viewModel.tempPrevioustextMessage.value.toString().trim() == viewModel.aboutMessage.value.toString().trim()
                ) {
                    viewModel.loading.call(Loading.LOADED)
                    navigator.navigatorToBottomSheet(
                        Command.ERROR_BOTTOM_SHEET,
                        childFragmentManager,
                        bundleOf(
                            "ERROR_TITLE" to "Template not approved",
                            "ERROR_MESSAGE" to "Above template has not been approved by whatsapp"
                        )
                    )
                } else {
                    viewModel.updateAutomationApi(toUpdate)
                }
            } else {
                viewModel.loading.call(Loading.LOADED)
                viewModel.toast("All fields required")
            }
        }

        viewModel.whenData.observeEvent {
            // A status-update trigger is shown with the when-column name in front, for example
            // "Status" plus the trigger label; other triggers show only the label.
            if (it.isNotEmpty()) viewModel.whentext.value =
                if (it == AutomationKeyword.STATUS_UPDATED.value) viewModel.whenColumnName.value + " " + getString(
                    getNameValue(it)
                ) else getString(
                    getNameValue(it)
                )
            else viewModel.whentext.value = ""
        }

        viewModel.conditionToData.observeEvent {
            // Recomputed when the to value changes, reading the current from value; it gives "From
            // Open > Closed" when both are set and an empty string otherwise.
            if (!(viewModel.conditionFromData.value.isNullOrEmpty() || viewModel.conditionToData.value.isNullOrEmpty())) {
                viewModel.conditionString.value =
                    "From " + viewModel.conditionFromData.value + " > " + viewModel.conditionToData.value
            } else viewModel.conditionString.value = ""
        }

        viewModel.actionColumnData.observeEvent {
            viewModel.actionColumnText.value =
                viewModel.getTotext(it.name)

            // toFill is marked only for a named column, so the empty column from create mode
            // leaves it false.
            if (it.name.isNotEmpty()) {
                viewModel.toFill.call(true)
            }
        }

        viewModel.chooseColumn.observeEvent {
            // Opens the same column sheet as toClickLive, but with "all_Column" set.
            navigator.navigatorToBottomSheet(
                Command.SELECT_COLUMN_AUTOMATION, childFragmentManager,
                bundleOf("all_Column" to true)
            )
        }

        viewModel.messageColumnName.observeEvent {
            // Inserts a placeholder padded with spaces, such as " {{Phone_0}} ". Save maps it back
            // only when its index equals the column's position in columnListLive.
            val s = " {{" + it.name + "_" + it.index + "}} "
            binding.messageEdittext.append(s)
        }

        viewModel.close.observeEvent {
            requireActivity().onBackPressed()
        }

        // Removes a whole {{name_index}} placeholder when the character at the cursor in
        // previoustextMessage is a closing brace and the text up to it has as many opening braces
        // as closing ones. Example: in "Hi {{a_0}} " with the cursor at 9, the last '{' is at 4,
        // so the deletion runs from 3 to 10 and removes "{{a_0}}". When the live text is shorter
        // than rdm + 1, the deletion ends at rdm instead. Any exception, such as an index past the
        // end of s, is caught and the text is left as it is.
        viewModel.getCursoRposition.observeEvent {
            val s = viewModel.previoustextMessage.value
            viewModel.cursorPosition.value = binding.messageEdittext.selectionStart
            viewModel.cursorPosition.value?.let {
                val rdm = it
                try {
                    // when the cursor sits on a closing brace, remove the whole {{...}} placeholder
                    if (s != null && s[rdm] == '}') {

                        var de = s.substring(0, rdm + 1)

                        var r = de.filter {
                            it == '{'
                        }

                        var l = de.filter {
                            it == '}'
                        }

                        if (r.length == l.length) {

                            val index = de.lastIndexOf('{')
                            // This local s shadows the message string above and holds the start of
                            // the deletion.
                            var s = index - 1

                            if (s != -1) {

                                if (binding.messageEdittext.text!!.length >= rdm + 1) {
                                    binding.messageEdittext.text?.delete(
                                        s,
                                        rdm + 1
                                    )
                                } else {
                                    binding.messageEdittext.text?.delete(
                                        s,
                                        rdm
                                    )
                                }

                            }

                        }

                    }
                } catch (e: Exception) {

                }
            }
        }

        // After a successful save the register id is pushed again to the shared automation view
        // model. In edit mode the automation id also goes to the detail view model, so their
        // observers can react.
        viewModel.updateSucessFull.observeEvent {
            if (viewModel.editAutomation.value != true) {
                viewModel.registerIdLive.value?.let {
                    automationViewModel.registerIdLive.call(
                        it
                    )
                }
            } else {
                detailViewModel.listAutomationItem.value?.let {
                    detailViewModel.automationId.call(it.automationId)
                }
                viewModel.registerIdLive.value?.let {
                    automationViewModel.registerIdLive.call(
                        it
                    )
                }
            }
        }

        // Loader events from the view model are forwarded to the base fragment's progress loader.
        viewModel.toggleLoader.observeEvent {
            progressLoader.call(it)
        }

    }

    fun checkConditiondata(): Boolean {
        viewModel.apply {
            // && binds tighter than ||, so this reads (status-update trigger with both values set)
            // or new-entry trigger; any other trigger value fails validation.
            return whenData.value == AutomationKeyword.STATUS_UPDATED.value && !conditionFromData.value.isNullOrEmpty() && !conditionToData.value.isNullOrEmpty() || ((whenData.value == AutomationKeyword.NEW_ENTRY_ADDED.value))
        }
    }
}
