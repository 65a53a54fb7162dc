/*
 * Shows the task list held by ActivityViewModel and turns its events into navigation, analytics
 * events and empty-state text. All wiring happens in onViewModelSetup, which borrows the search
 * view from the host HomeActivity and observes both this fragment's view model and the shared
 * HomeActivityViewModel. Typed or host-forwarded search text always ends in viewModel.startSearch.
 * The list is reloaded on every resume, on a host refresh event, and when a screen opened through
 * resultLauncherUpdate returns RESULT_OK.
 */
package com.zenletix.rekordapp.module.dashboard.view

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.ActivityHomeBinding
import com.zenletix.rekordapp.databinding.FragmentActivityBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.toast
import com.miguelcatalan.materialsearchview.MaterialSearchView
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Must be hosted by HomeActivity, because setup casts requireActivity() to it to reach its search
 * view.
 */
@AndroidEntryPoint
class ActivityFragment :
    Hilt_ActivityFragment(R.layout.fragment_activity),
    MaterialSearchView.OnQueryTextListener {

    /**
     * Both view models are scoped to the host activity, so their state outlives this fragment's
     * view and is shared within that activity.
     */
    val viewModel: ActivityViewModel by activityViewModels()
    private val activityViewModel by activityViewModels<HomeActivityViewModel>()
    /**
     * Nothing is posted to this main-thread handler in this file; each search only drops whatever
     * is still queued on it.
     */
    private lateinit var mHandler: Handler
    lateinit var searchView: MaterialSearchView
    override var menuId = R.menu.activity_menu
    /**
     * Both video fields are set in onViewModelSetup and throw if read before it runs.
     */
    private lateinit var videoUrl: String
    private lateinit var videoTitle: String

    override fun onViewModelSetup() {
        binding.model = viewModel
        mHandler = Handler(Looper.getMainLooper())
        searchView = (requireActivity() as HomeActivity).binding.searchViewHome
        videoUrl = getString(R.string.activity_help_video_url)
        videoTitle = getString(R.string.activity_help_video_title)
        observeEvent(viewModel.message) {
            viewModel.toast(it)
        }
        // Search text sent by the host activity takes the same path as text typed here.
        observeEvent(activityViewModel.activitySearch) {
            onQueryTextChange(it)
        }
        observeEvent(activityViewModel.refreshActivity) {
            viewModel.getActivityResponse()
        }
        observeEvent(viewModel.loading) {
            progressLoader.call(it)
        }
        // Each click records the analytics event first, then opens row detail through
        // resultLauncherUpdate, so a RESULT_OK return reloads the list.
        observeEvent(viewModel.onClickItemLive) {
            it?.let {
                val jsonObject: JSONObject =
                    JSONObject()
                        .put(
                            "sheetId",
                            it.sheetId
                        )
                        .put(
                            "rowId",
                            it.rowId
                        )
                        .put(
                            "source",
                            "Activity Page"
                        )
                SegmentHelper.trackEventSegment(
                    requireContext(),
                    "Row Detail Opened",
                    jsonObject
                )
                navigator.navigateToActivity(
                    Command.ROW_DETAIL_ACTIVITY,
                    false,
                    bundleOf(
                        "sheetId" to it.sheetId, "sheetName" to it.title,
                        "rowId" to it.rowId,
                        "registerId" to it.registerId
                    ),
                    resultLauncherUpdate
                )
            }
        }
        // With no item animator, list updates are applied without RecyclerView animating the
        // changed rows.
        binding.recyclerFragmentActivity.setItemAnimator(null)

        observeEvent(viewModel.howItWorksClick) {
            // The help sheet uses childFragmentManager, while the deadline sheet below uses
            // parentFragmentManager.
            navigator.navigatorToBottomSheet(
                Command.VIDEO_BOTTOMSHEET, childFragmentManager, bundleOf(
                    "video_url" to videoUrl,
                    "video_title" to videoTitle,
                    "video_source" to "Activity Screen Help"
                )
            )
        }
        searchView.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {

            }

            // Closing search resets the flag to false, which makes the empty-state observer show
            // the no-tasks-yet text rather than the no-results text.
            override fun onSearchViewClosed() {
                SegmentHelper.trackEventSegment(
                    requireContext(),
                    "Activity Searched",
                    JSONObject().put("businessId", activityViewModel.communityId)
                        .put("source", "Default")
                )
                viewModel.showSearchNotfound.call(false)
            }
        })
        observeEvent(viewModel.addNewEntryCal) {
            // A null sheet id counts as empty, and then the add click does nothing.
            if ((viewModel.taskSheetId.value ?: "").isNotEmpty()) {
                navigator.navigateToActivity(
                    Command.ROW_DETAIL_ACTIVITY, data = bundleOf(
                        "action_type_sheetid" to viewModel.taskSheetId.value,
                        "open_form_view" to true, "registerTitle" to viewModel.taskRegisterName.value

                    ), launcher = resultLauncherUpdate
                )
            }
        }
        // Seeds the flag with false before the observer below is attached.
        viewModel.showSearchNotfound.call(false)
        // True means a search found nothing, and false means the list itself is empty. For
        // example, with activityDatabase empty and taskSheetId "s1", false shows "You don't have
        // any Tasks yet" with the add arrow. With taskSheetId null, the permission text replaces
        // it and the arrow is hidden.
        observeEvent(viewModel.showSearchNotfound) { tyoeToSet ->
            viewModel.errorImage.call(R.drawable.empty_task_img)
            viewModel.oopstextDesc.call("Click on (+) to add new tasks")
            viewModel.showAddBtnArrow.call(true)
            if (tyoeToSet)
                viewModel.oopstext.call("Oops! No task found")
            else {
                viewModel.oopstext.call("You don’t have any Tasks yet")
            }
            // No tasks and no task sheet means the user lacks access
            if (viewModel.activityDatabase.isNullOrEmpty() && (viewModel.taskSheetId.value
                    ?: "").isEmpty()
            ) {
                viewModel.errorImage.call(R.drawable.ic_customer_not_member)
                viewModel.oopstext.call("Oops!! Permission Required")
                viewModel.oopstextDesc.call("to access tasks please contact admin")
                viewModel.showAddBtnArrow.call(false)
            }
        }
        // The task sheet id arrives in a post of its own, which can land after the state above was
        // decided (posts of the flag made meanwhile are merged into the earlier one): decide again.
        observeEvent(viewModel.taskSheetId) { viewModel.showSearchNotfound.value = false }
        observeEvent(viewModel.setDueDateOnClick) { setFollowUpDate ->
            val data =
                setFollowUpDate?.item?.columns ?: mutableListOf()
            // Matching trims but keeps case, so " Deadline " matches and "deadline" does not. Only
            // the first match's columnId is used. With no match or a null event, no sheet opens.
            val columnsList = data.filter {
                it.title?.trim() == "Deadline"
            }
            if (setFollowUpDate != null && columnsList.isNotEmpty()) {

                navigator.navigatorToBottomSheet(
                    Command.SET_FOLLOW_UP_BOTTOMSHEET,
                    parentFragmentManager,
                    bundleOf(
                        "sheetId" to setFollowUpDate.item?.sheetId, "rowId" to setFollowUpDate.item?.rowId,
                        "columnId" to columnsList.first().columnId,
                        "registerTitle" to setFollowUpDate.item?.title,
                        "source" to TAG
                    )
                )
            }
        }

    }


    /**
     * The query is cleared before closeSearch, and closing also fires onSearchViewClosed above,
     * which logs a search event and resets the empty state.
     */
    override fun onPause() {
        if (searchView.isSearchOpen()) {
            viewModel.startSearch("")
            searchView.closeSearch()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Every return to the fragment reloads the list, not only returns from screens launched
        // here.
        viewModel.getActivityResponse()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_search -> {
                searchView.showSearch(true)
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onQueryTextSubmit(query: String?): Boolean {
        mHandler.removeCallbacksAndMessages(null)
        viewModel.startSearch(query ?: "")
        return false
    }

    /**
     * A null text becomes "", so clearing the field also runs a search with empty text.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        mHandler.removeCallbacksAndMessages(null)
        if (newText.isNullOrEmpty()) {
            viewModel.startSearch(newText ?: "")
        } else {
            viewModel.startSearch(newText ?: "")
        }
        return false
    }

    inner class MyRunnable(_data: String) : Runnable {
        var data = _data

        override fun run() {

        }
    }

    /**
     * This is registered as a property initializer, so registration happens while the fragment is
     * being constructed. Any result other than RESULT_OK leaves the list as it is.
     */
    var resultLauncherUpdate: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.getActivityResponse()
            }
        }

    companion object {
        /**
         * This is the companion object's default string, meaning its class name plus a hash code,
         * and it is sent as the deadline sheet's "source".
         */
        var TAG = this.toString()
        fun newInstance(): ActivityFragment {
            return ActivityFragment()
        }
    }
}
