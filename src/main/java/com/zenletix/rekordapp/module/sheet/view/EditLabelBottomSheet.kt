/*
 * Bottom sheet for adding a new label option to a sheet column or editing an existing one. At
 * setup it copies the current column, cell, edited item and arguments out of the activity-scoped
 * and parent-fragment view models into its own EditLabelViewModel, then reacts to that model's
 * LiveData events to fill the text, title and colour picker. A text watcher raises a warning when
 * the typed value duplicates another option of the column. On close it asks the parent fragment's
 * model to reload its label list before dismissing.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetEditLabelBinding
import com.zenletix.rekordapp.module.sheet.viewModel.EditLabelViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.LabelFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetActivityViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.positionIfSize
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditLabelBottomSheet : Hilt_EditLabelBottomSheet(
        R.layout.bottom_sheet_edit_label,
) {
    private val parentViewMode: SheetActivityViewModel by activityViewModels()
    private val sheetViewMode: SheetFragmentViewModel by activityViewModels()
    val model: EditLabelViewModel by viewModels()
    override var isExpended = true
    companion object {
        val TAG = this.toString()

        fun newInstance() = EditLabelBottomSheet()
    }
    /**
     * Scoped to the parent fragment, so this sheet must be shown as a child fragment; it shares
     * the edited item and the reload trigger with that parent.
     */
    private val parentFragmentViewmodel: LabelFragmentViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        val mainModel = model
        binding.model = mainModel
        binding.etFragmentStatusAddBotttom.background.setTint(Color.parseColor("#ffffff"))

        observeEvent(mainModel.loading) {
            progressLoader call it
        }
        observeEvent(mainModel.message,) {
            it?.let { it1 -> mainModel.toast(it1) }
        }

        // Picks the column of the clicked cell from the row detail. It stays null when there is no
        // row detail, no clicked cell or no matching column id.
        mainModel.column.value = sheetViewMode.rowDetail.value?.columns?.find { sheetColumn ->
            sheetColumn.columnId == sheetViewMode.cellItemClick.value?.cell?.columnId
        }
        // Plain one-time copies: later changes in the shared models do not reach this sheet.
        model.sheetCell.value = parentViewMode.sheetCell.value
        // A null item here means the sheet adds a new label rather than editing one.
        mainModel.editItemClick.value = parentFragmentViewmodel.editItemClick.value
        mainModel.statusColorListLive.value?.positionIfSize(0)?.select(true)
        if(mainModel.editItemClick.value==null){
            binding.etFragmentStatusAddBotttom.background.setTint(Color.parseColor("#ffffff"))
        }

        // Reload the parent list first, so it reflects the saved label once the sheet is gone.
        observeEvent(mainModel.close) {
            parentFragmentViewmodel.callLabelList.call()
            this@EditLabelBottomSheet.dismiss()

        }
        arguments?.let {
            // getString gives null for a missing key, and toString turns that into the text
            // "null", not a null value.
            mainModel.sheetIdLive.value = it.getString("sheetId").toString()
            mainModel.columnIdLive.value = it.getString("columnId").toString()
        }

        observeEvent(mainModel.editItemClick) {
            it?.let { item ->
                mainModel.statusEdittext call item.value.toString()
                mainModel.statusSelectedColorLive call item.color.toString()
                mainModel.titletext call getString(R.string.edit_label)
                // Color.parseColor throws on a string it cannot parse, so the label colour must be
                // a valid colour string. A label without a colour falls back to white.
                binding.etFragmentStatusAddBotttom.background.setTint(Color.parseColor(item.color?.toString() ?: "#ffffff"))
            }
        }

        // Marks only the entry whose colour equals the edited label's colour. When adding, no
        // colour matches, so the first entry is selected instead.
        observeEvent(mainModel.statusColorListLive) {
            mainModel.statusColorListLive.value?.forEach {
                if (it.item.color == mainModel.editItemClick.value?.color) {
                    it.select(true)
                } else it.select(false)
            }
            if (mainModel.editItemClick.value?.color == null){
                mainModel.statusColorListLive.value?.let { it1 -> it1.positionIfSize(0)?.select(true) }
            }
        }

        // Single selection: every entry is cleared before the clicked one is marked, and its
        // colour becomes the chosen colour.
        observeEvent(mainModel.onColorClick) {
            mainModel.statusSelectedColorLive call it.item.color.toString()

            mainModel.statusColorListLive.value?.forEach {
                it.select(false)
            }
            it.select(true)

        }
        // Edit mode sets its own title, so an empty title means add mode.
        observeEvent(mainModel.titletext) {
            if (it.isEmpty()){
                mainModel.titletext call getString(R.string.add_new_label_)
            }
        }

        mainModel.getColumnData()

        observeEvent(mainModel.warningError) {
        }
        binding.etFragmentStatusAddBotttom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cleared on every keystroke and raised again only if the new text is a duplicate.
                mainModel.warningError.value= false

                if (s.toString().trim().isNotEmpty()) {

                    if (mainModel.columnDataLive.value?.multiOptions?.isNotEmpty() == true){
                        // a label with the same text but a different id already exists
                        if (mainModel.columnDataLive.value?.multiOptions?.filter { statusDataMulti ->
                            statusDataMulti.value?.trim()==s.toString().trim()
                        }?.filter {
                            // When adding, the item id compares against "-1", so any option with
                            // the same trimmed text counts. For example, typing " Done " matches
                            // an option "Done". When editing item "7", the option with id "7" is
                            // skipped, so keeping its own text raises no warning.
                            it.item_id != (if (mainModel.editItemClick.value?.item_id.isNullOrEmpty()) "-1" else mainModel.editItemClick.value?.item_id)
                        }?.isNotEmpty() == true) {
                            mainModel.warningError.value = true
                        }
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Shakes the warning text view.
        observeEvent(mainModel.shake) {
            onShakeImage(binding.warningMsgTxt,binding.etFragmentStatusAddBotttom)
        }
    }




    fun onShakeImage(view: View,text:AppCompatEditText?=null) {
        // The animation is loaded from R.anim.shake and started only on view.
        val shake: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
        view.startAnimation(shake)
    }
}
