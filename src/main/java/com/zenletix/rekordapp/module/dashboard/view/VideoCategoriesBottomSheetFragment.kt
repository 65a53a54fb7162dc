/*
 * A bottom sheet for picking one video category or clearing the choice, using selection state held
 * in an activity-scoped shared view model. On setup it copies the shared category list into its
 * own view model and sets the clear action's visibility from the current selections. A category
 * tap keeps only matching items selected and publishes a filter. The all-videos event clears every
 * selection and signals the shared model. Both paths reload the list and dismiss the sheet.
 */
package com.zenletix.rekordapp.module.dashboard.view

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.VideoSharedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoCategoriesBottomSheetFragment : Hilt_VideoCategoriesBottomSheetFragment(R.layout.bottom_sheet_video_category) {
    private val viewModel: HelpFragmentViewModel by viewModels()

    internal val sharedViewModel: VideoSharedViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        viewModel.categoryListLive.value = sharedViewModel.categoryListLive.value
        // Show the clear action as soon as any category is already selected
        for (i in 0 until sharedViewModel.selectedCategories.size) {
            // Unselected items before the first selected one make the dropdown icon visible, which
            // the break then overrides; an empty list leaves both views as the layout sets them.
            if (sharedViewModel.selectedCategories[i].isSelected) {
                binding.imgItemDropdownSelected.visibility = View.GONE
                binding.txtBottomSheetSheetConnectedSheetClear.visibility = View.VISIBLE
                break
            } else {
                binding.imgItemDropdownSelected.visibility = View.VISIBLE
                binding.txtBottomSheetSheetConnectedSheetClear.visibility = View.GONE
            }
        }

        // Keeps the sheet's own list in step whenever the shared list changes while the sheet is
        // open.
        observeEvent(sharedViewModel.categoryListLive) {
            viewModel.categoryListLive.value = sharedViewModel.categoryListLive.value
        }

        observeEvent(viewModel.close) {
            dismiss()
        }

        observeEvent(sharedViewModel.categoryOnClick) { selectedData ->
            viewModel.isAllSelected.value = true
            binding.imgItemDropdownSelected.visibility = View.GONE
            binding.txtBottomSheetSheetConnectedSheetClear.visibility = View.VISIBLE
            sharedViewModel.selectedCategories.forEach { item ->
                when {
                    // Matching is by equal categories values, so every item with that value is
                    // selected, not only the tapped one.
                    item.categories == selectedData.categories -> item.isSelected = true
                    else -> item.isSelected = false
                }
            }
            viewModel.reloadListWithData()
            // The filter is the string form of the tapped item's categories value.
            sharedViewModel.filterCategory.value = selectedData.categories.toString()
            dismiss()
        }

        observeEvent(viewModel.allVideos) {
            sharedViewModel.selectedCategories.forEach { item ->
                when {
                    item.isSelected -> item.isSelected = false
                }
            }
            viewModel.reloadListWithData()
            sharedViewModel.sharedAllVideo.call()
            dismiss()
        }
    }

    companion object {
        val TAG = VideoCategoriesBottomSheetFragment.toString()

        fun newInstance(): VideoCategoriesBottomSheetFragment = VideoCategoriesBottomSheetFragment()
    }
}
