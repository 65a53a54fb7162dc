/*
 * Shows a bottom sheet where the user picks, adds, renames, deletes, recolours and reorders the
 * dropdown options of one sheet cell. `onViewModelSetup` first copies the clicked cell, the row
 * detail and the sheet data from the activity-scoped view models into the fragment's own
 * `DropDownBottomSheetViewModel`. It then wires observers that turn view model events into UI
 * actions or into updates of the shared sheet view model. A `sheetCell` event loads the column
 * data, and the first column data loads the option list. Turning on edit mode attaches an
 * `ItemTouchHelper` so rows can be dragged. `onPause` reads the adapter's rows back into
 * `dropdownOptionsList` and, once edit mode has been opened, sends the new order through
 * `rearrangeDropDownApi`.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.adapter.BaseRecyclerBindingAdapter
import com.zenletix.rekordapp.databinding.FragmentBottomSheetDropdownBinding
import com.zenletix.rekordapp.databinding.LayoutCustomizeColumnsDragButtonBinding
import com.zenletix.rekordapp.module.sheet.adapter.DropDownItemMoveAdapter
import com.zenletix.rekordapp.module.sheet.adapter.OnStartDragListener
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.viewModel.DropBottomSheetItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.DropDownBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetActivityViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.hideKeyboard
import com.zenletix.rekordapp.utils.toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Implements `OnStartDragListener` so that a long-click on a row can start a drag through the same
 * `touchHelper` that edit mode attached.
 */
