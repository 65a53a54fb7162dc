package com.zenletix.rekordapp.base.view

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * BaseBottomSheetFragment for a bottom sheet that declares its view model as `model`; the screen
 * overrides it.
 */
abstract class BaseModelBottomSheetFragment<DB : ViewDataBinding, VM : ViewModel>(layoutId: Int) :
    BaseBottomSheetFragment<DB>(layoutId) {
    abstract val model: VM
}
