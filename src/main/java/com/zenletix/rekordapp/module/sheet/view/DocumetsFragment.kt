/*
 * Shows the task list layout, bound to its own TaskViewModel, for the sheet row currently held in
 * the activity-scoped SheetRowDetailsFragmentViewModel. During view-model setup the row id is
 * passed from the shared model to the local one, and a request-access event from the local model
 * opens a WhatsApp help message. On each resume the status bar colour is reset for this screen.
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
class DocumetsFragment : Hilt_DocumetsFragment(R.layout.fragment_task_list) {

    val viewModel by viewModels<TaskViewModel>()
    val activityViewModel by activityViewModels<SheetRowDetailsFragmentViewModel>()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val viewModel: TaskViewModel = viewModel
        binding.model = viewModel
        // The row id is read once at setup, and an empty string is passed when the activity model
        // holds no id yet.
        viewModel.rowId call (activityViewModel.rowId.value ?: "")
        observeEvent(viewModel.requstAccessCal) {
            WhatsappShare.sendHelpMessage(
                requireActivity(),
                "Hello, I want early access to Documents "
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The cast requires the host to be an AppCompatActivity; any other host, or no attached
        // activity, throws here.
        ThemeManager.resetStatusBarColor(activity as AppCompatActivity)
    }

    companion object {
        fun newInstance(): DocumetsFragment {
            return DocumetsFragment()
        }
    }
}
