/*
 * Supplies EditIconViewModel's key string for the key set by delegating to KeyModule.provide,
 * through one shared factory object.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditIconViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditIconViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(EditIconViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create() call, which builds the single INSTANCE
   * lazily under the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final EditIconViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditIconViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
