/*
 * Supplies the key-set string for ViewPreviousEntriesViewModel as a Dagger factory. It delegates
 * to KeyModule.provide and fails through checkNotNullFromProvides if that returns null.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewPreviousEntriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewPreviousEntriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create() call returns the same stateless instance, which is built lazily the first
    // time InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewPreviousEntriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ViewPreviousEntriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewPreviousEntriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
