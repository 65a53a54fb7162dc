/*
 * Supplies the AddQuickEntryViewModel key string through one shared, stateless factory object.
 * provide() forwards to KeyModule.provide, and checkNotNullFromProvides throws if that returns
 * null.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddQuickEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddQuickEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddQuickEntryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE only when create() first loads it.
   */
  private static final class InstanceHolder {
    private static final AddQuickEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddQuickEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
