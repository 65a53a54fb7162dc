/*
 * Dagger factory that returns the DBViewModel key string and shares one factory object among all
 * callers.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DBViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DBViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Turns a null from KeyModule.provide() into a NullPointerException.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DBViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final DBViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DBViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
