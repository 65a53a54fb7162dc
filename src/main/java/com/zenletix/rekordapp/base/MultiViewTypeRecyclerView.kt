/*
 * Declares observe and observeEvent extensions on AliveData for implementers to supply, each
 * taking either a lambda or an Observer.
 */
package com.zenletix.rekordapp.base

import androidx.lifecycle.Observer
import com.zenletix.rekordapp.base.model.AliveData

interface MultiViewTypeRecyclerView {
    fun <T> AliveData<T>.observe(onChanged: (t: T) -> Unit)
    fun <T> AliveData<T>.observe(observer: Observer<in T>)
    fun <T> AliveData<T>.observeEvent(observer: Observer<in T>)
    fun <T> AliveData<T>.observeEvent(onChanged: (t: T) -> Unit)
}
