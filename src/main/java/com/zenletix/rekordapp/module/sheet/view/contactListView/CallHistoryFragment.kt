/*
 * Fragment showing the call history list, bound to its own activity-scoped view model. Its only
 * extra behavior is a scroll listener that sets the parent PhoneContactViewModel's
 * isNewContactAddViewLive to false on any vertical movement.
 */
package com.zenletix.rekordapp.module.sheet.view.contactListView

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentCallHistoryBinding
import com.zenletix.rekordapp.module.sheet.viewModel.CallHistoryFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.PhoneContactViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CallHistoryFragment :
    Hilt_CallHistoryFragment(R.layout.fragment_call_history) {

    companion object {
        fun newInstance() = CallHistoryFragment()
        val TAG = CallHistoryFragment.toString()
    }

    val viewModel: CallHistoryFragmentViewModel by activityViewModels()

    /**
     * Activity-scoped, so writes here reach every observer of PhoneContactViewModel in the same
     * activity.
     */
    val viewModelParent: PhoneContactViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.model = viewModel
        binding.recyclerView5.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Both directions set the same false value. A dy of 0, which RecyclerView reports
                // after a layout pass with no user scrolling, leaves the flag untouched.
                if (dy < 0) {
                    viewModelParent.isNewContactAddViewLive.call(false)
                }else if(dy > 0)
                    viewModelParent.isNewContactAddViewLive.call(false)
            }
        }
        )
    }

}
