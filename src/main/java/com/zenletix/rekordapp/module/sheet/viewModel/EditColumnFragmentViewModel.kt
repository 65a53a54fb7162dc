/*
 * Declares a view model that adds nothing beyond BaseViewModel.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.view.BaseViewModel

class EditColumnFragmentViewModel : BaseViewModel()
