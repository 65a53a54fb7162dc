/*
 * Adapts the AddNewPageBottomViewModel key provider to Dagger's Factory interface, returning the
 * class-name string.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddNewPageBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddNewPageBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Guards against a null result from the @Provides method. The constant string never fails this
    // check.
    return Preconditions.checkNotNullFromProvides(AddNewPageBottomViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy, thread-safe singleton holder used by create().
   */
  private static final class InstanceHolder {
    private static final AddNewPageBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNewPageBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
