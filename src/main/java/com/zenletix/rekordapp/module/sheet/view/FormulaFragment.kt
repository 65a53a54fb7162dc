/*
 * Lets the user build a formula for one sheet column from a key pad and a list of the sheet's
 * other columns, then saves it and hands the result back to the add-column sheet. Setup seeds the
 * formula view model with the column and sheet ids, builds the selectable column list and turns
 * any stored formula into key-pad items. Save presses from either view model go through one check,
 * and a success event writes the joined formula into the activity-scoped add-column view model
 * before going back. When the view is torn down, the add-column sheet may be shown again from that
 * shared state.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.os.Bundle
import android.view.Menu
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentFormulaBinding
import com.zenletix.rekordapp.module.sheet.model.FormulaItem
import com.zenletix.rekordapp.module.sheet.viewModel.FormulaColumnSelectItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.FormulaFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.KeyboardKeyViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.FormulaKeysType
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.KeyboardKeys
import com.zenletix.rekordapp.utils.columnNameList
import com.zenletix.rekordapp.utils.hideKeyboard
import com.zenletix.rekordapp.utils.keyboardHide
import com.zenletix.rekordapp.utils.replaceFormula
import com.zenletix.rekordapp.utils.toast
import com.zenletix.rekordapp.utils.valueFromFormulaKeysType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FormulaFragment :
    Hilt_FormulaFragment(R.layout.fragment_formula) {

    companion object {
        /**
         * Here FormulaFragment names the companion object, so TAG is that object's toString()
         * text.
         */
        val TAG = FormulaFragment.toString()
        fun newInstance(): FormulaFragment {
            return FormulaFragment()
        }
    }

    lateinit var menu: Menu
    var toolbarMenu: Toolbar? = null
    private val viewModel by viewModels<FormulaFragmentViewModel>()
    private val viewModelKeyboard by viewModels<KeyboardKeyViewModel>()
    /**
     * The three activity-scoped view models are shared with other screens of the host activity,
     * which is how results leave this fragment.
     */
    private val parentViewModel: SheetFragmentViewModel by activityViewModels()
    private val shareViewModel: SharedViewModel by activityViewModels()
    private val addEditColumnViewModel: AddColumnBottomViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        binding.modelKeyboard = viewModelKeyboard
        observeEvent(viewModel.hideKeyboard) { keyboardHide(it) }
        observeEvent(viewModel.loading) { progressLoader.call(it) }
        viewModel.columnID.call(requireArguments().getString("columnId"))
        // Sheet data is preferred and row detail is the fallback, so the id resolves under either
        // host activity.
        viewModel.sheetID.call(
            parentViewModel.sheetData.value?.sheetId ?: parentViewModel.rowDetail.value?.sheetId
        )

        observeEvent(viewModel.saveSuccess) {
            // Display values are joined with single spaces, so items A, +, B give "A + B". A
            // missing list gives an empty string.
            val formula = viewModelKeyboard.formulaItemList.value?.map { it.value }?.joinToString(" ") ?: ""
            addEditColumnViewModel.formula.value = formula
            addEditColumnViewModel.setColumnName()
            // A silent refresh is requested only when a non-empty group id is set.
            if (parentViewModel.groupId.value?.isNotEmpty() == true) parentViewModel.refreshSilent.call(
                0
            )
            // Only the non-null local values are passed on.
            parentViewModel.updateFormula.call(viewModelKeyboard.formulaItemList.value?.mapNotNull { it.localFormulaValue })
            requireActivity().onBackPressed()
        }
        val columnsItems = (parentViewModel.sheetColumnList.value?.map { it.column }
            ?: parentViewModel.rowDetail.value?.columns)
        // The last column is left out of the selectable list; the edited column is sorted first
        viewModel.columnList.call(columnsItems?.mapIndexed { index, it ->
            val isThisColumn = it.columnId == requireArguments().getString("columnId")
            // The matching column is stored while mapping, and the stored-formula step below reads
            // it.
            if (isThisColumn) viewModel.column.value = it
            FormulaColumnSelectItemViewModel(
                it, viewModel.onItemClick, it.columnId,
                (if (isThisColumn) "$" else "") + if (columnNameList.size > index) columnNameList[index] else " New ",
                isThisColumn
            )
        }?.toMutableList()?.apply { removeLast() }?.sortedWith(Comparator { p0, p1 ->
            (p0.sameColumn == false).compareTo(p1.sameColumn == false)
        }))
        // Stored tokens become key-pad items. A column letter maps back to a column by its index
        // in columnNameList.
        viewModel.column.value?.formula?.let { listFormula ->
            viewModelKeyboard.formulaItemList.call(listFormula.mapNotNull {
                // A null token is treated as "NA" before replaceFormula runs.
                val formulaValue = (it ?: "NA").toString().replaceFormula()
                if (columnsItems == null) return@mapNotNull null
                (columnNameList.indexOf(formulaValue)).run {
                    // Only indices below the last column make column items. With 4 columns,
                    // letters at indices 0 to 2 map to columns, and index 3 or higher becomes NA,
                    // which matches the last column being left out of the list.
                    if (this > -1 && columnsItems.size - 1 > this) {
                        FormulaItem(
                            columnsItems[this].value,
                            FormulaKeysType.COLUMN, columnsItems[this],
                            columnsItems[this].columnId, it.toString()
                        )
                    } else if (this > -1) {
                        // A letter that points at the last column or beyond is kept as an NA key,
                        // not dropped.
                        FormulaItem(
                            KeyboardKeys.KEY_NA.value,
                            FormulaKeysType.NA, null,
                            KeyboardKeys.KEY_NA.value, it.toString()
                        )
                    } else FormulaItem(
                        formulaValue,
                        valueFromFormulaKeysType(formulaValue), null,
                        it.toString(), it.toString()
                    )
                }
            }.toMutableList())
        }

        // Both save sources run the same check.
        observeEvent(viewModel.save) { saveFormulaCheck() }
        observeEvent(viewModelKeyboard.save) { saveFormulaCheck() }
        // Picking a column from the list inserts it as a column key on the key pad.
        observeEvent(viewModel.onItemClick) {
            viewModelKeyboard.onKeyPress(
                KeyboardKeys.KEY_COLUMN,
                FormulaKeysType.COLUMN,
                it
            )
        }
        // Focus is requested only after the column list and formula items are set.
        viewModel.requestFocus.call(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The soft keyboard is hidden and kept hidden before super.onCreate. Any host that is not
        // SheetActivity is treated as RowDetailActivity.
        hideKeyboard()
        when (activity) {
            is SheetActivity -> (activity as SheetActivity?)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            else -> (activity as RowDetailActivity?)?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
        }
        super.onCreate(savedInstanceState)
    }

    override fun getToolbarId(): Int = R.id.fragment_formula_toolbar
    /**
     * An empty formula gets a prompt and a failed saveCheck gets an invalid-formula toast. Only a
     * valid, non-empty formula reaches updateFormula.
     */
    private fun saveFormulaCheck() = (if ((viewModelKeyboard.formulaItemList.value?.size ?: 0) == 0) {
        toast(getString(R.string.please_enter_formula))
    } else if (viewModelKeyboard.saveCheck()) updateFormula()
    else toast(getString(R.string.invalid_formula)))

    /**
     * Column items for the column being edited get a "$" prefix, the same marker used in the list
     * labels. The second list passes local values as they are, nulls included.
     */
    private fun updateFormula() = viewModel.addFormula(viewModelKeyboard.formulaItemList.value?.map {
        if (it.keyType == FormulaKeysType.COLUMN) {
            if (it.column?.columnId == requireArguments().getString("columnId")) "$" + it.formulaValue else it.formulaValue
        } else it.formulaValue
    }, viewModelKeyboard.formulaItemList.value?.map { it.localFormulaValue })

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Every menu item is hidden while this screen is shown.
        for (i in 0 until menu.size()) menu.getItem(i).isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onDestroyView() {
        // The add-column sheet is reopened from the shared view model's state before the view is
        // torn down, unless the host's fragment state has already been saved.
        if (Globals.RELOAD_ADD_COLUMN_PAGE && !requireActivity().supportFragmentManager.isStateSaved) reloadAddColumnSheet()
        super.onDestroyView()
    }

    /**
     * The sheet is rebuilt from the shared view model's sheet id, column id, name and data type,
     * so it reopens with the values it had.
     */
    fun reloadAddColumnSheet() {
        AddColumnBottomSheetFragment.newInstance().apply {
            arguments = bundleOf(
                "sheetId" to addEditColumnViewModel.sheetIdLive.value,
                "columnId" to addEditColumnViewModel.columnIdLive.value,
                "columnName" to addEditColumnViewModel.columnNameLive.value,
                "columnDatatype" to addEditColumnViewModel.notifyDataType.value
            )
        }.show(requireActivity().supportFragmentManager, AddColumnBottomSheetFragment.TAG)
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on each resume from the columnName argument.
        setTitle("${getString(R.string.add_formula_to)} ${requireArguments().getString("columnName")}")
    }
}
