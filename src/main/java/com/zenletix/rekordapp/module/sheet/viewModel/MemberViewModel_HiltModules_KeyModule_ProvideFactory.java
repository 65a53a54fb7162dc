/*
 * Dagger factory for the MemberViewModel key string. get() and provide() both return
 * KeyModule.provide() after a not-null check, and create() always returns the single instance held
 * in InstanceHolder.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MemberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized once by the JVM on first access.
   */
  private static final class InstanceHolder {
    private static final MemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
