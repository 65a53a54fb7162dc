/*
 * Shows one sheet row's details as a tabbed pager of three child pages (overview, comments, edit
 * history), driven by the fragment's arguments. onViewModelSetup copies rowId, sheetId and source
 * into activity-scoped view models, gives each page the arguments, and wires the pager to the
 * tabs. When the parent view model emits a new row id, the pages are rebuilt. A download-complete
 * receiver lives from setup until onDestroyView and reacts only to the id stored in
 * SharedViewModel. A global theme flag is set on resume and cleared on destroy.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.Menu
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.base.view.adapter.BaseViewPageAdapter
import com.zenletix.rekordapp.databinding.FragmentSheetRowDetailsBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.ThemeManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.json.JSONObject

class SheetRowDetailsFragment :
    BaseFragment<FragmentSheetRowDetailsBinding>(R.layout.fragment_sheet_row_details) {
    companion object {
        fun newInstance(): SheetRowDetailsFragment {
            return SheetRowDetailsFragment()
        }
    }

    override fun getToolbarId(): Int =
        R.id.toolbar_row_detail

    /**
     * Both view models are scoped to the activity, so other fragments in the same activity read
     * and write the same row state.
     */
    private val viewModel: SheetRowDetailsFragmentViewModel by activityViewModels()
    private val parentViewModel: SheetFragmentViewModel by activityViewModels()

    /**
     * These page instances are built once per fragment; a row change swaps in new instances
     * instead of reusing these.
     */
    private val listOfFragment = listOf<Fragment>(
        SheetOverviewFragment.newInstance(),
        SheetCommentsFragment.newInstance(),
        EditHistoryFragment.newInstance()
    )

    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Lazy, so the adapter is only built when setTabLayoutMediator first reads it, after the
     * binding exists.
     */
    private val adapter: BaseViewPageAdapter by lazy {
        BaseViewPageAdapter(this, listOfFragment)
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel

        // Paired with the unregister in onDestroyView; both run once per view lifecycle.
        activity?.registerReceiver(
            onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )

        (activity as? SheetActivity)?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        // The selected row id goes both to the parent's selection and to this screen's own view
        // model.
        parentViewModel.rowIdSelected.value = arguments?.getString("rowId")
        viewModel.rowId.call(arguments?.getString("rowId"))
        viewModel.sheetId.call(arguments?.getString("sheetId"))
        // A missing "source" argument falls back to "rowDetail".
        val source = arguments?.getString("source") ?: "rowDetail"
        viewModel.source.call(source)
        listOfFragment.forEach {
            it.arguments = arguments
        }

        setTabLayoutMediator()
        // The new rowId is written into arguments before the fresh pages take that bundle, so they
        // open on the new row.
        observeEvent(parentViewModel.onUpdateRowDetail) { rowId ->
            viewModel.rowId.value = rowId
            arguments?.putString("rowId", rowId)
            val fragments = listOf(
                SheetOverviewFragment.newInstance(),
                SheetCommentsFragment.newInstance(),
                EditHistoryFragment.newInstance()
            )
            fragments.forEach {
                it.arguments = arguments
            }
            (binding.vpFragmentSheetRowDetails.adapter as? BaseViewPageAdapter)?.changeData(fragments)
        }

        // Starting tab index, 0 when the argument is absent.
        viewModel.selectedPosition.value = arguments?.getInt("overviewTab", 0) ?: 0
    }

    private fun setTabLayoutMediator() {
        binding.vpFragmentSheetRowDetails.adapter = adapter
        TabLayoutMediator(
            binding.tabFragmentSheetRowDetails,
            binding.vpFragmentSheetRowDetails
        ) { tab, pos ->
            tab.text = resources.getStringArray(R.array.sheet_row_details)[pos]
        }.attach()

        binding.tabFragmentSheetRowDetails.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only the comments tab (1) and edit history tab (2) send analytics events; the
                // overview tab (0) sends none.
                if (tab?.position == 1) {
                    SegmentHelper.trackEventSegment(
                        requireContext(), "Row Comment Opened", JSONObject()
                            .put("source", "Row Detail")
                            .put("sheetId", viewModel.sheetId.value)
                            .put("rowId", viewModel.rowId.value)
                    )
                } else if (tab?.position == 2) {
                    SegmentHelper.trackEventSegment(
                        requireContext(), "Row Edit History Opened", JSONObject()
                            .put("source", "Row Detail")
                            .put("sheetId", viewModel.sheetId.value)
                            .put("rowId", viewModel.rowId.value)
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }


    /**
     * Hides every menu item on this screen before the base class prepares the menu.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val size = menu.size()
        for (i in 0 until size) {
            val item = menu.getItem(i)
            item.isVisible = false
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; onDestroy restores the colour with setStatusBarColor.
        ThemeManager.resetStatusBarColor(activity as AppCompatActivity)
        setTitle(getString(R.string.entry_detail))
        // Stays true while this screen exists and is cleared in onDestroy.
        Globals.SUPRESS_THEME = true
    }

    override fun onDestroy() {
        ThemeManager.setStatusBarColor(activity as AppCompatActivity)
        Globals.SUPRESS_THEME = false
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.unregisterReceiver(onDownloadComplete)
    }

    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // Falls back to -1L when the extra is missing, so a download matches only if its id
            // equals the stored downloadid.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            if (sharedViewModel.downloadid == id) {
                Toast.makeText(activity, "Download Completed", Toast.LENGTH_SHORT).show()
            }

            // Like the toast, the share is only for the download this screen recorded.
            if (sharedViewModel.downloadid == id && sharedViewModel.showPreview.value == false) {
                sharedViewModel.downloadedUri.value?.let {
                    sharedViewModel.shareUri.call(it)
                }
            }
        }
    }
}
