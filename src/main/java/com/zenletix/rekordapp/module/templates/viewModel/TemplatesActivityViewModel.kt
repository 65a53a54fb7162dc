/*
 * Holds the selected business type as observable state for the templates screen.
 */
package com.zenletix.rekordapp.module.templates.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseViewModel

class TemplatesActivityViewModel : BaseViewModel() {
    val businessTypeLive = AliveData<String>()

}
