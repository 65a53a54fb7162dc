/*
 * Keeps an injected BusinessRepository for the business activity but exposes no state or actions
 * of its own.
 */
package com.zenletix.rekordapp.module.business.viewModel

import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.business.repository.BusinessRepository
import javax.inject.Inject

class BusinessActivityViewModel @Inject constructor(
    private val repo: BusinessRepository
) : BaseViewModel() {


}
