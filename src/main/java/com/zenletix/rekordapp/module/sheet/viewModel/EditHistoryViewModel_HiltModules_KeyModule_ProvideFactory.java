/*
 * Turns KeyModule.provide() into a Factory<String> that returns EditHistoryViewModel's key.
 * create() always returns the one instance held by the nested holder class. provide() passes the
 * string through Dagger's not-null check first.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
