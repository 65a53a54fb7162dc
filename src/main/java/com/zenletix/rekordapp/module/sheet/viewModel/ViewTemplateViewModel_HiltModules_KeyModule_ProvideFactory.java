/*
 * Supplies the key-set string for ViewTemplateViewModel as a Dagger factory. It delegates to
 * KeyModule.provide and rejects a null result through checkNotNullFromProvides.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create() call returns one shared stateless instance, which is built lazily on the
    // first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewTemplateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ViewTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewTemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
