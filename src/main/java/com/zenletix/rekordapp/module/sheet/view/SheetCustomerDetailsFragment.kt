/*
 * Shows one customer row as a tabbed pager of five child fragments, feeding the row and sheet ids
 * from this fragment's arguments into view models shared with the host activity. All setup runs in
 * onViewModelSetup: it binds the models, registers a download-complete receiver, copies arguments
 * into the view models, starts a row-detail load, and subscribes to events. Those events route
 * edits, sharing, notes and quick cell updates through permission checks. The receiver registered
 * there is unregistered in onDestroyView, so the two calls must stay paired.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.adapter.BaseViewPageAdapter
import com.zenletix.rekordapp.databinding.FragmentCustomerDetailsBinding
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetOverviewFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.navigate.ShareType
import com.zenletix.rekordapp.utils.ThemeManager
import com.zenletix.rekordapp.utils.toast
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SheetCustomerDetailsFragment : Hilt_SheetCustomerDetailsFragment(R.layout.fragment_customer_details) {
    companion object {
        fun newInstance(): SheetCustomerDetailsFragment {
            return SheetCustomerDetailsFragment()
        }
    }

    /**
     * Activity-scoped, so rowId, sheetId and the other values set below are seen by sibling
     * fragments of the same activity. viewModelOverview, by contrast, belongs to this fragment
     * alone.
     */
    private val viewModel: SheetRowDetailsFragmentViewModel by activityViewModels()

    private val sharedViewModel: SharedViewModel by activityViewModels()
    val viewModelOverview: SheetOverviewFragmentViewModel by viewModels()
    private val sheetViewModel: SheetFragmentViewModel by activityViewModels()

    /**
     * List order fixes tab positions and must match the title order in
     * R.array.sheet_customer_details, which setTabLayoutMediator indexes by position.
     */
    private val listOfFragment = listOf<Fragment>(
        CustomerDetailStatusFragment.newInstance(),
        EditHistoryFragment.newInstance(),
        TaskFragment.newInstance(),
        SheetCommentsFragment.newInstance(),
        DocumetsFragment.newInstance()
    )

    /**
     * Lazy, so the adapter is first built when setTabLayoutMediator assigns it to the pager.
     */
    private val adapter: BaseViewPageAdapter by lazy { BaseViewPageAdapter(this, listOfFragment) }
    /**
     * Set up as a property initializer so registration happens before the fragment is created. The
     * callback only reads resultCode.
     */
    var resultLauncherUpdate = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        result.resultCode
    }


    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        binding.overModel = viewModelOverview
        // Registered on the activity, so downloads that finish while this view exists reach
        // onDownloadComplete.
        activity?.registerReceiver(
            onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        // Each argument read can be null when no bundle was passed. rowId is also stored on
        // sheetViewModel as the selected row.
        sheetViewModel.rowIdSelected.value = arguments?.getString("rowId")
        viewModel.rowId.call(arguments?.getString("rowId"))
        viewModel.sheetId.call(arguments?.getString("sheetId"))
        // Falls back to "rowDetail" when the caller passes no source.
        val source = arguments?.getString("source")
            ?: "rowDetail"
        viewModel.source.call(source)
        viewModel.customerNameval.call(arguments?.getString("customername"))
        viewModel.isFromCustomer.call(true)
        Log.e("test", arguments?.getString("rowId").toString() + "- " + arguments?.getString("sheetId") + "- " + arguments?.getString("registerId").toString())
        // A null rowId becomes the string "null" through toString().
        viewModelOverview.getRowDetail(
            arguments?.getString("sheetId"),
            arguments?.getString("rowId").toString()
        )
        // Admins skip the check. Others without edit permission get the denied message, and no
        // navigation happens.
        observeEvent(viewModel.onEditEntryCal) {
            if (!sheetViewModel.admin()) {
                if (!sheetViewModel.editPermission()
                ) {
                    sheetViewModel.permissionDeniedMag()
                    return@observeEvent
                }
            }
            // Opens the add-entry screen under the parent fragment, passing only the row id.
            navigator.navigator(
                Command.SHEET_ADD_NEW_ENTRY_FRAGMENT,
                parentFragment,
                true,
                bundleOf(
                    "rowId" to arguments?.getString("rowId")
                )

            )
        }
        observeEvent(viewModel.message) {
            viewModel.toast(it)
        }
        // Clears isFromCustomer in the activity-scoped model before the hosting activity closes.
        observeEvent(viewModel.backfromCustomer) {
            viewModel.isFromCustomer.call(false)
            activity?.finish()
        }
        // Copies each loaded row into sheetViewModel so activity-scoped consumers see the same
        // row.
        observe(viewModelOverview.rowDetail) {
            sheetViewModel.rowDetail.value = it
        }
        // Reloads the row with the same argument ids whenever sheetViewModel signals a customer
        // update.
        observeEvent(sheetViewModel.updateCustomer) {
            viewModelOverview.getRowDetail(
                arguments?.getString("sheetId"),
                arguments?.getString("rowId").toString()
            )
        }


        observeEvent(viewModelOverview.shareRowCal) {
            Log.e("permission share ", sheetViewModel.isShareEnable().toString())
            // A true result from isShareEnable() blocks sharing with a toast. A false result fills
            // the share state and opens the share sheet with this fragment's arguments.
            if (sheetViewModel.isShareEnable()) {
                Log.e("permission share ", sheetViewModel.isShareEnable().toString())

                viewModel.toast("Permission denied")
            } else {
                sharedViewModel.shareType.value = ShareType.SHARE_TEXT_PDF
                sharedViewModel.sharePageName.value = sheetViewModel.sheetData.value?.name
                // Prefers a string-list rowId argument. Otherwise it wraps the single rowId string
                // in a one-element list.
                sharedViewModel.shareRow.value = arguments?.getStringArrayList("rowId") ?: arrayListOf(arguments?.getString("rowId") ?: "")
                navigator.navigatorToBottomSheet(
                    Command.SHARE_BOTTOM_SHEET,
                    parentFragmentManager, arguments
                )
            }
        }
        observeEvent(viewModelOverview.customerAssignUpdate) {

            // Selects cells of member data type from the current list; only the first match is
            // acted on.
            val memberItem = viewModelOverview.listItem.get()?.filter {
                it.cellItem.cell?.dataType == RowDataType.TYPE_MEMBER.value
            }

            // Nothing happens when the list is not loaded or has no member cell.
            if (!memberItem.isNullOrEmpty()) {
                val cellVideModel = memberItem.first().cellItem

                // Cells without a sheet id are checked with the form permission
                if (cellVideModel.onClickPermission(
                        if (cellVideModel.cell?.sheetId.isNullOrEmpty()) "form" else null
                    )
                ) {
                    viewModel.toast("Permission denied")
                } else {
                    // Hands the cell to sheetViewModel.cellItemClick, whose observers perform the
                    // edit.
                    sheetViewModel.cellItemClick.call(cellVideModel)
                }

            }

        }
        // orEmpty keeps nulls out of the bundle when rowId or sheetId were never set.
        observeEvent(viewModelOverview.addNoteCAl) {
            navigator.navigatorToBottomSheet(
                Command.EDIT_NOTE_BOTTOMSHEET,
                parentFragmentManager, bundleOf(
                    "rowId" to viewModel.rowId.value.orEmpty(),
                    "sheetId" to viewModel.sheetId.value.orEmpty()
                )
            )
        }

        // Same flow as member assignment, applied to the first location cell.
        observeEvent(viewModelOverview.customerLocationUpdate) {


            val memberItem = viewModelOverview.listItem.get()?.filter {
                it.cellItem.cell?.dataType == RowDataType.TYPE_LOCATION.value
            }

            if (!memberItem.isNullOrEmpty()) {
                val cellVideModel = memberItem.first().cellItem


                if (cellVideModel.onClickPermission(
                        if (cellVideModel.cell?.sheetId.isNullOrEmpty()) "form" else null
                    )
                ) {
                    viewModel.toast("Permission denied")
                } else {
                    sheetViewModel.cellItemClick.call(cellVideModel)
                }

            }

        }
        // Same flow again, applied to the first reminder cell.
        observeEvent(viewModel.followUpUpdate) {


            val memberItem = viewModelOverview.listItem.get()?.filter {
                it.cellItem.cell?.dataType == RowDataType.TYPE_REMINDER.value
            }

            if (!memberItem.isNullOrEmpty()) {
                val cellVideModel = memberItem.first().cellItem


                if (cellVideModel.onClickPermission(
                        if (cellVideModel.cell?.sheetId.isNullOrEmpty()) "form" else null
                    )
                ) {
                    viewModel.toast("Permission denied")
                } else {
                    sheetViewModel.cellItemClick.call(cellVideModel)
                }

            }

        }

        // The event carries the new status text, which is written into the first status cell.
        observeEvent(viewModel.customerStatusUpdate) { ststus ->
            val memberItem = viewModelOverview.listItem.get()?.filter {
                it.cellItem.cell?.dataType == RowDataType.TYPE_STATUS.value
            }

            if (!memberItem.isNullOrEmpty()) {
                val cellVideModel = memberItem.first().cellItem

                if (
                    cellVideModel.onClickPermission(
                        if (cellVideModel.cell?.sheetId.isNullOrEmpty()) "form" else null
                    )
                ) {
                    viewModel.toast("Permission denied")
                } else {
                    // Looks up the cell's column in columnMapLive and keeps options whose trimmed
                    // value equals the status. Only the option is trimmed: an option " Won "
                    // matches status "Won", but status " Won" matches nothing.
                    val findDetailedValuebyValue = viewModelOverview.columnMapLive.value?.get(
                        cellVideModel.cell?.columnId
                    )?.multiOptions?.filter { detail ->
                        detail.value?.trim() == ststus
                    }
                    // The cell is changed in place and then saved through
                    // updateSheetCellWithNotify. A null cell skips both the save and the toast.
                    cellVideModel.cell?.let { cell ->
                        cell.value = ststus
                        // Null when the column or its options are missing. An empty list when no
                        // option matched.
                        cell.detailedValue = findDetailedValuebyValue?.toMutableList()
                        sheetViewModel.updateSheetCellWithNotify(cellVideModel)
                        viewModel.toast("Status updated")
                    }
                }

            }
        }
        // Gives the overview model the activity-scoped sheet model it works with.
        viewModelOverview.sheetFragmentViewModel.call(sheetViewModel)
        // Each child tab receives this fragment's own bundle, so all tabs read the same rowId and
        // sheetId. This runs before the pager is attached.
        listOfFragment.forEach { fragment ->
            fragment.arguments = arguments
        }
        setTabLayoutMediator()
        // Opens on the overviewTab index, or 0 when the argument is absent.
        viewModel.selectedPosition.value = arguments?.getInt("overviewTab", 0) ?: 0

    }

    /**
     * The mediator names tab n from entry n of the string array, so the array needs at least as
     * many entries as listOfFragment has fragments.
     */
    private fun setTabLayoutMediator() {
        with(binding) {
            vpFragmentSheetRowDetails.adapter = adapter
            TabLayoutMediator(tabFragmentSheetRowDetails, vpFragmentSheetRowDetails) { tab, position ->
                tab.text = resources.getStringArray(R.array.sheet_customer_details)[position]
            }.attach()
            // All three callbacks are empty, so tab changes do nothing beyond the page switch the
            // mediator performs.
            tabFragmentSheetRowDetails.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    /**
     * Resets the status bar colour on every resume; onDestroy sets it again. Both casts require an
     * AppCompatActivity host.
     */
    override fun onResume() {
        ThemeManager.resetStatusBarColor(activity as AppCompatActivity)
        super.onResume()
    }

    override fun onDestroy() {
        ThemeManager.setStatusBarColor(activity as AppCompatActivity)
        super.onDestroy()
    }

    /**
     * Back always closes the whole activity and reports the press as handled.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the receiver from onViewModelSetup, keeping exactly one registration per
        // view.
        activity?.unregisterReceiver(onDownloadComplete)

    }


    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Defaults to -1 when the extra is missing. Only the download whose id equals
            // sharedViewModel.downloadid triggers the toast and share; all others are ignored.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (sharedViewModel.downloadid == id) {
                 Toast.makeText(activity as? Context, "Download Completed", Toast.LENGTH_SHORT)
                     .show()
                // Emits shareUri only when downloadedUri already holds a value.
                sharedViewModel.downloadedUri.value?.let { sharedViewModel.shareUri.call(it) }
            }
        }
    }
}
