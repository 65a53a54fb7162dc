/*
 * Shows a column-deletion error: during view-model setup it binds the layout to a view model
 * scoped to this fragment, dismisses itself when the model's close event fires, and copies three
 * string arguments into the model.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentColumnDeleteErrorBinding
import com.zenletix.rekordapp.module.sheet.viewModel.ColumnDeleteBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ColumnDeleteErrorFragment :
    Hilt_ColumnDeleteErrorFragment(R.layout.fragment_column_delete_error) {
    val viewModel: ColumnDeleteBottomSheetViewModel by viewModels()

    companion object {
        val TAG = ColumnDeleteErrorFragment.toString()
        fun newInstance() = ColumnDeleteErrorFragment()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        viewModel.let { model ->
            binding.setModel(model)
            // Dismissal is driven by the model, so whatever raises its close event closes this
            // view.
            observeEvent(model.close) {
                dismiss()
            }
            // Missing arguments or keys become empty strings, so each model field always receives
            // a non-null value.
            model.columnName.call(arguments?.getString("column_name")?:"")
            model.formulaColumnName.call(arguments?.getString("title")?:"")
            model.formulaString.call(arguments?.getString("desc")?:"")
        }
    }
}
