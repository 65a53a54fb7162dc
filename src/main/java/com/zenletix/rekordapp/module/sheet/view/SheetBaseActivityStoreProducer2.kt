/*
 * Returns the wrapped ComponentActivity's ViewModelStore on each call, so ViewModels stored there
 * share that activity's scope.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** @suppress */
public class SheetBaseActivityStoreProducer2(
  private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
