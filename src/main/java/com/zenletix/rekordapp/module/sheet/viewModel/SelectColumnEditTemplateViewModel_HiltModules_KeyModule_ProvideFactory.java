/*
 * Hands the edit-template view model's key string to the injection graph. provide() reads it from
 * KeyModule.provide() and throws on null, and get() simply calls provide().
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectColumnEditTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectColumnEditTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single shared instance is enough because the factory has no fields. It is created lazily
    // when InstanceHolder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectColumnEditTemplateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectColumnEditTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectColumnEditTemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
