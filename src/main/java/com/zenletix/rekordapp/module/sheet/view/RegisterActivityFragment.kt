/*
 * Shows the edit history of one register entry in a vertical list. The "registerId" extra is
 * handed to the view model, which loads the history, and each list it emits is pushed into the
 * adapter. The screen title is rebuilt from the "editValue" extra on every resume.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentRegisterActivityBinding
import com.zenletix.rekordapp.module.sheet.adapter.RegisterActivityAdapter
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterActivityFragment :
    Hilt_RegisterActivityFragment(R.layout.fragment_register_activity) {

    override val viewModel by viewModels<RegisterActivityViewModel>()

    /**
     * Assigned in onViewModelSetup before the list observer is registered, so the observer never
     * reads it uninitialised.
     */
    lateinit var adapterEditHistory: RegisterActivityAdapter

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.model = viewModel

        // A missing extra sends null to rowId, while the history request below falls back to an
        // empty id.
        viewModel.rowId.call(intent.getStringExtra("registerId"))
        viewModel.getEditHistory(intent.getStringExtra("registerId") ?: "")
        binding.listFragmentRegisterActivity.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapterEditHistory = RegisterActivityAdapter()
            adapter = adapterEditHistory
        }

        observeEvent(viewModel.registerActivityList) {
            binding.listFragmentRegisterActivity.apply {
                adapterEditHistory.updateRegisterActivityList(it)
                // Anchor the list to its end once it fills the visible area
                if ((layoutManager as LinearLayoutManager).childCount + 1 <= (layoutManager as LinearLayoutManager).itemCount) {
                    (layoutManager as LinearLayoutManager).stackFromEnd = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title is set again after returning to this screen; without
        // the extra it reads " - Activity".
        title = "${intent.getStringExtra("editValue") ?: ""} - Activity"
    }
}
