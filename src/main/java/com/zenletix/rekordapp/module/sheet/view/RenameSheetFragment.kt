/*
 * Edits one text value in a single field and saves it as either a register name or a sheet
 * description. The fragment passes its arguments to the view model, then reacts to the view
 * model's events: title, loader, close, field size, submit and refresh. On submit it reads the
 * value, item id and action code from the view model and picks the update call. The refresh event
 * then closes the screen. The keyboard is shown on resume and hidden on pause.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuInflater
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentSheetRenameBinding
import com.zenletix.rekordapp.module.sheet.viewModel.RenameSheetViewModel
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RenameSheetFragment : Hilt_RenameSheetFragment(R.layout.fragment_sheet_rename) {

    val viewModel: RenameSheetViewModel by viewModels()
    private lateinit var inputManager: InputMethodManager

    companion object {
        /**
         * Here the class name refers to the companion object, so the tag is that object's default
         * string form.
         */
        val TAG = RenameSheetFragment.toString()

        fun newInstance(): RenameSheetFragment =
            RenameSheetFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With adjust-resize, the layout shrinks above the keyboard instead of being covered by
        // it.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onResume() {
        toggleKeyboard(true)
        // Moves the caret past the last character, so a five-character value puts it at 5 and
        // typing appends.
        binding.editTxtRenameSheet.setSelection(binding.editTxtRenameSheet.length())
        super.onResume()
    }

    override fun onPause() {
        toggleKeyboard(false)
        super.onPause()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel

        // If there are no arguments, setData is never called and the view model keeps its
        // defaults.
        arguments?.let {
            viewModel.setData(it)
        }

        observeEvent(viewModel.pageTitle) {
            setTitle(it)
            // Focus is requested once the title arrives, so the field is ready for typing.
            binding.editTxtRenameSheet.requestFocus()
        }
        observeEvent(viewModel.toggleLoader) {
            progressLoader.call(it)
        }
        observeEvent(viewModel.closeScreen) {
            activity?.onBackPressed()
        }
        // The view model decides whether the field wraps onto several lines or stays on one.
        observeEvent(viewModel.isLargeSize) {
            binding.editTxtRenameSheet.multilineIme(EditorInfo.IME_ACTION_DONE, it)
        }

        observeEvent(viewModel.onSubmitAction) {
            // Nothing is saved if the value or the id is null, or if the action code is not 0, 1
            // or 2. Codes 0 and 2 both update the name.
            viewModel.editValue.value?.let { value ->
                viewModel.requiredID.value?.let { itemId ->
                    when (viewModel.actionParam.value) {
                        0 -> {
                            viewModel.updateRegisterName(itemId, value)
                        }

                        1 -> {
                            viewModel.updateSheetDescription(itemId, value)
                        }

                        2 -> {
                            viewModel.updateRegisterName(itemId, value)
                        }
                    }
                }
            }
        }

        binding.editTxtRenameSheet.setOnClickListener {
            toggleKeyboard(true)
        }

        observeEvent(viewModel.refreshSheetData) {
            reflectData()
            activity?.onBackPressed()
        }
    }

    /**
     * Goes back when an edited value is present for action type 2.
     * */
    private fun reflectData() {
        when (viewModel.actionParam.value) {
            0 -> {
                viewModel.editValue.value?.let {

                }
            }

            2 -> {
                viewModel.editValue.value?.let {
                    onBackPressed()
                }
            }

            1 -> {
                viewModel.editValue.value?.let {

                }
            }
        }
    }

    private fun toggleKeyboard(visibility: Boolean) {
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // The manager is fetched on every call, so the lateinit field is set before its first use.
        inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        if (visibility) {
            binding.editTxtRenameSheet.requestFocus()
            inputManager.showSoftInput(binding.editTxtRenameSheet, InputMethodManager.SHOW_IMPLICIT)
        } else {
            // A flags value of 0 hides the keyboard with no extra conditions.
            inputManager.hideSoftInputFromWindow(
                binding.editTxtRenameSheet.windowToken,
                0
            )
        }

    }

    @SuppressLint("SwitchIntDef")
    private fun TextInputEditText.multilineIme(action: Int, isMultiline: Boolean) {
        imeOptions = action
        when (isMultiline) {
            true -> {
                // Multiline input with horizontal scrolling turned off makes the text wrap, up to
                // three visible lines.
                inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                setHorizontallyScrolling(false)
                maxLines = 3
            }

            false -> {
                // A single-line input still capitalises the first letter of each sentence.
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing the menu removes items added by the activity or other fragments, so this screen
        // shows no options.
        menu.clear()
    }


}
