/*
 * Exposes a single close event with no payload, which close() fires for the observing view to act
 * on.
 */
package com.zenletix.rekordapp.module.db.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel

import javax.inject.Inject

class LearnMoreViewModel @Inject constructor(
) : BaseViewModel() {

    val close = AliveData<Unit>()

    fun close() {
        close.call()
    }

}
