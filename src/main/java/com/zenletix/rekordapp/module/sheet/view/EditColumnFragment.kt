/*
 * Edits an existing sheet column. It loads the column's id, name, data type and source from the
 * fragment arguments into the activity-scoped AddColumnBottomViewModel, then subscribes to that
 * view model's events to drive dialogs, keyboard, navigation and refreshes. A data-type tap goes
 * first through onClickItemLive, which may ask for confirmation before switching to formula. It
 * then goes through columnItemClickEvent, which marks the chosen type editable and opens that
 * type's setup screen. Taps on the options of the chosen type go through optionsClick. State is
 * shared through three activity-scoped view models, so the sheet and customize screens see the
 * outcome.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.Context
import android.view.Menu
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentEditColumnBinding
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.FormulaItem
import com.zenletix.rekordapp.module.sheet.model.PropertiesDatas
import com.zenletix.rekordapp.module.sheet.model.RowColumnProperties
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.AddNewColumnBottomsheetFragmentItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.CustomizeColumnsViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.FormulaKeysType
import com.zenletix.rekordapp.utils.KeyboardKeys
import com.zenletix.rekordapp.utils.ThemeManager
import com.zenletix.rekordapp.utils.WhatsappShare
import com.zenletix.rekordapp.utils.columnNameList
import com.zenletix.rekordapp.utils.replaceFormula
import com.zenletix.rekordapp.utils.toast
import com.zenletix.rekordapp.utils.valueFromFormulaKeysType
import com.mynameismidori.currencypicker.CurrencyPicker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditColumnFragment :
    Hilt_EditColumnFragment(R.layout.fragment_edit_column) {
    /**
     * TAG is the string form of the companion object. It is sent as the "source" value when
     * opening register linking from a type change.
     */
    companion object {
        val TAG = EditColumnFragment.toString()
        fun newInstance() =
            EditColumnFragment()
    }

    /**
     * Shared with the sheet screen. It supplies the clicked column (columnItemClick), the full
     * column list, the register id (groupId) and the refresh and keyboard signals.
     */
    internal val parentViewMode: SheetFragmentViewModel by activityViewModels()
    /**
     * Holds all edit state for this screen. It is scoped to the activity, so its values persist
     * between openings, and onViewModelSetup overwrites the argument-backed fields on each setup.
     */
    val viewModel: AddColumnBottomViewModel by activityViewModels()
    /**
     * Used here only to refresh the customize-columns page after a successful update.
     */
    private val customizeviewModel: CustomizeColumnsViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        viewModel.apply {
            binding.model = this
            // Each value is read as getString(...).toString(), so a missing key becomes the text
            // "null" rather than null. For example, a bundle without "source" leaves source as
            // "null".
            arguments?.let {
                sheetIdLive.value = it.getString("sheetId").toString()
                columnIdLive.value = it.getString("columnId").toString()
                columnNameLive.value = it.getString("columnName").toString()
                // The starting name and type are kept apart from the live ones, so later handlers
                // can compare the user's choice against what the column was.
                prevcolumnNameLive.value = it.getString("columnName").toString()
                notifyDataType.value = it.getString("columnDatatype").toString()
                prevSelectedType.value = it.getString("columnDatatype").toString()

                source.value = it.getString("source").toString()
                // The raw getString is checked here, not the stringified copy, so an absent
                // columnId really counts as missing. Only a non-empty id turns on rename mode and
                // turns off clear-edit; otherwise both flags keep their earlier view-model values.
                if (it.getString("columnId") != null && it.getString("columnId")
                        .toString().isNotEmpty()
                ) {
                    renameLive.value = true
                    clearEditLive.value = false
                }
                prevColumnName.value = it.getString("columnName").toString()
            }
            viewModelSource.value = "Edit Column"

            // Selects the whole name and raises the keyboard, so typing replaces the existing name
            // outright.
            observeEvent(setSelectionLive) {
                binding.nameInputFragmentEditColumn.setSelectAllOnFocus(true)
                binding.nameInputFragmentEditColumn.selectAll()
                showKeyboard(binding.nameInputFragmentEditColumn)
            }
            // close and closeEditFragment both leave by simulating a back press, which pops this
            // fragment.
            observeEvent(close)
            {
                requireActivity().onBackPressed()
            }
            observeEvent(message) {
                viewModel.toast(it)
            }

            // Computes the column's formula text once, at setup, from the parent's clicked column.
            // The type-click handler below reads it to decide whether switching to formula needs
            // confirmation.
            call(formula, getFormula())
            // Step one of a type change. Example: the column was Number, the source is "Edit
            // Column", the user taps Formula and formula is empty, so a warning dialog appears and
            // its Proceed button fires columnItemClickEvent. If the column was already Formula,
            // the formula is non-empty, or the source is "Customize Column", the event fires at
            // once.
            observeEvent(onClickItemLive)
            {
                val prevType = prevSelectedType.value

                it?.item?.type

                // Stays null when the click model, its item or its type is missing. It then never
                // equals the formula type, so the event fires directly.
                var clickedItemType: String? = null
                if (it != null && it.item != null && it.item!!.type != null) {
                    clickedItemType = it.item!!.type!!
                }
                val columnName = viewModel.columnNameLive.value

                if (viewModel.source.value != "Customize Column") {
                    if (clickedItemType == RowDataType.TYPE_FORMULA.value &&
                        formula.value.isNullOrEmpty() && prevType != clickedItemType
                    ) {
                        showAlertDialogFormula("Your data in column - " + columnName + " will be deleted and replaced with new value" + "\n")
                        return@observeEvent
                    } else {
                        call(viewModel.columnItemClickEvent)
                    }
                }else{
                    call(viewModel.columnItemClickEvent)
                }
            }

            // Step two of a type change. The clicked model is read from onClickItemLive.value, not
            // from the event payload, so onClickItemLive must already hold the tapped row.
            observeEvent(columnItemClickEvent) { it ->
                val clickedModel = viewModel.onClickItemLive.value
                val prevType = prevSelectedType.value
                var clickedItemType: String? = null

                if (clickedModel != null && clickedModel.item != null && clickedModel.item!!.type != null) {
                    clickedItemType = clickedModel.item!!.type!!
                }

                // Every change is gated on checkStatusColumn with the previous type, the new type
                // and the sheet id, each stringified ("null" when absent). When it returns false
                // nothing changes, notifyDataType included.
                if (checkStatusColumn(
                        prevType.toString(),
                        clickedItemType.toString(),
                        viewModel.sheetIdLive.value.toString()
                    )
                ) {
                    // Every row whose type equals the clicked type becomes editable and every
                    // other row is locked, so only the chosen type exposes its options.
                    viewModel.listBusinessItem.value?.forEach {

                        if (it.item?.type == clickedModel?.item?.type) {
                            it.isEditable.value = true
                            // For an explicit button tap on a unit, number or rupee row, the
                            // options are reset to an empty list before getDatataypeoptions runs.
                            if (clickedModel != null && clickedModel.buttoncick == true) {
                                if (it.item?.type == RowDataType.TYPE_UNIT.value || it.item?.type == RowDataType.TYPE_NUMBER.value || it.item?.type == RowDataType.TYPE_RUPEE.value) {
                                    it.sheetColumn?.multiOptions = ArrayList()
                                    it.getDatataypeoptions()
                                }
                            }

                        } else {
                            it.isEditable.value = false
                        }
                    }
                    // isEditable changed on several items at once, so the whole list is redrawn.
                    binding.datatypeListFragmentEditColumn.adapter?.notifyDataSetChanged()
                    if (clickedModel != null && clickedModel.buttoncick == true) {
                        if (clickedModel.item?.type == RowDataType.TYPE_RUPEE.value) {
                            // Runs after the reset above, so a rupee column whose option list is
                            // empty gets the rupee sign as its default. A null list is left
                            // untouched.
                            if (clickedModel.sheetColumn?.multiOptions != null && clickedModel.sheetColumn?.multiOptions!!.isEmpty()) {
                                clickedModel.sheetColumn?.multiOptions =  arrayListOf(DetailedValue("\u20B9"))

                            }

                        } else if (clickedModel.item?.type == RowDataType.TYPE_UNIT.value) {
                            // The first option, if any, is passed as the currently selected unit;
                            // with no options an empty string is sent. A list of two units passes
                            // only the one at index 0.
                            var selectedUnit: String? = ""
                            var metricMeasure = false
                            val multiOptionsSize = clickedModel.sheetColumn?.multiOptions?.size
                            if (multiOptionsSize != null && clickedModel.sheetColumn?.multiOptions?.size ?: 0 > 0) {
                                metricMeasure = true
                            }
                            if (metricMeasure) {
                                selectedUnit = clickedModel.sheetColumn?.multiOptions?.get(0)?.value
                            }
                            navigator.navigatorToBottomSheet(
                                Command.UNIT_BOTTOM_SHEET, childFragmentManager,
                                bundleOf("selectedUnit" to selectedUnit)
                            )
                        }
                        else if (clickedModel.item?.type == RowDataType.TYPE_FORMULA.value) {
                            // Opens the formula editor with the column id and name, each falling
                            // back to an empty string.
                            navigator.navigator(
                                Command.FRAGMENT_FORMULA, null, true,
                                bundleOf(
                                    "columnId" to clickedModel.sheetColumn?.columnId
                                        .orEmpty(),
                                    "columnName" to clickedModel.sheetColumn?.value
                                        .orEmpty()
                                ), null
                            )
                        } else if (clickedModel.item?.type == RowDataType.TYPE_STATUS.value) {
                            // The status editor opens only when clearing the column's options
                            // reports true. Otherwise the type still changes, but no editor opens.
                            if (viewModel.clearColumnMultioptiondata()) {
                                navigator.navigator(
                                    Command.STATUS_EDIT_FRAGMENT,
                                    null,
                                    true,
                                    bundleOf(
                                        "columnId" to clickedModel.sheetColumn?.columnId,
                                        "sheetId" to clickedModel.sheetColumn?.sheetId,
                                        "source" to "column_modify",
                                    )
                                    , null
                                )
                            }
                        } else if (clickedModel.item?.type == RowDataType.TYPE_DROP_DOWN.value) {
                            // Drop-down and label types only clear their options and stay on this
                            // screen for the user to add values.
                            viewModel.clearColumnMultioptiondata()
                        } else if (clickedModel.item?.type == RowDataType.TYPE_LABEL.value) {
                            viewModel.clearColumnMultioptiondata()
                        } else if (clickedModel.item?.type == RowDataType.TYPE_LINK_REGISTER.value) {
                            // Link-register passes the parent register id and this fragment's TAG
                            // as source, so the linking screen knows where it came from.
                            navigator.navigator(
                                Command.REGISTER_LINKING_FRAGMENT,
                                null,
                                true,
                                bundleOf(
                                    "columnId" to clickedModel.sheetColumn?.columnId,
                                    "sheetId" to clickedModel.sheetColumn?.sheetId,
                                    "columnName" to viewModel.columnNameLive.value.orEmpty(),
                                    "registerId" to parentViewMode.groupId.value,
                                    "source" to TAG
                                )
                                , null
                            )
                        } else if (clickedModel.item?.type == RowDataType.TYPE_ACTION.value) {
                            // The button name is the value of the last option. Example: options
                            // [a, b] have size 2, so index 1 and b's value are used. A null value
                            // becomes the text "null", and with no options the name stays null.
                            var btnName: String? = null
                            // A null multiOptions list counts as having no options.
                            val multiOptionsSize =
                                clickedModel.sheetColumn?.multiOptions?.size ?: 0
                            if (multiOptionsSize > 0) {
                                btnName =
                                    clickedModel.sheetColumn?.multiOptions!![clickedModel.sheetColumn?.multiOptions!!.size - 1]?.value.toString()
                            }
                            navigator.navigator(
                                Command.ACTION_DATA_TYPE_FRAGMENT,
                                null,
                                true,
                                bundleOf(
                                    "columnId" to clickedModel.sheetColumn?.columnId,
                                    "sheetId" to clickedModel.sheetColumn?.sheetId,
                                    "columnName" to viewModel.columnNameLive.value.orEmpty(),
                                    "registerId" to parentViewMode.groupId.value,
                                    "action_register_id" to clickedModel.sheetColumn?.actionRegisterId,
                                    "action_sheet_id" to clickedModel.sheetColumn?.actionSheetId,
                                    "button_name" to btnName,
                                    "desc" to clickedModel.sheetColumn?.description2
                                )
                                , null
                            )
                        }
                    }
                    // Set last, and only when checkStatusColumn allowed the change, so observers
                    // of the type see it after the list and navigation have updated.
                    notifyDataType.value = clickedModel?.item?.type
                }
            }

            // Each new column id reloads the column's data. The id is assigned from the arguments
            // during setup.
            observeEvent(columnIdLive) {
                viewModel.getColumnData()
            }
            // After a successful save it refreshes the sheet (argument 0), refreshes the customize
            // page only when that screen opened this one, then closes. A false update does
            // nothing.
            observeEvent(update) {
                if (it) {
                    call(parentViewMode.refresh, 0)
                    if (viewModel.source.value != null && viewModel.source.value == "Customize Column") {
                        call(customizeviewModel.refreshPage)
                    }
                    call(close)
                }
            }
            observeEvent(deleteColumnLive) {
                showDeleteDialog(viewModel.columnNameLive.value.toString())
            }

            // Opens the add-property screen, passing the current (possibly edited) column name.
            observeEvent(addPropLive) {
                navigator.navigator(
                    Command.ADD_COLUMN_PROP_FRAGMENT,
                    null,
                    true,
                    bundleOf(
                        "column_name" to viewModel.columnNameLive.value.toString()
                    ), null
                )
            }

            // Option taps on the already chosen type. The mandatory flag wins first, then the
            // unique flag; any other tap opens the editor for the row's own type.
            observeEvent(optionsClick) {
                if (it.propMandateClicked == true) {
                    viewModel.propDataOnclicked.value =
                        PropertiesDatas(
                            RowColumnProperties.PROP_MANDATE.value,
                            "Input is Mandatory"
                        )
                    navigator.navigatorToBottomSheet(
                        Command.COLUMN_PROP_BOTTOM_SHEET,
                        childFragmentManager,
                        bundleOf(
                            "edit_properties" to true
                        )
                    )
                } else if (it.propUniqueClicked == true) {
                    // Maps the tapped property key to its label. Any key other than unique,
                    // camera-only or current-location falls back to the unique property.
                    viewModel.propDataOnclicked.value =
                        when (it.propertyData.value?.key) {
                            RowColumnProperties.PROP_UNIQUE.value -> PropertiesDatas(
                                RowColumnProperties.PROP_UNIQUE.value,
                                "Accept unique entries only"
                            )

                            RowColumnProperties.PROP_ONLY_CAMERA.value -> PropertiesDatas(
                                RowColumnProperties.PROP_ONLY_CAMERA.value,
                                "Camera photos only"
                            )

                            RowColumnProperties.PROP_CURRENT_LOCATION.value -> PropertiesDatas(
                                RowColumnProperties.PROP_CURRENT_LOCATION.value,
                                "Member’s current location"
                            )

                            else -> PropertiesDatas(
                                RowColumnProperties.PROP_UNIQUE.value,
                                "Accept unique entries only"
                            )
                        }
                    navigator.navigatorToBottomSheet(
                        Command.COLUMN_PROP_BOTTOM_SHEET,
                        childFragmentManager,
                        bundleOf(
                            "edit_properties" to true
                        )
                    )
                } else {
                    // Rupee makes sure the rupee sign is the default when the list is empty, then
                    // opens the currency picker to replace it.
                    if (it.item?.type == RowDataType.TYPE_RUPEE.value) {
                        if (it.sheetColumn?.multiOptions != null && it.sheetColumn?.multiOptions!!.isEmpty()) {
                            it.sheetColumn?.multiOptions = arrayListOf(DetailedValue("\u20B9"))
                        }

                        currencyPicker(it)
                    } else if (it.item?.type == RowDataType.TYPE_NUMBER.value || it.item?.type == RowDataType.TYPE_UNIT.value) {
                        var selectedUnit: String? = ""
                        var metricMeasure = false
                        if (it.sheetColumn?.multiOptions != null && it.sheetColumn?.multiOptions!!.isNotEmpty()) {
                            metricMeasure = true
                        }
                        if (metricMeasure) {
                            selectedUnit = it.sheetColumn?.multiOptions?.get(0)?.value
                        }

                        navigator.navigatorToBottomSheet(
                            Command.UNIT_BOTTOM_SHEET, childFragmentManager,
                            bundleOf("selectedUnit" to selectedUnit)
                        )
                    } else if (it.item?.type == RowDataType.TYPE_STATUS.value) {
                        // Unlike the type-change path, this opens the status editor without first
                        // clearing the options.
                        navigator.navigator(
                            Command.STATUS_EDIT_FRAGMENT,
                            null,
                            true,
                            bundleOf(
                                "columnId" to it.sheetColumn?.columnId,
                                "sheetId" to it.sheetColumn?.sheetId,
                                "source" to "column_modify",
                            )
                            , null
                        )
                    } else if (it.item?.type == RowDataType.TYPE_FORMULA.value) {
                        navigator.navigator(
                            Command.FRAGMENT_FORMULA, null, true,
                            bundleOf(
                                "columnId" to it.sheetColumn?.columnId
                                    .orEmpty(),
                                "columnName" to it.sheetColumn?.value
                                    .orEmpty()
                            ), null
                        )

                    } else if (it.item?.type == RowDataType.TYPE_LINK_REGISTER.value) {
                        // This call sends no "source" key, unlike the type-change path, which
                        // sends TAG.
                        navigator.navigator(
                            Command.REGISTER_LINKING_FRAGMENT,
                            null,
                            true,
                            bundleOf(
                                "columnId" to it.sheetColumn?.columnId,
                                "sheetId" to it.sheetColumn?.sheetId,
                                "columnName" to viewModel.columnNameLive.value.orEmpty(),
                                "registerId" to parentViewMode.groupId.value
                            )
                            , null
                        )
                    } else if (it.item?.type == RowDataType.TYPE_ACTION.value) {
                        // Action options open only if checkStatusColumn accepts a move from the
                        // previous type to the action type.
                        if (!checkStatusColumn(
                                viewModel.prevSelectedType.value.toString(),
                                RowDataType.TYPE_ACTION.value.toString(),
                                viewModel.sheetIdLive.value.toString()
                            )
                        ) {
                            return@observeEvent
                        }
                        // Same rule as on the type-change path: the last option's value names the
                        // button.
                        var btnName: String? = null
                        val multiOptionsSize = it.sheetColumn?.multiOptions?.size as Int
                        if (multiOptionsSize > 0) {
                            btnName =
                                it.sheetColumn?.multiOptions!![it.sheetColumn?.multiOptions!!.size - 1]?.value.toString()
                        }
                        navigator.navigator(
                            Command.ACTION_DATA_TYPE_FRAGMENT,
                            null,
                            true,
                            bundleOf(
                                "columnId" to it.sheetColumn?.columnId,
                                "sheetId" to it.sheetColumn?.sheetId,
                                "columnName" to viewModel.columnNameLive.value.orEmpty(),
                                "registerId" to parentViewMode.groupId.value,
                                "action_register_id" to it.sheetColumn?.actionRegisterId,
                                "action_sheet_id" to it.sheetColumn?.actionSheetId,
                                "button_name" to btnName,
                                "desc" to it.sheetColumn?.description2
                            )
                            , null
                        )
                    }
                }
            }
            // Redraws the type list whenever the view model changes row contents.
            observeEvent(refreshList) {
                binding.datatypeListFragmentEditColumn.adapter?.notifyDataSetChanged()
            }
            // Both the property list and the required-property flag re-run setColumnName, so the
            // name stays in step with property changes.
            observeEvent(propListLive) {
                viewModel.setColumnName()
            }

            observeEvent(isRequiredProp) {
                viewModel.setColumnName()
            }


            // Hands the parent's clicked column to the view model only after all observers are
            // registered, so events it triggers are caught.
            call(onClickColumn, parentViewMode.columnItemClick.value)
            // Tells the sheet screen that the keyboard is in use.
            observeEvent(keyboard) {
                parentViewMode.onKeyBoard.value = true

            }
            observeEvent(showWhatsappMsg) {
                WhatsappShare.sendHelpMessage(requireActivity(), it)
            }
            observeEvent(closeEditFragment) {
                requireActivity().onBackPressed()
            }

            // This screen closes first. The upgrade sheet is then shown on the activity's fragment
            // manager, so it does not depend on this fragment's own child manager.
            observeEvent(showPremiumUpgrade) {
                call(close)
                navigator.navigatorToBottomSheet(
                    Command.UPGRADE_PLAN_BOTTOM_SHEET, requireActivity().supportFragmentManager,
                    bundleOf(
                        "upgrade_pro_desc" to "",
                        "title" to "In the free version, the column type can be changed up to 50 times only.",
                        "source" to "Edit Column"
                    )
                )
            }
            // Forwards the loading flag to the shared progress loader.
            observeEvent(loading) { call(progressLoader, it) }


            // The error text is used as both the title and the description of the column error
            // sheet, shown after this screen closes.
            observeEvent(openColumnErrorSheet) {
                call(close)
                navigator.navigatorToBottomSheet(
                    Command.COLUMN_DELETE_ERROR_FRAGMENT,
                    requireActivity().supportFragmentManager,
                    bundleOf(
                        "column_name" to "",
                        "title" to it,
                        "desc" to it
                    )
                )
            }


        }

    }

    /**
     * Copies the column whose id matches the "columnId" argument from the parent's list into
     * viewModel.column; when several match, the last one wins. requireArguments throws if the
     * fragment has no arguments.
     */
    fun getUpdatedFormula() {
        parentViewMode.sheetColumnList.value?.forEachIndexed { index, column ->
            if (column.column.columnId == requireArguments().getString("columnId")) {
                viewModel.column.value = column.column
            }
        }
    }

    /**
     * Pairs with onResume: the status bar colour is reset while this screen shows and set back
     * when it is destroyed.
     */
    override fun onDestroy() {
        ThemeManager.setStatusBarColor(activity as AppCompatActivity)
        super.onDestroy()
    }

    /**
     * The title reads the raw argument, so a missing name shows as "Edit null".
     */
    override fun onResume() {
        super.onResume()
        ThemeManager.resetStatusBarColor(activity as AppCompatActivity)
        setTitle("Edit ${arguments?.getString("columnName")}")
    }

    override fun getToolbarId(): Int {
        return R.id.toolbar
    }

    /**
     * Every item of the inherited options menu is hidden, so this screen shows none.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            menuItem.isVisible = false
        }
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Opens the formula editor for the parent's clicked column, using empty strings when the id or
     * name is missing.
     */
    private fun navigateFormula() {

        navigator.navigator(
            Command.FRAGMENT_FORMULA,
            null,
            true,
            bundleOf(
                "columnId" to (parentViewMode.columnItemClick.value?.column?.columnId
                    ?: ""),
                "columnName" to (parentViewMode.columnItemClick.value?.column?.value
                    ?: "")
            ),
            null
        )
    }

    /**
     * The confirm button deletes using the loaded column data: sheet id, column id, "freezed" or
     * "unfreezed" by the freeze flag, and the index. If no data is loaded, the ids go as "null"
     * and the index as null. Cancel does nothing, and a tap outside does not dismiss.
     */
    fun showDeleteDialog(columnName: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("")
        builder.setMessage("Are you sure you want to delete this Column ( " + columnName + " ) ? ")
        builder.setPositiveButton("Yes") { _, _ ->
            viewModel.apply {
                delete(
                    columnDataLive.value?.sheetId.toString(),
                    columnDataLive.value?.columnId.toString(),
                    if (columnDataLive.value?.isFreezed == true) {
                        "freezed"
                    } else "unfreezed",
                    columnDataLive.value?.index
                )
            }
        }

        builder.setNegativeButton("Cancel") { _, _ ->

        }

        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * Only the chosen symbol is stored through updatemultioption; the name, code and flag are
     * ignored. The listener dismisses the picker itself.
     */
    fun currencyPicker(model:AddNewColumnBottomsheetFragmentItemViewModel) {
        val picker = CurrencyPicker.newInstance("Select Currency")
        picker.setListener { name, code, symbol, flagDrawableResID ->
            viewModel.updatemultioption(model,symbol)
            picker.dismiss()
        }
        picker.show(childFragmentManager, "CURRENCY_PICKER")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The soft-input mode is set to adjust-resize before super.onStart, so the layout shrinks
     * above the keyboard instead of being covered.
     */
    override fun onStart() {
        (activity as SheetActivity?)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Rebuilds the clicked column's formula as display text. It finds the column in the parent
     * list that matches the clicked column id (the last match wins), then turns each stored token
     * into a FormulaItem.
     */
    private fun getFormula(): String {
        var sheetColumn: SheetColumn? = null
        parentViewMode.sheetColumnList.value?.forEach {
            if (it.column.columnId == parentViewMode.columnItemClick.value?.column?.columnId) {
                sheetColumn = it.column
            }
        }
        // The item values that are not null are joined with single spaces. With no matching column
        // or no formula, the result is an empty string.
        return sheetColumn?.formula?.map { formulaValue ->
            val replaced = (formulaValue ?: "NA").toString().replaceFormula()
            parentViewMode.sheetColumnList.value?.let { list ->

                val position = columnNameList.indexOf(replaced)


                // The list ends with the add-column placeholder, so with 5 entries positions 0 to 3
                // show a column name, while position 4 (and any higher hit) falls to the NA branch.
                return@let if (position > -1 && list.size - 1 > position) {
                    FormulaItem(
                        list[position].column.value,
                        FormulaKeysType.COLUMN,
                        list[position].column,
                        list[position].column.columnId,
                        localFormulaValue = formulaValue.toString()
                    )
                } else if (position > -1) {
                    // The token looks like a column name, but no real column sits at that
                    // position, so it shows as the NA key.
                    FormulaItem(
                        KeyboardKeys.KEY_NA.value,
                        FormulaKeysType.NA,
                        null,
                        KeyboardKeys.KEY_NA.value,
                        localFormulaValue = formulaValue.toString()
                    )
                } else {
                    // Not a column name: the replaced text is kept and its key type is worked out
                    // from that text, such as an operator or a number.
                    FormulaItem(
                        replaced,
                        valueFromFormulaKeysType(replaced),
                        null,
                        formulaValue.toString(),
                        localFormulaValue = formulaValue.toString()
                    )
                }
            }
        }?.mapNotNull { it?.value }?.joinToString(" ") ?: ""
    }

    /**
     * Focus and the keyboard request are posted to the view's queue, so they run after the view is
     * ready to take input.
     */
    fun showKeyboard(editText: AppCompatEditText) {
        editText.apply {
            post {
                requestFocus()
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
        }
    }

    /**
     * Confirmation before a type change. Proceed re-fires columnItemClickEvent, which carries out
     * the change; Cancel leaves the type as it was. A tap outside does not dismiss the dialog.
     */
    internal fun showAlertDialogFormula(msg: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("")
        builder.setMessage(msg)

        builder.setPositiveButton(getString(R.string.proceed)) { _, _ ->
            call(viewModel.columnItemClickEvent)
        }
        builder.setNegativeButton(getString(R.string.cancel)) { _, _ -> }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }
}
