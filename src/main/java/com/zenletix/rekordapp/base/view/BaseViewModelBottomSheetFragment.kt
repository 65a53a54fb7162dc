package com.zenletix.rekordapp.base.view

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * BaseBottomSheetFragment for a bottom sheet that declares its view model as `viewModel`; the screen
 * overrides it.
 */
abstract class BaseViewModelBottomSheetFragment<DB : ViewDataBinding, VM : ViewModel>(layoutId: Int) :
    BaseBottomSheetFragment<DB>(layoutId) {
    abstract val viewModel: VM
}
