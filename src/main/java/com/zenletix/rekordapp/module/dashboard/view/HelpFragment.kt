/*
 * Runs a help screen that lists tutorial videos, filters them by language, category or newness,
 * and opens WhatsApp or Messenger help chats. onViewModelSetup binds the screen's view model and
 * registers observers on its events and on a view model shared across the host activity, so
 * category, language and filter choices pass between them. Most observers set the three chip
 * states and rewrite tutorialSearchListLive, whose observer then updates noSearchFound. onResume
 * works out which help number flags apply from the stored phone number and the "help" argument,
 * then returns the list to all videos in the current language.
 */
package com.zenletix.rekordapp.module.dashboard.view

import android.view.Menu
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentHelpBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.VideoSharedViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.FaceBookShare
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import com.zenletix.rekordapp.utils.filterCategoryVideoList
import com.zenletix.rekordapp.utils.hideKeyboard
import com.zenletix.rekordapp.utils.newVideoList
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Hilt-injected fragment inflated from fragment_help through the generated Hilt_HelpFragment base.
 */
@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment(R.layout.fragment_help) {
    val viewModel: HelpFragmentViewModel by viewModels()
    /**
     * Scoped to the host activity, so other fragments of that activity read and write the same
     * language, category and filter state.
     */
    val sharedviewModel: VideoSharedViewModel by activityViewModels()
    /**
     * Null until the first onResume; after that it is true only when the stored phone number
     * starts with "+1".
     */
    var usNumber: Boolean? = null

    companion object {
        fun newInstance() = HelpFragment()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        viewModel.apply {
            binding.model = this

            // Requests the tutorial videos; the tutorialListLive observer below filters them once
            // they arrive.
            getTutorialVideosResponse()

            SegmentHelper.trackEventSegment(
                requireContext(),
                "User Whatsapp Help",
                JSONObject()
                    .put("medium", "video page")
                    .put("source", "Help Page Home")
            )
            // Kept on the view model and forwarded to the video bottom sheet as "video_source".
            videoSource = arguments?.getString("video_source")

            // Hides the keyboard first so it does not stay over the video bottom sheet, which
            // receives the tapped item's URL and title.
            observeEvent(tutorialItemOnclick) {
                requireActivity().hideKeyboard()
                navigator.navigatorToBottomSheet(
                    Command.VIDEO_BOTTOMSHEET,
                    childFragmentManager,
                    bundleOf(
                        "video_url" to it.videoUrl,
                        "video_title" to it.title,
                        "video_source" to videoSource
                    )
                )
            }

            observeEvent(help) {
                SegmentHelper.trackEventSegment(
                    requireContext(),
                    "User Whatsapp Help",
                    JSONObject()
                        .put("medium", "Whatsapp")
                        .put("source", "Help Page Profile")
                )
                WhatsappShare.sendHelpMessage(requireActivity(), "")
            }

            // With helpBool false exactly one flag is true: usNumber null or false gives
            // isIndianNumber true and isUsNumber false. With helpBool true both flags are false.
            observeEvent(helpBool) {
                if (viewModel.helpBool.value == false) isIndianNumber.value =
                    usNumber != true else isIndianNumber.value =
                    false

                if (viewModel.helpBool.value == false) isUsNumber.value =
                    usNumber == true else isUsNumber.value =
                    false
            }

            observeEvent(categoryListLive) {
                // Assigning selectedCategories makes the shared view model hold the same list
                // object, so isSelected changes made through either view model affect the same
                // items.
                sharedviewModel.categoryListLive.value = categoryListLive.value
                sharedviewModel.selectedCategories = viewModel.selectedCategories
            }

            observeEvent(faceBookHelp) {
                var properties = JSONObject()
                properties.put("source", "Video Page")
                SegmentHelper.trackEventSegment(
                    requireContext(),
                    "User Messenger help",
                    properties
                )
                FaceBookShare.sendHelpMessage(requireActivity())
            }

            observeEvent(tutorialListLive) {
                // Keeps only videos whose language matches the shared language, falling back to
                // the lowercased Hindi string when none is set.
                tutorialSearchListLive.value = viewModel.tutorialListLive.value?.filter {
                    it.item.language?.lowercase() == (sharedviewModel.language.value
                        ?: resources.getString(R.string.hindi).lowercase())
                }
            }

            // Shows the categories chip as the only checked chip and delegates the filtering to
            // filterCategoryVideoList with the full list, the category and the language.
            observeEvent(sharedviewModel.filterCategory) {
                binding.allVideos.isChecked = false
                binding.newVideos.isChecked = false
                binding.categories.isChecked = true
                tutorialSearchListLive.value = filterCategoryVideoList(
                    viewModel.tutorialListLive.value,
                    it, sharedviewModel.language.value ?: resources.getString(R.string.hindi)
                )
            }

            observeEvent(allVideos) {
                binding.allVideos.isChecked = true
                binding.newVideos.isChecked = false
                binding.categories.isChecked = false
                // Clears every category selection before returning to the unfiltered list in the
                // current language.
                selectedCategories.forEach { categories ->
                    if (categories.isSelected) {
                        categories.isSelected = false
                    }
                }
                viewModel.reloadListWithData()
                tutorialSearchListLive.value = viewModel.tutorialListLive.value?.filter {
                    it.item.language?.lowercase() == (sharedviewModel.language.value
                        ?: resources.getString(R.string.hindi)).lowercase()
                }
            }

            observeEvent(newVideos) {
                binding.allVideos.isChecked = false
                binding.newVideos.isChecked = true
                binding.categories.isChecked = false
                selectedCategories.forEach { categories ->
                    if (categories.isSelected) {
                        categories.isSelected = false
                    }
                }
                viewModel.reloadListWithData()
                // newVideoList receives the full list, the flag true and the language; the chips
                // show the new-videos state.
                tutorialSearchListLive.value = newVideoList(
                    viewModel.tutorialListLive.value, true,
                    sharedviewModel.language.value ?: resources.getString(R.string.hindi)
                )
            }

            observeEvent(tutorialSearchListLive) {
                // An empty result turns on the no-results state.
                noSearchFound.value = (it.isEmpty())
            }

            // Unchecks the all and new chips and opens the category picker in this fragment's
            // child manager. The categories chip keeps its current state.
            observeEvent(categoryList) {
                viewModel.reloadListWithData()
                binding.allVideos.isChecked = false
                binding.newVideos.isChecked = false
                navigator.navigatorToBottomSheet(
                    Command.CATEGORY_LIST_BOTTOM_SHEET,
                    childFragmentManager
                )
            }

            observeEvent(sharedviewModel.language) {
                // isEnglishSelected becomes true when the language, or Hindi if none is set,
                // equals the Hindi string ignoring case. For example, "HINDI" gives true.
                isEnglishSelected.value =
                    (sharedviewModel.language.value ?: resources.getString(R.string.hindi)).lowercase() == resources.getString(
                        R.string.hindi
                    ).lowercase()
                // Copying the language here triggers the language observer below, which resets the
                // list.
                language.value =
                    sharedviewModel.language.value ?: resources.getString(R.string.hindi).lowercase()
            }

            observeEvent(changeLanguage) {
                // Unlike the other sheets, this one is opened in the parent fragment manager.
                navigator.navigatorToBottomSheet(
                    Command.CHANGE_LANGUAGE,
                    parentFragmentManager
                )
            }

            // A language change clears category selections and resets to all videos filtered by
            // the new language, compared case-insensitively.
            observeEvent(language) {
                selectedCategories.forEach { categories ->
                    if (categories.isSelected) {
                        categories.isSelected = false
                    }
                }
                viewModel.reloadListWithData()
                binding.allVideos.isChecked = true
                binding.newVideos.isChecked = false
                binding.categories.isChecked = false

                tutorialSearchListLive.value =
                    viewModel.tutorialListLive.value?.filter { tutorials ->
                        tutorials.item.language?.lowercase() == (sharedviewModel.language.value
                            ?: resources.getString(R.string.hindi)).lowercase()

                    }
            }

            observeEvent(sharedviewModel.sharedAllVideo) {
                // Sends the shared request through the local allVideos event, so it follows the
                // same reset path.
                allVideos.call()
            }

            observeEvent(viewModel.categoryOnClick) {
                sharedviewModel.categoryOnClick.call(it)
                // Marks only the item whose categories value matches the tapped one, first in this
                // view model's list and then in the shared one.
                viewModel.selectedCategories.forEach { categories ->
                    categories.isSelected = categories.categories == it.categories
                }
                sharedviewModel.selectedCategories.forEach { categories ->
                    categories.isSelected = categories.categories == it.categories
                }

                viewModel.reloadListWithData()
                binding.allVideos.isChecked = false
                binding.newVideos.isChecked = false
                binding.categories.isChecked = false
                viewModel.isAllSelected.value = true
                // Set last, so the filterCategory observer above runs after the chips are cleared;
                // it checks the categories chip and applies the filter.
                sharedviewModel.filterCategory.value = it.categories
            }

        }
        // Tapping the horizontal category list unchecks all three chips.
        binding.rvHorizontalVideoCategories.setOnClickListener {
            binding.allVideos.isChecked = false
            binding.newVideos.isChecked = false
            binding.categories.isChecked = false
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {

            // A missing argument counts as false.
            helpBool.value = arguments?.getBoolean("help", false) ?: false

            val userInfo = appPreference.userInfo()?.phoneNumber
            // For example, "+15551234567" gives true and "+91..." gives false. A missing number
            // also gives false, because null never equals "+1".
            usNumber = userInfo?.take(2) == "+1"
            if (helpBool.value == false) isIndianNumber.value =
                usNumber != true else isIndianNumber.value =
                false

            if (helpBool.value == false) isUsNumber.value =
                usNumber == true else isUsNumber.value =
                false

            // Each resume returns to the all-videos view and clears any category selection.
            binding.allVideos.isChecked = true
            binding.newVideos.isChecked = false
            binding.categories.isChecked = false
            selectedCategories.forEach { categories ->
                if (categories.isSelected) {
                    categories.isSelected = false
                }
            }
            viewModel.reloadListWithData()

            // The list is refiltered only if the full list already holds items. On a first resume it
            // is still empty, and the tutorialListLive observer fills it when that list emits.
            if (!viewModel.tutorialListLive.value.isNullOrEmpty()) {
                tutorialSearchListLive.value = viewModel.tutorialListLive.value?.filter {
                    it.item.language?.lowercase() == (sharedviewModel.language.value
                        ?: resources.getString(R.string.hindi)).lowercase()
                }
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Opened with help=true, the screen hides every options menu item.
        if (arguments?.getBoolean("help") == true) {
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                item.isVisible = false
            }
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onPause() {
        super.onPause()
        // Clears the search text on pause, so the field is empty when the screen comes back.
        binding.searchView.setText("")
    }
}
