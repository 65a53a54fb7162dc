package com.zenletix.rekordapp.base.view

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.savedstate.SavedStateRegistryOwner
import com.zenletix.rekordapp.base.model.AliveData

interface IBaseUi<T : ViewDataBinding> : SavedStateRegistryOwner {
     fun onViewModelSetup()
     /**
      * These functions declare their own T, which hides the interface's binding type T.
      */
     fun<T> AliveData<T>.observe(observer: Observer<in T>)
     fun<T> AliveData<T>.observe(onChanged: (T) -> Unit)
     fun<T> AliveData<T>.observeEvent(observer: Observer<in T>)
     fun<T> AliveData<T>.observeEvent(onChanged: (T) -> Unit)
     /**
      * Call forms that take the AliveData as an argument (own JVM names, as their JVM signatures
      * would clash with the forms above).
      */
     @Suppress("INAPPLICABLE_JVM_NAME")
     @JvmName("observeData")
     fun<T> observe(data: AliveData<T>, onChanged: (T) -> Unit) = data.observe(onChanged)
     @Suppress("INAPPLICABLE_JVM_NAME")
     @JvmName("observeEventData")
     fun<T> observeEvent(data: AliveData<T>, onChanged: (T) -> Unit) =
          // A null sent on purpose (a tap's call(null), a reset's call(x, null)) reaches every handler
          // that takes null; one whose parameter is typed non-null refuses it at its own parameter
          // check (HomeFragment's communityId lambda at a first sign-in), and so skips it.
          data.observeEvent((this as? Fragment)?.viewLifecycleOwner ?: this, Observer { value: T ->
               try { onChanged(value) } catch (e: NullPointerException) {
                    if (value != null || e.stackTrace.firstOrNull()?.className != onChanged.javaClass.name ||
                         e.message?.startsWith("Parameter specified as non-null is null") != true) throw e
               }
          }, true)
}
