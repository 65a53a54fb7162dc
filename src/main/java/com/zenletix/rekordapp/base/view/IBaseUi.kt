package com.zenletix.rekordapp.base.view

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.savedstate.SavedStateRegistryOwner
import com.zenletix.rekordapp.base.model.AliveData
import kotlin.jvm.internal.Lambda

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
          // A lambda takes the AliveData's own type, so no null; a handler of its own declared type
          // (a function object, a reference) also gets the nulls that clear a choice (call(x, null)).
          if (onChanged is Lambda<*>) data.observeEvent(onChanged)
          else data.observeEvent((this as? Fragment)?.viewLifecycleOwner ?: this, Observer(onChanged), true)
}