@AndroidEntryPoint
class DropDownBottomSheetFragment :
    Hilt_DropDownBottomSheetFragment(R.layout.fragment_bottom_sheet_dropdown),
    OnStartDragListener {

    companion object {
        val TAG: String = StatusBottomSheetFragment.toString()
        /**
         * Takes no arguments; a `sheetId` reaches the fragment only if the caller sets an
         * arguments bundle with the key "sheetId" before showing it.
         */
        fun newInstance() = DropDownBottomSheetFragment()
    }

    /**
     * Created only when edit mode turns on while the RecyclerView has an adapter; calling
     * `onStartDrag` before that throws `UninitializedPropertyAccessException`.
     */
    lateinit var touchHelper: ItemTouchHelper

    override var isExpended: Boolean = true

    /**
     * `viewModelSheet` and `parentViewMode` are activity-scoped and shared with the sheet screen
     * and the colour dialog, while `viewModel` belongs to this fragment alone.
     */
    private val viewModelSheet: SheetFragmentViewModel by activityViewModels()
    val parentViewMode: SheetActivityViewModel by activityViewModels()
    val viewModel: DropDownBottomSheetViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val viewModel = viewModel
        binding.setModel(viewModel)
        // The view model keeps a reference to the binding as well as being bound to the layout.
        viewModel.viewBinding = binding

        observe(viewModel.loading) { call(progressLoader, it) }

        // Get the arguments
        arguments?.let {
            // Can be replaced further down by the row detail's `sheetId` when one exists.
            viewModel.sheetIdLive.value = it.getString("sheetId")
        }

        // Add option data
        observeEvent(viewModel.adOptionOnclick) {
            viewModel.addSheetColumnMultiOptions()
        }
        observeEvent(viewModel.message) {
            viewModel.toast(it)
        }
        // Seeds the local copy of the cell from the activity; the `sheetCell` observer below
        // answers it by loading the column data.
        call(viewModel.sheetCell, parentViewMode.sheetCell.value)


        // Picks the row's column whose `columnId` equals the clicked cell's `columnId`; this is
        // null if there is no row detail or no column matches.
        viewModel.column.value =
            (viewModelSheet.rowDetail.value)?.columns?.find { it.columnId == viewModelSheet.cellItemClick.value?.cell?.columnId }


        viewModel.sheetId.value = (viewModelSheet.sheetData.value)?.sheetId
        (viewModelSheet.rowDetail.value)?.sheetId?.let {
            viewModel.sheetId.value = it
            viewModel.sheetIdLive.value = it
        }

        // A nullable `equals` is used here, so only an exactly empty value counts as blank; a
        // missing cell, a null value or whitespace all take the non-blank branch.
        if (parentViewMode.sheetCell.value?.value.equals("")) {
            call(viewModel.isBlankCell, true)
            call(viewModel.isBlankCellParent, true)
        } else {
            call(viewModel.isBlankCellParent, false)
            call(viewModel.isBlankCell, false)
        }
        observe(viewModel.changeSoftInput) {
            // Adjust-resize lets the window shrink for the soft keyboard so the option input stays
            // visible.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        call(viewModel.sheetData, viewModelSheet.sheetData.value)
        call(
            viewModel.sheetCellItemLive,
            viewModelSheet.cellItemClick.value?.cell
        )

        observeEvent(viewModel.sheetCell) {
            viewModel.getColumnData()
        }

        observeEvent(viewModel.columnDataLive) {
            // The `isFirstTime` flag means only the first column data load fetches the option
            // list; later column updates do not fetch it again.
            if (viewModel.isFirstTime.value == true) {
                viewModel.getDropDownOptionList()
                call(viewModel.isFirstTime, false)
            }
        }

        observeEvent(viewModel.dropdownOptionsList) {

        }

        observeEvent(viewModel.isAddOptionVisible) {
            // Leaving edit mode resets the title, hides the warning, clears the typed option and
            // hides the keyboard. The `!!` throws if the event carries null.
            if (!it!!) {
                call(viewModel.titleText, "Select One")
                binding.warningMsgTxt.visibility = View.GONE
                binding.txtInputBottomSheetDropdownEnterOption.text?.clear()
                hideKeyboard()
            } else {
                call(viewModel.titleText, "Add / Delete")
            }
            // The option list is reloaded on both entering and leaving edit mode.
            viewModel.getDropDownOptionList()

            if (it) {
                if (binding.recyclerBottomSheetDropdown.adapter != null) {
                    val adapterFromRecycler =
                        binding.recyclerBottomSheetDropdown.adapter as BaseRecyclerBindingAdapter<DropBottomSheetItemViewModel>
                    val callback: ItemTouchHelper.Callback = DropDownItemMoveAdapter(
                        adapterFromRecycler)
                    // The previous helper is detached first, so two helpers never handle gestures
                    // on the same RecyclerView; each entry into edit mode wraps the current
                    // adapter in a new `DropDownItemMoveAdapter`.
                    if (::touchHelper.isInitialized) touchHelper.attachToRecyclerView(null)
                    touchHelper = ItemTouchHelper(callback)
                    touchHelper.attachToRecyclerView(binding.recyclerBottomSheetDropdown)
                }
                // Never reset in this class, so once edit mode has been opened, every later
                // `onPause` may send the rearrange call.
                viewModel.editpageOpened.value = true

            }
        }

        observeEvent(viewModel.renameClick) {
            // A rename whose name clashes with another option is dropped without a message, while
            // an empty name gets a toast.
            if (it.warningError.value == true) return@observeEvent
            if (it.nameValue.value.isNullOrEmpty()) {
                viewModel.toast("Please enter option name")
                return@observeEvent
            }
            viewModel.renameSheetColumnMultiOptions(it)
        }

        observeEvent(viewModel.deleteClick) {
            viewModel.removeSheetColumnMultiOptions()
        }

        observeEvent(viewModel.saveclick) {
            // Passes the selected option's value together with the option itself.
            viewModel.onSave(
                viewModel.dropdownItemOnclick.value?.value,
                viewModel.dropdownItemOnclick.value
            )
        }


        observeEvent(viewModel.dropdownColorItemOnclick) {
            // The chosen colour does not come back here; it arrives through
            // `parentViewMode.onClickColorLive`, which is handled below.
            val dialog = DropDownSelectColorDialogFragment.newInstance()
            dialog.showDialog(activity?.supportFragmentManager, "DropDownSelectColorDialogFragment")
        }

        observeEvent(viewModel.close) {
            dismiss()
        }
        observeEvent(viewModel.updateData) {
            // Writes the chosen value into the clicked grid cell. A non-empty value carries its
            // `detailedValue` list, while a null or empty value clears it to an empty list. The
            // sheet is then notified.
            viewModelSheet.cellItemClick.value?.let { sheetCellItemViewModel: SheetCellItemViewModel ->
                sheetCellItemViewModel.updateValue(it.value)
                if (it.value != null && it.value?.isNotEmpty() == true) {
                    sheetCellItemViewModel.onChangeImage(it.detailedValue)
                } else {
                    sheetCellItemViewModel.onChangeImage(arrayListOf())

                }
                viewModelSheet.updateSheetCellWithNotify(sheetCellItemViewModel)
            }
            // Triggers the `close` event, which dismisses the sheet.
            call(viewModel.close)

        }
        observeEvent(parentViewMode.onClickColorLive) {
            if (it != null) {
                // When an existing option's colour is being edited, the colour goes to that row;
                // otherwise it becomes the colour for the next new option. In both cases the
                // colour dialog is then closed.
                if (viewModel.isEditOptionColorClicked.value == true) {
                    viewModel.cellItemClick.value?.onColorChanged(
                        it)
                } else {
                    call(viewModel.colorAdd, parentViewMode.onClickColorLive.value)
                }
                call(parentViewMode.closeColorDialog)
            }
        }
        observeEvent(viewModel.removeEntryLive) {
            // Clears the value and details on both the local cell copy and the grid cell, and
            // marks the local copy for update. The sheet closes whenever a clicked cell exists,
            // even if `sheetCell` is null and nothing was cleared.
            viewModelSheet.cellItemClick.value?.let {
                viewModel.sheetCell.value?.let { value ->
                    value.value = ""
                    value.detailedValue = ArrayList()
                    value.updateCell = true
                    it.onChangeImage(arrayListOf())
                    it.updateValue("")
                    viewModelSheet.updateSheetCellWithNotify(it)
                }
                call(viewModel.close)
            }
        }
        // True when the register type is 2 or 3. The sheet data is used when it is present,
        // otherwise the row detail. For example, no sheet data and a row detail with
        // `registerType` 2 gives true.
        call(viewModel.hideEditAddDelete, when {
            viewModelSheet.sheetData.value != null -> viewModelSheet.sheetData.value?.registerType == 3 || viewModelSheet.sheetData.value?.registerType == 2
            else -> (viewModelSheet.rowDetail.value?.registerType == 3 || viewModelSheet.rowDetail.value?.registerType == 2)
        })

        observeEvent(viewModel.warnigError) {
            if (it == true) {
                // The warning flag only switches the input background between the red warning
                // drawable and a transparent one.
                viewModel.selectedEditTextBackground.value = R.drawable.red_drpdown_warning_background
            } else {
                viewModel.selectedEditTextBackground.value = R.drawable.background_transparent
            }
        }


        binding.txtInputBottomSheetDropdownEnterOption.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke clears the warning first, so input that is empty or only
                // whitespace never shows it.
                viewModel.warnigError.value = false
                if (s.toString().trim().isNotEmpty()) {

                    // Both sides are trimmed and compared case-sensitively. For example, with an
                    // existing option " Red ", typing "Red" raises the warning but "red" does not.
                    val match = viewModel.dropdownOptionsList.value?.filter {
                        it.item.value?.trim() == s.toString().trim()
                    }
                    if (!match.isNullOrEmpty()) {
                        viewModel.warnigError.value = true
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        observeEvent(viewModel.cellItemClick) { item ->
            if (item?.isEditable?.get() == true) {
                if (!item.nameValue.value.isNullOrEmpty()) {
                    val multiOptions: List<DetailedValue> =
                        viewModel.columnDataLive.value?.multiOptions ?: mutableListOf()
                    if (multiOptions.isNotEmpty()) {
                        // Another option with the same name but a different id already exists
                        val match = viewModel.columnDataLive.value?.multiOptions?.filter {
                            // A clash needs the same trimmed name and a different id; only the
                            // stored option's id is trimmed. For example, renaming item "7" to
                            // "Blue" while option "9" is "Blue" flags item "7", but its own old
                            // name never counts.
                            it.value?.trim() == item.nameValue.value.toString().trim() &&
                                item.item.item_id != it.item_id?.trim()
                        }
                        if (!match.isNullOrEmpty()) {
                            item.setWarningErrorfun(true, R.drawable.red_drpdown_warning_background)
                            return@observeEvent
                        }
                    }
                }
            }
         item?.setWarningErrorfun(false,R.drawable.background_transparent)
        }

        observeEvent(viewModel.shakeAddView) {
            // Only the warning text view is animated.
            onShakeImage(binding.warningMsgTxt, binding.addDropdowngroupId)
        }

        observeEvent(viewModel.onRowItemLongClick) {
            // Finds the last adapter row with the same `item_id`; if there is none, it falls back
            // to the item's own `pos`. No drag starts if the row's view holder is not laid out.
            val indexOfItem =
                (binding.recyclerBottomSheetDropdown.adapter as BaseRecyclerBindingAdapter<DropBottomSheetItemViewModel>).data.indexOfLast { item ->
                    item.item.item_id == it.item.item_id
                }
            if (indexOfItem >= 0) {
                binding.recyclerBottomSheetDropdown.findViewHolderForAdapterPosition(indexOfItem)
                    ?.let { it1 -> onStartDrag(it1) }
            } else {
                it.pos?.let { it1 ->
                    binding.recyclerBottomSheetDropdown.findViewHolderForAdapterPosition(it1)
                        ?.let { it1 -> onStartDrag(it1) }
                }
            }

        }


        observeEvent(viewModel.getlistItemg) {
            if (binding.recyclerBottomSheetDropdown.adapter != null) {
                val dataList: List<DropBottomSheetItemViewModel> =
                    (binding.recyclerBottomSheetDropdown.adapter as BaseRecyclerBindingAdapter<DropBottomSheetItemViewModel>).data
                // Copies the adapter's current rows into `dropdownOptionsList` as a new list,
                // after first setting it to an empty list.
                viewModel.dropdownOptionsList.value = arrayListOf()
                call(viewModel.dropdownOptionsList, ArrayList(dataList))
                (binding.recyclerBottomSheetDropdown.adapter as BaseRecyclerBindingAdapter<DropBottomSheetItemViewModel>).notifyDataSetChanged()
            }
        }
        observeEvent(viewModel.sortList) {
            if (binding.recyclerBottomSheetDropdown.adapter != null) {
                // Turning sorting off clears every sort marker and restores the order kept in
                // `tempdropdownOptionsList`.
                if (!it) {
                    viewModel.columnDataLive.value?.multiOptions?.forEach {
                        it.sort = ""
                    }
                    viewModel.tempdropdownOptionsList.value?.forEach {
                        it.item.sort = ""
                    }
                    viewModel.dropdownOptionsList.value = arrayListOf()
                    viewModel.dropdownOptionsList.value = viewModel.tempdropdownOptionsList.value
                    (binding.recyclerBottomSheetDropdown.adapter as BaseRecyclerBindingAdapter<DropBottomSheetItemViewModel>).notifyDataSetChanged()
                } else {
                    val dataList: List<DropBottomSheetItemViewModel> =
                        (binding.recyclerBottomSheetDropdown.adapter as BaseRecyclerBindingAdapter<DropBottomSheetItemViewModel>).data
                    viewModel.columnDataLive.value?.multiOptions?.forEach {
                        it.sort = "ASC"
                    }
                    viewModel.tempdropdownOptionsList.value?.forEach {
                        it.item.sort = "ASC"
                    }
                    viewModel.dropdownOptionsList.value = arrayListOf()
                    // Sorts a copy of the adapter rows by lower-cased value using the default
                    // locale, and null values sort first. For example, "b", "A" and null become
                    // null, "A", "b".
                    call(viewModel.dropdownOptionsList, dataList.sortedWith(compareBy {
                        it.item.value?.lowercase(Locale.getDefault())
                    }))
                    (binding.recyclerBottomSheetDropdown.adapter as BaseRecyclerBindingAdapter<DropBottomSheetItemViewModel>).notifyDataSetChanged()
                }

            }
        }


    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        val value = viewModel
        val sheetId = value.sheetIdLive.value
        val columnDataLive = value.columnDataLive.value
        // Unless the search view is showing, the adapter's rows, including any dragged order, are
        // taken as the final list.
        if (value.isShowSearchClicked.value != true) {
            if (binding.recyclerBottomSheetDropdown.adapter != null) {
                val dataList: List<DropBottomSheetItemViewModel> =
                    (binding.recyclerBottomSheetDropdown.adapter as BaseRecyclerBindingAdapter<DropBottomSheetItemViewModel>).data
                value.dropdownOptionsList.value = arrayListOf()
                value.dropdownOptionsList.value = ArrayList(dataList)
            }
        }
        val orNull = value.dropdownOptionsList.value
        // The rearrange call is sent only when the list is non-empty, edit mode has been opened
        // and column data has loaded. A missing `sheetId` is sent as an empty string, and the sort
        // flag is sent as "ASC" or "".
        if (!orNull.isNullOrEmpty() && viewModel.editpageOpened.value == true && columnDataLive != null) {
            viewModelSheet.rearrangeDropDownApi(
                value.dropdownOptionsList.value ?: mutableListOf(),
                sheetId ?: "",
                columnDataLive.columnId,
                columnDataLive,
                if (value.sortList.value == true) "ASC" else ""
            )
        }
    }

    override fun onStop() {
        super.onStop()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The custom style is applied before the dialog is created, so the bottom sheet uses it
        // for its keyboard handling.
        setStyle(STYLE_NORMAL, R.style.DialogStyleForKeyBoard)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If `columnDataLive` has no value yet, the sheet keeps its default size. The `!!` throws
        // when `multiOptions` is null.
        viewModel.columnDataLive.value?.let {
            if (it.multiOptions!!.size > 3) {
                val dialog: Dialog? = dialog
                if (dialog != null) {
                    // Get the view
                    val bottomSheet =
                        dialog.findViewById<View>(R.id.design_bottom_sheet)
                    // Set layout parameters
                    val params = bottomSheet.layoutParams
                    if (dialog is BottomSheetDialog) {
                        val behavior = dialog.behavior
                        if (behavior != null) {
                            // Sheets with more than three options are resized to the window height
                            // divided by 1.2 and expanded. For example, a 2400 px window gives a
                            // 2000 px sheet.
                            params.height = (getWindowHeight() / 1.2).roundToInt()
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }
            }
        }
    }

    private fun getWindowHeight(): Int {
        // Usable window height without the system bars, used to size the bottom sheet
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics

            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            // For example, bounds of 2400 with a 80 px top inset and a 48 px bottom inset give
            // 2272.
            windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            // Before API 30, the full display height is used with no inset subtraction.
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        }
    }

    fun onShakeImage(view: View, view2: View? = null) {
        // Reloads the shake animation resource on every call.
        view.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.shake))
    }

    private fun inflateDraggerBtn(root: ViewGroup) {
        // Clears `root` first so that repeated calls leave a single drag button, which is then
        // inflated and attached to `root`.
        root.removeAllViews()
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        LayoutCustomizeColumnsDragButtonBinding.inflate(inflater, root, true)
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {

        // Hands the row to the helper attached in edit mode, which then tracks the drag gesture.
        touchHelper.startDrag(viewHolder)
    }


}
