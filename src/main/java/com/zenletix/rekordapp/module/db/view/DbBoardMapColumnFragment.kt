/*
 * Lets the user pick a date column for each board of a report and save the mapping, driven by
 * events from an activity-scoped view model. The report id comes from the "reportID" argument and
 * is stored in the view model first. When the board list arrives, each board with a range column
 * loads its columns. Tapping a board opens a bottom sheet with the report id and the board's
 * current column id. Saving sends one mapping per board, and a dashboard refresh is passed on to
 * the activity view model.
 */
package com.zenletix.rekordapp.module.db.view

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentDbBoardMapColumnBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.db.model.BoardColumnMapList
import com.zenletix.rekordapp.module.db.model.BoardColumnMapRequest
import com.zenletix.rekordapp.module.db.viewModel.DbBoardMapColumnFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class DbBoardMapColumnFragment :
    Hilt_DbBoardMapColumnFragment(R.layout.fragment_db_board_map_column) {

    companion object {
        val TAG = DbBoardMapColumnFragment.toString()
        fun newInstance() = DbBoardMapColumnFragment()
    }

    /**
     * Scoped to the activity, so its state outlives this fragment and is shared with any other
     * fragment of the activity that asks for the same type.
     */
    val viewModel: DbBoardMapColumnFragmentViewModel by activityViewModels()
    private val activityViewModel: HomeActivityViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // Overwritten on every setup; stays null when the argument is absent.
        viewModel.reportId.value = arguments?.getString("reportID")

        observeEvent(viewModel.boardItemClick) {
            navigator.navigatorToBottomSheet(
                Command.SELECT_DATE_COLUMN_BOTTOM_SHEET, requireActivity().supportFragmentManager, bundleOf(
                    Pair("reportID", viewModel.reportId.value), Pair("board_map_column", it.selectedColumn?.columnId)
                )
            )
        }
        observeEvent(viewModel.refreshList) {
            // The map is used only to call setColumnAname on each item, so items change in place
            // and the whole adapter must be redrawn.
            viewModel.boardList.value?.map { it.setColumnAname() }
            binding.recyclerFragmentDbBoardMapComlumn.adapter?.notifyDataSetChanged()
        }
        observeEvent(viewModel.saveOnclick) {

            val list1 = ArrayList<BoardColumnMapList>()
            // Every board is added, even with no selected column (null id), so the request holds
            // one entry per board.
            viewModel.boardList.value?.map {
                val columnId = it.selectedColumn?.columnId
                list1.add(BoardColumnMapList(it.item.boardId.toString(), it.selectedColumn?.columnId))
                // Analytics is sent only for boards whose column id is neither null nor empty.
                if (!columnId.isNullOrEmpty()){
                    val jsonObject = JSONObject()
                    jsonObject.put("businessId", viewModel.appPreference.getString("communityId"))
                    jsonObject.put("reportId",  viewModel.reportId.value)
                    jsonObject.put("registerId",  it.item.registerId)
                    jsonObject.put("boardId", it.item.boardId.toString())
                    SegmentHelper.trackEventSegment(requireContext(),"Dashboard Duration Date column Added", jsonObject)
                }
            }
            val request =
                BoardColumnMapRequest(viewModel.reportId.value.toString(), list1)
            viewModel.setColumnMapApi(request)
        }
        observeEvent(viewModel.boardList) {
            it.forEach {
                // Boards without a range column are skipped; a null sheetId is sent as an empty
                // string.
                if (!it.item.rangeColumnId.isNullOrEmpty()) {
                    viewModel.getColumnsListApi(
                        it, it.item.sheetId ?: "", it.item.rangeColumnId ?: ""
                    )
                }
            }
        }

        observeEvent(viewModel.refreshDashboard) {
            activityViewModel.refreshDashboard.call()
        }
        observeEvent(viewModel.close) {
            requireActivity().onBackPressed()
        }

    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title returns whenever this fragment comes back to the
        // front.
        setTitle("Map Date Column")
    }

    override fun getToolbarId(): Int {
        return R.id.toolbar
    }
}
