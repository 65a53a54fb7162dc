package com.zenletix.rekordapp.base.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Lambda form of [AliveData.observeEvent], for observing the AliveData as a one-off event.
 */
fun <T> AliveData<T>.observeEvent(owner: LifecycleOwner, onChanged: (T) -> Unit) {
    observeEvent(owner, Observer(onChanged))
}

infix operator fun <T> AliveData<T>.plusAssign(liveData: LiveData<out T>) {
    /*When u use the signature as `LiveData<in T>` or `LiveData<T>` it needs a explicit annotation
     * to tag T as `out` variance so the underlying argument type is also tagged as `out`, else it
     * will remain invariant
     * */
    addSource(liveData, Observer {
        value = it
    })
}

/**
 * Forwards every value of the LiveData returned by [other] into this AliveData.
 */
fun <T> AliveData<T>.receive(other: () -> LiveData<T>) {
    addSource(other(), Observer {
        value = it
    })
}

fun <X, Y> AliveData<X>.map(transform: (X) -> Y): AliveData<Y> {
    val result = AliveData<Y>()
    result.addSource(this, Observer {
        result.value = transform(it)
    })
    return result
}

/**
 * Follows the AliveData returned by [transform] for the latest value, dropping the previous one.
 */
fun <X, Y> AliveData<X>.switchMap(transform: (X) -> AliveData<Y>?): AliveData<Y> {
    val result = AliveData<Y>()
    result.addSource(this, object : Observer<X> {
        var mSource: AliveData<Y>? = null

        override fun onChanged(x: X) {
            val newLiveData = transform(x)
            // The same instance keeps its current subscription and nothing is re-added.
            if (mSource === newLiveData) {
                return
            }
            // The old source is removed before the new one is added, so late values from it never
            // reach result.
            if (mSource != null) {
                result.removeSource(mSource!!)
            }
            mSource = newLiveData
            // A null result leaves result detached and holding its last value.
            if (newLiveData != null) {
                result.addSource(newLiveData, Observer {
                    result.value = it
                })
            }
        }
    })
    return result
}

fun <T> AliveData<T>.observeUntil(func: (T?) -> Boolean) {
    // observeForever ignores lifecycle, so the observer stays registered until func returns true.
    observeForever(object : Observer<T> {
        override fun onChanged(t: T) {
            if (func(t)) {
                this@observeUntil.removeObserver(this)
            }
        }
    })
}

suspend fun <T> AliveData<T>.await(): T {
    return suspendCoroutine { continuation ->
        observeForever(object : Observer<T> {
            override fun onChanged(t: T) {
                // The observer is removed before resuming, so the continuation is resumed only
                // once even if more values follow.
                this@await.removeObserver(this)
                continuation.resume(t)
            }
        })
    }
}

fun <T> LiveData<T>.asAliveData(): AliveData<T> {
    val result = AliveData<T>()
    // Every value of this LiveData is forwarded into result.
    result plusAssign this
    return result
}

/**region One Shot Event methods*/
infix fun <T> AliveData<T>.call(value: T?) = postValue(value)
fun AliveData<Unit>.call() = postValue(Unit)
@JvmName("callData")
fun <T> call(data: AliveData<T>, value: T?) = data.postValue(value)
@JvmName("callUnitData")
fun call(data: AliveData<Unit>) = data.postValue(Unit)
@JvmName("callNullableUnit")
fun AliveData<Unit?>.call() = postValue(Unit)
@JvmName("callNullableData")
fun call(data: AliveData<Unit?>) = data.postValue(Unit)
/**endRegion*/
