/*
 * Turns KeyModule.provide() into a Factory<String> so the container can request this view model's
 * key. Because the factory keeps no state, create() returns a single shared instance that is built
 * lazily.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbBoardMapColumnFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DbBoardMapColumnFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the provide method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(DbBoardMapColumnFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder means INSTANCE is constructed only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final DbBoardMapColumnFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DbBoardMapColumnFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
