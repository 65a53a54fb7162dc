/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.zenletix.rekordapp.module.profile.viewModel

import com.zenletix.rekordapp.base.view.BaseViewModel

class DeskTopViewModel : BaseViewModel()
