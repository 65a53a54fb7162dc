/*
 * Shows the bottom sheet for adding a column to a sheet or editing one, and routes each data type
 * choice to its own follow-up screen. On setup it binds either a view model stashed earlier in the
 * activity-scoped SheetFragmentViewModel or the fresh AddColumnBottomViewModel filled from the
 * fragment arguments. It then subscribes to the view model's one-off events: type selection,
 * property and option clicks, loading, update, info and upgrade prompts. Before opening a
 * full-screen editor for the formula, status, link-register or action type, it sets
 * Globals.RELOAD_ADD_COLUMN_PAGE, stashes the view model in the parent and closes itself. When the
 * sheet is reopened, the restore branch reads those back. getFormula turns the stored formula
 * tokens of the clicked column into display text.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.annotation.SuppressLint
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.AddColumnBottomsheetLayoutBinding
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.FormulaItem
import com.zenletix.rekordapp.module.sheet.model.PropertiesDatas
import com.zenletix.rekordapp.module.sheet.model.RowColumnProperties
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.AddNewColumnBottomsheetFragmentItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.FormulaKeysType
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.KeyboardKeys
import com.zenletix.rekordapp.utils.WhatsappShare
import com.zenletix.rekordapp.utils.columnNameList
import com.zenletix.rekordapp.utils.replaceFormula
import com.zenletix.rekordapp.utils.toast
import com.zenletix.rekordapp.utils.valueFromFormulaKeysType
import com.mynameismidori.currencypicker.CurrencyPicker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddColumnBottomSheetFragment :
    Hilt_AddColumnBottomSheetFragment(R.layout.add_column_bottomsheet_layout) {

    companion object {
        /**
         * Built from the companion object's own string form rather than a fixed literal.
         */
        val TAG: String = Companion.toString()

        fun newInstance(): AddColumnBottomSheetFragment {
            return AddColumnBottomSheetFragment()
        }
    }

    /**
     * Activity-scoped, so it is the same instance the sheet screen uses. It carries the stashed
     * add-column view model, the group id, the column list and the refresh trigger.
     */
    val parentViewMode by activityViewModels<SheetFragmentViewModel>()
    /**
     * Activity-scoped, so the instance and its live data outlive this sheet being dismissed and
     * shown again within the same activity.
     */
    val viewModel by activityViewModels<AddColumnBottomViewModel>()

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // Restore path: the flag was set just before a sub-screen was opened. It is cleared at
        // once so the next normal opening reads its arguments again. If nothing was stashed,
        // binding.model is left unset here.
        if (Globals.RELOAD_ADD_COLUMN_PAGE) {
            Globals.RELOAD_ADD_COLUMN_PAGE = false
            parentViewMode.adColumnBottomViewModel.value?.let {
                binding.model = it
            }
        } else {
            // Fresh path: any view model stashed by an earlier round trip is dropped, so a later
            // restore cannot pick up stale state.
            binding.model = viewModel
            parentViewMode.adColumnBottomViewModel.value = null
            arguments?.let {
                // A missing argument is turned into the text "null" by toString(), not into an
                // empty string.
                viewModel.sheetIdLive.value = it.getString("sheetId").toString()
                viewModel.columnIdLive.value = it.getString("columnId").toString()
                viewModel.columnNameLive.value = it.getString("columnName").toString()
                viewModel.notifyDataType.value = it.getString("columnDatatype").toString()
                viewModel.prevSelectedType.value = it.getString("columnDatatype").toString()
                // Only a non-null, non-empty columnId switches the sheet into rename mode; an
                // empty or absent id keeps add mode.
                if (it.getString("columnId") != null && it.getString("columnId")!!.isNotEmpty()) {
                    viewModel.renameLive.value = true
                    viewModel.clearEditLive.value = false
                }

                viewModel.prevColumnName.value = it.getString("columnName").toString()
            }
        }

        // Marks which screen the view model is serving.
        viewModel.viewModelSource.value = "Add Column"

        observeEvent(viewModel.close) { dismiss() }
        observeEvent(viewModel.message) {
            viewModel.toast(it)
        }

        // Fills the view model's formula field with the display text rebuilt from the clicked
        // column's stored formula tokens.
        call(viewModel.formula, getFormula())

        /* ******** Handle the on Click Listener of the Data Type List Item ******** */

        observeEvent(viewModel.onClickItemLive) {
            // The previously saved type and the newly tapped type go to checkStatusColumn together
            // with the sheet id. Nothing below runs unless that check returns true.
            val value = viewModel.prevSelectedType.value
            if (viewModel.checkStatusColumn(
                    value.toString(),
                    it?.item?.type.toString(),
                    viewModel.sheetIdLive.value.toString()
                )
            ) {
                // Only the tapped type's row becomes editable and every other row is switched off.
                // On a button click, a unit, number or rupee row also loses its options and
                // reloads them through getDatataypeoptions.
                viewModel.listBusinessItem.value?.forEach { v ->

                    if (v.item?.type == it?.item?.type) {

                        v.isEditable.value = true

                        if (it?.buttoncick == true) {
                            if (v.item?.type == RowDataType.TYPE_UNIT.value || v.item?.type == RowDataType.TYPE_NUMBER.value || v.item?.type == RowDataType.TYPE_RUPEE.value) {
                                v.sheetColumn?.multiOptions = arrayListOf()
                                v.getDatataypeoptions()
                            }
                        }

                    } else {
                        v.isEditable.value = false
                    }
                }
                // A full refresh is used because the editable flag of several rows can change in
                // one pass.
                binding.dataTypeListRecycler.adapter?.notifyDataSetChanged()
                // Only button clicks lead on to a type-specific screen; a plain row tap stops
                // after the selection update.
                if (it?.buttoncick == true) {
                    if (it.item?.type == RowDataType.TYPE_RUPEE.value) {
                        // Rupee defaults to the ₹ symbol, but only when no currency option is
                        // stored yet, so an existing choice is kept.
                        if (it.sheetColumn?.multiOptions?.isEmpty() == true)
                            it.sheetColumn?.multiOptions = arrayListOf(DetailedValue("₹"))
                    } else if (it.item?.type == RowDataType.TYPE_UNIT.value) {
                        // The first stored option is passed as the preselected unit. The value
                        // stays an empty string when there are no options.
                        var value: String? = ""
                        it.sheetColumn?.let { v ->
                            v.multiOptions?.let {
                                if (it.isNotEmpty()) value = it[0]?.value
                            }
                        }

                        navigator.navigatorToBottomSheet(
                            Command.UNIT_BOTTOM_SHEET,
                            childFragmentManager,
                            bundleOf("selectedUnit" to value)
                        )
                    } else if (it.item?.type == RowDataType.TYPE_FORMULA.value) {
                        // Stash-then-close pattern: the flag and the stashed view model make the
                        // next opening of this sheet bind the same instance, so the in-progress
                        // column edit survives the trip to the formula screen.
                        Globals.RELOAD_ADD_COLUMN_PAGE = true
                        parentViewMode.adColumnBottomViewModel.value = viewModel
                        navigator.navigator(
                            Command.FRAGMENT_FORMULA,
                            addToBackStack = true,
                            bundle = bundleOf(
                                "columnId" to it.sheetColumn?.columnId.orEmpty(),
                                "columnName" to it.sheetColumn?.value.orEmpty(),
                            )
                        )
                        call(viewModel.close)
                    } else if (it.item?.type == RowDataType.TYPE_STATUS.value) {
                        Globals.RELOAD_ADD_COLUMN_PAGE = true
                        parentViewMode.adColumnBottomViewModel.value = viewModel
                        navigator.navigator(
                            Command.STATUS_EDIT_FRAGMENT,
                            addToBackStack = true,
                            bundle = bundleOf(
                                "columnId" to it.sheetColumn?.columnId,
                                "sheetId" to it.sheetColumn?.sheetId,
                                "source" to "column_modify"
                            )
                        )
                        call(viewModel.close)
                    } else if (it.item?.type == RowDataType.TYPE_LINK_REGISTER.value) {
                        Globals.RELOAD_ADD_COLUMN_PAGE = true
                        parentViewMode.adColumnBottomViewModel.value = viewModel
                        navigator.navigator(
                            Command.REGISTER_LINKING_FRAGMENT,
                            addToBackStack = true,
                            bundle = bundleOf(
                                "columnId" to it.sheetColumn?.columnId,
                                "sheetId" to it.sheetColumn?.sheetId,
                                "columnName" to (viewModel.columnNameLive.value ?: ""),
                                "registerId" to parentViewMode.groupId.value,
                            )
                        )
                        call(viewModel.close)
                    } else if (it.item?.type == RowDataType.TYPE_ACTION.value) {
                        Globals.RELOAD_ADD_COLUMN_PAGE = true
                        parentViewMode.adColumnBottomViewModel.value = viewModel
                        // The button name is the value of the last option. For example, options
                        // [Save, Send] give "Send". With no options it is null.
                        val value =
                            if (it.sheetColumn?.multiOptions?.size!! > 0) it.sheetColumn?.multiOptions?.get(
                                it.sheetColumn?.multiOptions?.size!!.minus(1)
                            )?.value.toString() else null
                        navigator.navigator(
                            Command.ACTION_DATA_TYPE_FRAGMENT,
                            addToBackStack = true,
                            bundle = bundleOf(
                                "columnId" to it.sheetColumn?.columnId,
                                "sheetId" to it.sheetColumn?.sheetId,
                                "columnName" to (viewModel.columnNameLive.value
                                    ?: ""),
                                "registerId" to parentViewMode.groupId.value,
                                "action_register_id" to it.sheetColumn?.actionRegisterId,
                                "action_sheet_id" to it.sheetColumn?.actionSheetId,
                                "button_name" to value,
                                "desc" to it.sheetColumn?.description2
                            )
                        )
                        call(viewModel.close)
                    }
                }
                // Records the tapped type after routing, whether or not a follow-up screen was
                // opened.
                viewModel.notifyDataType.value = it?.item?.type
            }
        }
        // Forwards the loading flag to the shared progress loader.
        observeEvent(viewModel.loading) { call(progressLoader, it) }
        // After a successful save, the parent sheet is asked to refresh with 0 and this sheet
        // closes.
        observeEvent(viewModel.update) {
            call(parentViewMode.refresh, 0)
            dismiss()
        }
        // Each new column id reloads that column's data into the view model.
        observeEvent(viewModel.columnIdLive) {
            viewModel.getColumnData()
        }
        // Opens the properties screen, passing the current column name as text; a null name
        // becomes "null".
        observeEvent(viewModel.addPropLive) {
            navigator.navigator(
                Command.ADD_COLUMN_PROP_FRAGMENT,
                addToBackStack = true,
                bundle = bundleOf("column_name" to viewModel.columnNameLive.value.toString())
            )
        }
        // Three cases: the mandatory toggle, the unique-style property toggle, and otherwise an
        // edit of the type's own options.
        observeEvent(viewModel.optionsClick) {
            if (it.propMandateClicked) {
                // The mandatory property data is pushed to the view model before the property
                // sheet opens, so the sheet can read what to edit.
                call(
                    viewModel.propDataOnclicked, PropertiesDatas(
                        RowColumnProperties.PROP_MANDATE.value,
                        "Input is Mandatory"
                    )
                )
                navigator.navigatorToBottomSheet(
                    Command.COLUMN_PROP_BOTTOM_SHEET,
                    childFragmentManager,
                    bundleOf("edit_properties" to true)
                )
            } else if (it.propUniqueClicked) {
                call(
                    viewModel.propDataOnclicked,
                    when ((it.propertyData.value)?.key) {
                        RowColumnProperties.PROP_UNIQUE.value -> {
                            PropertiesDatas(
                                RowColumnProperties.PROP_UNIQUE.value,
                                "Accept unique entries only"
                            )
                        }

                        RowColumnProperties.PROP_ONLY_CAMERA.value -> {
                            PropertiesDatas(
                                RowColumnProperties.PROP_ONLY_CAMERA.value,
                                "Camera photos only"
                            )
                        }

                        RowColumnProperties.PROP_CURRENT_LOCATION.value -> {
                            PropertiesDatas(
                                RowColumnProperties.PROP_CURRENT_LOCATION.value,
                                "Member’s current location"
                            )
                        }

                        else -> {
                            PropertiesDatas(
                                RowColumnProperties.PROP_UNIQUE.value,
                                "Accept unique entries only"
                            )
                        }
                    }
                )
                navigator.navigatorToBottomSheet(
                    Command.COLUMN_PROP_BOTTOM_SHEET,
                    childFragmentManager,
                    bundleOf("edit_properties" to true)
                )
            } else {

                // Option edit for the row's type: currency goes to the picker, number and unit go
                // to the unit sheet, and status, formula and action go to their full screens.
                if (it.item?.type == RowDataType.TYPE_RUPEE.value) {
                    // Same ₹ default as on selection, so the picker always starts from a non-empty
                    // option list.
                    if (it.sheetColumn?.multiOptions?.isEmpty() == true)
                        it.sheetColumn?.multiOptions = arrayListOf(DetailedValue("₹"))
                    currencyPicker(it)
                } else if (it.item?.type == RowDataType.TYPE_NUMBER.value || it.item?.type == RowDataType.TYPE_UNIT.value) {
                    // The first stored option is the preselected unit, and an empty string when
                    // the column or its options are absent.
                    val value = if (it.sheetColumn != null &&
                        it.sheetColumn?.multiOptions?.isNotEmpty() == true
                    ) it.sheetColumn?.multiOptions?.get(0)
                        ?.value
                    else ""
                    navigator.navigatorToBottomSheet(
                        Command.UNIT_BOTTOM_SHEET,
                        childFragmentManager,
                        bundleOf("selectedUnit" to value)
                    )
                } else if (it.item?.type == RowDataType.TYPE_STATUS.value) {
                    // Same stash-then-close hand-off as on selection, so the status editor returns
                    // to this edit.
                    Globals.RELOAD_ADD_COLUMN_PAGE = true
                    parentViewMode.adColumnBottomViewModel.value = viewModel
                    navigator.navigator(
                        Command.STATUS_EDIT_FRAGMENT,
                        addToBackStack = true,
                        bundle = bundleOf(
                            "columnId" to it.sheetColumn?.columnId,
                            "sheetId" to it.sheetColumn?.sheetId,
                            "source" to "column_modify"
                        )
                    )
                    call(viewModel.close)
                } else if (it.item?.type == RowDataType.TYPE_FORMULA.value) {
                    Globals.RELOAD_ADD_COLUMN_PAGE = true
                    parentViewMode.adColumnBottomViewModel.value = viewModel
                    navigator.navigator(
                        Command.FRAGMENT_FORMULA,
                        addToBackStack = true,
                        bundle = bundleOf(
                            "columnId" to it.sheetColumn?.columnId.orEmpty(),
                            "columnName" to it.sheetColumn?.value.orEmpty(),
                        )
                    )
                    call(viewModel.close)
                } else if (it.item?.type == RowDataType.TYPE_ACTION.value) {
                    // Unlike status and formula here, the action editor opens only after
                    // checkStatusColumn accepts a change from the saved type to the action type.
                    if (viewModel.checkStatusColumn(
                            viewModel.prevSelectedType.value.toString(),
                            RowDataType.TYPE_ACTION.value.toString(),
                            viewModel.sheetIdLive.value.toString()
                        )
                    ) {
                        Globals.RELOAD_ADD_COLUMN_PAGE = true
                        parentViewMode.adColumnBottomViewModel.value = viewModel
                        // Same rule as on selection: the last option's value becomes the button
                        // name, or null if the list is empty.
                        val value =
                            if (it.sheetColumn?.multiOptions?.size!! > 0) it.sheetColumn?.multiOptions?.get(
                                it.sheetColumn?.multiOptions?.size!!.minus(1)
                            )?.value.toString() else null
                        navigator.navigator(
                            Command.ACTION_DATA_TYPE_FRAGMENT,
                            addToBackStack = true,
                            bundle = bundleOf(
                                "columnId" to it.sheetColumn?.columnId,
                                "sheetId" to it.sheetColumn?.sheetId,
                                "columnName" to (viewModel.columnNameLive.value
                                    ?: ""),
                                "registerId" to parentViewMode.groupId.value,
                                "action_register_id" to it.sheetColumn?.actionRegisterId,
                                "action_sheet_id" to it.sheetColumn?.actionSheetId,
                                "button_name" to value,
                                "desc" to it.sheetColumn?.description2
                            )
                        )
                        call(viewModel.close)
                    }
                }
            }
        }
        // Refreshes the type list whenever the view model reports that row data changed.
        observeEvent(viewModel.refreshList) { binding.dataTypeListRecycler.adapter?.notifyDataSetChanged() }
        // A change to the property list or to the required flag both rebuild the column name
        // through setColumnName.
        observeEvent(viewModel.propListLive) {
            viewModel.setColumnName()
        }
        observeEvent(viewModel.isRequiredProp) {
            viewModel.setColumnName()
        }
        // The info text from the view model is shown in a dialog that also closes this sheet.
        observeEvent(viewModel.infoButtonClicked) {
            showAlertDialog(it)
        }

        // Passes the view model's text to WhatsappShare.sendHelpMessage together with the
        // activity.
        observeEvent(viewModel.showWhatsappMsg) {
            WhatsappShare.sendHelpMessage(requireActivity(), it)
        }
        // The sheet closes first. A non-empty payload means the column type change limit was hit.
        // An empty payload shows the single-action-column description instead. Both use the
        // activity's fragment manager, because this sheet is closing.
        observeEvent(viewModel.showPremiumUpgrade) {
            call(viewModel.close)
            if (it.isNotEmpty()) {
                val title =
                    "In the free version, the column type can be changed up to 50 times only."
                navigator.navigatorToBottomSheet(
                    Command.UPGRADE_PLAN_BOTTOM_SHEET,
                    requireActivity().supportFragmentManager,
                    bundleOf("upgrade_pro_desc" to "", "title" to title)
                )
            } else {
                val description = getString(R.string.max_1_action_column)
                navigator.navigatorToBottomSheet(
                    Command.UPGRADE_PLAN_BOTTOM_SHEET,
                    requireActivity().supportFragmentManager,
                    bundleOf("upgrade_pro_desc" to description)
                )
            }
        }
    }

    /**
     * Only the chosen symbol is used; name, code and flag are ignored. The symbol is written into
     * the row's options through updatemultioption, and the picker dismisses itself after a pick.
     */
    fun currencyPicker(model: AddNewColumnBottomsheetFragmentItemViewModel) {
        val picker = CurrencyPicker.newInstance("Select Currency")
        picker.setListener { name, code, symbol, flagDrawableResID ->

            viewModel.updatemultioption(model, symbol)
            picker.dismiss()
        }
        picker.show(childFragmentManager, "CURRENCY_PICKER")
    }

    /**
     * Finds the clicked column by id in the parent's column list; with duplicate ids the last
     * match wins. With no match or no formula the result is an empty string.
     */
    private fun getFormula(): String {
        var oldColumn: SheetColumn? = null
        parentViewMode.sheetColumnList.value?.forEach {
            if (it.column.columnId == parentViewMode.columnItemClick.value?.column?.columnId) {
                oldColumn = it.column
            }
        }
        val formulaValue = oldColumn?.formula
            ?.mapNotNull {
                // A null token becomes "NA" before replaceFormula normalises it.
                val formula = it ?: "NA"
                formula.toString().replaceFormula()
                    .let { v ->
                        parentViewMode.sheetColumnList.value?.let { list ->
                            val index = columnNameList.indexOf(v)
                            when {
                                // The index must be below size - 1. With 3 columns, index 1 shows
                                // column 1's name, while index 2 falls to the NA case below.
                                index > -1 && list.size - 1 > index -> {
                                    FormulaItem(
                                        list[index].column.value,
                                        FormulaKeysType.COLUMN,
                                        list[index].column,
                                        list[index].column.columnId,
                                        it.toString()
                                    )
                                }

                                // A token that names a column position with no usable column shows
                                // as the NA key.
                                index > -1 -> {
                                    FormulaItem(
                                        KeyboardKeys.KEY_NA.value,
                                        FormulaKeysType.NA,
                                        null,
                                        KeyboardKeys.KEY_NA.value,
                                        it.toString()
                                    )
                                }

                                else -> {
                                    // A token that is not a column name is kept as text, with its
                                    // type taken from valueFromFormulaKeysType, for example an
                                    // operator or number.
                                    FormulaItem(
                                        v,
                                        valueFromFormulaKeysType(v),
                                        null,
                                        it.toString(),
                                        it.toString()
                                    )
                                }
                            }
                        }
                    }
            }?.mapNotNull {
                // Items with no display value are dropped, and the rest are joined with single
                // spaces into the formula text.
                it.value
            }?.joinToString(" ")
        return formulaValue ?: ""
    }

    /**
     * Shows an untitled message dialog. Its OK button dismisses the whole bottom sheet, not just
     * the dialog, and touches outside it do not cancel it.
     */
    fun showAlertDialog(msg: String) {
        val b: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        b.setTitle("")
        b.setMessage(msg)
        b.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
            dismiss()
        }
        val d: AlertDialog = b.create()
        d.setCanceledOnTouchOutside(false)
        d.show()
    }
}
