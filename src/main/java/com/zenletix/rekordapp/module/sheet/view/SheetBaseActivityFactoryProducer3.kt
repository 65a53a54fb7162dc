/*
 * Returns the wrapped ComponentActivity's default ViewModelProvider.Factory on each call, usable
 * wherever a zero-argument factory-producing function is expected.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** @suppress */
public class SheetBaseActivityFactoryProducer3(
  private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory =
      activity.defaultViewModelProviderFactory
}
