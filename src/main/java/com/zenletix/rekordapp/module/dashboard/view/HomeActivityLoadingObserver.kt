package com.zenletix.rekordapp.module.dashboard.view

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.utils.Loading

// Forwards each loading state to the home view model's loading event.
@Suppress("FunctionName")
private inline fun HomeActivityLoadingObserver(model: HomeActivityViewModel): (Loading) -> Unit {
    // The model is captured, so the observer keeps it alive while registered.
    return { model.loading.call(it) }
}
