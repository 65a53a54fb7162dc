/*
 * Publishes KeyModule's class-name string as a Factory. get and the static provide both route
 * through KeyModule.provide and checkNotNullFromProvides, which fails on null. Since it holds no
 * state, create reuses the single instance in InstanceHolder.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenameFolderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RenameFolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RenameFolderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy, one-time creation of INSTANCE, guaranteed by JVM class initialization on first use of
   * create.
   */
  private static final class InstanceHolder {
    private static final RenameFolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenameFolderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
