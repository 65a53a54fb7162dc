/*
 * A bottom sheet where the user picks whether entries are viewable for all time or only for a last
 * number of entries. On setup it loads the current choice from the activity-scoped shared view
 * model and sets the two option flags and the count text. It then reacts to the fragment view
 * model's events: switching options, placing the cursor, saving, closing and showing messages.
 * Saving checks the count, writes an EditPermissionObj back to the shared view model, signals a
 * refresh and dismisses. The soft keyboard is shown when the count option is chosen and hidden on
 * every dismissal.
 */
package com.zenletix.rekordapp.module.participants.view

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseBottomSheetFragment
import com.zenletix.rekordapp.databinding.FragmentViewByNumberEntriesBottomSheetBinding
import com.zenletix.rekordapp.module.participants.model.AdvancePermissionDetailedValue
import com.zenletix.rekordapp.module.participants.model.AdvancePermissionType
import com.zenletix.rekordapp.module.participants.model.EditPermissionObj
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantSharedViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ViewByEntriesBottomSheetViewModel
import com.moengage.core.internal.utils.CoreUtils

class ViewByNumberEntriesBottomSheetFragment :
    BaseBottomSheetFragment<FragmentViewByNumberEntriesBottomSheetBinding>(R.layout.fragment_view_by_number_entries_bottom_sheet) {
    /**
     * Assigned only inside toggleKeyboard, so it must not be read before that method has run.
     */
    private lateinit var inputManager: InputMethodManager

    companion object {
        val TAG: String = toString()
        fun newInstance(): ViewByNumberEntriesBottomSheetFragment {
            return ViewByNumberEntriesBottomSheetFragment()
        }
    }

    val viewModel : ViewByEntriesBottomSheetViewModel by viewModels()
    val sharedViewModel: ParticipantSharedViewModel by activityViewModels()
    val participantViewModel: ParticipantPermissionViewModel by activityViewModels()
    override var isExpended: Boolean = true
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model=viewModel
        // Missing arguments, or missing keys, become empty strings rather than null.
        viewModel.memberId = arguments?.getString("member_id").orEmpty()
        viewModel.registerId = arguments?.getString("registerId").orEmpty()

        // When nothing is stored yet, both flags keep whatever defaults the view model gives them.
        val edit = sharedViewModel.advanceViewBynoEntriesObj.value
        if (edit != null) {
            // Any stored value other than ALL_ENTRIES is treated as an entry count and copied into
            // the text field.
            if (edit.detailedValue == AdvancePermissionDetailedValue.ALL_ENTRIES.value){
                viewModel.inLifetimeChecked.value = true
                viewModel.inLastChecked.value = false
            }else{
                viewModel.inLifetimeChecked.value = false
                viewModel.inLastChecked.value = true
                viewModel.noOfEntriesText.set(edit.detailedValue)
            }
        }
        observeEvent(viewModel.optionClicked) {
            // Each click inverts both flags. From a prefilled state, for example lifetime true and
            // last false, they swap to false and true.
            viewModel.inLifetimeChecked.value = viewModel.inLifetimeChecked.value != true
            viewModel.inLastChecked.value = viewModel.inLastChecked.value != true

            if (viewModel.inLastChecked.value == true){
                // Focus the entry field and show the keyboard after a short delay
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.ddEditTextFragmentViewByTime.requestFocus()
                    binding.ddEditTextFragmentViewByTime.setSelection(
                        binding.ddEditTextFragmentViewByTime.length())
                    toggleKeyboard(visibility = true)
                }, 100)
            }
        }

        observeEvent(viewModel.close) {
            dismiss()
        }
        observeEvent(viewModel.setCursor) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.ddEditTextFragmentViewByTime.requestFocus()
                val ss = binding.ddEditTextFragmentViewByTime.text
                if (ss!=null){
                    // The cursor is moved to the end only when the field has text. Otherwise focus
                    // alone is requested.
                    if (ss.isNotEmpty()){
                        binding.ddEditTextFragmentViewByTime.setSelection(binding.ddEditTextFragmentViewByTime.length())
                    }
                }
            }, 100)
        }
        observeEvent(viewModel.saveBtnClick) {
            // Only an empty count or a count below 1 is rejected, and only when the "last entries" option is chosen.
            if (viewModel.inLastChecked.value == true && (viewModel.noOfEntriesText.get().isNullOrEmpty() ||
                        viewModel.noOfEntriesText.get()?.trim()?.toIntOrNull()?.let { it < 1 } == true)) {
                call(viewModel.message, "Number of entries should be at least 1")
                return@observeEvent
            }
            // Worked cases for the check above: "0" is rejected, while " 5 " and "abc" pass
            // because the check only fires for a parsed number below 1. The saved text is the raw
            // field value, not the trimmed one.
            val value = if (viewModel.inLifetimeChecked.value == true){
                AdvancePermissionDetailedValue.ALL_ENTRIES.value
            }else{
                viewModel.noOfEntriesText.get()
            }

            // Only the detailed value changes between the two options. The permission type is
            // always NO_OF_ENTRY_VIEWABLE.
            sharedViewModel.advanceViewBynoEntriesObj.value = EditPermissionObj(permissionType = AdvancePermissionType.NO_OF_ENTRY_VIEWABLE.value, detailedValue = value)

            // The refresh is signalled before dismissing, so listeners on the shared view model
            // see the new value stored just above.
            call(sharedViewModel.updateCountRefrest)
            dismiss()
        }
        observeEvent(viewModel.message) {
            // Message events from the validation above are shown as a toast.
            CoreUtils.showToast(requireContext(),it.toString())
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from save, close or cancelling, so the keyboard opened
        // for the count field does not stay up.
        toggleKeyboard(visibility = false)
    }

    internal fun toggleKeyboard(visibility: Boolean) {
        // The service is looked up again on each call and kept in the field. Hiding uses the edit
        // text's window token.
        inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (visibility) {
            inputManager.showSoftInput(binding.ddEditTextFragmentViewByTime, InputMethodManager.SHOW_IMPLICIT)
        } else {
            inputManager.hideSoftInputFromWindow(binding.ddEditTextFragmentViewByTime.windowToken, 0)
        }
    }

}
