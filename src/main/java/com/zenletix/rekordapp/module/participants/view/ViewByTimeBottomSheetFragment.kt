/*
 * Lets the user choose how far back a participant may view records: either all time or the last so
 * many days and hours. Setup reads the current choice from the activity-scoped shared view model
 * and fills this sheet's view model, splitting a "days:hours" string into the two text fields. It
 * then observes events from this sheet's view model. Toggling the option flips both flags and
 * focuses the days field. Saving checks the input, writes a new EditPermissionObj back to the
 * shared view model, fires a count refresh and dismisses.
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
import com.zenletix.rekordapp.databinding.FragmentViewByTimeBottomSheetBinding
import com.zenletix.rekordapp.module.participants.model.AdvancePermissionDetailedValue
import com.zenletix.rekordapp.module.participants.model.AdvancePermissionType
import com.zenletix.rekordapp.module.participants.model.EditPermissionObj
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantSharedViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ViewByTimeBottomSheetViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewByTimeBottomSheetFragment : Hilt_ViewByTimeBottomSheetFragment(R.layout.fragment_view_by_time_bottom_sheet) {

    companion object {
        val TAG = ViewByTimeBottomSheetFragment.toString()
        fun newInstance(): ViewByTimeBottomSheetFragment =
            ViewByTimeBottomSheetFragment()
    }

    override var isExpended = true
    private lateinit var inputManager: InputMethodManager

    /**
     * Scoped to this sheet, so its state is lost when the sheet closes; the two activity-scoped
     * models below outlive it and carry the saved value back to the host screen.
     */
    val viewModel by viewModels<ViewByTimeBottomSheetViewModel>()
    val sharedViewModel by activityViewModels<ParticipantSharedViewModel>()
    val participantViewModel by activityViewModels<ParticipantPermissionViewModel>()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val binding = binding as FragmentViewByTimeBottomSheetBinding


        viewModel.apply {

            binding.model = viewModel
            // Missing arguments become empty strings rather than null.
            memberId = arguments?.getString("member_id").orEmpty()
            registerId = arguments?.getString("registerId").orEmpty()
            // If no value has been shared yet, the flags and text fields keep the view model's
            // defaults.
            sharedViewModel.advanceViewByTimeObj.value?.let {
                if (it.detailedValue.equals(AdvancePermissionDetailedValue.ALL_TIME.value)) {
                    viewModel.inLifetimeChecked.value = true
                    viewModel.inLastChecked.value = false
                } else {
                    viewModel.inLifetimeChecked.value = false
                    viewModel.inLastChecked.value = true
                    it.detailedValue?.let { string ->
                        if (string.contains(":")) {
                            val detail = string.split(":")
                            if (detail[0] != "0") {
                                viewModel.ddText.set(detail[0])
                            } else {
                                viewModel.ddText.set("")
                            }
                            if (detail[1] != "0") {
                                viewModel.hhText.set(detail[1])
                            } else {
                                viewModel.hhText.set("")
                            }
                        }
                    }
                }
            }

            observeEvent(close) {
                dismiss()
            }

            observeEvent(optionClicked){
                // Each flag is inverted on its own, so they stay opposite only if they started
                // opposite, as the setup above sets them when a value is present.
                viewModel.inLifetimeChecked.value = inLifetimeChecked.value != true
                viewModel.inLastChecked.value = inLastChecked.value != true
                if (viewModel.inLastChecked.value == true) {
                    // The 100 ms delay gives the layout time to apply the new state before
                    // focusing the days field, moving the cursor to the end of its text and
                    // showing the keyboard.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.ddEditTextFragmentViewByTime.requestFocus()
                        binding.ddEditTextFragmentViewByTime.setSelection(binding.ddEditTextFragmentViewByTime.text?.length ?: 0)
                        toggleKeyboard(true)
                    }, 100)
                }

            }

            observeEvent(loading) {
                this@ViewByTimeBottomSheetFragment.progressLoader call it
            }

            observeEvent(saveBtnClick) {
                // Only the "last" option needs input; at least one of days or hours must be
                // filled.
                if (viewModel.inLastChecked.value == true) {
                    if (viewModel.ddText.get().isNullOrEmpty() && viewModel.hhText.get()
                            .isNullOrEmpty()
                    ) {
                        message call "Enter either Days/hours to proceed"
                        return@observeEvent
                    }
                }
                val result = if (viewModel.inLifetimeChecked.value == true) {
                    AdvancePermissionDetailedValue.ALL_TIME.value
                } else {
                    // Blank fields become "0", so days "2" with empty hours gives "2:0", the same
                    // format the setup parses.
                    val daysStr = if (viewModel.ddText.get().isNullOrEmpty()) "0" else viewModel.ddText.get()
                    val hourStr = if (viewModel.hhText.get().isNullOrEmpty()) "0" else viewModel.hhText.get()
                    "$daysStr:$hourStr"
                }

                sharedViewModel.advanceViewByTimeObj.value = EditPermissionObj(
                    permissionType = AdvancePermissionType.TIME_VIEWABLE.value,
                    detailedValue = result
                )
                // Replacing the shared object and then firing this event lets the host recount
                // with the new value before the sheet closes.
                sharedViewModel.updateCountRefrest.call()
                dismiss()
            }

            observeEvent(message){
                toast(it)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hides any keyboard that the option toggle may have opened.
        toggleKeyboard(false)
    }

    private fun toggleKeyboard(visibility: Boolean) {
        // The manager is fetched on every call, so the lateinit field is always set before it is
        // used.
        inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (visibility)
            inputManager.showSoftInput(
                (binding as FragmentViewByTimeBottomSheetBinding).ddEditTextFragmentViewByTime,
                InputMethodManager.SHOW_IMPLICIT
            )
        else
            inputManager.hideSoftInputFromWindow(
                (binding as FragmentViewByTimeBottomSheetBinding).ddEditTextFragmentViewByTime.windowToken,
                0
            )
    }
}
