/*
 * Supports a calendar bottom sheet whose one action, close(), invokes call() on the close
 * AliveData so the observing view can dismiss it.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.content.Context

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * The context is a plain constructor parameter, not a stored property.
 */
class CalenderBottomSheetViewModel @Inject constructor(private val repo: SheetRepository,  @ApplicationContext context: Context) : BaseViewModel()
{
    val close = AliveData<Unit>()
    fun close() {
        close.call()
    }
}
