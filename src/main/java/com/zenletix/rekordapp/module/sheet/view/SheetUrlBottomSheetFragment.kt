/*
 * A bottom sheet that edits the URL and optional caption of the sheet cell currently selected in
 * the activity-scoped view model. On setup it fills its own view model from that selection and
 * from the "url" and "caption" arguments, then reacts to view-model events. A save event
 * normalizes and validates the URL, writes it into the cell, pushes it to the cell item and
 * parent, and closes the sheet. Every close goes through closeDialog, which dismisses.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetSheetUrlFragmentBinding
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.viewModel.SheetBSUrlViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.keyboardHideByView
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SheetUrlBottomSheetFragment : Hilt_SheetUrlBottomSheetFragment(
    R.layout.bottom_sheet_sheet_url_fragment) {
    private val viewMode: SheetBSUrlViewModel by viewModels()
    val parentViewMode: SheetFragmentViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.model = viewMode

        viewMode.isEditBlock.call(parentViewMode.cellItemClick.value?.notAllowEdit)
        viewMode.sheetCell.call(parentViewMode.cellItemClick.value?.cell)
        arguments?.let {
            // Both arguments pass through string templates, so an absent one compares as the text
            // null; when url and caption match, name is left untouched and save falls back to the
            // URL.
            if ("${it.getString("url")}" == "${it.getString("caption")}") {
                viewMode.url.call("${it.getString("url")}")
            }else {
                viewMode.url.call("${it.getString("url")}")
                viewMode.name.call("${it.getString("caption")}")
            }

        }


        // The only path that dismisses; close and save both reach it through closeDialog.
        observeEvent(viewMode.closeDialog) {
            dismiss()
        }

        observeEvent(viewMode.close) {
            keyboardHideByView(binding.root)

            viewMode.closeDialog.call()
        }

        observeEvent(viewMode.message) {
            viewMode.toast(it)
        }

        observeEvent(viewMode.saveItemClick) {

            // An empty or null URL shows the enter-URL message instead of saving.
            if (viewMode.url.value?.isNotEmpty() == true) {
                // Prefix https when the entered text has no http(s) in it
                val urlString = if ((!viewMode.url.value.toString().contains("https") && !viewMode.url.value.toString().contains("http"))) {
                    "https://${viewMode.url.value}"
                }else {
                    viewMode.url.value.toString()
                }

                if (URLUtil.isValidUrl(urlString)) {
                    viewMode.sheetCell.value?.let { cell ->
                        cell.value = if (viewMode.name.value.isNullOrBlank()) {
                            urlString
                        } else {
                            viewMode.name.value
                        }

                        cell.detailedValue = mutableListOf(DetailedValue(urlString))

                        parentViewMode.cellItemClick.value?.let { cellItemViewModel ->
                            cellItemViewModel.onChangeImage.invoke(cell.detailedValue)
                            cellItemViewModel.updateValue.invoke(cell.value)

                            // The parent view model is asked to save and notify only when the
                            // clicked item carries a cell.
                            if (cellItemViewModel.cell != null) {
                                parentViewMode.updateSheetCellWithNotify(cellItemViewModel)
                            }
                        }

                        // If a focused view is returned, the root is hidden at once and closing is
                        // posted 50 ms later on that view; otherwise the sheet closes immediately.
                        keyboardHideByView(binding.root)?.let { focusedView ->
                            binding.root.visibility = View.GONE
                            focusedView.postDelayed({
                                viewMode.closeDialog.call()
                            }, 50)

                        } ?: run {
                            viewMode.closeDialog.call()
                        }
                    }


                } else {
                    viewMode.message.call(viewMode.context.getString(R.string.please_enter_url_valid))
                }
            }else {
                viewMode.message.call(viewMode.context.getString(R.string.please_enter_url))

            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun showBottomSheet(fragmentManager: FragmentManager, tagString : String) {
        // Skips show while the sheet is already added.
        if (!isAdded) {
            show(fragmentManager, tagString)
        }
    }
    /**
     * Dismissing with state loss allowed avoids the exception thrown after the host state is
     * saved; any other exception is printed and the sheet stays open.
     */
    override fun dismiss() {
        try {
            super.dismissAllowingStateLoss()
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
    companion object {
        val TAG = SheetUrlBottomSheetFragment.toString()

        fun newInstance(): SheetUrlBottomSheetFragment = SheetUrlBottomSheetFragment()
    }
}
