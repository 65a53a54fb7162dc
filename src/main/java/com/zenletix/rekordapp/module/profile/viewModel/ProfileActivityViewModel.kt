/*
 * Holds no state or behaviour beyond what BaseViewModel provides.
 */
package com.zenletix.rekordapp.module.profile.viewModel

import com.zenletix.rekordapp.base.view.BaseViewModel

class ProfileActivityViewModel : BaseViewModel() {
}
