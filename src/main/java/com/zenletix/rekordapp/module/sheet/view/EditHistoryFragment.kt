/*
 * Lists the edit history of the sheet row held by the activity-scoped
 * SheetRowDetailsFragmentViewModel. The row id goes to EditHistoryViewModel, which loads the
 * history. Results come back through editHistoryLive and are pushed into an EditHistoryAdapter on
 * a vertical list. Each editHistoryNotifyCell event reloads the history for whatever row id the
 * activity view model holds at that moment.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentEditHistoryBinding
import com.zenletix.rekordapp.module.sheet.adapter.EditHistoryAdapter
import com.zenletix.rekordapp.module.sheet.viewModel.EditHistoryViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel
import com.zenletix.rekordapp.utils.ThemeManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditHistoryFragment() : Hilt_EditHistoryFragment(R.layout.fragment_edit_history) {

    lateinit var adapterEditHistory: EditHistoryAdapter

    val viewModel: EditHistoryViewModel by viewModels()
    val activityViewModel: SheetRowDetailsFragmentViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        viewModel.run {
            with(binding as FragmentEditHistoryBinding) {
                model = viewModel
            }
            // Both calls fall back to an empty id when the activity view model has no row id.
            rowId.call(
                activityViewModel.rowId.value ?: ""
            )
            getEditHistory(activityViewModel.rowId.value ?: "")
        }
        activityViewModel.run {
            observeEvent(editHistoryNotifyCell) {
                viewModel.getEditHistory(activityViewModel.rowId.value ?: "")
            }
        }
        (binding as FragmentEditHistoryBinding).run {
            listFragmentEditHistory.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            // This must be set before the editHistoryLive observer is registered below, because
            // that observer uses this lateinit adapter.
            adapterEditHistory = EditHistoryAdapter()
            listFragmentEditHistory.adapter = adapterEditHistory
        }
        viewModel.run {
            observeEvent(editHistoryLive) {
                (binding as FragmentEditHistoryBinding).run {
                    requireNotNull(listFragmentEditHistory).apply {
                        adapterEditHistory.updateEditHistoryList(it)
                        val mLayoutManager = layoutManager as LinearLayoutManager
                        // Anchor to the newest entry once the list no longer fits on screen
                        post {
                            // This runs in post so the counts reflect layout after the update. For
                            // example, 5 laid-out children and 6 items gives 6 <= 6, so the list
                            // stacks from the end, while 5 of 5 does not.
                            if (mLayoutManager.childCount + 1 <= mLayoutManager.itemCount) {
                                mLayoutManager.stackFromEnd = true
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance() = EditHistoryFragment()
    }
    override fun onResume() {
        // Resets the status bar colour each time this screen resumes, before the base class
        // handles resume.
        ThemeManager.resetStatusBarColor(activity as AppCompatActivity)
        super.onResume()
    }
}
