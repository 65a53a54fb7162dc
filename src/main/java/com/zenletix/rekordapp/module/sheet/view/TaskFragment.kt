/*
 * Shows the task list screen by binding TaskViewModel to the layout and seeding it with the row id
 * held by the activity-scoped SheetRowDetailsFragmentViewModel. When the view model emits its
 * access-request event, a fixed help message is sent through WhatsappShare.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentTaskListBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.TaskViewModel
import com.zenletix.rekordapp.utils.ThemeManager
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskFragment : Hilt_TaskFragment(R.layout.fragment_task_list) {

    companion object {
        fun newInstance(): TaskFragment = TaskFragment()
    }

    val viewModel: TaskViewModel by viewModels()

    val activityViewModel: SheetRowDetailsFragmentViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val viewModel = viewModel
        binding.model = viewModel
        // The row id is copied once at setup, and a null id becomes an empty string.
        viewModel.rowId.call(activityViewModel.rowId.value ?: "")

        observeEvent(viewModel.requstAccessCal) {
            WhatsappShare.sendHelpMessage(requireActivity(), "Hello, I want early access to Task")
        }
    }

    override fun onResume() {
        // Runs on every resume; the cast fails if the host activity is not an AppCompatActivity.
        ThemeManager.resetStatusBarColor(activity as AppCompatActivity)
        super.onResume()
    }
}
