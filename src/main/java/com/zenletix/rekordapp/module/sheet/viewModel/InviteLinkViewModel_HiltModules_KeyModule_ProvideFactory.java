/*
 * Returns the InviteLinkViewModel key string through a Factory. provide() checks the KeyModule
 * value with Preconditions.checkNotNullFromProvides, which throws a NullPointerException if it is
 * null.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InviteLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InviteLinkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, when this holder first loads on a create() call, and is shared after
   * that.
   */
  private static final class InstanceHolder {
    private static final InviteLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
