package com.zenletix.rekordapp.base.view

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * BaseActivity for an activity that declares its view model as `viewModel`; the screen
 * overrides it.
 */
abstract class BaseViewModelActivity<DB : ViewDataBinding, VM : ViewModel>(layoutId: Int) :
    BaseActivity<DB>(layoutId) {
    abstract val viewModel: VM
}
