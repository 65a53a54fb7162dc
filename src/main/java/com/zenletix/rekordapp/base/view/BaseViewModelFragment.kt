package com.zenletix.rekordapp.base.view

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * BaseFragment for a fragment that declares its view model as `viewModel`; the screen
 * overrides it.
 */
abstract class BaseViewModelFragment<DB : ViewDataBinding, VM : ViewModel>(layoutId: Int) :
    BaseFragment<DB>(layoutId) {
    abstract val viewModel: VM
}
