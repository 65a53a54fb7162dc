/*
 * Lets the user edit one text value and save it through RenameActivityViewModel, with the kind of
 * value picked by the view model's actionParam code. Intent extras go to the view model through
 * setData, and the screen then reacts to its events for the title, the loader, the multi-line
 * switch, submit and close. On submit, blank text shows a toast for the current action, while
 * other text is routed by actionParam to an update call. When refreshData fires, codes 0 and 1 put
 * the text in the activity result before the screen closes.
 */
package com.zenletix.rekordapp.module.profile.view

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.profile.viewModel.RenameActivityViewModel
import com.zenletix.rekordapp.utils.toast
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RenameActivityScreen : Hilt_RenameActivityScreen(R.layout.activity_rename_screen) {

    /**
     * Assigned again on every toggleKeyboard call, which sets it before any use in this class.
     */
    private lateinit var inputManager: InputMethodManager
    override val viewModel: RenameActivityViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs 300 ms later on the main looper. Focus and the caret (after the last character) are
        // set before the keyboard is requested, because showSoftInput acts on the focused field.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.editTxtRenameSheet.requestFocus()
            binding.editTxtRenameSheet.setSelection(binding.editTxtRenameSheet.length())
            toggleKeyboard(true)
        }, 300)
    }

    override fun onPause() {
        // Hides the keyboard each time the screen leaves the foreground, pairing with the delayed
        // show in onResume.
        toggleKeyboard(false)
        super.onPause()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // Extras are optional; with none, setData is skipped.
        intent.extras?.let {
            viewModel.setData(it)
        }
        observeEvent(viewModel.pageTitle) {
            title = it
        }
        observeEvent(viewModel.toggleLoader) {
            progressLoader.call(it)
        }
        observeEvent(viewModel.closeScreen) {
            onBackPressed()
        }
        observeEvent(viewModel.isLargeSize) {
            multilineIme(binding.editTxtRenameSheet, EditorInfo.IME_ACTION_DONE, it)
        }

        // Reads editValue at submit time. A null value does nothing, blank text such as "   "
        // shows the required toast, and any other text goes on only when requiredID is set.
        observeEvent(viewModel.onSubmitAction) {
            val value = viewModel.editValue.value
            if (value != null) when {
                value.isBlank() -> {
                    displayMessage()
                }
                else -> {
                    val id = viewModel.requiredID.value
                    if (id != null) {
                        // Codes 0 and 7 share the register rename, and 1 and 8 the sheet
                        // description. Codes 2 to 4 act on the profile without the id, though the
                        // id check above still gates them. Any other code sends nothing.
                        when (viewModel.actionParam.value) {
                            0, 7 -> {
                                viewModel.updateRegisterName(id, value)
                            }
                            1, 8 -> {
                                viewModel.updateSheetDescription(id, value)
                            }

                            2 -> {
                                viewModel.updateProfileName(value) }
                            3 -> {viewModel.updateProfileEmail(value) }
                            4 -> {
                                viewModel.updateBusinessName(value)
                            }
                        }
                    }
                }
            }
        }
        binding.editTxtRenameSheet.setOnClickListener {
            toggleKeyboard(true)
        }
        // The result is set before onBackPressed closes the screen, so it is in place when the
        // activity finishes.
        observeEvent(viewModel.refreshData) {
            reflectData()
            onBackPressed()
        }
    }

    private fun reflectData() {
        // Only codes 0 and 1 return data: the edited text under "resultText", with result code 1
        // for action 0 and 2 for action 1. Other codes set no result.
        when (viewModel.actionParam.value) {
            0 -> {
                if (viewModel.editValue.value != null) {
                    val data = Intent()
                    data.putExtra("resultText", viewModel.editValue.value)
                    setResult(1, data)
                }
            }

            1 -> {
                if (viewModel.editValue.value != null) {
                    val data = Intent()
                    data.putExtra("resultText", viewModel.editValue.value)
                    setResult(2, data)
                }
            }
        }
    }

    private fun toggleKeyboard(visibility: Boolean) {
        // Shows the keyboard implicitly for the rename field, or hides it using that field's
        // window token.
        inputManager = getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        val holdView = binding.editTxtRenameSheet
        if (visibility) {
            inputManager.showSoftInput(holdView, InputMethodManager.SHOW_IMPLICIT)
        } else  inputManager.hideSoftInputFromWindow(holdView.windowToken, 0)
    }

    /**
     * Sets the IME action first, then the input type. Multi-line mode wraps text and limits the
     * field to 3 lines, while single-line mode only adds sentence capitalisation.
     */
    private fun multilineIme(editText: TextInputEditText, action: Int, isMultiline: Boolean) {
        editText.imeOptions = action
        when {
            isMultiline -> {
                editText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                editText.setHorizontallyScrolling(false)
                editText.maxLines = 3
            }
            else -> {
                editText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            }
        }
    }

    /**
     * Shows the "required" message matching the current action when the input is blank.
     */
    internal fun displayMessage() {
        // A null actionParam maps to -1, which, like 7 and 8, matches no branch, so no toast is
        // shown.
        when (viewModel.actionParam.value ?: -1 ) {
            0 -> { toast(getString(R.string.name_required)) }
            1 -> { toast(
                getString(R.string.desc_required)
            ) }
            2 -> { toast(
                getString(R.string.enter_name_required)
            ) }
            3 -> { toast(
                getString(R.string.enter_emailid)
            )}
            4 -> { toast(
                getString(R.string.enter_business_name)
            ) }
        }
    }


}
